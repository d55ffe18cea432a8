/*
 * Connects a tap on the main screen to the Freshchat SDK, passing the stored MainActivity as the
 * context for the conversation screen.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

import com.freshchat.consumer.sdk.Freshchat;

/**
 * Click handler that opens the Freshchat conversation screen from the main activity.
 */
class MainFreshchatClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;

    MainFreshchatClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Freshchat.showConversations(activity);
    }
}
