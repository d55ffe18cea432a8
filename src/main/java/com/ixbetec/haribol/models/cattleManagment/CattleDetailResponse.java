/*
 * Carries one cattle record from a JSON response, mapped field by field through @SerializedName,
 * with the activity data nested as a CattleActivities object; the accessors only get and set the
 * fields.
 */
package com.ixbetec.haribol.models.cattleManagment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CattleDetailResponse {

    /**
     * Boxed Integer, so farmId is null rather than 0 when farm_id is absent.
     */
    @SerializedName("farm_id")
    @Expose
    private Integer farmId;
    @SerializedName("cattle_name")
    @Expose
    private String cattleName;
    @SerializedName("cattle_number")
    @Expose
    private String cattleNumber;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Parsed as a nested object, so it is null when cattle_activity is missing or JSON null, and
     * callers must check it before reading it.
     */
    @SerializedName("cattle_activity")
    @Expose
    private CattleActivities cattleActivity;

    public Integer getFarmId() {
        return farmId;
    }

    public void setFarmId(Integer farmId) {
        this.farmId = farmId;
    }

    public String getCattleName() {
        return cattleName;
    }

    public void setCattleName(String cattleName) {
        this.cattleName = cattleName;
    }

    public String getCattleNumber() {
        return cattleNumber;
    }

    public void setCattleNumber(String cattleNumber) {
        this.cattleNumber = cattleNumber;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public CattleActivities getCattleActivity() {
        return cattleActivity;
    }

    public void setCattleActivity(CattleActivities cattleActivity) {
        this.cattleActivity = cattleActivity;
    }

}
