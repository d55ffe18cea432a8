/*
 * Tapping opens Store_Location_Activity and then finishes the owning store-selection activity, so
 * that activity does not stay on the back stack.
 */
package com.ixbetec.haribol.activity.Store_Locator;

import android.content.Intent;
import android.view.View;

import com.ixbetec.haribol.activity.Store_Location_Activity;

class StoreLocationClickListener implements View.OnClickListener {
    private final Select_Nearby_Store_Activity owner;

    StoreLocationClickListener(Select_Nearby_Store_Activity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.startActivity(new Intent(owner, Store_Location_Activity.class));
        owner.finish();
    }
}
