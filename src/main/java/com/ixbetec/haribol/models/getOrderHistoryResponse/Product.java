/*
 * Holds a product's category id and two Integer flags. All three are boxed, so each is null when
 * its key is missing. Comparing one with == against an int literal unboxes it and can then throw
 * NullPointerException.
 */
package com.ixbetec.haribol.models.getOrderHistoryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {

    @SerializedName("category_id")
    @Expose
    private Integer category_id;
    @SerializedName("is_subscribable")
    @Expose
    private Integer isSubscribable;
    @SerializedName("status")
    @Expose
    private Integer status;

    public Integer getCategory_id() {
        return category_id;
    }

    public Integer getIsSubscribable() {
        return isSubscribable;
    }

    public Integer getStatus() {
        return status;
    }

}
