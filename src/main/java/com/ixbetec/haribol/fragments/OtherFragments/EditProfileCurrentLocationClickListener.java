/*
 * Current-location tap handler for EditProfileFragment. A missing permission does not throw,
 * because fetchCurrentLocation only asks for it. Errors such as requireActivity failing on a
 * detached fragment end up in this catch.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.Toast;

import com.ixbetec.haribol.R;

/**
 * Starts a location lookup; any exception it throws is caught and shown as a short toast rather
 * than crashing the screen.
 */
class EditProfileCurrentLocationClickListener implements View.OnClickListener {
    final EditProfileFragment fragment;

    EditProfileCurrentLocationClickListener(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    public void onClick(View v) {
        try {
            this.fragment.fetchCurrentLocation();
        } catch (Exception e) {
            // The toast uses the same no-location text whatever the exception was, and the trace
            // goes to the log.
            Toast.makeText(this.fragment.getActivity(), this.fragment.getString(R.string.txt_no_lat), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
