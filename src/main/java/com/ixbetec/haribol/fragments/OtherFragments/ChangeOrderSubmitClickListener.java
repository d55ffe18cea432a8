/*
 * Connects the change-order submit button to its fragment: each tap takes the payload from
 * ChangeProductAdapter_New's static builder and passes it to the fragment's updateOrder call.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.adapters.ChangeProductAdapter_New;

/**
 * Submits the change order built by the adapter.
 */
class ChangeOrderSubmitClickListener implements View.OnClickListener {
    /**
     * This is the fragment whose get_Call_final_API_submit sends the payload; the payload itself
     * comes from the adapter's static state, not from this field.
     */
    final ChangeOrderFragment fragment;

    ChangeOrderSubmitClickListener(ChangeOrderFragment changeOrderFragment) {
        this.fragment = changeOrderFragment;
    }

    public void onClick(View view) {
        // jsonObject_final is static, so the payload is built from the adapter's static fields
        // rather than from any one adapter instance.
        JsonObject changeOrderJSON = ChangeProductAdapter_New.jsonObject_final();
        // A null result from jsonObject_final() means there is nothing to send, so no request is
        // made.
        if (changeOrderJSON != null) {
            this.fragment.get_Call_final_API_submit(changeOrderJSON);
        }
    }
}
