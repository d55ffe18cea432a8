/*
 * Holds one title-and-description pair read by Gson from the "title" and "description" keys. A
 * missing key leaves its getter returning null.
 */
package com.ixbetec.haribol.models.reward_points;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Faq_Reward_list_model {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("title")
    @Expose
    private String title;

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

}
