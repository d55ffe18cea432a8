package com.ixbetec.haribol.models.responseUpdateProfile;

public class UpdatedInfoResponse {

}
