/*
 * Describes one payment method offered to the user: its title, description, logo and gateway key
 * from JSON, plus a local selected flag.
 */
package com.ixbetec.haribol.models.paymentmethods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payment_data {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("payment_gateway_key")
    @Expose
    private String paymentGatewayKey;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Has no annotation, so it is false after parsing; the setter marks the chosen method, and
     * keeping only one method selected across a list is up to the caller.
     */
    private boolean is_selected;

    public String getDescription() {
        return description;
    }

    public String getLogo() {
        return logo;
    }

    public String getPaymentGatewayKey() {
        return paymentGatewayKey;
    }

    public String getTitle() {
        return title;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

}
