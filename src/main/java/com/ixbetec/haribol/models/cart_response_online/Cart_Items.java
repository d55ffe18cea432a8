/*
 * Holds one cart line decoded by Gson: product and child-product identity, quantities and prices,
 * tax and group-tax data, service charges, delivery-day rules, stock and quantity limits, plus
 * schedule and date selections. Fields with @SerializedName map to the listed JSON keys. The
 * unannotated ones (selected schedule and date, schedule_json, slots, pre_order_end_date and the
 * two availability flags) are set through setters, or by Gson under their Java names when it is
 * not limited to @Expose fields. Boxed fields read null, and primitive ones read zero or false,
 * when a key is missing. Implementing Serializable puts all non-transient fields into Java
 * serialization.
 */
package com.ixbetec.haribol.models.cart_response_online;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.checkDeliveryTime.Datum;
import com.ixbetec.haribol.models.group_taxes.Group_taxes;
import com.ixbetec.haribol.models.newModels.AreaDay;

import java.io.Serializable;
import java.util.List;

public class Cart_Items implements Serializable {



    /**
     * Backs two accessor pairs, getSelected_delivery_slot/setSelected_delivery_slot and
     * getSelected_schedule/setSelected_schedule, so setting through either name replaces the value
     * seen by both.
     */
    private Datum selected_schedule;

    public String getSelected_date() {
        return selected_date;
    }

    public void setSelected_date(String selected_date) {
        this.selected_date = selected_date;
    }

    /**
     * No JSON key annotation; the date is held as an unparsed string.
     */
    private String selected_date;

    /**
     * Unannotated and separate from slots below, though both hold Datum lists; each starts null
     * until set.
     */
    private List<Datum> schedule_json=null;
    /**
     * Returns the same Datum as getSelected_schedule, but first logs it at error level and, when
     * its name is null, writes "" into that object, so the change persists on the shared instance.
     */
    public Datum getSelected_delivery_slot() {
        Log.e("GET_DELIVERY_SLOT", "" + selected_schedule);

        // A null selection is returned as null with no name fix-up, so callers still need their
        // own null check.
        if(selected_schedule!=null){

            if(selected_schedule.getName()==null){
                selected_schedule.setName("");
            }
        }
        return selected_schedule;
    }

    public void setSelected_delivery_slot(Datum selected_delivery_slot) {
        this.selected_schedule = selected_delivery_slot;
    }

    public List<Datum> getSlots() {
        return slots;
    }

    public void setSlots(List<Datum> slots) {
        this.slots = slots;
    }

    private List<Datum> slots = null;


    /**
     * Boxed Integer: null when "delivery_days_status" is absent, so compare with equals or check
     * for null before unboxing.
     */
    @SerializedName("delivery_days_status")
    @Expose
    private Integer deliveryDaysStatus;
    @SerializedName("delivery_days")
    @Expose
    private List<AreaDay> deliveryDays = null;

    /**
     * group_tax_status and group_taxes have getters but no setters, so only Gson's field access
     * assigns them.
     */
    public Integer getGroup_tax_status() {
        return group_tax_status;
    }

    /**
     * Primitive int, so a missing key reads 0.
     */
    @SerializedName("area_belongs_to_category_status")
    @Expose
    private int area_belongs_to_category_status;



    @SerializedName("group_tax_status")
    @Expose
    private Integer group_tax_status;

    public List<Group_taxes> getGroup_taxes() {
        return group_taxes;
    }

    /**
     * Stays null rather than an empty list when the key is missing.
     */
    @SerializedName("group_taxes")
    @Expose
    private List<Group_taxes> group_taxes = null;

    /**
     * Held as a double, so a JSON value of 3 reads back as 3.0, and a missing key reads 0.0.
     */
    @SerializedName("serviceChargesId")
    @Expose
    private double serviceChargesId;

    public double getServiceChargesId() {
        return serviceChargesId;
    }

    public void setServiceChargesId(double serviceChargesId) {
        this.serviceChargesId = serviceChargesId;
    }

    public double getServiceCharges() {
        return serviceCharges;
    }

