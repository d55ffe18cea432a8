/*
 * Gates the country picker on the screen's country list, which it reaches through the setup
 * runnable that created this listener.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

/**
 * Country click opens the picker only when countries are loaded; otherwise it does nothing.
 */
class NewUserProfileRemovedLocCountryClickListener implements View.OnClickListener {
    /**
     * The setup runnable that installed this listener; the screen is reached through its activity
     * field.
     */
    final NewUserProfileRemovedLocSetupViewsRunnable parent;

    NewUserProfileRemovedLocCountryClickListener(NewUserProfileRemovedLocSetupViewsRunnable parent) {
        this.parent = parent;
    }

    public void onClick(View v) {
        if (this.parent.activity.country_list != null && this.parent.activity.country_list.size() > 0) {
            this.parent.activity.show_Country_Dialog();
        }
    }
}
