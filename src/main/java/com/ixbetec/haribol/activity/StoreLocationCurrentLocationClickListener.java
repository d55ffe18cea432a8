/*
 * Handles a tap on the current-location option of Store_Location_Activity by calling back into
 * that activity. checkPermissions decides whether requestPermissions or fetchCurrentLocation runs;
 * when permission is granted later, the activity's own permission-result handler fetches the
 * location, not this listener.
 */
package com.ixbetec.haribol.activity;

import android.view.View;
import android.widget.Toast;

import com.ixbetec.haribol.R;

class StoreLocationCurrentLocationClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; every permission check, location fetch and message below goes
     * through this activity.
     */
    final Store_Location_Activity activity;

    StoreLocationCurrentLocationClickListener(Store_Location_Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        // If location permission is missing, it is requested and nothing else happens on this
        // click.
        if (!activity.checkPermissions()) {
            activity.requestPermissions();
        } else {
            try {
                // The permission check runs again inside the try block. Any exception while
                // fetching the location shows a no-location message instead of crashing.
                if (!activity.checkPermissions()) {
                    activity.requestPermissions();
                } else {
                    try {
                        // fetchCurrentLocation reads last-known locations, which the platform
                        // refuses with a SecurityException if the permission is gone by then; that
                        // case lands in this catch.
                        activity.fetchCurrentLocation();
                    } catch (Exception e) {
                        Toast.makeText(activity, activity.getString(R.string.txt_no_lat), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                Toast.makeText(activity, activity.getString(R.string.txt_no_lat), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }
}
