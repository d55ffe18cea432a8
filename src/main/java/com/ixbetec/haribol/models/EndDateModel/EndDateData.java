/*
 * Gson model for one end-date option: id, name, duration, discount type and discount amount, plus
 * a selected flag for UI state.
 */
package com.ixbetec.haribol.models.EndDateModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EndDateData {

    /**
     * discount_amount arrives as a String while duration and discount_type are Integers, so it
     * must be parsed before any arithmetic.
     */
    @SerializedName("discount_amount")
    @Expose
    private String discount_amount;
    @SerializedName("discount_type")
    @Expose
    private Integer discount_type;
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Has no SerializedName; it defaults to false and changes only through setSelected.
     */
    private boolean selected;

    public String getDiscount_amount() {
        return discount_amount;
    }

    public Integer getDiscount_type() {
        return discount_type;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
