/*
 * Holds one subscription record as Gson reads it from a JSON response, binding each annotated
 * field to the key in its @SerializedName, which often differs from the Java name. Nested data
 * comes from the same parse: delivery timings, subscription days, taxes, items, container details,
 * addresses and product metadata. Every method here only returns or replaces one field, with no
 * checks, so call order does not matter. Primitive int and double fields stay 0 when a key is
 * absent or null, while Integer, Double, String, list and object fields stay null.
 */
package com.ixbetec.haribol.models.responseActiveSubscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.ProductMetaDetail;
import com.ixbetec.haribol.models.group_taxes.Group_taxes;
import com.ixbetec.haribol.models.newModels.AreaDay;

import java.util.List;

/**
 * Gson builds instances through the implicit no-argument constructor and writes fields by
 * reflection, so no setter runs during parsing and logic added to a setter will not apply to
 * parsed values.
 */
public class SubscriptionsList {
    @SerializedName("subscriptionId")
    @Expose
    private Integer subscriptionId;
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("productType")
    @Expose
    private Integer productType;
    /**
     * The JSON key begins with an uppercase S. Gson matches keys case-sensitively, so a lowercase
     * "subscriptionstatus" from the server would leave this field null.
     */
    @SerializedName("Subscriptionstatus")
    @Expose
    private String subscriptionstatus;
    @SerializedName("unitName")
    @Expose
    private String unitName;
    /**
     * Because this is a primitive double, an absent key and a real price of zero both read back as
     * 0.0, and callers cannot tell them apart.
     */
    @SerializedName("subscriptionTotalPrice")
    @Expose
    private double subscriptionTotalPrice;
    /**
     * The quantity is a double, so fractional amounts such as 0.5 parse without loss. Nothing here
     * compares it with minimum_qty or maximum_qty.
     */
    @SerializedName("productQuantity")
    @Expose
    private double productQuantity;
    @SerializedName("price_per_unit")
    @Expose
    private double pricePerUnit;
    @SerializedName("startdate")
    @Expose
    private String startdate;
    @SerializedName("enddate")
    @Expose
    private String enddate;
    @SerializedName("repeatOn")
    @Expose
    private String repeatOn;
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("subscriptionTypeId")
    @Expose
    private Integer subscriptionTypeId;
    /**
     * The key keeps its misspelling and must match the server exactly. The null initializer runs
     * in the constructor, and an absent key leaves it null, so callers must check for null before
     * iterating.
     */
    @SerializedName("deliverySchduleTimig")
    @Expose
    private List<DeliverySchduleTimig> deliverySchduleTimig = null;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("weight")
    @Expose
    private double weight;
    /**
     * Stored as a primitive int, so a missing key reads as 0.
     */
    @SerializedName("instant_resume")
    @Expose
    private int instant_resume;

    @SerializedName("payment_mode")
    @Expose
    private String payment_mode;

    /**
     * Kept as raw text. Gson's String adapter also accepts a JSON number here and stores its
     * literal digits, so callers must parse the value before doing arithmetic with it.
     */
    @SerializedName("discount_per_price_package")
    @Expose
    private String discount_per_price_package;

    public Integer getMulti_vendor_editable() {
        return multi_vendor_editable;
    }

    public void setMulti_vendor_editable(Integer multi_vendor_editable) {
        this.multi_vendor_editable = multi_vendor_editable;
    }

    /**
     * A boxed Integer that stays null when the key is missing. Assigning
     * getMulti_vendor_editable() to an int then throws NullPointerException.
     */
    @SerializedName("multi_vendor_editable")
    @Expose
    private Integer multi_vendor_editable;


    public int getPending_no_of_delivery() {
        return pending_no_of_delivery;
    }

    public void setPending_no_of_delivery(int pending_no_of_delivery) {
        this.pending_no_of_delivery = pending_no_of_delivery;
    }

    /**
     * A primitive int, so a missing count reads as 0 pending deliveries. Nothing in this class
     * keeps it at or below no_of_delivery.
     */
    @SerializedName("pending_no_of_delivery")
    @Expose
    private int pending_no_of_delivery;


    public String getPay_from_fastpay() {
        return pay_from_fastpay;
    }

    public void setPay_from_fastpay(String pay_from_fastpay) {
        this.pay_from_fastpay = pay_from_fastpay;
    }

    @SerializedName("pay_from_fastpay")
    @Expose
    private String pay_from_fastpay ;

    public int getNo_of_delivery() {
        return no_of_delivery;
    }

    public void setNo_of_delivery(int no_of_delivery) {
        this.no_of_delivery = no_of_delivery;
    }

    @SerializedName("no_of_delivery")
    @Expose
    private int no_of_delivery;

