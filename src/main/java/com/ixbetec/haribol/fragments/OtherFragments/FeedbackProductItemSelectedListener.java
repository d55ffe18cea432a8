/*
 * Spinner listener for Feedback_Fragment. A grid tap selects a spinner row, and this listener then
 * records the product name and id, so mSelectedProductId is set only here.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.AdapterView;

import com.ixbetec.haribol.models.vendorProductListResponse.Datum;

/**
 * Keeps the fragment's selected product name and id in step with the spinner.
 */
class FeedbackProductItemSelectedListener implements AdapterView.OnItemSelectedListener {
  final Feedback_Fragment fragment;

  FeedbackProductItemSelectedListener(Feedback_Fragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // The name is read from the spinner's selected item, whose text comes from the product names
    // list.
    this.fragment.selected = this.fragment.spProducts.getSelectedItem().toString();
    // Assumes allProductsList has the same order and size as the spinner's items; a mismatch picks
    // the wrong id or throws IndexOutOfBoundsException.
    this.fragment.mSelectedProductId = ((Datum)this.fragment.allProductsList.get(position)).getId();
  }
  
  @Override
  public void onNothingSelected(AdapterView<?> parent) {}
}
