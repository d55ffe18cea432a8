/*
 * Token describing List<CustomerInfoResponse> for Gson; the element type is read from this class's
 * generic superclass, which plain List.class cannot express.
 */
package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

class BankListingCustomerInfoListType extends TypeToken<List<CustomerInfoResponse>> {
    final Bank_ListingActivity owner;
    BankListingCustomerInfoListType(Bank_ListingActivity activity){
        owner = activity;
    }

}
