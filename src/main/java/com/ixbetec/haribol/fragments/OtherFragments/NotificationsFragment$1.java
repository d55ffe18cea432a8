package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Anonymous TypeToken subclass that keeps the List of CustomerInfoResponse type for Gson
 * deserialization.
 */
class NotificationsFragment$1 extends TypeToken<List<CustomerInfoResponse>> {
  final NotificationsFragment fragment;

  NotificationsFragment$1(NotificationsFragment fragment) {
    this.fragment = fragment;
  }
}
