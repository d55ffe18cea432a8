/*
 * Wraps the list of per-date Container groups; the field lacks @Expose, so it stays null under a
 * Gson that requires that annotation.
 */
package com.ixbetec.haribol.models.contianerHistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContainerHistoryResponse {

    @SerializedName("data")
    private List<Container> data;

    public List<Container> getData() {
        return data;
    }
}
