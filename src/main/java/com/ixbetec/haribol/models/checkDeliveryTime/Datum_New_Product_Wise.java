/*
 * Holds one product's id together with its list of Datum slot entries. Both fields are read and
 * replaced through plain accessors, and slots stays null until it is set.
 */
package com.ixbetec.haribol.models.checkDeliveryTime;

import java.util.List;

public class Datum_New_Product_Wise
{
    private Integer product_id;
    private List<Datum> slots = null;

    public Integer getProduct_id() {
        return product_id;
    }

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }

    public List<Datum> getSlots() {
        return slots;
    }

    public void setSlots(List<Datum> slots) {
        this.slots = slots;
    }

}
