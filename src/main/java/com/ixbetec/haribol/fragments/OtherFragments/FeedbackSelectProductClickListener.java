/*
 * Click handler for the product row in Feedback_Fragment. It forwards to show_Product_Dialog,
 * which shows or hides the product grid.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

/**
 * Opens the product picker dialog on click.
 */
class FeedbackSelectProductClickListener implements View.OnClickListener {
  final Feedback_Fragment fragment;

  FeedbackSelectProductClickListener(Feedback_Fragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view) {
    this.fragment.show_Product_Dialog();
  }
}
