/*
 * Click handler for the sign-up state field. It reaches the activity through SetupViewsRunnable
 * and opens the state dialog only once a state list is loaded.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

class SignUpStateClickListener implements View.OnClickListener {
    final SetupViewsRunnable setup;

    SignUpStateClickListener(SetupViewsRunnable setup) {
        this.setup = setup;
    }

    @Override
    public void onClick(View v) {
        // With a null or empty state list the tap does nothing and no message is shown.
        if (setup.activity.state_list != null && setup.activity.state_list.size() > 0)
            setup.activity.show_State_Dialog();

    }
}
