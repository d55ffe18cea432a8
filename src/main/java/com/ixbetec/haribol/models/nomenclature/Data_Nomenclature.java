/*
 * Holds the "data" object of the nomenclature reply, whose single "customer" key Gson maps to a
 * Nomenclature_Customer, left null when absent.
 */
package com.ixbetec.haribol.models.nomenclature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data_Nomenclature {

    @SerializedName("customer")
    @Expose
    private Nomenclature_Customer customer;

    public Nomenclature_Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Nomenclature_Customer customer) {
        this.customer = customer;
    }

}
