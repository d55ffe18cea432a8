/*
 * Gson model for the billing reply, which carries invoices in two shapes. data groups Record
 * entries by year through Datum, and invoices gives a flat list of InvoiceDataModel.
 */
package com.ixbetec.haribol.models.billingInvoicesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillingInvoicesResponse {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("data")
    @Expose
    private List<Datum> data;
    /**
     * Either list may be null when its key is absent, so check before iterating.
     */
    @SerializedName("invoices")
    @Expose
    private List<InvoiceDataModel> invoices;

    public Integer getMessageCode() {
        return messageCode;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public List<Datum> getData() {
        return data;
    }

    public List<InvoiceDataModel> getInvoices() {
        return invoices;
    }

}
