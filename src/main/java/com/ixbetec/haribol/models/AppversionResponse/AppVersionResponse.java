/*
 * Gson target for a response carrying a message text, two integer codes and a nested
 * AppInfoResponse object. It has no logic, so callers read the parsed values through the getters.
 */
package com.ixbetec.haribol.models.AppversionResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersionResponse {

    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * The JSON key is "App_info", not the field name, so the annotation alone decides the mapping.
     * A reply without this key leaves appInfo null.
     */
    @SerializedName("App_info")
    @Expose
    private AppInfoResponse appInfo;

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }

    public AppInfoResponse getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(AppInfoResponse appInfo) {
        this.appInfo = appInfo;
    }

}
