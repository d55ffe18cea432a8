/*
 * Picks the next start-up step from the stored vendor ID. The splash runs it once after its delay,
 * and runs it again directly after a vendor is chosen. With no vendor it lists vendors or opens
 * the store picker. With a vendor it starts the three loads that the activity counts down.
 */
package com.ixbetec.haribol.activity;

import android.content.Intent;

import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

class SplashVendorCheckRunnable implements Runnable {
    final Splash_Activity_new activity;

    SplashVendorCheckRunnable(Splash_Activity_new activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The stored vendor ID is read as a string and parsed. A missing value gives 0, and a
        // non-numeric value throws.
        int vendor_ID = Integer.parseInt(String.valueOf(new Session(activity).getPrefrences(Constants.VENDOR_ID, 0)));
        // A vendor ID of 0 means no vendor has been chosen yet.
        if (vendor_ID == 0) {

            // setMasterConfiguration writes this flag, but on this branch it still holds whatever
            // value it had before.
            if (Constants.Patch_multivendor_flow) {
                activity.Call_apis_methods();
            } else {
                // In single-vendor flow the user picks a store location, and the splash screen is
                // closed.
                Intent adduserAddress = new Intent(activity, Store_Location_Activity.class);
                activity.startActivity(adduserAddress);
                activity.finish();
            }


        } else {
            // Once a vendor is known, its nomenclature, currency and master config are loaded.
            activity.getVendor_Nomenclature();
            activity.getVendorCurrency();
            // The activity counts these answers in pendingApis, so the order they come back in
            // does not matter.
            activity.CALL_MASTER_CONFIG_API();
        }
    }
}
