/*
 * Describes one catalog product as read from the server, together with extra values kept on the
 * object by the app. Gson fills the annotated fields from product JSON, including nested unit,
 * brand, container, child-product, delivery-day and slot data. The fields without @SerializedName
 * are bound by Gson only under their exact Java names, or not at all when Gson is built to require
 * @Expose, and are otherwise filled through their setters. Equality and hashing combine id and
 * productChildPrice, so the same product with different child prices counts as separate entries in
 * hash-based collections. Several accessors unbox or widen values, which matters whenever a field
 * is null.
 */
package com.ixbetec.haribol.models.productCategoriesListFinalResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.EndDateModel.EndDateData;
import com.ixbetec.haribol.models.checkDeliveryTime.Datum;
import com.ixbetec.haribol.models.comboproduct.ComboProduct_Item;
import com.ixbetec.haribol.models.newModels.AreaDay;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

public class AllCategoryProductsList {
    /**
     * comboProductItemList and new_bulk_images carry no annotation, so Gson can only match them by
     * their exact Java names, and they are null until set.
     */
    private List<ComboProduct_Item> comboProductItemList = null;
    private List<String> new_bulk_images = null;
    @Expose
    @SerializedName("category_id")
    private Integer categoryId;
    @Expose
    @SerializedName("tax_id")
    private Integer tax_id;
    @Expose
    @SerializedName("is_taxable")
    private Integer is_taxable;
    /**
     * price_without_tax, tax_rate and the other tax fields are boxed, so a reply that omits them
     * leaves null rather than zero.
     */
    @Expose
    @SerializedName("price_without_tax")
    private Double price_without_tax;
    @Expose
    @SerializedName("tax_name")
    private String tax_name;
    @Expose
    @SerializedName("tax_rate")
    private Double tax_rate;
    @Expose
    @SerializedName("tax_type")
    private Integer tax_type;
    /**
     * pre_order_end_date and pre_start_date have no annotations, so they bind only to JSON keys
     * spelled exactly like the field names, and only when Gson reads all fields.
     */
    private String pre_order_end_date;
    private String pre_start_date;
    @SerializedName("product_default_drop_down_limit")
    @Nullable
    private String product_default_drop_down_limit;
    /**
     * serviceChargesId and serviceCharges are both boxed Doubles and come back null when the reply
     * lacks them.
     */
    @Expose
    @SerializedName("serviceChargesId")
    private Double serviceChargesId;
    @Expose
    @SerializedName("serviceCharges")
    private Double serviceCharges;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("is_configurable")
    private Integer isConfigurable;
    @Expose
    @SerializedName("is_subscribable")
    private Integer isSubscribable;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * unit holds the nested Unit_ object while unitId holds a bare id; Gson fills the two from
     * separate keys, and nothing here keeps them in step.
     */
    @Expose
    @SerializedName("unit")
    private Unit_ unit;
    @Expose
    @SerializedName("unit_id")
    private Integer unitId;
    /**
     * A primitive double, so an absent quantity key leaves 0.0.
     */
    @Expose
    @SerializedName("quantity")
    private double quantity;
    @Expose
    @SerializedName("price_per_unit")
    private Double pricePerUnit;
    @Expose
    @SerializedName("mrp_single")
    private Double mrp_single;
    /**
     * The value = form is the explicit spelling of the annotation argument and binds exactly like
     * the bare string used elsewhere.
     */
    @Expose
    @SerializedName(value = "quantity_added_in_cart")
    private Integer quantity_added_in_cart;
    @Expose
    @SerializedName(value = "add_to_cart_status")
    private Integer add_to_cart_status;
    @Expose
    @SerializedName("created")
    private String created;
    @Expose
    @SerializedName("modified")
    private String modified;
    @Expose
    @SerializedName("image")
    private String image;
    /**
     * product_children becomes a list of ProductChild built element by element, or null when the
     * key is absent.
     */
    @Expose
    @SerializedName("product_children")
    private List<ProductChild> productChildren = null;
    @Expose
    @SerializedName("container_detail")
    private ContainerDetail container_detail;
    @Expose
    @SerializedName("brand")
    private Brand brand;
    @Expose
    @SerializedName("container_quantity")
    private Integer container_quantity;
    @Expose
    @SerializedName("in_stock")
    private Integer inStock;
    /**
     * A primitive boolean, so a missing iscontainer key reads as false.
     */
    @Expose
    @SerializedName("iscontainer")
    private boolean iscontainer;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("categoryName")
    private String categoryName;
    @Expose
    @SerializedName("deduction_frequency")
    private String deductionFrequency;
    /**
     * These fields are package-private and unannotated, so any class in this package can read or
     * write them without the accessors, and the primitives among them start at 0.
     */
    String dbProductChildern;
    int childProductId;
    double childProductQty;
    String childProductUnitName, custom_days, subscr_end_date, total_sub_price;
    String selected_date_of_sub, subscription_type_id;
    EndDateData endDateData;
    int duration_id, total_duration, vendorId;
    /**
     * produtTotalPrice and productChildPrice are boxed and start null; productChildPrice also
     * feeds equals and hashCode.
     */
    Double produtTotalPrice, productChildPrice;
    double packageQuantity;
    int sub_added,selected_delivery_schedule;
    /**
     * minimum_qty and maximum_qty are primitive ints, so a reply without them yields 0 for both,
     * which callers cannot tell from an explicit zero.
     */
    @Expose
    @SerializedName("minimum_qty")
    private int minimum_qty;
    @Expose
    @SerializedName("maximum_qty")
    private int maximum_qty;
    /**
     * Parsed as a double, so a JSON value of 1 arrives as 1.0.
     */
    @Expose
    @SerializedName("min_max_qty_status")
    private double min_max_qty_status;
    @Expose
    @SerializedName("sort_price")
    private Double sort_price;
    @Expose
    @SerializedName("weight")
    private double weight;
    /**
     * The JSON key delivery_days binds to delivery_days_list, and the list stays null when the key
     * is missing.
     */
    @Expose
    @SerializedName("delivery_days")
    private List<AreaDay> delivery_days_list = null;
    /**
     * delivery_days_status is read separately from the list and is a boxed Integer, so it can be
     * null even when the list is present.
     */
    @Expose
    @SerializedName("delivery_days_status")
    private Integer delivery_days_status;

