package com.ixbetec.haribol.models.newModels;

public class AreaDay {

    /**
     * Primitive double, so it reads 0.0 rather than null when unset, and the constructor does not
     * touch it.
     */
    private double delivery_charge;
    private Integer area_day_id;
    private Integer day;
    private Integer status;
    /**
     * Not set by the constructor, so an object built there keeps it null until
     * setAlternate_quantity is called.
     */
    private Integer alternate_quantity;
    private Integer quantity;

    public AreaDay(Integer area_day_id, Integer day, Integer status, Integer quantity) {
        this.area_day_id = area_day_id;
        this.day = day;
        this.status = status;
        this.quantity = quantity;
    }

    public double getDelivery_charge() {
        return delivery_charge;
    }

    public void setDelivery_charge(double delivery_charge) {
        this.delivery_charge = delivery_charge;
    }

    public Integer getArea_day_id() {
        return area_day_id;
    }

    public void setArea_day_id(Integer area_day_id) {
        this.area_day_id = area_day_id;
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getAlternate_quantity() {
        return alternate_quantity;
    }

    public void setAlternate_quantity(Integer alternate_quantity) {
        this.alternate_quantity = alternate_quantity;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
