/*
 * Gson model for one invoice inside a yearly Datum group: id, title, due date, status, type,
 * amount, and download, pay and view links.
 */
package com.ixbetec.haribol.models.billingInvoicesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Record {

    @SerializedName("invoice_id")
    @Expose
    private Integer invoiceId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Keeps the snake_case JSON name in both the field and its getter, getInvoice_type.
     */
    @SerializedName("invoice_type")
    @Expose
    private Integer invoice_type;
    /**
     * A Double here, unlike the String amount in InvoiceDataModel. It is null when the key is
     * missing, so a null check must come before unboxing or summing.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("download_invoice")
    @Expose
    private String downloadInvoice;
    @SerializedName("pay_link")
    @Expose
    private String payLink;
    @SerializedName("view_invoice")
    @Expose
    private String viewInvoice;

    public Double getAmount() {
        return amount;
    }

    public String getDownloadInvoice() {
        return downloadInvoice;
    }

    public String getPayLink() {
        return payLink;
    }

    public String getViewInvoice() {
        return viewInvoice;
    }

    public Integer getInvoiceId() {
        return invoiceId;
    }

    public String getTitle() {
        return title;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getStatus() {
        return status;
    }

    public Integer getInvoice_type() {
        return invoice_type;
    }

}
