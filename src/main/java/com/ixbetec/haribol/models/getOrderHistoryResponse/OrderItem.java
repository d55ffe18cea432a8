/*
 * Describes one line of an order as decoded by Gson from JSON: identifiers that tie it to its
 * order and product, quantity limits, name, package and unit, prices, an edit status, tax and
 * extra data kept as raw strings, and a nested Product. The getters and setters read and write the
 * fields directly with no checks or conversion, so every value is exactly what the JSON carried.
 */
package com.ixbetec.haribol.models.getOrderHistoryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderItem {
    /**
     * The id fields are boxed Integers, so a key missing from the reply leaves null, and
     * auto-unboxing such a getter into an int throws a NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("order_id")
    @Expose
    private Integer orderId;
    @SerializedName("product_id")
    @Expose
    private Integer productId;
    @SerializedName("product_child_id")
    @Expose
    private Integer productChildId;

    /**
     * The quantity limits and their status flag are boxed too and have getters but no setters, so
     * only parsing sets them.
     */
    @SerializedName("minimum_qty")
    @Expose
    private Integer minimum_qty;

    public Integer getMinimum_qty() {
        return minimum_qty;
    }

    @SerializedName("maximum_qty")
    @Expose
    private Integer maximum_qty;

    public Integer getMaximum_qty() {
        return maximum_qty;
    }

    @SerializedName("min_max_qty_status")
    @Expose
    private Integer min_max_qty_status;

    public Integer getMin_max_qty_status() {
        return min_max_qty_status;
    }

    @SerializedName("product_name")
    @Expose
    private String productName;
    /**
     * The JSON key is package, a Java keyword, hence the leading underscore; getPackage and
     * get_package both read this field and setPackage and set_package both write it.
     */
    @SerializedName("package")
    @Expose
    private String _package;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    /**
     * Prices are primitive doubles, so an absent key leaves 0.0 rather than null, and a real zero
     * price cannot be told apart from a missing one.
     */
    @SerializedName("price_per_unit")
    @Expose
    private double pricePerUnit;
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("product")
    @Expose
    private Product product;

    @SerializedName("edit_status")
    @Expose
    private String editStatus;

    @SerializedName("brandName")
    @Expose
    private String brandName;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    /**
     * As a plain String this key must arrive as a JSON string or primitive; an object or array
     * here makes Gson fail the whole parse instead of nesting it.
     */
    @SerializedName("tax_data")
    @Expose
    private String tax_data;

    public String getTax_data() {
        return tax_data;
    }

    public void setTax_data(String tax_data) {
        this.tax_data = tax_data;
    }


    /**
     * The combo price is also a primitive double and reads 0.0 when the key is absent.
     */
    @SerializedName("combo_main_product_price")
    @Expose
    private double combo_main_product_price;

    public double getCombo_main_product_price() {
        return combo_main_product_price;
    }

    public void setCombo_main_product_price(double combo_main_product_price) {
        this.combo_main_product_price = combo_main_product_price;
    }

    /**
     * The same string rule holds here, and this class does no further decoding of the value.
     */
    @SerializedName("json_data")
    @Expose
    private String json_data;

    public String getJson_data() {
        return json_data;
    }

    public void setJson_data(String json_data) {
        this.json_data = json_data;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public Integer getProductChildId() {
        return productChildId;
    }

    public void setProductChildId(Integer productChildId) {
        this.productChildId = productChildId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPackage() {
        return _package;
    }

    public void setPackage(String _package) {
        this._package = _package;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public double getPricePerUnit() {
        return pricePerUnit;
    }

    public void setPricePerUnit(double pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public String get_package() {
        return _package;
    }

    public void set_package(String _package) {
        this._package = _package;
    }

    public String getEditStatus() {
        return editStatus;
    }

    public void setEditStatus(String editStatus) {
        this.editStatus = editStatus;
    }

    /**
     * The brand name can only be read, so nothing but Gson's parsing assigns it.
     */
    public String getBrandName () {
        return brandName;
    }





}
