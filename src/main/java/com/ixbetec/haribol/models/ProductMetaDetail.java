/*
 * Gson model with an editable flag and a status read from JSON, plus a selection flag that only
 * callers set.
 */
package com.ixbetec.haribol.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductMetaDetail {
    @SerializedName("is_editable")
    @Expose
    private Boolean isEditable;
    @SerializedName("status")
    @Expose
    private Integer status;

    private boolean isSelected;

    public Boolean getIsEditable() {
        return isEditable;
    }

    public void setIsEditable(Boolean isEditable) {
        this.isEditable = isEditable;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
