/*
 * Handles the confirm tap on the nearby-store screen. It first checks the global
 * Constants.bolean_to_check_store_clicked flag, which must already be set by a store selection. It
 * then branches on the session's login state: logged-in users get a branch switch through the
 * activity, and guests either restart at the splash screen or are told to pick a store.
 */
package com.ixbetec.haribol.activity.Store_Locator;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.Splash_Activity_new;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

class StoreCheckClickListener implements View.OnClickListener {
    private final Select_Nearby_Store_Activity owner;

    StoreCheckClickListener(Select_Nearby_Store_Activity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (Constants.bolean_to_check_store_clicked) {
            if ((boolean) new Session(owner).getPrefrences("isLogin", false)) {
                AsyncProgressDialog.show(owner);
                // The progress dialog is shown here, before the call, so it covers the whole
                // branch-switch request.
                owner.Call_API_Switch_Branch();
            } else {
                // For guests, a stored vendor id of 0, which is also the default when none is
                // saved, means no store has been chosen yet.
                if ((int) new Session(owner).getPrefrences(Constants.VENDOR_ID, 0) == 0) {
                    Toast.makeText(owner, owner.getResources().getString(R.string.nearby_store_selection), Toast.LENGTH_SHORT).show();
                } else {
                    // A vendor is saved, so this screen closes and the app restarts from the
                    // splash activity.
                    owner.finish();
                    owner.startActivity(new Intent(owner, Splash_Activity_new.class));
                }
            }

        } else {
            Alerts.showCustomAlert(owner, owner.getResources().getString(R.string.nearby_store_selection), owner.getResources().getColor(R.color.colorPrimary));
        }
    }
}
