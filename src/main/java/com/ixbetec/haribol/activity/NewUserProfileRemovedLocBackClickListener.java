/*
 * Routes the profile screen's back control by static flags read at click time, so a flag changed
 * while the screen is open takes effect on the next click.
 */
package com.ixbetec.haribol.activity;

import android.content.Intent;
import android.view.View;

import com.ixbetec.haribol.utils.Constants;

/**
 * Back-button handler. Without the apartment integration flag it simply behaves like system back;
 * with it, the user is sent to a phone-entry screen, new or old design by flag.
 */
class NewUserProfileRemovedLocBackClickListener implements View.OnClickListener {
    final NewUserProfileActivity_Removed_location activity;

    NewUserProfileRemovedLocBackClickListener(NewUserProfileActivity_Removed_location newUserProfileActivity_Removed_location) {
        this.activity = newUserProfileActivity_Removed_location;
    }

    public void onClick(View v) {
        // The new-design flag is only consulted when apartment integration is on.
        if (Constants.TMC_Apartment_Integration) {
            if (Constants.login_SignupNewDesignForApp) {
                // The profile screen is not finished here, so it stays beneath the phone-entry
                // screen in the back stack.
                this.activity.startActivity(new Intent(this.activity, EnterPhoneNumberActivity.class));
            } else {
                this.activity.startActivity(new Intent(this.activity, EnterPhoneNumberActivityOld.class));
            }
        } else {
            // Going through onBackPressed keeps any back handling the activity defines.
            this.activity.onBackPressed();
        }
    }
}
