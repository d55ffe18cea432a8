package com.ixbetec.haribol.models.responseVerificationOtp;

public class CustomerInfoResponse {

}
