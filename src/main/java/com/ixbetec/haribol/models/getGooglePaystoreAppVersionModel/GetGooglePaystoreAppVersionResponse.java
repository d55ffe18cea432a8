/*
 * Maps a JSON reply about the app's published Android version, with message and success codes and
 * a forced-update flag, and exposes them through getters only.
 */
package com.ixbetec.haribol.models.getGooglePaystoreAppVersionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetGooglePaystoreAppVersionResponse {

    /**
     * The version number stays the raw String from the JSON, so this class does no comparison with
     * any installed version.
     */
    @SerializedName("android_version_no")
    @Expose
    public String android_version_no;
    @SerializedName("messageCode")
    @Expose
    public Integer messageCode;
    @SerializedName("successCode")
    @Expose
    public Integer successCode;


    /**
     * No setter exists for this flag, so only Gson's reflection fills it, and it stays null when
     * the key is missing.
     */
    @SerializedName("forcely_update_android_customer_app")
    @Expose
    private String forcelyUpdateAndroidCustomerApp;


    public String getVersionNo(){
        return android_version_no;
    }

    public Integer getMessageCode(){
        return messageCode;
    }

    public Integer getSuccessCode(){
        return successCode;
    }

    public String getForcelyUpdateAndroidCustomerApp(){
        return forcelyUpdateAndroidCustomerApp;
    }
}
