package com.ixbetec.haribol.models.responseUpdateProfile;

import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

/**
 * The customer as updateProfile2 stored it; kept as the signed-in customer (CustomInfoList).
 */
public class UpdatedInfoResponse extends CustomerInfoResponse {

}
