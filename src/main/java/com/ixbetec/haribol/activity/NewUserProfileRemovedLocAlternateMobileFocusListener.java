/*
 * Restyles the alternate mobile field as it gains or loses focus. Focus gives a black border and a
 * floating label 150 px from the left. Blur gives a grey border and a hidden label.
 */
package com.ixbetec.haribol.activity;

import android.view.View;
import android.widget.RelativeLayout;

import com.ixbetec.haribol.R;

/**
 * Focus listener for the alternate mobile field. Unlike the other fields, the label hides on blur
 * even when text is present.
 */
class NewUserProfileRemovedLocAlternateMobileFocusListener implements View.OnFocusChangeListener {
    /**
     * The screen whose views this listener changes; the views are looked up through it on every
     * focus event.
     */
    final NewUserProfileActivity_Removed_location activity;

    NewUserProfileRemovedLocAlternateMobileFocusListener(NewUserProfileActivity_Removed_location newUserProfileActivity_Removed_location) {
        this.activity = newUserProfileActivity_Removed_location;
    }

    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            this.activity.alternateMobileBgLL.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.border_with_black_background));
            this.activity.altlabelPhoneLL.setVisibility(View.VISIBLE);
            // 150 px left margin matches the phone label without a country code picker.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
            params.setMargins(150, 0, 0, 0);
            // Fresh params with -2, WRAP_CONTENT, in both dimensions replace whatever layout
            // params the label had, margins included.
            this.activity.altlabelPhoneLL.setLayoutParams(params);
            return;
        }
        this.activity.alternateMobileBgLL.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.border_with_grey_color));
        this.activity.altlabelPhoneLL.setVisibility(View.GONE);
    }
}
