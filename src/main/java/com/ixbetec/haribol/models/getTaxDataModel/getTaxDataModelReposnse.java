/*
 * Top-level reply of the tax-data request: Gson fills the two status codes and nests the tax
 * details in a Data object, which stays null if the data key is missing.
 */
package com.ixbetec.haribol.models.getTaxDataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getTaxDataModelReposnse {

    @SerializedName("messageCode")
    @Expose
    public Integer messageCode;
    @SerializedName("data")
    @Expose
    public Data data;
    @SerializedName("successCode")
    @Expose
    public Integer successCode;

    public Integer getMessageCode() {
        return messageCode;
    }
    public Data getData() {
        return data;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

}
