/*
 * Leaves sign-up without registering. It opens MainActivity and finishes this activity, so
 * pressing back does not return to the form.
 */
package com.ixbetec.haribol.activity;

import android.content.Intent;
import android.view.View;

import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Utils;

class SkipRegistrationClickListener implements View.OnClickListener {
    final SetupViewsRunnable setup;

    SkipRegistrationClickListener(SetupViewsRunnable setup) {
        this.setup = setup;
    }

    @Override
    public void onClick(View v) {
        // The white-label vendor id is set only when TMC_branch_switch_code is off.
        if (!Constants.TMC_branch_switch_code) {
            Utils.setVendorIdForWhiteLabel(setup.activity);
        }
        setup.activity.startActivity(new Intent(setup.activity, MainActivity.class));
        setup.activity.finish();
    }
}
