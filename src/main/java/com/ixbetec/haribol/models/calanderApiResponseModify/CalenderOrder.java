/*
 * Gson model with only a discount amount, a boxed Double that reads null when the key is missing.
 */
package com.ixbetec.haribol.models.calanderApiResponseModify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalenderOrder {

    @SerializedName("discount_amount")
    @Expose
    private Double discount_amount;

    public Double getDiscount_amount() {
        return discount_amount;
    }

}
