/*
 * Answers whether the device has a usable network, whether it is Wi-Fi, and whether the link is
 * fast enough, all by reading the active NetworkInfo from ConnectivityManager. The fast check
 * first requires a connected active network. It then rates Wi-Fi as fast and rates mobile links by
 * subtype. Each classified case also goes through Log_Network, which writes to Logcat and records
 * a New Relic custom event. All members are static, and the class cannot be instantiated.
 */
package com.ixbetec.haribol.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.ixbetec.haribol.R;
import com.newrelic.agent.android.NewRelic;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides static methods for detecting the state of the network.
 */
public final class Connectivity {


    /**
     * Mobile subtype codes compared with NetworkInfo.getSubtype(); isConnectionFast takes EHRPD,
     * IDEN, HSPAP and LTE from here and every other subtype it lists from TelephonyManager.
     */
    public final static int NETWORK_TYPE_EVDO_B = 0x000c;
    public final static int NETWORK_TYPE_EHRPD = 0x000e;
    public final static int NETWORK_TYPE_HSPAP = 0x000f;
    public final static int NETWORK_TYPE_IDEN = 0x000b;
    public final static int NETWORK_TYPE_LTE = 0x000d;

    public final static int NETWORK_TYPE_HSDPA = 0x0008;
    public final static int NETWORK_TYPE_HSPA = 0x000a;
    public final static int NETWORK_TYPE_HSUPA = 0x0009;

    // Private constructor prevents instantiation
    private Connectivity() {
    }

    /**
     * Check whether there is an active, connected network
     *
     * @param context context
     * @return true if connected; false if not or if context is null
     */
    public static boolean isConnected(final Context context) {

        NetworkInfo info = null;

        // A null context yields false without any system lookup.
        if (context != null) {
            final ConnectivityManager cm =
                    (ConnectivityManager) context
                            .getSystemService(Context.CONNECTIVITY_SERVICE);
            info = cm.getActiveNetworkInfo();
        }

        // Both a missing active network and one that is not yet connected give false.
        return (info != null && info.isConnected());
    }

    /**
     * Unlike isConnected, this dereferences context directly, so callers must pass a non-null one.
     * Example: connected Wi-Fi gives true, while a connected GPRS link gives false.
     */
    public static boolean isConnectedFast(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return (info != null && info.isConnected() && isConnectionFast(info.getType(), info.getSubtype()));
    }

    /**
     * Check if there is fast connectivity
     *
     * @param type    network type
     * @param subType mobile network subtype
     * @return true if the connection is considered fast
     */
    private static boolean isConnectionFast(int type, int subType) {

        // Wi-Fi counts as fast whatever its real speed; a type that is neither Wi-Fi nor mobile
        // skips both branches and returns false.
        if (type == ConnectivityManager.TYPE_WIFI) {
            Log_Network("WIFI Connected");
            return true;

        } else if (type == ConnectivityManager.TYPE_MOBILE) {

            // Each listed subtype logs its label, then 2G-class subtypes return false and 3G or 4G
            // ones return true.
            switch (subType) {

                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    // ~ 50-100 kbps
                    Log_Network("50-100 kbps 2G+");
                    return false;

                case TelephonyManager.NETWORK_TYPE_CDMA:
                    // ~ 14-64 kbps
                    Log_Network("14-64 kbps 2G");
                    return false;

                case TelephonyManager.NETWORK_TYPE_EDGE:
                    // ~ 50-100 kbps
                    Log_Network("50-100 kbps 2G EDGE");
                    return false;

                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    // ~ 400-1000 kbps
                    Log_Network("400-1000 kbps 3G");
                    return true;

                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    // ~ 600-1400 kbps
                    Log_Network("600-1400  kbps 3G");
                    return true;

                case TelephonyManager.NETWORK_TYPE_GPRS:
                    // ~ 100 kbps
                    Log_Network("100 kbps GPRS");
                    // GPRS breaks instead of returning, so it reaches the final false. Subtypes
                    // not listed here, such as an unrecognised newer code, also get false but are
                    // not logged.
                    break;

                case TelephonyManager.NETWORK_TYPE_HSDPA:
                    // ~ 2-14 Mbps
                    Log_Network("2-14 Mbps 3G+");
                    return true;

                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    // ~ 5 Mbps
                    Log_Network("5 Mbps 3G");
                    return true;

                case Connectivity.NETWORK_TYPE_EHRPD:
                    // ~ 1-2 Mbps
                    Log_Network("1-2 Mbps 3G");
                    return true;

                case Connectivity.NETWORK_TYPE_IDEN:
                    // ~ 25 kbps
                    Log_Network("25 kbps 2G");
                    return false;
                case Connectivity.NETWORK_TYPE_HSPAP:
                    // ~ 10-20 Mbps
                    Log_Network("10-20 Mbps 4G");
                    return true;
                case Connectivity.NETWORK_TYPE_LTE:
                    // ~ 10-20 Mbps
                    Log_Network("10-20 Mbps 4G LTE");
                    return true;

                case TelephonyManager.NETWORK_TYPE_HSPA:
                    // ~ 700-1700 kbps
                    Log_Network("700-1700 kbps 3G");
                    return true;

                case TelephonyManager.NETWORK_TYPE_HSUPA:
                    // ~ 1-23 Mbps
                    Log_Network("1-23 Mbps 3G+");
                    return true;

                case TelephonyManager.NETWORK_TYPE_UMTS:
                    //  ~ 400-7000 kbps
                    Log_Network("400-7000 kbps 3G");
                    return true;
            }

        }

        return false;
    }


    /**
     * Runs once per classified connection, so each fast check on a recognised network sends one
     * analytics event named Collective_Data, with the label stored under Network_speed.
     */
    public static void Log_Network(String speed_value) {
        Log.e("Speed_Type", "" + speed_value);
        Map<String, Object> eventAttributes = new HashMap<String, Object>();
        eventAttributes.put("Network_speed", speed_value);
        eventAttributes.put("app_name", R.string.app_name);
        NewRelic.recordCustomEvent("Collective_Data", eventAttributes);
    }

    /**
     * Requires a non-null context. Returns true only when the active network is connected and of
     * Wi-Fi type, and unlike isConnectedFast it logs nothing.
     */
    public static boolean isConnectedViaWifi(final Context paramContext) {
        final ConnectivityManager connManager = (ConnectivityManager) paramContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo conn = connManager.getActiveNetworkInfo();
        return (conn != null && conn.isConnected() && isConnectionViaWiFi(conn.getType()));
    }

    private static boolean isConnectionViaWiFi(final int type) {
        return type == ConnectivityManager.TYPE_WIFI;
    }

}
