/*
 * Subclasses Gson's TypeToken so the List<CustomerInfoResponse> type argument stays readable at
 * run time and Gson can fill a typed list. It stores the SubCategoriesListFragment it was created
 * with.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

class SubCategoriesCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
    final SubCategoriesListFragment fragment;

    SubCategoriesCustomerListType(SubCategoriesListFragment subCategoriesListFragment) {
        this.fragment = subCategoriesListFragment;
    }
}
