/*
 * Gson target for a customer record with an id, a token and a name. The class has no setters, so
 * the values come only from deserialization, and an absent key reads back as null.
 */
package com.ixbetec.haribol.models.responseVerificationOtp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerInfoResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("token")
    @Expose
    private String token;

    public Integer getId() {
        return id;
    }

    public String getToken() {
        return token;
    }


    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
