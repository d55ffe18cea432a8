/*
 * Gson model for one subcategory entry: image, id, name and parent_id. All fields are boxed or
 * references, so any missing key reads back as null.
 */
package com.ixbetec.haribol.models.Category_SubCat_Combine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCat_Model {

    @SerializedName("category_image")
    @Expose
    private String categoryImage;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("parent_id")
    @Expose
    private Integer parentId;

    public String getCategoryImage() {
        return categoryImage;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getParentId() {
        return parentId;
    }

}
