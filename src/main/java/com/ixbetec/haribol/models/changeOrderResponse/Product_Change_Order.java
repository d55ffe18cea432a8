/*
 * Describes one entry of ChangeOrderInfo.products, filled by Gson from JSON. An entry covers
 * identity (proId, proChildId, orderId), price and quantity, tax settings, stock, quantity limits,
 * payment fields, an edit flag and a nested ProductMetaDetail. Field declarations are mixed in
 * among the accessors, but Gson maps by field, not by source order or accessor. minimum_qty,
 * maximum_qty, min_max_qty_status, default_payment_method, payment_mode, brandName and
 * isConfigurable have only getters here. They take whatever the JSON holds, or 0 or null when the
 * key is absent.
 */
package com.ixbetec.haribol.models.changeOrderResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.ProductMetaDetail;

public class Product_Change_Order {

    /**
     * pricePerUnit and quantity are primitive doubles, so a missing key reads as 0.0. Because
     * quantity is a double, it can hold a fractional amount such as 0.5.
     */
    @SerializedName("price_per_unit")
    @Expose
    private double pricePerUnit;
    @SerializedName("pro_id")
    @Expose
    private Integer proId;
    @SerializedName("is_configurable")
    @Expose
    private Integer isConfigurable;
    @SerializedName("quantity")
    @Expose
    private double quantity;

    @SerializedName("brandName")
    @Expose
    private String brandName;

    /**
     * The tax fields are boxed and null when absent, unlike TaxData.taxRate, which is a primitive
     * double. Unboxing a null tax_rate throws.
     */
    @SerializedName("is_taxable")
    @Expose
    private Integer is_taxable;
    @SerializedName("tax_type")
    @Expose
    private Integer tax_type;
    @SerializedName("tax_rate")
    @Expose
    private Double tax_rate;

    public int getMin_max_qty_status() {
        return min_max_qty_status;
    }

    public int getMinimum_qty() {
        return minimum_qty;
    }

    public int getMaximum_qty() {
        return maximum_qty;
    }
    /**
     * The three limit fields are primitive ints, so a product sent without them reads minimum_qty
     * 0, maximum_qty 0 and min_max_qty_status 0. A zero maximum from a missing key cannot be told
     * apart from a zero that was actually sent.
     */
    @SerializedName("minimum_qty")
    @Expose
    private int minimum_qty;

    @SerializedName("maximum_qty")
    @Expose
    private int maximum_qty;

    @SerializedName("min_max_qty_status")
    @Expose
    private int min_max_qty_status;

    public Integer getIs_taxable() {
        return is_taxable;
    }

    public void setIs_taxable(Integer is_taxable) {
        this.is_taxable = is_taxable;
    }

    public Integer getTax_type() {
        return tax_type;
    }

    public void setTax_type(Integer tax_type) {
        this.tax_type = tax_type;
    }

    public Double getTax_rate() {
        return tax_rate;
    }

    public void setTax_rate(Double tax_rate) {
        this.tax_rate = tax_rate;
    }

    public int getDefault_payment_method() {
        return default_payment_method;
    }

    /**
     * Primitive int, so a missing default_payment_method reads as 0.
     */
    @SerializedName("default_payment_method")
    @Expose
    private int default_payment_method;

    public Boolean getEditOrder() {
        return editOrder;
    }

    public void setEditOrder(Boolean editOrder) {
        this.editOrder = editOrder;
    }

    public String getEditOrderTime() {
        return editOrderTime;
    }

    public void setEditOrderTime(String editOrderTime) {
        this.editOrderTime = editOrderTime;
    }

    /**
     * The edit flag and edit time appear on each line here as well as on ChangeOrderInfo, and each
     * copy is parsed on its own from its own JSON object.
     */
    @SerializedName("edit_order")
    @Expose
    private Boolean editOrder;
    @SerializedName("edit_order_time")
    @Expose
    private String editOrderTime;


    public String getPay_from_fastpay() {
        return pay_from_fastpay;
    }

    public void setPay_from_fastpay(String pay_from_fastpay) {
        this.pay_from_fastpay = pay_from_fastpay;
    }

    /**
     * Kept as a string, not a Boolean, so callers compare its text rather than testing it as true
     * or false.
     */
    @SerializedName("pay_from_fastpay")
    @Expose
    private String pay_from_fastpay;

    @SerializedName("payment_status")
    @Expose
    private Integer payment_status;

    public Integer getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(Integer payment_status) {
        this.payment_status = payment_status;
    }

    @SerializedName("unit")
    @Expose
    private String unit;
    /**
     * proChildId, orderId and inStock are boxed Integers that read null when absent. Null-check
     * them, or compare with equals, before unboxing.
     */
    @SerializedName("pro_child_id")
    @Expose
    private Integer proChildId;
    @SerializedName("order_id")
    @Expose
    private Integer orderId;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("in_stock")
    @Expose
    private Integer inStock;

    public double getOld_price() {
        return old_price;
    }

    public void setOld_price(double old_price) {
        this.old_price = old_price;
    }

    private double old_price;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    private double price;

    /**
     * Like old_price, it has no annotations, so whether is_modified is parsed depends on the Gson
     * configuration; it starts as null.
     */
    private String is_modified;

    public String getPayment_mode() {
        return payment_mode;
    }

    /**
     * The blank line between the two annotations has no effect; both still apply to payment_mode.
     */
    @SerializedName("payment_mode")

    @Expose
    private String payment_mode;

    public String getIs_modified() {
        return is_modified;
    }

    public void setIs_modified(String is_modified) {
        this.is_modified = is_modified;
    }


    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Parsed as a nested ProductMetaDetail object, and null when the key is absent.
     */
    @SerializedName("product_meta_detail")
    @Expose
    private ProductMetaDetail productMetaDetail;

    @SerializedName("name")
    @Expose
    private String name;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getInStock() {
        return inStock;
    }

    public void setInStock(Integer inStock) {
        this.inStock = inStock;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getPricePerUnit() {
        return pricePerUnit;
    }

    public void setPricePerUnit(double pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    public Integer getProId() {
        return proId;
    }

    public void setProId(Integer proId) {
        this.proId = proId;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public Integer getProChildId() {
        return proChildId;
    }

    public void setProChildId(Integer proChildId) {
        this.proChildId = proChildId;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ProductMetaDetail getProductMetaDetail() {
        return productMetaDetail;
    }

    public void setProductMetaDetail(ProductMetaDetail productMetaDetail) {
        this.productMetaDetail = productMetaDetail;
    }

    public String getBrandName() {
        return brandName;
    }

    public Integer getIsConfigurable() {
        return isConfigurable;
    }
}