    public String getSubscription_pause_end_date() {
        return subscription_pause_end_date;
    }

    public void setSubscription_pause_end_date(String subscription_pause_end_date) {
        this.subscription_pause_end_date = subscription_pause_end_date;
    }

    public String getSubscription_pause_start_date() {
        return subscription_pause_start_date;
    }

    public void setSubscription_pause_start_date(String subscription_pause_start_date) {
        this.subscription_pause_start_date = subscription_pause_start_date;
    }

    /**
     * Both pause dates are plain strings, copied as sent. The class does not parse them or check
     * that the start comes before the end.
     */
    @SerializedName("subscription_pause_end_date")
    @Expose
    private String subscription_pause_end_date;
    @SerializedName("subscription_pause_start_date")
    @Expose
    private String subscription_pause_start_date;

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getInstant_resume() {
        return instant_resume;
    }

    public void setInstant_resume(int instant_resume) {
        this.instant_resume = instant_resume;
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    public void setPayment_mode(String payment_mode) {
        this.payment_mode = payment_mode;
    }

    public String getDiscount_per_price_package() {
        return discount_per_price_package;
    }

    public void setDiscount_per_price_package(String discount_per_price_package) {
        this.discount_per_price_package = discount_per_price_package;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public int getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(int productStatus) {
        this.productStatus = productStatus;
    }

    public List<AreaDay> getAreaDayList() {
        return areaDayList;
    }

    public void setAreaDayList(List<AreaDay> areaDayList) {
        this.areaDayList = areaDayList;
    }

    @SerializedName("product_unit")
    @Expose
    private String product_unit;

    /**
     * Bound to the key "child_package_qty", not "child_package", so searching the JSON for the
     * field name will not find it. It is held as a String even though it carries a quantity.
     */
    @SerializedName("child_package_qty")
    @Expose
    private String child_package;

    /**
     * A primitive int, so a missing status reads as 0. Any check that treats 0 as a real status
     * also matches an absent key.
     */
    @SerializedName("productStatus")
    @Expose
    private int productStatus;



    /**
     * Bound to the key "subscription_days" with AreaDay elements. UserSubscriptionItems reads the
     * same key name into SubscriptionDay elements, so the two lists have different element types.
     */
    @SerializedName("subscription_days")
    @Expose
    private List<AreaDay> areaDayList;

    @SerializedName("is_configurable")
    @Expose
    private Integer isConfigurable;


    /**
     * Bound to the capitalised key "SubscriptionsPausedSince". The value is kept as an unparsed
     * string.
     */
    @SerializedName("SubscriptionsPausedSince")
    @Expose
    private String subscriptionspause;

    @SerializedName("nth_day")
    @Expose
    private String nthDay;

    /**
     * A nested object parsed by Gson in the same pass. It stays null when the key is absent.
     */
    @SerializedName("product_meta_detail")
    @Expose
    private ProductMetaDetail productMetaDetail;

    /**
     * A primitive int, so an absent duration reads as 0.
     */
    @SerializedName("duration_id")
    @Expose
    private int duration_id;

    /**
     * This field has a getter but no setter, so outside reflection only the parse sets it. It
     * stays null when absent.
     */
    @SerializedName("pro_child_id")
    @Expose
    private Integer pro_child_id;

    public Integer getPro_child_id() {
        return pro_child_id;
    }

    /**
     * Kept as free text. No method here checks it against a fixed set of values.
     */
    @SerializedName("s_type")
    @Expose
    private String s_type;

    public Integer getGroup_tax_status() {
        return group_tax_status;
    }

    /**
     * A boxed Integer with only a getter, so it is null when the key is missing, and unboxing it
     * then throws.
     */
    @SerializedName("group_tax_status")
    @Expose
    private Integer group_tax_status;

    /**
     * Holds the group tax entries. Like the other lists it is null, not empty, when the key is
     * missing, and it has no setter.
     */
    @SerializedName("group_taxes")
    @Expose
    private List<Group_taxes> group_taxes = null;
    @SerializedName("tax_type")
    @Expose
    private Integer tax_type;

    public List<Group_taxes> getGroup_taxes() {
        return group_taxes;
    }

    public Integer getTax_type() {
        return tax_type;
    }


    public String getPre_order_end_date() {
        return pre_order_end_date;
    }

    public void setPre_order_end_date(String pre_order_end_date) {
        this.pre_order_end_date = pre_order_end_date;
    }

    public String getPre_start_date() {
        return pre_start_date;
    }

    public void setPre_start_date(String pre_start_date) {
        this.pre_start_date = pre_start_date;
    }

    private String pre_order_end_date;
    private String pre_start_date;

    public String getS_type() {
        return s_type;
    }

    public void setS_type(String s_type) {
        this.s_type = s_type;
    }

    /**
     * The tax fields are boxed, so a missing key leaves null rather than 0.
     */
    @SerializedName("is_taxable")
    @Expose
    private Integer is_taxable;
    @SerializedName("tax_id")
    @Expose
    private Integer tax_id;
    @SerializedName("tax_name")
    @Expose
    private String tax_name;
    /**
     * The rate is a boxed Double, so "no rate sent" (null) stays separate from a rate of 0.0.
     */
    @SerializedName("tax_rate")
    @Expose
    private Double tax_rate;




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






    public String getBranch_name() {
        return branch_name;
    }

    @SerializedName("branch_name")
    @Expose
    private String branch_name;

    @SerializedName("notes")
    @Expose
    private String notes;

    /**
     * The key keeps its misspelling and must match it exactly. There is a getter but no setter,
     * and the value reads 0.0 when absent.
     */
    @SerializedName("stored_container_diposit")
    @Expose
    private double stored_container_diposit;

    public Integer getSkip_week_frequency() {
        return skip_week_frequency;
    }

    public void setSkip_week_frequency(Integer skip_week_frequency) {
        this.skip_week_frequency = skip_week_frequency;
    }

    /**
     * A boxed Integer, null when the key is missing, with a getter and setter.
     */
    @SerializedName("skip_week_frequency")
    @Expose
    private Integer skip_week_frequency;

    public int getDuration_id() {
        return duration_id;
    }

    public void setDuration_id(int duration_id) {
        this.duration_id = duration_id;
    }

    /**
     * Though named as an id, it is declared double, so it parses whole or fractional JSON numbers.
     * It reads 0.0 when absent.
     */
    @SerializedName("serviceChargesId")
    @Expose
    private double serviceChargesId;

    /**
     * Both service charge amounts are primitive doubles. Nothing here derives the total from the
     * single charge or checks that they agree.
     */
    @SerializedName("service_charges_total")
    @Expose
    private double service_charges_total;

    @SerializedName("single_service_charge")
    @Expose
    private double single_service_charge;

    public Integer getAuto_renewal() {
        return auto_renewal;
    }

    public void setAuto_renewal(Integer auto_renewal) {
        this.auto_renewal = auto_renewal;
    }

    /**
     * A boxed Integer, null when absent, so callers must check for null before comparing it with a
     * number.
     */
    @SerializedName("auto_renewal")
    @Expose
    private Integer auto_renewal;

    @SerializedName("subscriptionProcessingStatus")
    @Expose
    private String subscriptionProcessingStatus;

    /**
     * Each element is a UserSubscriptionItems parsed from the nested array. The list is null when
     * the key is missing.
     */
    @SerializedName("user_subscriptions_items")
    @Expose
    private List<UserSubscriptionItems> user_subscriptions_items;

    /**
     * The minimum and maximum quantities are primitive ints with only getters, so both read 0 when
     * absent. The class does not enforce minimum ≤ maximum.
     */
    @SerializedName("minimum_qty")
    @Expose
    private int minimum_qty;

    @SerializedName("maximum_qty")
    @Expose
    private int maximum_qty;

    public double getMin_max_qty_status() {
        return min_max_qty_status;
    }

    /**
     * Declared double, so a flag sent as 1 reads back as 1.0 and must be compared as a double.
     */
    @SerializedName("min_max_qty_status")
    @Expose
    private double min_max_qty_status;

    public String getDeductionFrequency() {
        return deductionFrequency;
    }

    /**
     * The key "deduction_frequency" maps to a camel-case field. The value is a String with only a
     * getter.
     */
    @SerializedName("deduction_frequency")
    @Expose
    private String deductionFrequency;

    /**
     * These container fields are public and also have getters and setters, so code can write them
     * directly without any setter running.
     */
    @SerializedName("container_detail")
    @Expose
    public  List<ContainerDetail> container_detail;

    @SerializedName("iscontainer")
    @Expose
    public  int iscontainer;

    /**
     * A primitive int, so a missing container count reads as 0.
     */
    @SerializedName("container_quantity")
    @Expose
    public  int container_quantity;

    public List<ContainerDetail> getContainer_detail() {
        return container_detail;
    }

    public void setContainer_detail(List<ContainerDetail> container_detail) {
        this.container_detail = container_detail;
    }

    public int getIscontainer() {
        return iscontainer;
    }

    public void setIscontainer(int iscontainer) {
        this.iscontainer = iscontainer;
    }

    public int getContainer_quantity() {
        return container_quantity;
    }

    public void setContainer_quantity(int container_quantity) {
        this.container_quantity = container_quantity;
    }

    public double getStored_container_diposit() {
        return stored_container_diposit;
    }

    public List<UserSubscriptionItems> getUser_subscriptions_items() {
        return user_subscriptions_items;
    }

    public void setUser_subscriptions_items(List<UserSubscriptionItems> user_subscriptions_items) {
        this.user_subscriptions_items = user_subscriptions_items;
    }

    public Integer getIsConfigurable() {
        return isConfigurable;
    }

    public void setIsConfigurable(Integer isConfigurable) {
        this.isConfigurable = isConfigurable;
    }

    public Integer getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(Integer subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }


    /**
     * Bound to the key "in_stock". The value stays null when absent, so unboxing it without a null
     * check can throw.
     */
    @SerializedName("in_stock")
    @Expose
    private Integer inStock;

    public Integer getInStock() {
        return inStock;
    }

    public void setInStock(Integer inStock) {
        this.inStock = inStock;
    }


    public double getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(double productQuantity) {
        this.productQuantity = productQuantity;
    }


    public String getChild_package() {
        return child_package;
    }

    public void setChild_package(String child_package) {
        this.child_package = child_package;
    }


    public String getSubscriptionstatus() {
        return subscriptionstatus;
    }

    public void setSubscriptionstatus(String subscriptionstatus) {
        this.subscriptionstatus = subscriptionstatus;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public double getSubscriptionTotalPrice() {
        return subscriptionTotalPrice;
    }

    public void setSubscriptionTotalPrice(double subscriptionTotalPrice) {
        this.subscriptionTotalPrice = subscriptionTotalPrice;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    /**
     * Read from the key "old_start_date" and kept as an unparsed string beside startdate. Nothing
     * here relates the two.
     */
    @SerializedName("old_start_date")
    @Expose
    private String old_start_date;

    public String getOld_start_date() {
        return old_start_date;
    }

    public void setOld_start_date(String old_start_date) {
        this.old_start_date = old_start_date;
    }

    public String getRepeatOn() {
        return repeatOn;
    }

    public void setRepeatOn(String repeatOn) {
        this.repeatOn = repeatOn;
    }

    public List<DeliverySchduleTimig> getDeliverySchduleTimig() {
        return deliverySchduleTimig;
    }

    public void setDeliverySchduleTimig(List<DeliverySchduleTimig> deliverySchduleTimig) {
        this.deliverySchduleTimig = deliverySchduleTimig;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public double getPricePerUnit() {
        return pricePerUnit;
    }

    public void setPricePerUnit(double pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }


    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getSubscriptionTypeId() {
        return subscriptionTypeId;
    }

    public void setSubscriptionTypeId(Integer subscriptionTypeId) {
        this.subscriptionTypeId = subscriptionTypeId;
    }

    public String getSubscriptionspause() {
        return subscriptionspause;
    }

    public void setSubscriptionspause(String subscriptionspause) {
        this.subscriptionspause = subscriptionspause;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getProduct_unit() {
        return product_unit;
    }

    public void setProduct_unit(String product_unit) {
        this.product_unit = product_unit;
    }


    public Addresses getAddresses() {
        return addresses;
    }

    public void setAddresses(Addresses addresses) {
        this.addresses = addresses;
    }

    public String getChild_name() {
        return child_name;
    }

    public void setChild_name(String child_name) {
        this.child_name = child_name;
    }

    /**
     * A nested Addresses object from the same parse, null when the key is absent.
     */
    @SerializedName("addresses")
    @Expose
    private Addresses addresses;
    @SerializedName("child_name")
    @Expose
    private String child_name;

    public double getServiceChargesId() {
        return serviceChargesId;
    }

    public void setServiceChargesId(double serviceChargesId) {
        this.serviceChargesId = serviceChargesId;
    }

    public double getService_charges_total() {
        return service_charges_total;
    }

    public void setService_charges_total(double service_charges_total) {
        this.service_charges_total = service_charges_total;
    }

    public double getSingle_service_charge() {
        return single_service_charge;
    }

    public void setSingle_service_charge(double single_service_charge) {
        this.single_service_charge = single_service_charge;
    }

    public int getMinimum_qty() {
        return minimum_qty;
    }

    public int getMaximum_qty() {
        return maximum_qty;
    }

    public String getSubscriptionProcessingStatus() {
        return subscriptionProcessingStatus;
    }

    /**
     * Declared after most accessors. Field order has no effect on how Gson binds it, since binding
     * goes by key.
     */
    @SerializedName("brandName")
    @Expose
    private String brandName;

    public ProductMetaDetail getProductMetaDetail() {
        return productMetaDetail;
    }

    public void setProductMetaDetail(ProductMetaDetail productMetaDetail) {
        this.productMetaDetail = productMetaDetail;
    }

    public String getNthDay() {
        return nthDay;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

}
