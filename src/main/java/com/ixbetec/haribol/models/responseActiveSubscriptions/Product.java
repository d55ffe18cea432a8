/*
 * Gson target for a full product record: catalogue ids, name, pricing, stock, container, tax,
 * cut-off and pre-order fields, each bound to its JSON key through @SerializedName. Fields are
 * public and read through getters, with no setters. Most ids and flags use Integer and stay null
 * when their key is missing. The price, weight and MRP fields are primitive doubles that fall back
 * to 0.0.
 */
package com.ixbetec.haribol.models.responseActiveSubscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("item_code")
    @Expose
    public String itemCode;
    @SerializedName("category_id")
    @Expose
    public Integer categoryId;
    @SerializedName("sub_cat_id")
    @Expose
    public Integer subCatId;
    @SerializedName("brand_id")
    @Expose
    public Integer brandId;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * is_subscribable, in_stock, is_configurable, is_feature and is_taxable are Integers, not
     * Booleans, so callers compare numbers. A missing key leaves null, and unboxing that into an
     * int throws a NullPointerException.
     */
    @SerializedName("is_subscribable")
    @Expose
    public Integer isSubscribable;
    /**
     * A missing or null price_per_unit leaves 0.0 rather than null, so a free product and an
     * absent price look alike.
     */
    @SerializedName("price_per_unit")
    @Expose
    public double pricePerUnit;
    @SerializedName("quantity")
    @Expose
    public Integer quantity;
    @SerializedName("weight")
    @Expose
    public double weight;
    @SerializedName("in_stock")
    @Expose
    public Integer inStock;
    /**
     * Boolean, unlike the Integer flags. Gson accepts a JSON true or false or the strings
     * "true"/"false" here, and a JSON number such as 1 makes parsing throw.
     */
    @SerializedName("iscontainer")
    @Expose
    public Boolean iscontainer;
    @SerializedName("container_type_id")
    @Expose
    public Integer containerTypeId;
    @SerializedName("unit_id")
    @Expose
    public Integer unitId;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("created")
    @Expose
    public String created;
    @SerializedName("modified")
    @Expose
    public String modified;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("new_bulk_images")
    @Expose
    public String newBulkImages;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("vendor_id")
    @Expose
    public Integer vendorId;
    @SerializedName("is_configurable")
    @Expose
    public Integer isConfigurable;
    @SerializedName("is_feature")
    @Expose
    public Integer isFeature;
    @SerializedName("mrp_single")
    @Expose
    public double mrpSingle;
    /**
     * A String even though the other ids are Integers, so it holds whatever text the server sends,
     * including a number rendered as text.
     */
    @SerializedName("user_group_id")
    @Expose
    public String userGroupId;
    @SerializedName("is_taxable")
    @Expose
    public Integer isTaxable;
    @SerializedName("tax_id")
    @Expose
    public Integer taxId;
    @SerializedName("inter_tax_id")
    @Expose
    public Integer interTaxId;
    @SerializedName("tax_exemption_id")
    @Expose
    public Integer taxExemptionId;
    @SerializedName("tax_type")
    @Expose
    public Integer taxType;
    @SerializedName("low_stock_cutoff")
    @Expose
    public Integer lowStockCutoff;
    @SerializedName("delivery_days_status")
    @Expose
    public Integer deliveryDaysStatus;
    @SerializedName("cut_off_time_status")
    @Expose
    public Integer cutOffTimeStatus;
    /**
     * Kept as raw text next to the Integer cut_off_time_status; nothing here parses it into a
     * time.
     */
    @SerializedName("cut_off_time")
    @Expose
    public String cutOffTime;
    /**
     * A field, not a method, so it does not override Object.hashCode(). Its Object type takes
     * whatever JSON arrives, which Gson's default handling turns into a String, Double, list or
     * map.
     */
    @SerializedName("hash_code")
    @Expose
    public Object hashCode;
    @SerializedName("pre_order_status")
    @Expose
    public Boolean preOrderStatus;
    /**
     * The date-like fields here are untyped as well, so callers must check for null and for the
     * runtime type before using them.
     */
    @SerializedName("pre_order_date")
    @Expose
    public Object preOrderDate;
    @SerializedName("pre_order_end_date")
    @Expose
    public Object preOrderEndDate;
    @SerializedName("product_visible_till")
    @Expose
    public Object productVisibleTill;

    public Integer getId() {
        return id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getSubCatId() {
        return subCatId;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public String getName() {
        return name;
    }

    public Integer getIsSubscribable() {
        return isSubscribable;
    }

    /**
     * Returns Double by boxing the primitive field, so it is never null, unlike the Integer
     * getters.
     */
    public Double getPricePerUnit() {
        return pricePerUnit;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public double getWeight() {
        return weight;
    }

    public Integer getInStock() {
        return inStock;
    }

    public Boolean getIscontainer() {
        return iscontainer;
    }

    public Integer getContainerTypeId() {
        return containerTypeId;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getCreated() {
        return created;
    }

    public String getModified() {
        return modified;
    }

    public String getImage() {
        return image;
    }

    public String getNewBulkImages() {
        return newBulkImages;
    }

    public String getDescription() {
        return description;
    }

    public Integer getVendorId() {
        return vendorId;
    }

    public Integer getIsConfigurable() {
        return isConfigurable;
    }

    public Integer getIsFeature() {
        return isFeature;
    }

    public double getMrpSingle() {
        return mrpSingle;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public Integer getIsTaxable() {
        return isTaxable;
    }

    public Integer getTaxId() {
        return taxId;
    }

    public Integer getInterTaxId() {
        return interTaxId;
    }

    public Integer getTaxExemptionId() {
        return taxExemptionId;
    }

    public Integer getTaxType() {
        return taxType;
    }

    public Integer getLowStockCutoff() {
        return lowStockCutoff;
    }

    public Integer getDeliveryDaysStatus() {
        return deliveryDaysStatus;
    }

    public Integer getCutOffTimeStatus() {
        return cutOffTimeStatus;
    }

    public String getCutOffTime() {
        return cutOffTime;
    }

    /**
     * Returns the parsed hash_code value. It is unrelated to hashCode() used by hash-based
     * collections, which stays Object's identity-based version.
     */
    public Object getHashCode() {
        return hashCode;
    }

    public Boolean getPreOrderStatus() {
        return preOrderStatus;
    }

    public Object getPreOrderDate() {
        return preOrderDate;
    }

    public Object getPreOrderEndDate() {
        return preOrderEndDate;
    }

    public Object getProductVisibleTill() {
        return productVisibleTill;
    }
}
