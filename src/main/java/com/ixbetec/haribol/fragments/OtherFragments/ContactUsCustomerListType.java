/*
 * ContactUsFragment passes getType() from this class to Gson.fromJson, which turns the stored
 * customer JSON into a List<CustomerInfoResponse>. getType() does not depend on the stored
 * fragment reference.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Anonymous TypeToken subclass that keeps List<CustomerInfoResponse> at runtime so Gson can parse
 * into that list type.
 */
class ContactUsCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
    final ContactUsFragment fragment;

    ContactUsCustomerListType(ContactUsFragment contactUsFragment) {
        super();
        this.fragment = contactUsFragment;
    }
}
