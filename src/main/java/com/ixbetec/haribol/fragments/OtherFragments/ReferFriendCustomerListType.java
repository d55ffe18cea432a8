/*
 * Subclassing Gson's TypeToken keeps the List<CustomerInfoResponse> type argument available at run
 * time. Gson can then parse a JSON array into that typed list despite generic erasure.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

class ReferFriendCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
    final ReferFriendFragment fragment;
    ReferFriendCustomerListType(ReferFriendFragment referFriendFragment) {
        this.fragment = referFriendFragment;
    }
}
