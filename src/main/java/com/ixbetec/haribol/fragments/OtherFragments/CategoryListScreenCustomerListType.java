/*
 * CategoryListScreenNew uses getType() on an instance to tell Gson to parse the stored
 * CustomInfoList preference as a List<CustomerInfoResponse>.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Anonymous TypeToken subclass whose generic supertype carries List<CustomerInfoResponse> at
 * runtime for Gson to parse into.
 */
class CategoryListScreenCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
    final CategoryListScreenNew fragment;

    CategoryListScreenCustomerListType(CategoryListScreenNew categoryListScreenNew) {
        // The protected TypeToken constructor reads the type argument from this subclass's generic
        // superclass.
        super();
        this.fragment = categoryListScreenNew;
    }
}
