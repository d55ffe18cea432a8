/*
 * TypeToken subclass whose getType yields List of CustomerInfoResponse for NewSubscription_Flow;
 * the generic superclass, not the stored flow, fixes the type.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Subclassed so Gson can read the List of CustomerInfoResponse element type at runtime.
 */
class NewSubscriptionFlowCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
  final NewSubscription_Flow flow;

  NewSubscriptionFlowCustomerListType(NewSubscription_Flow flow) {
    this.flow = flow;
  }
}
