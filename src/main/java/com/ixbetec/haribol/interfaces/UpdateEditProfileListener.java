/*
 * Declares a callback that receives an Android Intent carrying its data.
 */
package com.ixbetec.haribol.interfaces;

import android.content.Intent;

public interface UpdateEditProfileListener {

    void updateData(Intent IntentData);
}
