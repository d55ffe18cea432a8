/*
 * Runs after the sign-up screen's views are available. It hides the keyboard, prepares the
 * customer list, and attaches click listeners to the address, country, state, region, update,
 * skip, image and address-type views. Each listener receives this runnable and reaches the
 * activity through its activity field, so all of them read and change the same screen state.
 */
package com.ixbetec.haribol.activity;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.ArrayList;

/* Sets up the sign-up screen's fields and click listeners. */
class SetupViewsRunnable implements Runnable {
    final NewUserProfile_SignUpActivityOld activity;

    SetupViewsRunnable(NewUserProfile_SignUpActivityOld activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Session.hideKeyboard(activity);
        // With password registration the list starts empty; otherwise it is filled from
        // Utils.getCustomerList.
        if (Constants.Register_with_password) {
            activity.mCustomerList = new ArrayList<>();
        } else
            activity.mCustomerList = Utils.getCustomerList(activity);
        // Not focusable but clickable, so a tap triggers the click listener instead of opening the
        // keyboard for typing.
        activity.edtAreaLocation.setFocusable(false);
        activity.edtAreaLocation.setClickable(true);

        activity.edtAreaLocation.setOnClickListener(new SignUpRegionAreaClickListener(this));

        activity.edt_country.setOnClickListener(new SignUpCountryClickListener(this));

        activity.edtState.setOnClickListener(new SignUpStateClickListener(this));

        activity.edtRegion.setOnClickListener(new SignUpRegionClickListener(this));

        activity.btnUpdate.setText(Utils.sentenceCase(activity.getResources().getString(R.string.Signup)));

        activity.btnUpdate.setOnClickListener(new UpdateClickListener(this));

        activity.Tv_skip_registration.setOnClickListener(new SkipRegistrationClickListener(this));


        // The activity itself handles the image button, rather than a separate listener class.
        activity.btnChooseImage.setOnClickListener(activity);
        Session.setToolbarOnTop();

        // Each of these three listeners restyles all three views, so the last one tapped shows as
        // selected.
        activity.txtHome.setOnClickListener(new HomeAddressClickListener(this));
        activity.txtWork.setOnClickListener(new WorkAddressClickListener(this));
        activity.txtOthers.setOnClickListener(new OthersAddressClickListener(this));
    }

}
