package com.ixbetec.haribol.activity;

import android.view.View;

/**
 * Submits the profile form through the update API.
 */
class NewUserProfileActivity_Removed_location$8$5 implements View.OnClickListener {
    final NewUserProfileActivity_Removed_location$8 parent;

    NewUserProfileActivity_Removed_location$8$5(NewUserProfileActivity_Removed_location$8 parent) {
        this.parent = parent;
    }

    public void onClick(View v) {
        this.parent.activity.updateProfileDataApi();
    }
}
