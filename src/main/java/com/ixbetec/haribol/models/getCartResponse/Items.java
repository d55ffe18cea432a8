package com.ixbetec.haribol.models.getCartResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Groups the three kinds of cart line; each list is independent and any of them may be null.
 */
public class Items {

    /**
     * Null, not empty, when the key is missing, so guard before looping.
     */
    @SerializedName("onetimeorder")
    @Expose
    private List<Onetimeorder> onetimeorder = null;
    @SerializedName("subscription")
    @Expose
    private List<Subscription> subscription = null;

    /**
     * The JSON key is camel case while the other two keys are single words; the key must match
     * exactly for the list to load.
     */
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
