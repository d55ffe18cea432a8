/*
 * Opens the region picker on a tap of the region field, but only once the activity holds at least
 * one region.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Alerts;

/**
 * Region click. An empty or null region list shows the same no-location alert as the area picker.
 */
class NewUserProfileRemovedLocRegionClickListener implements View.OnClickListener {
    final NewUserProfileRemovedLocSetupViewsRunnable parent;

    NewUserProfileRemovedLocRegionClickListener(NewUserProfileRemovedLocSetupViewsRunnable parent) {
        this.parent = parent;
    }

    public void onClick(View v) {
        // size() <= 0 treats an empty list like null; either case keeps the dialog from opening
        // with nothing to pick.
        if (this.parent.activity.mRegionList == null || this.parent.activity.mRegionList.size() <= 0) {
            Alerts.showCustomAlert(this.parent.activity, this.parent.activity.getResources().getString(R.string.no_location_found_this_region), this.parent.activity.getResources().getColor(R.color.error_color));
        } else {
            this.parent.activity.showRegionDialog();
        }
    }
}
