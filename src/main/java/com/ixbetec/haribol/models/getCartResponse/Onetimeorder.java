/*
 * One cart line of the onetimeorder list, bound by Gson from the same product, price, category and
 * tax keys as the infinite-subscription lines. It lacks the service-charge, category name,
 * category image and sub_added keys. Product fields are public and also have accessors; the tax
 * fields are private. Unlike InfiniteSubscription, it does not implement Serializable.
 */
package com.ixbetec.haribol.models.getCartResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Onetimeorder {

    /**
     * Boxed ids and stock become null for missing keys, and unboxing one into an int throws
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    public Integer id;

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
     * Primitive doubles read as 0.0 when absent, so a missing quantity, price or weekly total
     * cannot be told apart from zero.
     */
    @SerializedName("product_quantity")
    @Expose
    public double productQuantity;

    /**
     * The "json" value is taken as a String. A number or boolean is turned into its text, while an
     * object or array under this key makes Gson throw.
     */
    @SerializedName("json")
    @Expose
    public String json;

    @SerializedName("product_price")
    @Expose
    public double productPrice;
    @SerializedName("product_unit")
    @Expose
    public String productUnit;
    /**
     * A value like 2.5 under "item_qty" or "category_id" fails parsing, since Integer accepts only
     * whole numbers; item_price, being a double, takes it.
     */
    @SerializedName("item_qty")
    @Expose
    public Integer itemQty;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("category_id")
    @Expose
    public Integer categoryId;
    /**
     * itemPrice and productPrice come from separate keys, and neither is computed from the other
     * here.
     */
    @SerializedName("item_price")
    @Expose
    public double itemPrice;

    /**
     * weekly_total is read as sent; nothing in this class multiplies item_price by item_qty or
     * sums anything.
     */
    @SerializedName("weekly_total")
    @Expose
    public double weekly_total;

    /**
     * The tax fields are boxed and private, so they are null when absent and can be read only
     * through the accessors below.
     */
    @SerializedName("is_taxable")
    @Expose
    private Integer is_taxable;
    @SerializedName("tax_id")
    @Expose
    private Integer tax_id;
    @SerializedName("price_without_tax")
    @Expose
    private Double price_without_tax;
    @SerializedName("tax_name")
    @Expose
    private String tax_name;
    @SerializedName("tax_rate")
    @Expose
    private Double tax_rate;

    /**
     * The accessors pass values straight through, so a null from getTax_rate or
     * getPrice_without_tax must be handled before it is multiplied into a price.
     */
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

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public double getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(double productQuantity) {
        this.productQuantity = productQuantity;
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

    public double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }
}
