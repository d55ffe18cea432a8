/*
 * Opens the area picker when the activity's mAreaLists holds at least one entry. A null or empty
 * list shows the no-location alert in the error colour instead, so the click never does nothing.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Alerts;

class RegionAreaClickListener implements View.OnClickListener {
    final AddNewAddressActivity owner;

    RegionAreaClickListener(AddNewAddressActivity activity) {
        owner = activity;
    }
    @Override
    public void onClick(View view) {
        if (owner.mAreaLists != null && owner.mAreaLists.size() > 0) {
            owner.showRegionAreaDialog();
        } else {
            Alerts.showCustomAlert(owner, owner.getResources().getString(R.string.no_location_found_this_region),
                    owner.getResources().getColor(R.color.error_color));
        }
    }
}
