package com.ixbetec.haribol.activity;

import android.view.View;

/**
 * Country click opens the picker only when countries are loaded; otherwise it does nothing.
 */
class NewUserProfileActivity_Removed_location$8$2 implements View.OnClickListener {
    final NewUserProfileActivity_Removed_location$8 parent;

    NewUserProfileActivity_Removed_location$8$2(NewUserProfileActivity_Removed_location$8 parent) {
        this.parent = parent;
    }

    public void onClick(View v) {
        if (this.parent.activity.country_list != null && this.parent.activity.country_list.size() > 0) {
            this.parent.activity.show_Country_Dialog();
        }
    }
}
