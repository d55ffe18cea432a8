/*
 * Holds an area manager's name, phone number and email, which Gson maps from manager_name,
 * manager_phoneNo and manager_email. Each is a plain String with no validation, and an absent key
 * leaves its field null.
 */
package com.ixbetec.haribol.models.contactUsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AreaManagerResponse {

    @SerializedName("manager_name")
    @Expose
    private String managerName;
    @SerializedName("manager_phoneNo")
    @Expose
    private String managerPhoneNo;
    @SerializedName("manager_email")
    @Expose
    private String managerEmail;

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getManagerPhoneNo() {
        return managerPhoneNo;
    }

    public void setManagerPhoneNo(String managerPhoneNo) {
        this.managerPhoneNo = managerPhoneNo;
    }

    public String getManagerEmail() {
        return managerEmail;
    }

    public void setManagerEmail(String managerEmail) {
        this.managerEmail = managerEmail;
    }
}
