/*
 * Carries a version string for each platform, an app version string, a prepaid flag and a currency
 * string from the vendor details. The three version strings have getters only, so once Gson has
 * filled them, code outside this class cannot change them.
 */
package com.ixbetec.haribol.models.VendorDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VendorInfo {

    @SerializedName("android_version_no")
    @Expose
    private String androidVersionNo;
    @SerializedName("ios_version_no")
    @Expose
    private String iosVersionNo;
    @SerializedName("user_app_version")
    @Expose
    private String userAppVersion;
    /**
     * A primitive, so a reply without "prepaid" reads as false rather than null.
     */
    @SerializedName("prepaid")
    @Expose
    private boolean prepaid;
    /**
     * Stored exactly as received, with no formatting or validation.
     */
    @SerializedName("currency")
    @Expose
    private String currency;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isPrepaid() {
        return prepaid;
    }

    public void setPrepaid(boolean prepaid) {
        this.prepaid = prepaid;
    }

    public String getAndroidVersionNo() {
        return androidVersionNo;
    }

    public String getIosVersionNo() {
        return iosVersionNo;
    }

    public String getUserAppVersion() {
        return userAppVersion;
    }
}
