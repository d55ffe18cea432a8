/*
 * Click handler for the old sign-up activity. When TMC_Apartment_Integration is on, it opens a
 * phone-number entry screen, and login_SignupNewDesignForApp picks which of two screens that is.
 * Otherwise it behaves like the back button.
 */
package com.ixbetec.haribol.activity;

import android.content.Intent;
import android.view.View;

import com.ixbetec.haribol.utils.Constants;

class BackOrLoginClickListener implements View.OnClickListener {
    final NewUserProfile_SignUpActivityOld activity;

    BackOrLoginClickListener(NewUserProfile_SignUpActivityOld activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (Constants.TMC_Apartment_Integration) {
            if (Constants.login_SignupNewDesignForApp)
                activity.startActivity(new Intent(activity, EnterPhoneNumberActivity.class));
            else
                activity.startActivity(new Intent(activity, EnterPhoneNumberActivityOld.class));
        } else {
            // With the integration flag off, no new screen starts and the activity's own back
            // handling decides where the user goes.
            activity.onBackPressed();
        }
    }
}
