/*
 * Ties the update button to the activity's profile submission; the button adds no checks of its
 * own and hands everything to updateProfileDataApi.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

/**
 * Submits the profile form through the update API.
 */
class NewUserProfileRemovedLocUpdateClickListener implements View.OnClickListener {
    final NewUserProfileRemovedLocSetupViewsRunnable parent;

    NewUserProfileRemovedLocUpdateClickListener(NewUserProfileRemovedLocSetupViewsRunnable parent) {
        this.parent = parent;
    }

    public void onClick(View v) {
        this.parent.activity.updateProfileDataApi();
    }
}
