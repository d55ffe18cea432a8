/*
 * Reads the width and height in pixels from the context's current DisplayMetrics. The values
 * follow the current orientation and are not converted to dp.
 */
package com.ixbetec.haribol.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels.
 */
public class DeviceDimensionsHelper {

    public static int getDisplayWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }
}
