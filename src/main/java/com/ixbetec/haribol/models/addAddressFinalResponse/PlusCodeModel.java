/*
 * Holds the "global_code" string from a plus-code JSON object, which arrives nested inside
 * PlusCodeResponseModel.
 */
package com.ixbetec.haribol.models.addAddressFinalResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlusCodeModel {

    @SerializedName("global_code")
    @Expose
    private String globalCode;

    public String getGlobalCode() {
        return globalCode;
    }

    public void setGlobalCode(String globalCode) {
        this.globalCode = globalCode;
    }

}
