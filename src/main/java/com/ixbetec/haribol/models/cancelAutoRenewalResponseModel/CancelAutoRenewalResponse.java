package com.ixbetec.haribol.models.cancelAutoRenewalResponseModel;

public class CancelAutoRenewalResponse {

}
