/*
 * Describes one coupon as sent by the server, with Gson copying each JSON key named in
 * @SerializedName into the matching field and the getters and setters giving plain access. The
 * values cover limits on amount and use, validity dates, images, vendor and group targeting, and
 * settings for tax, redemption and delivery. Nothing is checked or computed here; dates stay as
 * text and numeric settings stay as raw numbers for callers to interpret.
 */
package com.ixbetec.haribol.models.CouponModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Coupon {

    /**
     * Boxed Integer fields like this one stay null when their key is missing, so callers must
     * check for null before unboxing them into int arithmetic.
     */
    @SerializedName("n_o_c")
    @Expose
    private Integer nOC;
    /**
     * Dates arrive and are kept as strings with no parsing, so any format rule lives with the
     * caller that reads them.
     */
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("coupon_title")
    @Expose
    private String couponTitle;
    @SerializedName("usage_per_coupon")
    @Expose
    private Integer usagePerCoupon;
    @SerializedName("coupon_type")
    @Expose
    private Integer couponType;
    /**
     * The minimum, maximum and price values are whole Integer values; a fractional number under
     * these keys makes Gson fail with a JsonSyntaxException instead of rounding.
     */
    @SerializedName("min_amount")
    @Expose
    private Integer minAmount;
    @SerializedName("coupon_image")
    @Expose
    private String couponImage;
    @SerializedName("price_value")
    @Expose
    private Integer priceValue;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("vendor_id")
    @Expose
    private Integer vendorId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("max_amount")
    @Expose
    private Integer maxAmount;
    @SerializedName("coupon_logo")
    @Expose
    private String couponLogo;

    @SerializedName("user_group_id")
    @Expose
    private Integer userGroupId;

    /**
     * Unlike user_group_id, which is numeric, the group field is plain text and is returned
     * exactly as received.
     */
    @SerializedName("coupon_groups")
    @Expose
    private String couponGroups;

    @SerializedName("coupon_screen_type")
    @Expose
    private String couponScreenType;

    @SerializedName("customer_type")
    @Expose
    private String customerType;

    @SerializedName("apply_before_tax")
    @Expose
    private Integer applyBeforeTax;

    /**
     * The JSON key is spelled "redeemtion_type" and must match the server's key exactly for Gson
     * to fill this field; changing the string leaves the field null without any error.
     */
    @SerializedName("redeemtion_type")
    @Expose
    private Integer redeemtionType;

    @SerializedName("free_delivery")
    @Expose
    private Integer freeDelivery;

    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * id is a primitive int while every other number here is a boxed Integer, so a reply without
     * "id" leaves 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The int field is boxed on return, so this getter never yields null.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Unboxes its argument into the int field, so passing null throws a NullPointerException.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPriceValue() {
        return priceValue;
    }

    public void setPriceValue(Integer priceValue) {
        this.priceValue = priceValue;
    }

    public Integer getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(Integer minAmount) {
        this.minAmount = minAmount;
    }

    public Integer getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(Integer maxAmount) {
        this.maxAmount = maxAmount;
    }

    /**
     * Getter and setter keep the field's casing, getnOC and setnOC, so callers must use these
     * exact names.
     */
    public Integer getnOC() {
        return nOC;
    }

    public void setnOC(Integer nOC) {
        this.nOC = nOC;
    }

    public Integer getUsagePerCoupon() {
        return usagePerCoupon;
    }

    public void setUsagePerCoupon(Integer usagePerCoupon) {
        this.usagePerCoupon = usagePerCoupon;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Integer getVendorId() {
        return vendorId;
    }

    public void setVendorId(Integer vendorId) {
        this.vendorId = vendorId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public String getCouponLogo() {
        return couponLogo;
    }

    public void setCouponLogo(String couponLogo) {
        this.couponLogo = couponLogo;
    }

    public String getCouponImage() {
        return couponImage;
    }

    public void setCouponImage(String couponImage) {
        this.couponImage = couponImage;
    }

    public Integer getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(Integer userGroupId) {
        this.userGroupId = userGroupId;
    }

    public String getCouponGroups() {
        return couponGroups;
    }

    public void setCouponGroups(String couponGroups) {
        this.couponGroups = couponGroups;
    }

    public String getCouponScreenType() {
        return couponScreenType;
    }

    public void setCouponScreenType(String couponScreenType) {
        this.couponScreenType = couponScreenType;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public Integer getApplyBeforeTax() {
        return applyBeforeTax;
    }

    public void setApplyBeforeTax(Integer applyBeforeTax) {
        this.applyBeforeTax = applyBeforeTax;
    }

    public Integer getRedeemtionType() {
        return redeemtionType;
    }

    public void setRedeemtionType(Integer redeemtionType) {
        this.redeemtionType = redeemtionType;
    }

    public Integer getFreeDelivery() {
        return freeDelivery;
    }

    public void setFreeDelivery(Integer freeDelivery) {
        this.freeDelivery = freeDelivery;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
