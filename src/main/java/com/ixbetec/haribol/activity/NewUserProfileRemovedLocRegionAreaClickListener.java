/*
 * Guards the area picker. A tap on the area field either opens the activity's area dialog or, with
 * no areas to offer, shows the no-location alert in the error colour.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Alerts;

/**
 * Area field click. With no areas loaded, an error alert is shown instead of an empty picker.
 */
class NewUserProfileRemovedLocRegionAreaClickListener implements View.OnClickListener {
    final NewUserProfileRemovedLocSetupViewsRunnable parent;

    NewUserProfileRemovedLocRegionAreaClickListener(NewUserProfileRemovedLocSetupViewsRunnable parent) {
        this.parent = parent;
    }

    public void onClick(View v) {
        // A null list counts as empty.
        if (this.parent.activity.mAreaLists == null || this.parent.activity.mAreaLists.size() <= 0) {
            // The alert text is the region-level no-location message, the same one the region
            // field uses.
            Alerts.showCustomAlert(this.parent.activity, this.parent.activity.getResources().getString(R.string.no_location_found_this_region), this.parent.activity.getResources().getColor(R.color.error_color));
        } else {
            this.parent.activity.showRegionAreaDialog();
        }
    }
}
