/*
 * Groups one date's container records as parsed from a history response.
 */
package com.ixbetec.haribol.models.contianerHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Container {

    @SerializedName("container_details")
    @Expose
    private List<ContainerDetail> containerDetails;
    /**
     * The field is named date but is read from the JSON key "data", so getDate returns whatever
     * that key holds.
     */
    @SerializedName("data")
    @Expose
    private String date;

    public List<ContainerDetail> getContainerDetails() {
        return containerDetails;
    }

    public String getDate() {
        return date;
    }

}
