package com.ixbetec.haribol.models.billingInvoicesModel;

public class InvoiceDataModel {

}
