/*
 * Handles the result of fetching a pending Firebase Dynamic Link for Splash_Activity_new. When the
 * link carries an invitedby parameter and the user is not logged in, it saves the referrer code in
 * the activity's session and sets the activity's deep-link flag.
 */
package com.ixbetec.haribol.activity;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.ixbetec.haribol.utils.Session;

class SplashDynamicLinkSuccessListener implements OnSuccessListener<PendingDynamicLinkData> {
    final Splash_Activity_new activity;

    SplashDynamicLinkSuccessListener(Splash_Activity_new activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
        Uri deepLink = null;
        // A null result means no link was pending; deepLink then stays null and nothing else
        // happens.
        if (pendingDynamicLinkData != null) {
            deepLink = pendingDynamicLinkData.getLink();
        }
        // A referral is handled only when the link has an "invitedby" parameter that reads as
        // true.
        if (deepLink != null && deepLink.getBooleanQueryParameter("invitedby", false)) {
            // getBooleanQueryParameter accepts any value other than "false" or "0", so the code
            // text itself passes the check and is read here.
            String referrerCode = deepLink.getQueryParameter("invitedby");
            Log.e("https  referrerCode", referrerCode);
            // This new Session is used only to read the login flag; the write goes through the
            // activity's own mSession.
            Session mSession = new Session(activity);
            // The stored isLogin value defaults to false when no value has been saved.
            Boolean isLogin = (Boolean) mSession.getPrefrences("isLogin", false);
            // The referrer code is saved only for users who are not logged in.
            if (!isLogin) {
                activity.mSession.setPrefrences("referrerCode", referrerCode);
                // This flag tells the splash activity that a referral link has arrived.
                activity.deap_linking_received = true;
            }
        }
    }
}
