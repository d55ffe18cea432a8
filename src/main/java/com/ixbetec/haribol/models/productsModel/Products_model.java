/*
 * A product row, partly filled by Gson from JSON and partly by setters for values worked out on
 * the client, such as quantity, exclusive_amount, service_charges_total and the tax data object.
 * Identity is defined by name and price alone: equals, hashCode and toString all use just those
 * two fields, so hash-based collections treat products with the same name and price as one. The
 * annotated fields are spread through the class, and Gson binds each one wherever it appears.
 */
package com.ixbetec.haribol.models.productsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Products_model {

    @SerializedName("service_charges")
    @Expose
    private double service_charges;
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("price_without_service_charges")
    @Expose
    private double price_without_service_charges;
    private double exclusive_amount;
    @SerializedName("category_id")
    @Expose
    private Integer category_id;
    @SerializedName("unit_name")
    @Expose
    private String unit_name;
    @SerializedName("product_id")
    @Expose
    private Integer productId;
    @SerializedName("child_product_id")
    @Expose
    private Integer childProductId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    public String image;

    private int quantity;
    /**
     * The JSON key is package, a Java reserved word, so the field is named package1.
     * getPackageQuantity and getPackage1 both read it, and setPackageQuantity and setPackage1 both
     * write it.
     */
    @SerializedName("package")
    @Expose
    private double package1;
    @SerializedName("in_stock")
    @Expose
    private Integer in_stock;
    @SerializedName("is_subscribe")
    @Expose
    private Integer is_subscribe;

    @SerializedName("edit_status")
    @Expose
    private String edit_status;

    public String getImage() {
        return image;
    }



    public double getPrice_without_service_charges() {
        return price_without_service_charges;
    }

    public void setPrice_without_service_charges(double price_without_service_charges) {
        this.price_without_service_charges = price_without_service_charges;
    }

    public double getExclusive_amount() {
        return exclusive_amount;
    }

    public void setExclusive_amount(double exclusive_amount) {
        this.exclusive_amount = exclusive_amount;
    }

    public Integer getCategory_id() {
        return category_id;
    }

    public void setCategory_id(Integer category_id) {
        this.category_id = category_id;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public Integer getChildProductId() {
        return childProductId;
    }

    public void setChildProductId(Integer childProductId) {
        this.childProductId = childProductId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Another name for getPackage1, returning the same package1 value.
     */
    public double getPackageQuantity() {
        return package1;
    }

    public void setPackageQuantity(double package1) {
        this.package1 = package1;
    }

    public Integer getIn_stock() {
        return in_stock;
    }

    public void setIn_stock(Integer in_stock) {
        this.in_stock = in_stock;
    }

    public Integer getIs_subscribe() {
        return is_subscribe;
    }

    public void setIs_subscribe(Integer is_subscribe) {
        this.is_subscribe = is_subscribe;
    }

    public double getPackage1() {
        return package1;
    }

    public void setPackage1(double package1) {
        this.package1 = package1;
    }

    @SerializedName("is_taxable")
    @Expose
    private Integer isTaxable;
    /**
     * Here the rate is a boxed Double and may be null. The tax_rate in productsModel.Data is a
     * primitive that defaults to 0.0.
     */
    @SerializedName("tax_rate")
    @Expose
    private Double taxRate;
    @SerializedName("tax_type")
    @Expose
    private Integer taxType;

    public Integer getIsTaxable() {
        return isTaxable;
    }

    public void setIsTaxable(Integer isTaxable) {
        this.isTaxable = isTaxable;
    }

    public Double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(Double taxRate) {
        this.taxRate = taxRate;
    }

    public Integer getTaxType() {
        return taxType;
    }

    public void setTaxType(Integer taxType) {
        this.taxType = taxType;
    }

    public double getService_charges() {
        return service_charges;
    }

    public void setService_charges(double service_charges) {
        this.service_charges = service_charges;
    }

    /**
     * The type is com.ixbetec.haribol.models.getTaxDataModel.Data, a different class from
     * productsModel.Data despite the same simple name.
     */
    public com.ixbetec.haribol.models.getTaxDataModel.Data getData() {
        return data;
    }

    public void setData(com.ixbetec.haribol.models.getTaxDataModel.Data data) {
        this.data = data;
    }

    public com.ixbetec.haribol.models.getTaxDataModel.Data data;

    public double getService_charges_total() {
        return service_charges_total;
    }

    public void setService_charges_total(double service_charges_total) {
        this.service_charges_total = service_charges_total;
    }

    private double service_charges_total;

    public int getServiceChargesId() {
        return serviceChargesId;
    }

    public void setServiceChargesId(int serviceChargesId) {
        this.serviceChargesId = serviceChargesId;
    }


    /**
     * A primitive int, so a missing serviceChargesId key leaves it at 0.
     */
    @SerializedName("serviceChargesId")
    @Expose
    private int serviceChargesId;

    public String getEdit_status() {
        return edit_status;
    }

    public void setEdit_status(String edit_status) {
        this.edit_status = edit_status;
    }

    /**
     * Two products are equal when their names match and their prices compare equal. For example,
     * two "Milk" rows priced 25.0 but with different productId or quantity are equal.
     * Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. The receiver's name
     * must not be null, because name.equals is called on it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Products_model products_model = (Products_model) o;
        return Double.compare(products_model.price, price) == 0 &&
                name.equals(products_model.name);
    }

    /**
     * Hashes the same two fields that equals compares, so equal objects hash alike. Objects.hash
     * also accepts a null name. Changing name or price while the object is in a HashSet or used as
     * a HashMap key leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {

        return Objects.hash(name, price);
    }

    /**
     * Prints only name and price, for example Products_model{name='Milk', price=25.0}. Other
     * fields such as productId do not appear in logs.
     */
    @Override
    public String toString() {
        return "Products_model{" +
                "name='" + name + '\'' +
                ", price=" + price +
                '}';
    }
}
