/*
 * Gson model for the items block of a cart update. It splits cart lines into three lists by order
 * kind and reuses the element types from the get-cart models, so both responses parse into the
 * same classes.
 */
package com.ixbetec.haribol.models.updateCartResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.getCartResponse.InfiniteSubscription;
import com.ixbetec.haribol.models.getCartResponse.Onetimeorder;
import com.ixbetec.haribol.models.getCartResponse.Subscription;

import java.util.List;

@SuppressWarnings("ALL")
public class Items {

    /**
     * Each list starts null and stays null when its key is missing from the JSON, so callers must
     * check for null as well as for an empty list.
     */
    @SerializedName("onetimeorder")
    @Expose
    public List<Onetimeorder> onetimeorder = null;
    @SerializedName("subscription")
    @Expose
    private List<Subscription> subscription = null;
    @SerializedName("infiniteSubscription")
    @Expose
    private List<InfiniteSubscription> infiniteSubscription = null;

    public List<Onetimeorder> getOnetimeorder() {
        return onetimeorder;
    }

    public void setOnetimeorder(List<Onetimeorder> onetimeorder) {
        this.onetimeorder = onetimeorder;
    }

    public List<Subscription> getSubscription() {
        return subscription;
    }

    public void setSubscription(List<Subscription> subscription) {
        this.subscription = subscription;
    }

    public List<InfiniteSubscription> getInfiniteSubscription() {
        return infiniteSubscription;
    }

    public void setInfiniteSubscription(List<InfiniteSubscription> infiniteSubscription) {
        this.infiniteSubscription = infiniteSubscription;
    }

}
