/*
 * Region-field tap handler for EditProfileFragment. The region list it checks comes from the
 * getAllRegions answer, so a tap before that answer arrives, or after an empty one, shows the
 * alert.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Alerts;

/**
 * Opens the region picker only when regions are loaded; a null or empty list shows the no-location
 * alert instead.
 */
class EditProfileRegionClickListener implements View.OnClickListener {
    final EditProfileFragment fragment;

    EditProfileRegionClickListener(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    public void onClick(View v) {
        // A null list means the regions have not loaded; size <= 0 covers an empty answer.
        if (this.fragment.mRegionList == null || this.fragment.mRegionList.size() <= 0) {
            Alerts.showCustomAlert(this.fragment.getActivity(), this.fragment.getResources().getString(R.string.no_location_found_this_region), this.fragment.getResources().getColor(R.color.error_color));
        } else {
            this.fragment.showRegionDialog();
        }
    }
}
