// Stand-in for com.freshchat.consumer.sdk.util.LogUtils (Freshchat SDK, not served by any registry):
// writes a caught exception to the Android log.
package com.freshchat.consumer.sdk.util;

import android.util.Log;

public class LogUtils {

  public static void logException(Exception exception) {
    Log.e("Freshchat", "", exception);
  }
}
