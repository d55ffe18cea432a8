/*
 * Supplies Gson the full List of CustomerInfoResponse type for the stored customer list that
 * NotificationsFragment reads; the fragment it holds is stored but never read here.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Anonymous TypeToken subclass that keeps the List of CustomerInfoResponse type for Gson
 * deserialization.
 */
class NotificationsCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
  final NotificationsFragment fragment;

  NotificationsCustomerListType(NotificationsFragment fragment) {
    this.fragment = fragment;
  }
}
