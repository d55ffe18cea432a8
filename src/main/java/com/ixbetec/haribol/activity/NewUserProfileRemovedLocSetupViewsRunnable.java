/*
 * Finishes the profile screen's setup in one pass: it hides the keyboard, fills the activity's
 * customer list and installs the click listeners. Each listener receives this runnable and reaches
 * the screen's fields and methods through its activity field, so the listeners and the activity
 * share one set of state. It touches views directly, so it has to run on the UI thread.
 */
package com.ixbetec.haribol.activity;

import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.ArrayList;

/**
 * Deferred setup run after the activity is created: loads customers and wires all click handlers.
 */
class NewUserProfileRemovedLocSetupViewsRunnable implements Runnable {
    final NewUserProfileActivity_Removed_location activity;

    NewUserProfileRemovedLocSetupViewsRunnable(NewUserProfileActivity_Removed_location newUserProfileActivity_Removed_location) {
        this.activity = newUserProfileActivity_Removed_location;
    }

    public void run() {
        Session.hideKeyboard(this.activity);
        // With password registration the customer list starts empty rather than being read from
        // stored data.
        if (Constants.Register_with_password) {
            // A fresh empty list, so a password sign-up starts with no stored customer entries.
            this.activity.mCustomerList = new ArrayList<>();
        } else {
            NewUserProfileActivity_Removed_location newUserProfileActivity_Removed_location = this.activity;
            newUserProfileActivity_Removed_location.mCustomerList = Utils.getCustomerList(newUserProfileActivity_Removed_location);
        }
        // Not focusable but clickable, so tapping opens the area picker instead of the keyboard.
        this.activity.edtAreaLocation.setFocusable(false);
        this.activity.edtAreaLocation.setClickable(true);
        // Each listener is built with this runnable as its parent, so they all reach the same
        // activity.
        this.activity.edtAreaLocation.setOnClickListener(new NewUserProfileRemovedLocRegionAreaClickListener(this));
        this.activity.edt_country.setOnClickListener(new NewUserProfileRemovedLocCountryClickListener(this));
        this.activity.edtState.setOnClickListener(new NewUserProfileRemovedLocStateClickListener(this));
        this.activity.edtRegion.setOnClickListener(new NewUserProfileRemovedLocRegionClickListener(this));
        this.activity.btnUpdate.setOnClickListener(new NewUserProfileRemovedLocUpdateClickListener(this));
        this.activity.Tv_skip_registration.setOnClickListener(new NewUserProfileRemovedLocSkipRegistrationClickListener(this));
        // Image chooser click is handled by the activity itself.
        this.activity.btnChooseImage.setOnClickListener(this.activity);
        Session.setToolbarOnTop();
        // Each of the three address-title tiles gets a listener that restyles all three.
        this.activity.homeLL.setOnClickListener(new NewUserProfileRemovedLocHomeAddressClickListener(this));
        this.activity.workLL.setOnClickListener(new NewUserProfileRemovedLocWorkAddressClickListener(this));
        this.activity.othersLL.setOnClickListener(new NewUserProfileRemovedLocOthersAddressClickListener(this));
    }
}
