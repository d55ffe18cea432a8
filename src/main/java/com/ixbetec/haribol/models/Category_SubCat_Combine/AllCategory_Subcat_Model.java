/*
 * Gson model for a category with its id, its name and a nested sub_cat list of SubCat_Model
 * entries.
 */
package com.ixbetec.haribol.models.Category_SubCat_Combine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllCategory_Subcat_Model {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Null, not empty, when the JSON has no sub_cat key.
     */
    @SerializedName("sub_cat")
    @Expose
    private List<SubCat_Model> subCat;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SubCat_Model> getSubCat() {
        return subCat;
    }

}
