/*
 * Click handler for the sign-up country field. It reaches the activity through the
 * SetupViewsRunnable it was built with and opens the country dialog only once a country list is
 * loaded.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

class SignUpCountryClickListener implements View.OnClickListener {
    final SetupViewsRunnable setup;

    SignUpCountryClickListener(SetupViewsRunnable setup) {
        this.setup = setup;
    }

    @Override
    public void onClick(View v) {
        // With a null or empty country list the tap does nothing and no message is shown.
        if (setup.activity.country_list != null && setup.activity.country_list.size() > 0)
            setup.activity.show_Country_Dialog();
    }
}
