package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics SDK, not served):
 * logEvent only writes the event to the log.
 */
public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    /**
     * The context is unused here; the real SDK initialises from it.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", name + " " + params);
    }
}
