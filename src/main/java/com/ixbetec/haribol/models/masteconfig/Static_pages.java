/*
 * Holds one static page's slug and title as parsed from JSON; both are plain strings with getters
 * only.
 */
package com.ixbetec.haribol.models.masteconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Static_pages {

    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("title")
    @Expose
    private String title;

    public String getSlug() {
        return slug;
    }

    public String getTitle() {
        return title;
    }

}
