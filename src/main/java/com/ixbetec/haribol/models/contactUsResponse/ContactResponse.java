/*
 * Holds one contact entry parsed from JSON, whose only value is a WhatsApp number read from the
 * key whatsapp_no.
 */
package com.ixbetec.haribol.models.contactUsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactResponse {

    @SerializedName("whatsapp_no")
    @Expose
    private String whatsappNo;

    public String getWhatsappNo() {
        return whatsappNo;
    }

}
