package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Alerts;

/**
 * Opens the area picker only when areas are loaded; a null or empty list shows the no-location
 * alert instead.
 */
class EditProfileAreaClickListener implements View.OnClickListener {
    final EditProfileFragment this$0;

    EditProfileAreaClickListener(EditProfileFragment editProfileFragment) {
        this.this$0 = editProfileFragment;
    }

    public void onClick(View v) {
        if (this.this$0.mAreaLists == null || this.this$0.mAreaLists.size() <= 0) {
            Alerts.showCustomAlert(this.this$0.getActivity(), this.this$0.getResources().getString(R.string.no_location_found_this_region), this.this$0.getResources().getColor(R.color.error_color));
        } else {
            this.this$0.showRegionAreaDialog();
        }
    }
}
