/*
 * Holds one brand's id and name as parsed from JSON; the boxed id is null when its key is absent.
 */
package com.ixbetec.haribol.models.productCategoriesListFinalResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Brand {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
