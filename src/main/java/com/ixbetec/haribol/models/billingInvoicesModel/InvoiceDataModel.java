/*
 * Gson model for one invoice in the flat list: id, title, amount, due date, status, mode type, and
 * pay and view links.
 */
package com.ixbetec.haribol.models.billingInvoicesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceDataModel {

    /**
     * amount is a String here while Record.amount is a Double, so code shared by the two invoice
     * shapes must parse this one first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    @SerializedName("invoice_id")
    @Expose
    private Integer invoiceId;
    /**
     * Boxed mode type, which reads null when the key is absent.
     */
    @SerializedName("invoice_mode_type")
    @Expose
    private Integer invoiceModeType;
    @SerializedName("pay_link")
    @Expose
    private String payLink;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("view_invoice")
    @Expose
    private String viewInvoice;

    public String getAmount() {
        return amount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public Integer getInvoiceId() {
        return invoiceId;
    }

    public Integer getInvoiceModeType() {
        return invoiceModeType;
    }

    public String getPayLink() {
        return payLink;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getViewInvoice() {
        return viewInvoice;
    }

}
