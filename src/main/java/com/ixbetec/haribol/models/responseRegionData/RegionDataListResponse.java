/*
 * Gson target for one region, holding its name, its id and the list of areas nested under it. Each
 * field is filled from the JSON key in its SerializedName annotation, and any key the answer
 * leaves out stays null.
 */
package com.ixbetec.haribol.models.responseRegionData;

import java.util.List;
import com.ixbetec.haribol.models.responseAllResgionState.AreaListResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegionDataListResponse {

    /**
     * The key must match the server's spelling exactly, "regio_name" included, or Gson will not
     * find it.
     */
    @SerializedName("regio_name")
    @Expose
    private String regioName;

    public String getRegioName() {
        return regioName;
    }


    @SerializedName("id")
    @Expose
    private Integer id;

    public Integer getId() {
        return id;
    }

    @SerializedName("areaLists")
    @Expose
    private List<AreaListResponse> areaLists;

    public List<AreaListResponse> getAreaLists() {
        return areaLists;
    }
}
