/*
 * Restyles the phone field on focus changes in three states. Focus gives a black border, clears
 * the hint and shows the floating label at an offset chosen by a global flag. Blur leaves a grey
 * border and either restores the hint, when the number is empty, or keeps the label in the hint
 * colour above the typed number.
 */
package com.ixbetec.haribol.activity;

import android.view.View;
import android.widget.RelativeLayout;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Constants;

/**
 * Focus listener for the phone field; label offset depends on whether the country code picker
 * occupies the left side.
 */
class NewUserProfileRemovedLocPhoneFocusListener implements View.OnFocusChangeListener {
    final NewUserProfileActivity_Removed_location activity;

    NewUserProfileRemovedLocPhoneFocusListener(NewUserProfileActivity_Removed_location newUserProfileActivity_Removed_location) {
        this.activity = newUserProfileActivity_Removed_location;
    }

    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            this.activity.phoneBgLL.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.border_with_black_background));
            this.activity.labelPhoneLL.setVisibility(View.VISIBLE);
            this.activity.edt_mobile_number.setHint("");
            // 250 px clears the country code picker; otherwise 150 px is used.
            if (Constants.country_code_picker) {
                // -2 is WRAP_CONTENT for both dimensions; a fresh params object replaces any
                // margins from the layout file.
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(-2, -2);
                params1.setMargins(250, 0, 0, 0);
                this.activity.labelPhoneLL.setLayoutParams(params1);
                // The early return skips the 150 px layout that follows, which applies only
                // without the picker.
                return;
            }
            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(-2, -2);
            params2.setMargins(150, 0, 0, 0);
            this.activity.labelPhoneLL.setLayoutParams(params2);
        } else if (this.activity.edt_mobile_number.getText().length() == 0) {
            this.activity.phoneBgLL.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.border_with_grey_color));
            this.activity.labelPhoneLL.setVisibility(View.GONE);
            this.activity.edt_mobile_number.setHint(this.activity.getResources().getString(R.string.enter_your_phone));
        } else {
            this.activity.phoneBgLL.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.border_with_grey_color));
            this.activity.labelPhoneLL.setVisibility(View.VISIBLE);
            this.activity.edt_mobile_number.setHint("");
            this.activity.lbPhoneLL.setTextColor(this.activity.getResources().getColor(R.color.text_hint_color));
        }
    }
}
