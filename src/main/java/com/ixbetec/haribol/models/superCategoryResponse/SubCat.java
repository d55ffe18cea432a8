/*
 * Holds one subcategory as Gson reads it, with an id, a display name and an image path from the
 * "id", "name" and "category_image" keys. Each getter returns null when its key was absent.
 */
package com.ixbetec.haribol.models.superCategoryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCat {

    @SerializedName("category_image")
    @Expose
    private String categoryImage;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getCategoryImage() {
        return categoryImage;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
