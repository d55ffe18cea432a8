package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.Toast;

import com.ixbetec.haribol.R;

/**
 * Starts a location lookup; any exception it throws is caught and shown as a short toast rather
 * than crashing the screen.
 */
class EditProfileCurrentLocationClickListener implements View.OnClickListener {
    final EditProfileFragment this$0;

    EditProfileCurrentLocationClickListener(EditProfileFragment editProfileFragment) {
        this.this$0 = editProfileFragment;
    }

    public void onClick(View v) {
        try {
            this.this$0.fetchCurrentLocation();
        } catch (Exception e) {
            Toast.makeText(this.this$0.getActivity(), this.this$0.getString(R.string.txt_no_lat), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
