package com.ixbetec.haribol.models.cancelSubscriptionResponse;

public class CancelSub_List_model {

}
