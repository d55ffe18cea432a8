/*
 * Gson model for one delivery entry in a calendar reply. It carries the product, its order and
 * schedule, the address, the price and delivery charge, quantity limits, edit cut-off times and
 * statuses. Main_Calander_Response holds these in lists under string keys. Only getters exist, so
 * an instance never changes after parsing.
 */
package com.ixbetec.haribol.models.calanderApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.ProductMetaDetail;

import java.util.List;

public class Calander_Item {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("address_id")
    @Expose
    private Integer address_id;
    /**
     * Boxed, like deliveryPrice, so a missing amount reads null and must be checked before
     * arithmetic.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("category_id")
    @Expose
    private Integer category_id;
    /**
     * The delivery days arrive as a list of Integers kept as sent, and the list is null when the
     * key is missing.
     */
    @SerializedName("delivery_days")
    @Expose
    private List<Integer> deliveryDays;
    @SerializedName("delivery_price")
    @Expose
    private Double deliveryPrice;
    /**
     * A raw String; neither this nor schedule_edit_time is parsed or format-checked here.
     */
    @SerializedName("edit_time")
    @Expose
    private String edit_time;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * is_configurable, min_max_qty_status and multi_vendor_editable are Integer flags rather than
     * booleans, and each reads null when absent.
     */
    @SerializedName("is_configurable")
    @Expose
    private Integer isConfigurable;
    @SerializedName("item_id")
    @Expose
    private Integer item_id;
    /**
     * minimum_qty and maximum_qty are boxed, and nothing here checks that the minimum stays at or
     * below the maximum.
     */
    @SerializedName("maximum_qty")
    @Expose
    private Integer maximum_qty;
    @SerializedName("min_max_qty_status")
    @Expose
    private Integer min_max_qty_status;
    @SerializedName("minimum_qty")
    @Expose
    private Integer minimum_qty;
    @SerializedName("multi_vendor_editable")
    @Expose
    private Integer multi_vendor_editable;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("order_id")
    @Expose
    private Integer orderId;
    @SerializedName("order_type")
    @Expose
    private String orderType;
    @SerializedName("payment_status")
    @Expose
    private String payment_status;
    @SerializedName("pro_child_id")
    @Expose
    private Integer pro_child_id;
    @SerializedName("product_id")
    @Expose
    private Integer productId;
    /**
     * A nested object that Gson builds from product_meta_detail; it is null when the key is
     * missing.
     */
    @SerializedName("product_meta_detail")
    @Expose
    private ProductMetaDetail productMetaDetail;
    /**
     * A primitive double, so a missing quantity reads 0.0 rather than null, unlike the boxed
     * amount and deliveryPrice.
     */
    @SerializedName("quantity")
    @Expose
    private double quantity;
    /**
     * A boxed flag that reads null when the key is absent.
     */
    @SerializedName("rescheduled_status")
    @Expose
    private Integer rescheduled_status;
    @SerializedName("schedule_name")
    @Expose
    private String scheduleName;
    /**
     * Kept apart from edit_time, and likewise left as an unparsed String.
     */
    @SerializedName("schedule_edit_time")
    @Expose
    private String schedule_edit_time;
    @SerializedName("schedule_id")
    @Expose
    private Integer schedule_id;
    @SerializedName("schedule_title")
    @Expose
    private String schedule_title;
    @SerializedName("status")
    @Expose
    private String status;

    public String getAddress() {
        return address;
    }

    public Integer getAddress_id() {
        return address_id;
    }

    public Double getAmount() {
        return amount;
    }

    public String getBrandName() {
        return brandName;
    }

    public Integer getCategory_id() {
        return category_id;
    }

    public List<Integer> getDeliveryDays() {
        return deliveryDays;
    }

    public Double getDeliveryPrice() {
        return deliveryPrice;
    }

    public String getEdit_time() {
        return edit_time;
    }

    public String getImage() {
        return image;
    }

    public Integer getIsConfigurable() {
        return isConfigurable;
    }

    public Integer getItem_id() {
        return item_id;
    }

    public Integer getMaximum_qty() {
        return maximum_qty;
    }

    public Integer getMin_max_qty_status() {
        return min_max_qty_status;
    }

    public Integer getMinimum_qty() {
        return minimum_qty;
    }

    public Integer getMulti_vendor_editable() {
        return multi_vendor_editable;
    }

    public String getName() {
        return name;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public Integer getPro_child_id() {
        return pro_child_id;
    }

    public Integer getProductId() {
        return productId;
    }

    public ProductMetaDetail getProductMetaDetail() {
        return productMetaDetail;
    }

    public double getQuantity() {
        return quantity;
    }

    public Integer getRescheduled_status() {
        return rescheduled_status;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public String getSchedule_edit_time() {
        return schedule_edit_time;
    }

    public Integer getSchedule_id() {
        return schedule_id;
    }

    public String getSchedule_title() {
        return schedule_title;
    }

    public String getStatus() {
        return status;
    }

}
