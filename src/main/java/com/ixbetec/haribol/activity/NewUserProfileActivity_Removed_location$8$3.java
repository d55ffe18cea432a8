package com.ixbetec.haribol.activity;

import android.view.View;

/**
 * State click opens the picker only when states are loaded; otherwise silently ignored.
 */
class NewUserProfileActivity_Removed_location$8$3 implements View.OnClickListener {
    final NewUserProfileActivity_Removed_location$8 parent;

    NewUserProfileActivity_Removed_location$8$3(NewUserProfileActivity_Removed_location$8 parent) {
        this.parent = parent;
    }

    public void onClick(View v) {
        if (this.parent.activity.state_list != null && this.parent.activity.state_list.size() > 0) {
            this.parent.activity.show_State_Dialog();
        }
    }
}
