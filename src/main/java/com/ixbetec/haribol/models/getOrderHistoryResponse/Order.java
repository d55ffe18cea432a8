/*
 * Holds one order from the order history as Gson parses it: address and schedule, money amounts,
 * status values, its items and nested detail objects. Nothing is computed or checked here, and the
 * getters return the parsed values unchanged. Any total shown to a user must therefore be worked
 * out by the caller from the separate price fields. Boxed numbers stay null when their keys are
 * absent.
 */
package com.ixbetec.haribol.models.getOrderHistoryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.ProductMetaDetail;

import java.util.List;

public class Order {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("address_id")
    @Expose
    private Integer address_id;
    @SerializedName("area_id")
    @Expose
    private Integer area_id;
    @SerializedName("branch_name")
    @Expose
    private String branch_name;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Dates such as created and delivery_date stay strings, and turning them into date types is
     * left to the caller.
     */
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("default_payment_method")
    @Expose
    private Integer default_payment_method;
    @SerializedName("delivery_date")
    @Expose
    private String delivery_date;
    /**
     * Money values here and below are boxed Doubles, and a missing key leaves null. Adding them,
     * such as delivery_price plus total_service_charges, therefore needs a null check, or unboxing
     * throws NullPointerException.
     */
    @SerializedName("delivery_price")
    @Expose
    private Double delivery_price;
    @SerializedName("discount_amount")
    @Expose
    private Double discount_amount;
    /**
     * Status values come both as strings, like this one and orderStatus, and as Integer flags,
     * like is_pick_up and rescheduled_status; compare each in its own type.
     */
    @SerializedName("edit_status")
    @Expose
    private String edit_status;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Integer fields reject fractional JSON numbers: a value like 1.5 fails Gson's int parsing and
     * aborts the whole parse with JsonSyntaxException.
     */
    @SerializedName("is_configurable")
    @Expose
    private Integer isConfigurable;
    @SerializedName("is_pick_up")
    @Expose
    private Integer is_pick_up;
    /**
     * Declared as a String, so the server must send this key as a JSON string; a nested object
     * here makes Gson throw JsonSyntaxException for the whole response. The same holds for
     * order_data.
     */
    @SerializedName("json_data")
    @Expose
    private String jsonData;
    @SerializedName("multi_vendor_editable")
    @Expose
    private Integer multi_vendor_editable;
    @SerializedName("order_additional_detail")
    @Expose
    private OrderAdditionalDetail orderAdditionalDetail;
    /**
     * Item entries parse into OrderItem, and the list is null rather than empty when the key is
     * missing.
     */
    @SerializedName("order_items")
    @Expose
    private List<OrderItem> orderItems;
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    @SerializedName("order_container_price")
    @Expose
    private Double order_container_price;
    @SerializedName("order_data")
    @Expose
    private String order_data;
    @SerializedName("order_schedule_id")
    @Expose
    private Integer order_schedule_id;
    @SerializedName("payment_mode")
    @Expose
    private String payment_mode;
    /**
     * Filled from product_meta_detail as a ProductMetaDetail object; it is null when that key is
     * absent.
     */
    @SerializedName("product_meta_detail")
    @Expose
    private ProductMetaDetail productMetaDetail;
    @SerializedName("rescheduled_status")
    @Expose
    private Integer rescheduled_status;
    @SerializedName("schedule_name")
    @Expose
    private String schedule_name;
    @SerializedName("schedule_timing")
    @Expose
    private String schedule_timing;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("total_price")
    @Expose
    private Double totalPrice;
    @SerializedName("total_service_charges")
    @Expose
    private Double total_service_charges;

    public String getAddress() {
        return address;
    }

    public Integer getAddress_id() {
        return address_id;
    }

    public Integer getArea_id() {
        return area_id;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getCity() {
        return city;
    }

    public String getCreated() {
        return created;
    }

    public Integer getDefault_payment_method() {
        return default_payment_method;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public Double getDelivery_price() {
        return delivery_price;
    }

    public Double getDiscount_amount() {
        return discount_amount;
    }

    public String getEdit_status() {
        return edit_status;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsConfigurable() {
        return isConfigurable;
    }

    public Integer getIs_pick_up() {
        return is_pick_up;
    }

    public String getJsonData() {
        return jsonData;
    }

    public Integer getMulti_vendor_editable() {
        return multi_vendor_editable;
    }

    public OrderAdditionalDetail getOrderAdditionalDetail() {
        return orderAdditionalDetail;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Double getOrder_container_price() {
        return order_container_price;
    }

    public String getOrder_data() {
        return order_data;
    }

    public Integer getOrder_schedule_id() {
        return order_schedule_id;
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    public ProductMetaDetail getProductMetaDetail() {
        return productMetaDetail;
    }

    public Integer getRescheduled_status() {
        return rescheduled_status;
    }

    public String getSchedule_name() {
        return schedule_name;
    }

    public String getSchedule_timing() {
        return schedule_timing;
    }

    public String getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public Double getTotal_service_charges() {
        return total_service_charges;
    }

}
