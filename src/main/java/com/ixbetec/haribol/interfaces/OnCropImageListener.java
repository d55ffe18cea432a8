/*
 * Declares a callback that receives the Uri of an image from the caller.
 */
package com.ixbetec.haribol.interfaces;

import android.net.Uri;

public interface OnCropImageListener {
    public void setCroppedImage(Uri uri);
}