    @Expose
    @SerializedName("slots")
    private List<Datum> slots = null;

    public String getPre_order_end_date() {
        return pre_order_end_date;
    }

    public void setPre_order_end_date(String pre_order_end_date) {
        this.pre_order_end_date = pre_order_end_date;
    }

    @Nullable
    public String getProduct_default_drop_down_limit() {
        return product_default_drop_down_limit;
    }

    public void setProduct_default_drop_down_limit(@Nullable String product_default_drop_down_limit) {
        this.product_default_drop_down_limit = product_default_drop_down_limit;
    }

    public Double getServiceChargesId() {
        return serviceChargesId;
    }

    public void setServiceChargesId(Double serviceChargesId) {
        this.serviceChargesId = serviceChargesId;
    }

    public Double getServiceCharges() {
        return serviceCharges;
    }

    public void setServiceCharges(Double serviceCharges) {
        this.serviceCharges = serviceCharges;
    }

    public Integer getTax_type() {
        return tax_type;
    }

    public void setTax_type(Integer tax_type) {
        this.tax_type = tax_type;
    }

    public String getPre_start_date() {
        return pre_start_date;
    }

    public void setPre_start_date(String pre_start_date) {
        this.pre_start_date = pre_start_date;
    }

    public Integer getQuantity_added_in_cart() {
        return quantity_added_in_cart;
    }

    public Integer getAdd_to_cart_status() {
        return add_to_cart_status;
    }

    public void setQuantity_added_in_cart(Integer quantity_added_in_cart) {
        this.quantity_added_in_cart = quantity_added_in_cart;
    }

    public void setAdd_to_cart_status(Integer add_to_cart_status) {
        this.add_to_cart_status = add_to_cart_status;
    }

    public Integer getTax_id() {
        return tax_id;
    }

    public void setTax_id(Integer tax_id) {
        this.tax_id = tax_id;
    }

    public Integer getIs_taxable() {
        return is_taxable;
    }

