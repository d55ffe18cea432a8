/*
 * Gson fills each field from the JSON key named in its SerializedName, and each getter returns
 * that value as parsed, with no copying or defaults. A key missing from the response leaves its
 * field null, and that includes both lists, so callers check for null before iterating.
 */
package com.ixbetec.haribol.models.contactUsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.responseMilkMandetailsRecommandItems.DriverInfoResponse;

import java.util.List;

/**
 * The vendor's contacts: office address, the office numbers with their WhatsApp numbers (in step),
 * the relationship manager and the customer's milkman.
 */
public class ContactUsResponse {

    /**
     * Boxed, so it is null when the key is absent, and unboxing it into an int then throws
     * NullPointerException.
     */
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("phone_numbers")
    @Expose
    private List<String> phoneNumbers;

    @SerializedName("contacts")
    @Expose
    private List<ContactResponse> contacts;

    @SerializedName("area_manager")
    @Expose
    private AreaManagerResponse areaManager;

    @SerializedName("driver")
    @Expose
    private DriverInfoResponse driver;

    public Integer getSuccessCode() {
        return successCode;
    }

    public String getAddress() {
        return address;
    }

    public List<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    public List<ContactResponse> getContacts() {
        return contacts;
    }

    public AreaManagerResponse getAreaManager() {
        return areaManager;
    }

    public DriverInfoResponse getDriver() {
        return driver;
    }

}
