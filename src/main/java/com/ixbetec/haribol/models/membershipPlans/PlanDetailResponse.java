/*
 * Holds a membership plan's name, price, status and expiry date, all as strings, so callers parse
 * price and expiry before doing arithmetic or comparing dates. MemberShipDataResponse inherits
 * these fields and getters.
 */
package com.ixbetec.haribol.models.membershipPlans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlanDetailResponse {

    @SerializedName("plan_name")
    @Expose
    private String planName;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;

    public String getPlanName() {
        return planName;
    }

    public String getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

}
