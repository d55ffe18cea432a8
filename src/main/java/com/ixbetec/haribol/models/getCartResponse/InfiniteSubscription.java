/*
 * One cart line of the infiniteSubscription list, bound by Gson from product, pricing, category,
 * service-charge and tax keys. Most fields are public and also have plain accessors, while the tax
 * fields are private and reachable only through theirs. It implements Serializable. Every field
 * type is String, a boxed number or a primitive, so Java serialization of an instance needs
 * nothing more.
 */
package com.ixbetec.haribol.models.getCartResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InfiniteSubscription implements Serializable {


    /**
     * Boxed Integer ids stay null when their keys are missing. Unboxing a null into an int throws
     * NullPointerException, so check them before arithmetic.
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
     * Primitive double amounts default to 0.0 when their key is absent, so a missing quantity or
     * price cannot be told apart from a real zero.
     */
    @SerializedName("product_quantity")
    @Expose
    public double productQuantity;

    /**
     * The "json" key is read as a plain String. Gson turns a JSON number or boolean into its text,
     * but a nested object or array under this key makes parsing fail.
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
     * Gson rejects a non-integral number such as 2.5 under "item_qty" with a JsonSyntaxException
     * because the field is an Integer, while product_quantity, a double, accepts it.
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
    @SerializedName("item_price")
    @Expose
    public double itemPrice;
    @SerializedName("category_name")
    @Expose
    public String category_name;
    @SerializedName("category_image")
    @Expose
    public String category_image;
    /**
     * serviceCharges and service_charges_amount are separate keys read independently; nothing here
     * derives one from the other or from the prices.
     */
    @SerializedName("serviceCharges")
    @Expose
    public double serviceCharges;

    @SerializedName("service_charges_amount")
    @Expose
    public double service_charges_amount;

    /**
     * serviceChargesId is a double, so an id of 7 in the JSON comes back from the getter as 7.0;
     * convert it before comparing it with integer ids.
     */
    @SerializedName("serviceChargesId")
    @Expose
    public double serviceChargesId;

    /**
     * sub_added is a primitive int, so an absent key reads as 0. Gson also leaves 0 when the JSON
     * value is null, because it does not assign null to primitives, so no separate unknown state
     * exists.
     */
    @SerializedName("sub_added")
    @Expose
    public int sub_added;

    @SerializedName("weekly_total")
    @Expose
    public double weekly_total;


    /**
     * The tax fields use boxed Integer and Double, so each is null when its key is missing, unlike
     * the primitive price fields above. Check them before unboxing into tax arithmetic.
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
     * The accessors below only read or write the matching field; none validates or derives
     * anything.
     */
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

    public double getService_charges_amount() {
        return service_charges_amount;
    }

    public void setService_charges_amount(double service_charges_amount) {
        this.service_charges_amount = service_charges_amount;
    }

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

    public double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCategory_image() {
        return category_image;
    }

    public void setCategory_image(String category_image) {
        this.category_image = category_image;
    }

    public int getSub_added() {
        return sub_added;
    }

    public void setSub_added(int sub_added) {
        this.sub_added = sub_added;
    }
}
