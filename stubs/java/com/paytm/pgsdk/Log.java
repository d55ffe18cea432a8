// Stand-in for com.paytm.pgsdk.Log (Paytm payment SDK, not served by any registry): writes to the
// Android log. Only what the app calls.
package com.paytm.pgsdk;

public class Log {

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
