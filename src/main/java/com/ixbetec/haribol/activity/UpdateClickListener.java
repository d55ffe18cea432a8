/*
 * On each tap, submits the sign-up form by calling the activity's updateProfileDataApi.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

class UpdateClickListener implements View.OnClickListener {
    final SetupViewsRunnable setup;

    UpdateClickListener(SetupViewsRunnable setup) {
        this.setup = setup;
    }

    @Override
    public void onClick(View v) {
        setup.activity.updateProfileDataApi();
    }
}
