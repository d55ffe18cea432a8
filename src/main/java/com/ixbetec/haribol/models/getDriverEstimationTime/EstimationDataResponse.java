/*
 * Holds a driver's estimated time, name and phone number as plain strings. None of the fields
 * carries @Expose, so a Gson that requires that annotation leaves all three null.
 */
package com.ixbetec.haribol.models.getDriverEstimationTime;

import com.google.gson.annotations.SerializedName;

public class EstimationDataResponse {

    @SerializedName("estimated_time")
    private String estimatedTime;
    @SerializedName("driver_name")
    private String driverName;
    @SerializedName("driver_phone_no")
    private String driverPhoneNo;

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhoneNo() {
        return driverPhoneNo;
    }
}
