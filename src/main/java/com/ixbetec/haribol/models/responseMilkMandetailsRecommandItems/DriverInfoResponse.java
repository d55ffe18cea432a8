/*
 * Holds a driver's name and phone number. ContactUsResponse also parses its driver contact into
 * this type, so changes here affect that response too.
 */
package com.ixbetec.haribol.models.responseMilkMandetailsRecommandItems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverInfoResponse {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone_no")
    @Expose
    private String phoneNo;

    public String getName() {
        return name;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

}