    public void setIs_taxable(Integer is_taxable) {
        this.is_taxable = is_taxable;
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

    public List<AreaDay> getDelivery_days_list() {
        return delivery_days_list;
    }

    public void setDelivery_days_list(List<AreaDay> delivery_days_list) {
        this.delivery_days_list = delivery_days_list;
    }

    public Integer getDelivery_days_status() {
        return delivery_days_status;
    }

    public void setDelivery_days_status(Integer delivery_days_status) {
        this.delivery_days_status = delivery_days_status;
    }

    public int getTotal_duration() {
        return total_duration;
    }

    public void setTotal_duration(int total_duration) {
        this.total_duration = total_duration;
    }

    public String getCustom_days() {
        return custom_days;
    }

    public void setCustom_days(String custom_days) {
        this.custom_days = custom_days;
    }

    public int getDuration_id() {
        return duration_id;
    }

    public void setDuration_id(int duration_id) {
        this.duration_id = duration_id;
    }

    public String getSubscr_end_date() {
        return subscr_end_date;
    }

    public void setSubscr_end_date(String subscr_end_date) {
        this.subscr_end_date = subscr_end_date;
    }

    public String getTotal_sub_price() {
        return total_sub_price;
    }

    public void setTotal_sub_price(String total_sub_price) {
        this.total_sub_price = total_sub_price;
    }

    public String getSubscription_type_id() {
        return subscription_type_id;
    }

    public void setSubscription_type_id(String subscription_type_id) {
        this.subscription_type_id = subscription_type_id;
    }

    public String getSelected_date_of_sub() {
        return selected_date_of_sub;
    }

    public void setSelected_date_of_sub(String selected_date_of_sub) {
        this.selected_date_of_sub = selected_date_of_sub;
    }

    /**
     * endDateData has no annotation, so it binds only to a JSON key spelled endDateData and stays
     * null otherwise until this setter runs.
     */
    public EndDateData getEndDateData() {
        return endDateData;
    }

    public void setEndDateData(EndDateData endDateData) {
        this.endDateData = endDateData;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<ComboProduct_Item> getComboProductItemList() {
        return comboProductItemList;
    }

    public void setComboProductItemList(List<ComboProduct_Item> comboProductItemList) {
        this.comboProductItemList = comboProductItemList;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public Double getSort_price() {
        return sort_price;
    }

    public void setSort_price(Double sort_price) {
        this.sort_price = sort_price;
    }

    public List<String> getNew_bulk_images() {
        return new_bulk_images;
    }

    public void setNew_bulk_images(List<String> new_bulk_images) {
        this.new_bulk_images = new_bulk_images;
    }

    public int getSelected_delivery_schedule() {
        return selected_delivery_schedule;
    }

    public void setSelected_delivery_schedule(int selected_delivery_schedule) {
        this.selected_delivery_schedule = selected_delivery_schedule;
    }

    /**
     * Returns the list Gson built from the slots array, or null when the reply had none.
     */
    public List<Datum> getSlots() {
        return slots;
    }

    public void setSlots(List<Datum> slots) {
        this.slots = slots;
    }

    public Integer getIsConfigurable() {
        return isConfigurable;
    }

    public void setIsConfigurable(Integer isConfigurable) {
        this.isConfigurable = isConfigurable;
    }

    /**
     * Returns int while the field is Integer, so a product whose id is null throws
     * NullPointerException here on unboxing.
     */
    public int getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getIsSubscribable() {
        return isSubscribable;
    }

    public void setIsSubscribable(Integer isSubscribable) {
        this.isSubscribable = isSubscribable;
    }

    public Double getPricePerUnit() {
        return pricePerUnit;
    }

    public void setPricePerUnit(Double pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    public double getQuantity() {
        return quantity;
    }

    /**
     * Takes a boxed Double and unboxes it into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Integer getInStock() {
        return inStock;
    }

    public void setInStock(Integer inStock) {
        this.inStock = inStock;
    }

    /**
     * Returns the primitive flag, where false also covers a reply that lacked the key.
     */
    public boolean getIscontainer() {
        return iscontainer;
    }

    public void setIscontainer(boolean iscontainer) {
        this.iscontainer = iscontainer;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<ProductChild> getProductChildren() {
        return productChildren;
    }

    public void setProductChildren(List<ProductChild> productChildren) {
        this.productChildren = productChildren;
    }

    public Unit_ getUnit() {
        return unit;
    }

    public void setUnit(Unit_ unit) {
        this.unit = unit;
    }

    public String getDbProductChildern() {
        return dbProductChildern;
    }

    public void setDbProductChildern(String dbProductChildern) {
        this.dbProductChildern = dbProductChildern;
    }

    public double getChildProductQty() {
        return childProductQty;
    }

    public void setChildProductQty(double childProductQty) {
        this.childProductQty = childProductQty;
    }

    public String getChildProductUnitName() {
        return childProductUnitName;
    }

    public void setChildProductUnitName(String childProductUnitName) {
        this.childProductUnitName = childProductUnitName;
    }

    public int getChildProductId() {
        return childProductId;
    }

    public void setChildProductId(int childProductId) {
        this.childProductId = childProductId;
    }

    public Double getProdutTotalPrice() {
        return produtTotalPrice;
    }

    public void setProdutTotalPrice(Double produtTotalPrice) {
        this.produtTotalPrice = produtTotalPrice;
    }

    public Double getProductChildPrice() {
        return productChildPrice;
    }

    /**
     * productChildPrice is one of the two equality keys: two items with id 7 and child prices 10.0
     * and 12.0 are unequal and hash apart.
     */
    public void setProductChildPrice(Double productChildPrice) {
        this.productChildPrice = productChildPrice;
    }

    public int getVendorId() {
        return vendorId;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public double getPackageQuantity() {
        return packageQuantity;
    }

    public void setPackageQuantity(double packageQuantity) {
        this.packageQuantity = packageQuantity;
    }

    /**
     * Reads a primitive that starts at 0 until the setter runs.
     */
    public int getSub_added() {
        return sub_added;
    }

    /**
     * Unboxes the Integer into the int field, so a null argument throws NullPointerException.
     */
    public void setSub_added(Integer sub_added) {
        this.sub_added = sub_added;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Double getMrp_single() {
        return mrp_single;
    }

    public void setMrp_single(Double mrp_single) {
        this.mrp_single = mrp_single;
    }

    /**
     * minimum_qty, maximum_qty and min_max_qty_status have getters only, so they get their values
     * from Gson writing the fields directly.
     */
    public int getMinimum_qty() {
        return minimum_qty;
    }

    public int getMaximum_qty() {
        return maximum_qty;
    }

    public double getMin_max_qty_status() {
        return min_max_qty_status;
    }

    public ContainerDetail getContainer_detail() {
        return container_detail;
    }

    public void setContainer_detail(ContainerDetail container_detail) {
        this.container_detail = container_detail;
    }

    public Integer getContainer_quantity() {
        return container_quantity;
    }

    public void setContainer_quantity(Integer container_quantity) {
        this.container_quantity = container_quantity;
    }

    // Items are equal when their ids and child product prices are equal
    @Override
    public boolean equals(Object obj) {
        // Equality looks at id and productChildPrice, so different products stay distinct in
        // sets and map keys even when their child prices match or are both null.
        if (this == obj) return true;
        // The getClass comparison means a subclass instance never equals a plain
        // AllCategoryProductsList, even with the same id and child price.
        if (obj == null || getClass() != obj.getClass()) return false;
        AllCategoryProductsList that = (AllCategoryProductsList) obj;
        // Objects.equals treats two nulls as equal, so items with null id and null
        // productChildPrice match each other; Double equality compares bit patterns, so 12.0
        // equals 12.0 but 0.0 and -0.0 differ. For example, id 5 with child price 20.0 and id 5
        // with 25.0 are unequal.
        return Objects.equals(id, that.id)
                && Objects.equals(productChildPrice, that.productChildPrice);
    }

    /**
     * The hash uses id and productChildPrice, matching equals. Changing either while the item
     * sits in a HashSet or HashMap leaves it under its old hash bucket.
     */
    @Override
    public int hashCode() {
        // Objects.hash starts at 1 and folds each value as 31 * result + hash, with null hashing
        // to 0: id 5 and a null price give 31 * (31 * 1 + 5) + 0 = 1116.
        return Objects.hash(id, productChildPrice);
    }

    /**
     * brand and deductionFrequency likewise have only getters and are filled by Gson.
     */
    public Brand getBrand() {
        return brand;
    }

    public String getDeductionFrequency() {
        return deductionFrequency;
    }
}
