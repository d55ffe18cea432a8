/*
 * Keeps the tick beside the phone field in step with the typed number. Each text callback reads
 * the vendor limit from Constants, turns it into a maximum length and asks
 * ValidateClass.checkPhoneNumber about the trimmed text. The answer makes the tick visible or
 * invisible. The same logic runs from onTextChanged and afterTextChanged, so the two copies must
 * be changed together.
 */
package com.ixbetec.haribol.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.ValidateClass;

/**
 * Shows the tick when the phone number passes validation against the vendor length limit.
 */
class NewUserProfileRemovedLocPhoneNumberTextWatcher implements TextWatcher {
    final NewUserProfileActivity_Removed_location activity;

    NewUserProfileRemovedLocPhoneNumberTextWatcher(NewUserProfileActivity_Removed_location newUserProfileActivity_Removed_location) {
        this.activity = newUserProfileActivity_Removed_location;
    }

    /**
     * Nothing is needed before the edit; the check looks only at the new text.
     */
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A limit like "8-10" is treated as a range; only the upper bound (10 here) is passed to
        // the check.
        if (Constants.Vendor_settings_phone_number_range_limit.contains("-")) {
            String[] ranges = Constants.Vendor_settings_phone_number_range_limit.split("-");
            // With the country code picker on, the tick is never updated here.
            if (!Constants.country_code_picker) {
                // The text is trimmed first, so leading or trailing spaces are not part of what
                // the check measures.
                if (ValidateClass.checkPhoneNumber(s.toString().trim(), Integer.parseInt(ranges[1]))) {
                    this.activity.img_tick.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the tick's space, so the row does not shift
                    // as the number turns valid or invalid.
                    this.activity.img_tick.setVisibility(View.INVISIBLE);
                }
            }
        } else if (!Constants.country_code_picker && !Constants.Vendor_settings_phone_number_range_limit.equalsIgnoreCase("")) {
            if (ValidateClass.checkPhoneNumber(s.toString().trim(), Integer.parseInt(Constants.Vendor_settings_phone_number_range_limit))) {
                this.activity.img_tick.setVisibility(View.VISIBLE);
            } else {
                this.activity.img_tick.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Same check repeated after the edit, so the tick reflects the final text.
     */
    public void afterTextChanged(Editable s) {
        if (Constants.Vendor_settings_phone_number_range_limit.contains("-")) {
            String[] ranges = Constants.Vendor_settings_phone_number_range_limit.split("-");
            if (!Constants.country_code_picker) {
                if (ValidateClass.checkPhoneNumber(s.toString().trim(), Integer.parseInt(ranges[1]))) {
                    this.activity.img_tick.setVisibility(View.VISIBLE);
                } else {
                    this.activity.img_tick.setVisibility(View.INVISIBLE);
                }
            }
        } else if (!Constants.country_code_picker && !Constants.Vendor_settings_phone_number_range_limit.equalsIgnoreCase("")) {
            if (ValidateClass.checkPhoneNumber(s.toString().trim(), Integer.parseInt(Constants.Vendor_settings_phone_number_range_limit))) {
                this.activity.img_tick.setVisibility(View.VISIBLE);
            } else {
                this.activity.img_tick.setVisibility(View.INVISIBLE);
            }
        }
    }
}
