/*
 * Opens place search in Store_Location_Activity when the search option is tapped. It focuses the
 * activity's search field, raises the soft keyboard for it and reveals the search panel, where
 * typing then drives the activity's places filter.
 */
package com.ixbetec.haribol.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class StoreLocationSearchClickListener implements View.OnClickListener {
    final Store_Location_Activity activity;

    StoreLocationSearchClickListener(Store_Location_Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        // The search field gets focus first, because showSoftInput only affects a focused view.
        activity.autoComplete.requestFocus();

        // "input_method" is the system service name for InputMethodManager.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
        imm.showSoftInput(activity.autoComplete, InputMethodManager.SHOW_IMPLICIT);
        // The place search panel is shown together with the keyboard.
        activity.Linear_lay_place_search.setVisibility(View.VISIBLE);

    }
}
