/*
 * Pairs a category image with a category name. Besides being filled from JSON, it can be built
 * directly through the constructor, which sets both values. There are no setters, so neither value
 * changes afterwards.
 */
package com.ixbetec.haribol.models.getCartResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfiniteSubscription_Main_Model {

    @SerializedName("category_image")
    @Expose
    private String category_image;
    @SerializedName("category_name")
    @Expose
    private String category_name;

    public InfiniteSubscription_Main_Model(String category_image, String category_name) {
        this.category_image = category_image;
        this.category_name = category_name;
    }

    public String getCategory_image() {
        return category_image;
    }

    public String getCategory_name() {
        return category_name;
    }

}
