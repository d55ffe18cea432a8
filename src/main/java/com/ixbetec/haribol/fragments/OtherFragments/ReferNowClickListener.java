/*
 * Validates the refer-a-friend form on tap. An empty name is reported first, then an empty phone
 * number, each as a custom alert in the error colour. Only when both are filled does it call the
 * fragment's postReferData.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.text.TextUtils;
import android.view.View;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Alerts;

class ReferNowClickListener implements View.OnClickListener {
    final ReferFriendFragment fragment;

    ReferNowClickListener(ReferFriendFragment referFriendFragment) {
        this.fragment = referFriendFragment;
    }

    public void onClick(View view) {
        // Trimming first means a value of only spaces counts as empty, so "   " triggers the
        // enter-name alert.
        if (TextUtils.isEmpty(this.fragment.txtName.getText().toString().trim())) {
            Alerts.showCustomAlert(this.fragment.getActivity(), this.fragment.getResources().getString(R.string.txt_enter_name), this.fragment.getResources().getColor(R.color.error_color));
        } else if (TextUtils.isEmpty(this.fragment.etPhoneNo.getText().toString().trim())) {
            Alerts.showCustomAlert(this.fragment.getActivity(), this.fragment.getResources().getString(R.string.txt_enter_phone_no), this.fragment.getResources().getColor(R.color.error_color));
        } else {
            this.fragment.postReferData();
        }
    }
}
