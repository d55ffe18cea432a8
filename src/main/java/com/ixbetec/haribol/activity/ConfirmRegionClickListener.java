/*
 * Checks that both the region and the area fields on the region-selection screen are filled in,
 * showing an error alert for the first empty one. When both are set, it saves the chosen IDs and
 * names to the session, passes a location label on, leaves the screen and shows the home fragment.
 */
package com.ixbetec.haribol.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.fragments.OtherFragments.HomeFragment;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Session;

class ConfirmRegionClickListener implements View.OnClickListener {

    /**
     * Owner screen whose input fields, chosen IDs and session this listener reads and writes.
     */
    final Select_region_Activity selectRegionActivity;

    ConfirmRegionClickListener(Select_region_Activity selectRegionActivity) {
        this.selectRegionActivity = selectRegionActivity;
    }

    @Override
    public void onClick(View view) {
        // 0 means valid, 1 means the region is empty, 2 means the area is empty; only the region
        // is reported when both are empty.
        int checktype = 0;
        if (TextUtils.isEmpty(selectRegionActivity.edtRegion.getText().toString())) {
            checktype = 1;

            Alerts.showCustomAlert(selectRegionActivity, selectRegionActivity.getResources().getString(R.string.select_Region), selectRegionActivity.getResources().getColor(R.color.error_color));

        } else if (TextUtils.isEmpty(selectRegionActivity.edtAreaLocation.getText().toString())) {
            checktype = 2;
            Alerts.showCustomAlert(selectRegionActivity, selectRegionActivity.getResources().getString(R.string.select_Area_Location), selectRegionActivity.getResources().getColor(R.color.error_color));


        }

        if (checktype == 0) {

            // Saved only after validation passes, so no partial selection is ever stored.
            selectRegionActivity.mSession.setPrefrences("area_id", selectRegionActivity.mAreaID);
            selectRegionActivity.mSession.setPrefrences("regionn_id", selectRegionActivity.mRegionId);
            selectRegionActivity.mSession.setPrefrences("area_name", selectRegionActivity.edtAreaLocation.getText().toString());
            selectRegionActivity.mSession.setPrefrences("region_name", selectRegionActivity.edtRegion.getText().toString());

            // Label is the resource text, a space, then region/area, e.g. region "North" and area
            // "Park" give "<text> North/Park".
            Session.getLocationClick_Listener(selectRegionActivity.getResources().getString(R.string.you_are_currently) + " " + selectRegionActivity.edtRegion.getText().toString() + "/" + selectRegionActivity.edtAreaLocation.getText().toString());
            selectRegionActivity.onBackPressed();
            // Runs after the back handling, so the home fragment is shown on whatever screen is
            // then current.
            Session.setFragmentTransaction(new HomeFragment(), "Home", "", 0);
        }
    }
}
