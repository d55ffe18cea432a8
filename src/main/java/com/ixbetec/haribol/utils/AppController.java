/*
 * Application subclass whose onCreate stores itself in the static mCtx and sets up Firebase before
 * any screen runs. mAddressId starts as the empty string and is public, so any class may read or
 * change it.
 */
package com.ixbetec.haribol.utils;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's Application: keeps the application context, the address chosen for the cart and the
 * analytics instance for the whole process.
 */
public class AppController extends Application {

    public static Context mCtx;
    public static String mAddressId = "";
    private static FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        mCtx = this;
        // What the libraries' FirebaseInitProvider does on a device, from the google_app_id resources.
        FirebaseApp.initializeApp(this);
        // This call must come after initializeApp, because the analytics instance needs the
        // default FirebaseApp to exist.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    public static FirebaseAnalytics getmFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }
}
