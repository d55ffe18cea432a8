/*
 * Area-field tap handler for EditProfileFragment. The area list it checks is filled only by
 * choosing a region in showRegionDialog, so tapping the area field before choosing a region always
 * shows the alert.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Alerts;

/**
 * Opens the area picker only when areas are loaded; a null or empty list shows the no-location
 * alert instead.
 */
class EditProfileAreaClickListener implements View.OnClickListener {
    final EditProfileFragment fragment;

    EditProfileAreaClickListener(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    public void onClick(View v) {
        // The size <= 0 test is the empty case. The null test covers the state before any region
        // has been chosen.
        if (this.fragment.mAreaLists == null || this.fragment.mAreaLists.size() <= 0) {
            Alerts.showCustomAlert(this.fragment.getActivity(), this.fragment.getResources().getString(R.string.no_location_found_this_region), this.fragment.getResources().getColor(R.color.error_color));
        } else {
            this.fragment.showRegionAreaDialog();
        }
    }
}
