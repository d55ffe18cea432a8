// Stand-in for com.freshchat.consumer.sdk.Freshchat (Freshchat SDK, not served by any registry).
// The chat service is not rebuilt: the app's calls are taken and no conversation screen is opened.
package com.freshchat.consumer.sdk;

import android.content.Context;

public class Freshchat {

  /**
   * The context argument is ignored; the Freshchat SDK uses it to open its conversations screen.
   */
  public static void showConversations(Context context) {
  }
}
