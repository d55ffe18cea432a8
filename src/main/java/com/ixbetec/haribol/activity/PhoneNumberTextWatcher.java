/*
 * Shows or hides the activity's tick icon while the phone number is typed, checking it against the
 * vendor limit in Constants.Vendor_settings_phone_number_range_limit. The same check runs in
 * onTextChanged and again in afterTextChanged, so the icon follows every edit. When
 * country_code_picker is on, or the limit is empty, the icon keeps whatever visibility it already
 * had.
 */
package com.ixbetec.haribol.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.ValidateClass;

class PhoneNumberTextWatcher implements TextWatcher {
    final NewUserProfile_SignUpActivityOld activity;

    PhoneNumberTextWatcher(NewUserProfile_SignUpActivityOld activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A limit with a dash, such as "10-12", splits into "10" and "12". Only the second part,
        // 12, is passed to checkPhoneNumber as the bound.
        if (Constants.Vendor_settings_phone_number_range_limit.contains("-")) {
            String numberlist[] = Constants.Vendor_settings_phone_number_range_limit.split("-");
            if (!Constants.country_code_picker) {
                // The text is trimmed first, so leading or trailing spaces do not count toward the
                // length check.
                if (ValidateClass.checkPhoneNumber(s.toString().trim(), Integer.parseInt(numberlist[1]))) {
                    activity.img_tick.setVisibility(View.VISIBLE);
                } else
                    activity.img_tick.setVisibility(View.INVISIBLE);
            }
        } else {
            // Without a dash, the whole limit string is parsed as the single bound, so "10" gives
            // 10.
            if (!Constants.country_code_picker) {
                // An empty limit skips the check entirely, and img_tick is not touched.
                if (!Constants.Vendor_settings_phone_number_range_limit.equalsIgnoreCase("")) {

                    if (ValidateClass.checkPhoneNumber(s.toString().trim(), Integer.parseInt(Constants.Vendor_settings_phone_number_range_limit))) {
                        activity.img_tick.setVisibility(View.VISIBLE);
                    } else
                        activity.img_tick.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Nothing is needed before the change, because the check depends only on the new text.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs the same check on the final text after the edit has been applied.
        if (Constants.Vendor_settings_phone_number_range_limit.contains("-")) {
            String numberlist[] = Constants.Vendor_settings_phone_number_range_limit.split("-");
            if (!Constants.country_code_picker) {
                if (ValidateClass.checkPhoneNumber(s.toString().trim(), Integer.parseInt(numberlist[1]))) {
                    activity.img_tick.setVisibility(View.VISIBLE);
                } else
                    activity.img_tick.setVisibility(View.INVISIBLE);
            }
        } else {
            if (!Constants.country_code_picker) {
                if (!Constants.Vendor_settings_phone_number_range_limit.equalsIgnoreCase("")) {

                    if (ValidateClass.checkPhoneNumber(s.toString().trim(), Integer.parseInt(Constants.Vendor_settings_phone_number_range_limit))) {
                        activity.img_tick.setVisibility(View.VISIBLE);
                    } else
                        activity.img_tick.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