    public void setServiceCharges(double serviceCharges) {
        this.serviceCharges = serviceCharges;
    }

    @SerializedName("serviceCharges")
    @Expose
    private  double serviceCharges;




    /**
     * service_charges_amount is separate from serviceCharges; the class stores both as received
     * and computes neither from the other.
     */
    @SerializedName("service_charges_amount")
    @Expose
    private  double service_charges_amount;

    public double getService_charges_amount() {
        return service_charges_amount;
    }

    public void setService_charges_amount(double service_charges_amount) {
        this.service_charges_amount = service_charges_amount;
    }

    public String getPre_order_end_date() {
        return pre_order_end_date;
    }

    public void setPre_order_end_date(String pre_order_end_date) {
        this.pre_order_end_date = pre_order_end_date;
    }

    /**
     * Unannotated, unlike pre_start_date, so it is read under its Java field name if Gson fills it
     * at all.
     */
    private String pre_order_end_date;

    public Integer getTax_type() {
        return tax_type;
    }

    public void setTax_type(Integer tax_type) {
        this.tax_type = tax_type;
    }

    @SerializedName("tax_type")
    @Expose
    private Integer tax_type;

    /**
     * These accessors use get_/set_ prefixes; Gson reads the annotated field directly, so their
     * names do not affect JSON mapping.
     */
    public String get_pre_start_date() {
        return pre_start_date;
    }

    public void set_pre_start_date(String pre_start_date) {
        this.pre_start_date = pre_start_date;
    }
    @SerializedName("pre_start_date")
    @Expose
    private String pre_start_date;





    /**
     * Plain read of the shared field, without the logging and null-name replacement done by
     * getSelected_delivery_slot.
     */
    public Datum getSelected_schedule() {
        return selected_schedule;
    }

    public void setSelected_schedule(Datum selected_schedule) {
        this.selected_schedule = selected_schedule;
    }




    public List<Datum>  getSchedule_json() {
        return schedule_json;
    }

    public void setSchedule_json(List<Datum>  schedule_json) {
        this.schedule_json = schedule_json;
    }

    public Integer getDeliveryDaysStatus() {
        return deliveryDaysStatus;
    }

    public void setDeliveryDaysStatus(Integer deliveryDaysStatus) {
        this.deliveryDaysStatus = deliveryDaysStatus;
    }

    public List<AreaDay> getDeliveryDays() {
        return deliveryDays;
    }

    public void setDeliveryDays(List<AreaDay> deliveryDays) {
        this.deliveryDays = deliveryDays;
    }

    @SerializedName("is_taxable")
    @Expose
    private Integer is_taxable;

    @SerializedName("tax_id")
    @Expose
    private Integer tax_id;

    /**
     * Boxed Double, unlike the primitive productPrice and itemPrice, so it can be null when
     * absent.
     */
    @SerializedName("price_without_tax")
    @Expose
    private Double price_without_tax;


    public Integer getIs_taxable() {
        return is_taxable;
    }

    public void setIs_taxable(Integer is_taxable) {
        this.is_taxable = is_taxable;
    }

    public Integer getTax_id() {
        return tax_id;
    }

    public void setTax_id(Integer tax_id) {
        this.tax_id = tax_id;
    }

    public Double getPrice_without_tax() {
        return price_without_tax;
    }

    public void setPrice_without_tax(Double price_without_tax) {
        this.price_without_tax = price_without_tax;
    }

    public String getTax_name() {
        return tax_name;
    }

    public void setTax_name(String tax_name) {
        this.tax_name = tax_name;
    }

    public Double getTax_rate() {
        return tax_rate;
    }

    public void setTax_rate(Double tax_rate) {
        this.tax_rate = tax_rate;
    }

    @SerializedName("tax_name")
    @Expose
    private String tax_name;

    @SerializedName("tax_rate")
    @Expose
    private Double tax_rate;

    /**
     * id and most product fields are public and also have getters and setters, so code may read or
     * write them either way.
     */
    @SerializedName("id")
    @Expose
    public Integer id;

    /**
     * Primitive double: 0.0 when "weekly_total" is absent.
     */
    @SerializedName("weekly_total")
    @Expose
    public double weekly_total;

