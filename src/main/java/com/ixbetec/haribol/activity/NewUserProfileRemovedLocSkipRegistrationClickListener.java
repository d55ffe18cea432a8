/*
 * Lets the user leave the profile form without registering. Depending on a Constants flag, it
 * records the white-label vendor id and then opens MainActivity.
 */
package com.ixbetec.haribol.activity;

import android.content.Intent;
import android.view.View;

import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Utils;

/**
 * Skip registration: goes to MainActivity and finishes this screen so back does not return.
 */
class NewUserProfileRemovedLocSkipRegistrationClickListener implements View.OnClickListener {
    final NewUserProfileRemovedLocSetupViewsRunnable parent;

    NewUserProfileRemovedLocSkipRegistrationClickListener(NewUserProfileRemovedLocSetupViewsRunnable parent) {
        this.parent = parent;
    }

    public void onClick(View v) {
        // The white-label vendor id is set only when branch switching is off.
        if (!Constants.TMC_branch_switch_code) {
            Utils.setVendorIdForWhiteLabel(this.parent.activity);
        }
        // Nothing from the form is sent; the entered fields are dropped when this screen finishes.
        this.parent.activity.startActivity(new Intent(this.parent.activity, MainActivity.class));
        this.parent.activity.finish();
    }
}
