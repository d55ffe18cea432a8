/*
 * Click handler for the sign-up area field. It reaches the activity through SetupViewsRunnable, so
 * mAreaLists is read at tap time, not when the listener is built.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Alerts;

/**
 * Opens the area picker only when areas are loaded. Otherwise the user sees an error alert saying
 * no location was found for the region.
 */
class SignUpRegionAreaClickListener implements View.OnClickListener {
    final SetupViewsRunnable setup;

    SignUpRegionAreaClickListener(SetupViewsRunnable setup) {
        this.setup = setup;
    }

    @Override
    public void onClick(View v) {
        // A null list and an empty list both fall through to the alert branch.
        if (setup.activity.mAreaLists != null && setup.activity.mAreaLists.size() > 0) {
            setup.activity.showRegionAreaDialog();
        } else {
            Alerts.showCustomAlert(setup.activity, setup.activity.getResources().getString(R.string.no_location_found_this_region), setup.activity.getResources().getColor(R.color.error_color));
        }
    }
}
