/*
 * Container_Fragment_New uses getType() from this class as Gson's target type for a stored
 * customer list. This class stores the fragment reference but never reads it.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * TypeToken subclass whose supertype keeps List<CustomerInfoResponse> for Gson at runtime.
 */
class ContainerNewCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
    final Container_Fragment_New fragment;

     ContainerNewCustomerListType(Container_Fragment_New containerFragmentNew) {
        super();
        this.fragment = containerFragmentNew;
    }
}
