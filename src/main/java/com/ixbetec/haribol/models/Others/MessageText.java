/*
 * Maps one JSON object with an id, prices, stock and quantity values, a child flag and a list of
 * delivery days. Gson fills each field by its @SerializedName key. The accessors read and replace
 * values without any checks or conversions. All numbers are boxed, so each may be null when its
 * key is absent.
 */
package com.ixbetec.haribol.models.Others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.newModels.AreaDay;

import java.util.List;

public class MessageText {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * mrpSingle and pricePerUnit are boxed Doubles. A missing key gives null, so unboxing them for
     * arithmetic without a check throws.
     */
    @SerializedName("mrp_single")
    @Expose
    private Double mrpSingle;
    @SerializedName("price_per_unit")
    @Expose
    private Double pricePerUnit;
    /**
     * An Integer as sent, with no range enforced here. Treating it as a flag or a count is left to
     * callers.
     */
    @SerializedName("in_stock")
    @Expose
    private Integer inStock;
    /**
     * The JSON key is "isChild" exactly, so the Java name and the key match.
     */
    @SerializedName("isChild")
    @Expose
    private Integer isChild;

    /**
     * A Double, so fractional quantities parse without loss.
     */
    @SerializedName("quantity")
    @Expose
    private Double quantity;
    /**
     * The JSON key "delivery_days" is mapped onto a field named delivery_days_list. It stays null
     * when the key is missing.
     */
    @SerializedName("delivery_days")
    @Expose
    private List<AreaDay> delivery_days_list = null;
    /**
     * Read as its own key. Nothing here ties it to whether delivery_days_list is null or empty.
     */
    @SerializedName("delivery_days_status")
    @Expose
    private Integer delivery_days_status;

    public Integer getDelivery_days_status() {
        return delivery_days_status;
    }

    public void setDelivery_days_status(Integer delivery_days_status) {
        this.delivery_days_status = delivery_days_status;
    }

    public List<AreaDay> getDelivery_days_list() {
        return delivery_days_list;
    }

    public void setDelivery_days_list(List<AreaDay> delivery_days_list) {
        this.delivery_days_list = delivery_days_list;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getInStock() {
        return inStock;
    }

    public void setInStock(Integer inStock) {
        this.inStock = inStock;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Double getMrpSingle() {
        return mrpSingle;
    }

    public void setMrpSingle(Double mrpSingle) {
        this.mrpSingle = mrpSingle;
    }

    public Double getPricePerUnit() {
        return pricePerUnit;
    }

    public void setPricePerUnit(Double pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    public Integer getIsChild() {
        return isChild;
    }

    public void setIsChild(Integer isChild) {
        this.isChild = isChild;
    }
}
