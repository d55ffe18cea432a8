/*
 * Holds one recent transaction's amount, logo and name, plus a gateway status flag.
 */
package com.ixbetec.haribol.models.recent_transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Recent_transaction {

    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * A primitive boolean, so a missing or null key leaves it false, and an absent value cannot be
     * told apart from a false one.
     */
    @SerializedName("gateway_status")
    @Expose
    private boolean gatewayStatus;

    public Double getAmount() {
        return amount;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public boolean isGatewayStatus() {
        return gatewayStatus;
    }

}
