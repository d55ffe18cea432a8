/*
 * Container_Fragment passes getType() from this class to Gson.fromJson to read the stored customer
 * list. getType() does not depend on the stored fragment reference.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * TypeToken subclass so Gson can read a List<CustomerInfoResponse> despite type erasure.
 */
class ContainerCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
    final Container_Fragment fragment;

    ContainerCustomerListType(Container_Fragment containerFragment) {
        super();
        this.fragment = containerFragment;
    }
}
