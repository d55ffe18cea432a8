package com.ixbetec.haribol.activity;

import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.ArrayList;

/**
 * Deferred setup run after the activity is created: loads customers and wires all click handlers.
 */
class NewUserProfileActivity_Removed_location$8 implements Runnable {
    final NewUserProfileActivity_Removed_location activity;

    NewUserProfileActivity_Removed_location$8(NewUserProfileActivity_Removed_location newUserProfileActivity_Removed_location) {
        this.activity = newUserProfileActivity_Removed_location;
    }

    public void run() {
        Session.hideKeyboard(this.activity);
        // With password registration the customer list starts empty rather than being read from
        // stored data.
        if (Constants.Register_with_password) {
            this.activity.mCustomerList = new ArrayList<>();
        } else {
            NewUserProfileActivity_Removed_location newUserProfileActivity_Removed_location = this.activity;
            newUserProfileActivity_Removed_location.mCustomerList = Utils.getCustomerList(newUserProfileActivity_Removed_location);
        }
        // Not focusable but clickable, so tapping opens the area picker instead of the keyboard.
        this.activity.edtAreaLocation.setFocusable(false);
        this.activity.edtAreaLocation.setClickable(true);
        this.activity.edtAreaLocation.setOnClickListener(new NewUserProfileActivity_Removed_location$8$1(this));
        this.activity.edt_country.setOnClickListener(new NewUserProfileActivity_Removed_location$8$2(this));
        this.activity.edtState.setOnClickListener(new NewUserProfileActivity_Removed_location$8$3(this));
        this.activity.edtRegion.setOnClickListener(new NewUserProfileActivity_Removed_location$8$4(this));
        this.activity.btnUpdate.setOnClickListener(new NewUserProfileActivity_Removed_location$8$5(this));
        this.activity.Tv_skip_registration.setOnClickListener(new NewUserProfileActivity_Removed_location$8$6(this));
        // Image chooser click is handled by the activity itself.
        this.activity.btnChooseImage.setOnClickListener(this.activity);
        Session.setToolbarOnTop();
        this.activity.homeLL.setOnClickListener(new NewUserProfileActivity_Removed_location$8$7(this));
        this.activity.workLL.setOnClickListener(new NewUserProfileActivity_Removed_location$8$8(this));
        this.activity.othersLL.setOnClickListener(new NewUserProfileActivity_Removed_location$8$9(this));
    }
}
