/*
 * Wraps a plus-code reply: Gson reads the "status" string and builds a PlusCodeModel from the
 * "plus_code" object.
 */
package com.ixbetec.haribol.models.addAddressFinalResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlusCodeResponseModel {

    @SerializedName("plus_code")
    @Expose
    private PlusCodeModel plusCode;
    @SerializedName("status")
    @Expose
    private String status;

    public PlusCodeModel getPlusCode() {
        return plusCode;
    }

    public void setPlusCode(PlusCodeModel plusCode) {
        this.plusCode = plusCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
