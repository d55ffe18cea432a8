/*
 * Pairs a category id with its list of Datum slot entries. The accessors store and return the same
 * list reference, and slots starts null until it is set.
 */
package com.ixbetec.haribol.models.checkDeliveryTime;

import java.util.List;

public class Datum_new {

    private Integer category_id;
    private List<Datum> slots = null;

    public Integer getCategory_id() {
        return category_id;
    }

    public void setCategory_id(Integer category_id) {
        this.category_id = category_id;
    }

    public List<Datum> getSlots() {
        return slots;
    }

    public void setSlots(List<Datum> slots) {
        this.slots = slots;
    }

}
