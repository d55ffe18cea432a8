package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Alerts;

/**
 * Opens the region picker only when regions are loaded; a null or empty list shows the no-location
 * alert instead.
 */
class EditProfileRegionClickListener implements View.OnClickListener {
    final EditProfileFragment this$0;

    EditProfileRegionClickListener(EditProfileFragment editProfileFragment) {
        this.this$0 = editProfileFragment;
    }

    public void onClick(View v) {
        if (this.this$0.mRegionList == null || this.this$0.mRegionList.size() <= 0) {
            Alerts.showCustomAlert(this.this$0.getActivity(), this.this$0.getResources().getString(R.string.no_location_found_this_region), this.this$0.getResources().getColor(R.color.error_color));
        } else {
            this.this$0.showRegionDialog();
        }
    }
}
