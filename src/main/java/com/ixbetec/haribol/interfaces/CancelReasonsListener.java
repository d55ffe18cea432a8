/*
 * Declares a callback that gets a reason type string plus the RecyclerView, TextView and EditText
 * it works on, so the implementer can update those widgets directly.
 */
package com.ixbetec.haribol.interfaces;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public interface CancelReasonsListener {

    public void getCancelReasonsListener(String reasontype, RecyclerView rclrcancelreason, TextView txtmsg, EditText edtreason);
}
