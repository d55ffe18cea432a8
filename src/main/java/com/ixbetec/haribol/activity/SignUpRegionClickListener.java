/*
 * Click handler for the sign-up region field. It reaches the activity through SetupViewsRunnable
 * and reads mRegionList at tap time.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Alerts;

/**
 * Opens the region picker only when regions are loaded. Otherwise the user sees the same
 * no-location error used by the area picker.
 */
class SignUpRegionClickListener implements View.OnClickListener {
    final SetupViewsRunnable setup;

    SignUpRegionClickListener(SetupViewsRunnable setup) {
        this.setup = setup;
    }

    @Override
    public void onClick(View v) {
        // A null list and an empty list both lead to the error alert, never to an empty dialog.
        if (setup.activity.mRegionList != null && setup.activity.mRegionList.size() > 0) {
            setup.activity.showRegionDialog();
        } else {
            Alerts.showCustomAlert(setup.activity, setup.activity.getResources().getString(R.string.no_location_found_this_region), setup.activity.getResources().getColor(R.color.error_color));
        }
    }
}