    public double getWeekly_total() {
        return weekly_total;
    }

    public void setWeekly_total(double weekly_total) {
        this.weekly_total = weekly_total;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public Integer getProChildId() {
        return proChildId;
    }

    public void setProChildId(Integer proChildId) {
        this.proChildId = proChildId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProChildName() {
        return proChildName;
    }

    public void setProChildName(String proChildName) {
        this.proChildName = proChildName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public double getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(double productQuantity) {
        this.productQuantity = productQuantity;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public Integer getItemQty() {
        return itemQty;
    }

    public void setItemQty(Integer itemQty) {
        this.itemQty = itemQty;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    @SerializedName("product_id")
    @Expose
    public Integer productId;
    @SerializedName("pro_child_id")
    @Expose
    public Integer proChildId;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("pro_child_name")
    @Expose
    public String proChildName;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("stock")
    @Expose
    public Integer stock;
    /**
     * product_quantity is a double while item_qty is a boxed Integer; both are stored exactly as
     * sent, with no link kept between them.
     */
    @SerializedName("product_quantity")
    @Expose
    public double productQuantity;
    @SerializedName("json")
    @Expose
    public String json;
    @SerializedName("product_price")
    @Expose
    public double productPrice;
    @SerializedName("product_unit")
    @Expose
    public String productUnit;
    @SerializedName("item_qty")
    @Expose
    public Integer itemQty;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("category_id")
    @Expose
    public Integer categoryId;

    @SerializedName("item_price")
    @Expose
    public double itemPrice;

    /**
     * Private int with a setter; it is 0 when "is_available" is missing, which callers cannot tell
     * apart from an explicit 0.
     */
    @SerializedName("is_available")
    @Expose
    private int is_available;

    /**
     * The min/max fields are boxed and have getters only, so each can be null and must be checked
     * before any numeric comparison.
     */
    @SerializedName("min_max_qty_status")
    @Expose
    public Integer min_max_qty_status;

    @SerializedName("maximum_qty")
    @Expose
    public Integer maximum_qty;


    @SerializedName("minimum_qty")
    @Expose
    public Integer minimum_qty;


    public Integer getMinimum_qty() {
        return minimum_qty;
    }

    public Integer getMaximum_qty() {
        return maximum_qty;
    }

    public Integer getMin_max_qty_status() {
        return min_max_qty_status;
    }

    public double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public int getIs_available() {
        return is_available;
    }

    public void setIs_available(int is_available) {
        this.is_available = is_available;
    }





    /**
     * TaxData sits beside the flat tax fields (is_taxable, tax_id, tax_name, tax_rate); this class
     * keeps both without reconciling them.
     */
    @SerializedName("tax_data")
    @Expose
    private TaxData tax_data;

    public TaxData getTax_data() {
        return tax_data;
    }

    public void setTax_data(TaxData tax_data) {
        this.tax_data = tax_data;
    }

    public Boolean getProduct_available() {
        return product_available;
    }

    public void setProduct_available(Boolean product_available) {
        this.product_available = product_available;
    }

    public int getArea_belongs_to_category_status() {
        return area_belongs_to_category_status;
    }

    public void setArea_belongs_to_category_status(int area_belongs_to_category_status) {
        this.area_belongs_to_category_status = area_belongs_to_category_status;
    }

    public Boolean getProduct_available_on_address() {
        return product_available_on_address;
    }

    public void setProduct_available_on_address(Boolean product_available_on_address) {
        this.product_available_on_address = product_available_on_address;
    }

    /**
     * The initializer runs when Gson builds the object through the implicit no-arg constructor, so
     * this flag stays true unless something sets it; it has no JSON key annotation.
     */
    public Boolean product_available_on_address = true;


    /**
     * Same default of true as the flag above, and equally public, with its own accessor pair.
     */
    public Boolean product_available = true;


    public String getBrandName() {
        return brandName;
    }

    /**
     * Getter only; set solely through Gson's field access from "brandName", and null when absent.
     */
    @SerializedName("brandName")
    @Expose
    private String brandName;
}
