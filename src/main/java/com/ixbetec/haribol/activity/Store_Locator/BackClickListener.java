/*
 * Routes a tap on the view it is attached to into the owning Select_Nearby_Store_Activity's
 * back-press handling.
 */
package com.ixbetec.haribol.activity.Store_Locator;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    private final Select_Nearby_Store_Activity owner;

    BackClickListener(Select_Nearby_Store_Activity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.onBackPressed();
    }
}
