/*
 * Holds one category entry of the super-category list, filled by Gson. It carries a numeric
 * hide_subcategory value and keeps sub_cat as a single string, not as parsed SubCat objects.
 */
package com.ixbetec.haribol.models.superCategoryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuperAllCategoryProductsList {

    @SerializedName("category_image")
    @Expose
    private String categoryImage;
    /**
     * This is a boxed Integer, so unboxing it when the key was absent throws a
     * NullPointerException.
     */
    @SerializedName("hide_subcategory")
    @Expose
    private Integer hide_subcategory;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sub_cat")
    @Expose
    private String subCat;

    public String getCategoryImage() {
        return categoryImage;
    }

    public Integer getHide_subcategory() {
        return hide_subcategory;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSubCat() {
        return subCat;
    }

}
