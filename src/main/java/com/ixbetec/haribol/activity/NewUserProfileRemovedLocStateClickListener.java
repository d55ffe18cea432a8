/*
 * Opens the state picker from the state field when the activity's state list holds entries.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

/**
 * State click opens the picker only when states are loaded; otherwise silently ignored.
 */
class NewUserProfileRemovedLocStateClickListener implements View.OnClickListener {
    final NewUserProfileRemovedLocSetupViewsRunnable parent;

    NewUserProfileRemovedLocStateClickListener(NewUserProfileRemovedLocSetupViewsRunnable parent) {
        this.parent = parent;
    }

    public void onClick(View v) {
        // A null list and an empty one are both ignored, so a tap before any states arrive does
        // nothing.
        if (this.parent.activity.state_list != null && this.parent.activity.state_list.size() > 0) {
            this.parent.activity.show_State_Dialog();
        }
    }
}
