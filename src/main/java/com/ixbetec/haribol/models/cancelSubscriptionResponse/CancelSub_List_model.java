/*
 * Gson model holding a single refund reason string from the refund_reasons key; it is null when
 * missing.
 */
package com.ixbetec.haribol.models.cancelSubscriptionResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelSub_List_model {

    @SerializedName("refund_reasons")
    @Expose
    private String refundReasons;

    public String getRefundReasons() {
        return refundReasons;
    }

}
