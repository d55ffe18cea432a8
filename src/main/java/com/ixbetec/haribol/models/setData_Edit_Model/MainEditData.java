/*
 * Holds one subscription's editable details as a plain mutable record. It covers identifiers,
 * quantities and price, start and end dates as strings, delivery choices, and nested product,
 * address, schedule and per-day objects. Each getter returns its field and each setter overwrites
 * it, with no validation, defaults or cross-field checks. Nothing therefore keeps related values
 * such as quantity and the total amount consistent. No field has a serialization annotation, so
 * any mapper that binds by field name uses these names as keys, and renaming a field changes what
 * it reads or writes.
 */
package com.ixbetec.haribol.models.setData_Edit_Model;

import java.util.List;

/**
 * Has only the implicit no-argument constructor. A new instance starts with every field null and
 * is filled through the setters or by a mapper.
 */
public class MainEditData {

    /**
     * Every numeric field is a boxed Integer, so any of them may be null. Assigning a null one to
     * an int unboxes it and throws NullPointerException.
     */
    private Integer id;
    private String pro_name;
    private Integer subscription_type_id;
    /**
     * This text is separate from the subscription_days list, and this class does not keep the two
     * in step.
     */
    private String days;
    private Integer product_id;
    private Integer pro_child_id;
    /**
     * Held as a single String rather than a list. Splitting and parsing the ids is left to the
     * caller, and nothing here ties them to the delivery_schdule object.
     */
    private String delivery_schdule_ids;
    private Integer quantity_child;
    private Integer child_package_qty;
    /**
     * Because the type is Integer, a fractional price cannot be stored here without the caller
     * converting it.
     */
    private Integer pricr_per_package;
    /**
     * Typed as Object, like paused_since, delivery_date and delivery_time, so the value may be any
     * runtime type or null. Check with instanceof before casting, since a wrong cast throws
     * ClassCastException.
     */
    private Object modified_quantity;
    private Integer users_subscription_status_id;
    private Integer user_id;
    private Integer unit_id;
    private String unit_name;
    private String notes;
    private String summary;
    private Integer subscriptions_total_amount;
    /**
     * Start and end dates are plain strings with no format enforced here. Any comparison or date
     * arithmetic needs parsing with the format the source uses.
     */
    private String startdate;
    private String enddate;
    private Object paused_since;
    private Object delivery_date;
    private Object delivery_time;
    private Integer vendor_id;
    private Integer quantity;
    private Integer user_address_id;
    private Integer duration_id;
    private Integer transaction_id;
    private String payment_mode;
    /**
     * Nested objects are stored by reference, and the getters return the same instances. Editing a
     * returned Product or address therefore changes this record too.
     */
    private Product product;
    /**
     * Starts as null and stays null unless set. The getter hands back this same list, so all
     * callers share each other's changes.
     */
    private List<Subscription_day> subscription_days = null;
    private User_address user_address;
    private Delivery_schdule delivery_schdule;

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSubscription_type_id() {
        return subscription_type_id;
    }

    public void setSubscription_type_id(Integer subscription_type_id) {
        this.subscription_type_id = subscription_type_id;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public Integer getProduct_id() {
        return product_id;
    }

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }

    public Integer getPro_child_id() {
        return pro_child_id;
    }

    public void setPro_child_id(Integer pro_child_id) {
        this.pro_child_id = pro_child_id;
    }

    public String getDelivery_schdule_ids() {
        return delivery_schdule_ids;
    }

    public void setDelivery_schdule_ids(String delivery_schdule_ids) {
        this.delivery_schdule_ids = delivery_schdule_ids;
    }

    public Integer getQuantity_child() {
        return quantity_child;
    }

    public void setQuantity_child(Integer quantity_child) {
        this.quantity_child = quantity_child;
    }

    public Integer getChild_package_qty() {
        return child_package_qty;
    }

    public void setChild_package_qty(Integer child_package_qty) {
        this.child_package_qty = child_package_qty;
    }

    public Integer getPricr_per_package() {
        return pricr_per_package;
    }

    public void setPricr_per_package(Integer pricr_per_package) {
        this.pricr_per_package = pricr_per_package;
    }

    public Object getModified_quantity() {
        return modified_quantity;
    }

    public void setModified_quantity(Object modified_quantity) {
        this.modified_quantity = modified_quantity;
    }

    public Integer getUsers_subscription_status_id() {
        return users_subscription_status_id;
    }

    public void setUsers_subscription_status_id(Integer users_subscription_status_id) {
        this.users_subscription_status_id = users_subscription_status_id;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public Integer getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(Integer unit_id) {
        this.unit_id = unit_id;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public Integer getSubscriptions_total_amount() {
        return subscriptions_total_amount;
    }

    public void setSubscriptions_total_amount(Integer subscriptions_total_amount) {
        this.subscriptions_total_amount = subscriptions_total_amount;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public Object getPaused_since() {
        return paused_since;
    }

    public void setPaused_since(Object paused_since) {
        this.paused_since = paused_since;
    }

    public Object getDelivery_date() {
        return delivery_date;
    }

    public void setDelivery_date(Object delivery_date) {
        this.delivery_date = delivery_date;
    }

    public Object getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(Object delivery_time) {
        this.delivery_time = delivery_time;
    }

    public Integer getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(Integer vendor_id) {
        this.vendor_id = vendor_id;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getUser_address_id() {
        return user_address_id;
    }

    public void setUser_address_id(Integer user_address_id) {
        this.user_address_id = user_address_id;
    }

    public Integer getDuration_id() {
        return duration_id;
    }

    public void setDuration_id(Integer duration_id) {
        this.duration_id = duration_id;
    }

    public Integer getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(Integer transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    public void setPayment_mode(String payment_mode) {
        this.payment_mode = payment_mode;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public List<Subscription_day> getSubscription_days() {
        return subscription_days;
    }

    public void setSubscription_days(List<Subscription_day> subscription_days) {
        this.subscription_days = subscription_days;
    }

    public User_address getUser_address() {
        return user_address;
    }

    public void setUser_address(User_address user_address) {
        this.user_address = user_address;
    }

    public Delivery_schdule getDelivery_schdule() {
        return delivery_schdule;
    }

    public void setDelivery_schdule(Delivery_schdule delivery_schdule) {
        this.delivery_schdule = delivery_schdule;
    }
}
