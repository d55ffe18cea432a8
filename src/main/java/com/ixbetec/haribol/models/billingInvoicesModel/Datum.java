/*
 * Groups invoice Record entries under a year label. The year is kept as a String as sent, and
 * records may be null.
 */
package com.ixbetec.haribol.models.billingInvoicesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    @SerializedName("records")
    @Expose
    private List<Record> records;
    @SerializedName("year")
    @Expose
    private String year;

    public List<Record> getRecords() {
        return records;
    }

    public String getYear() {
        return year;
    }

}
