/*
 * Opens the place search panel: it focuses the autocomplete field, asks the input method to show
 * the keyboard for it, and makes the search panel visible.
 */
package com.ixbetec.haribol.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class PinLocationSearchClickListener implements View.OnClickListener {
   final PinLocation_Activity activity;

   PinLocationSearchClickListener(PinLocation_Activity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      // Focus comes first so that the keyboard request has a focused view to attach to.
      this.activity.autoComplete.requestFocus();
      ((InputMethodManager)this.activity.getSystemService("input_method")).showSoftInput(this.activity.autoComplete, 1);
      this.activity.Linear_lay_place_search.setVisibility(View.VISIBLE);
   }
}
