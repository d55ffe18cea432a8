/*
 * One bank account entry in the list held by BankDetail_MainResponse_Model, filled by Gson from
 * keys that mix snake_case (id, user_id, account_holder_name, is_default, created, modified) with
 * PascalCase names such as OriginalSortCode and BankBIC. It carries the original and corrected
 * sort code and account number, the IBAN, bank and branch names with their BICs, and contact
 * details. Nothing is computed: every getter returns the parsed value and every setter overwrites
 * it.
 */
package com.ixbetec.haribol.models.BankDetails_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankList_Model {


    /**
     * Every numeric field here is a boxed Integer, so any key missing from an entry reads back as
     * null rather than 0. Unboxing such a getter result throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("account_holder_name")
    @Expose
    private String accountHolderName;
    /**
     * Held as an Integer, not a boolean. Gson accepts a JSON number or a numeric string here, but
     * a JSON true or false makes the parse of the whole reply fail with JsonSyntaxException.
     */
    @SerializedName("is_default")
    @Expose
    private Integer isDefault;
    /**
     * Sort codes and account numbers are kept as Strings, so leading zeros survive as long as the
     * JSON sends them as strings. Converting them to a number would drop those zeros.
     */
    @SerializedName("OriginalAccountNumber")
    @Expose
    private String originalAccountNumber;
    @SerializedName("OriginalSortCode")
    @Expose
    private String originalSortCode;
    /**
     * IsCorrect, IsDirectDebitCapable and StatusInformation are Integers here, and user_id is an
     * Integer too. UpdatedInfo maps the same keys to Boolean, Boolean, String and String. A record
     * of one type cannot be copied field by field into the other without converting each of these
     * values.
     */
    @SerializedName("IsCorrect")
    @Expose
    private Integer isCorrect;
    @SerializedName("IsDirectDebitCapable")
    @Expose
    private Integer isDirectDebitCapable;
    @SerializedName("StatusInformation")
    @Expose
    private Integer statusInformation;
    /**
     * Stored separately from the Original fields and never merged with them. A caller that wants
     * the corrected value must pick it explicitly, and it is null when the key is absent.
     */
    @SerializedName("CorrectedSortCode")
    @Expose
    private String correctedSortCode;
    @SerializedName("CorrectedAccountNumber")
    @Expose
    private String correctedAccountNumber;
    /**
     * The field name iBAN gives the accessors getIBAN and setIBAN. Gson maps by the field
     * annotation, not by accessor names, so renaming the accessors does not affect parsing.
     */
    @SerializedName("IBAN")
    @Expose
    private String iBAN;
    @SerializedName("Bank")
    @Expose
    private String bank;
    @SerializedName("BankBIC")
    @Expose
    private String bankBIC;
    @SerializedName("Branch")
    @Expose
    private String branch;
    @SerializedName("BranchBIC")
    @Expose
    private String branchBIC;
    @SerializedName("ContactAddressLine1")
    @Expose
    private String contactAddressLine1;
    @SerializedName("ContactAddressLine2")
    @Expose
    private String contactAddressLine2;
    @SerializedName("ContactPostTown")
    @Expose
    private String contactPostTown;
    @SerializedName("ContactPostcode")
    @Expose
    private String contactPostcode;
    @SerializedName("ContactPhone")
    @Expose
    private String contactPhone;
    @SerializedName("ContactFax")
    @Expose
    private String contactFax;
    /**
     * created and modified stay as raw strings with no date parsing here. Any formatting or
     * comparison of them is up to the caller.
     */
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("modified")
    @Expose
    private String modified;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public String getOriginalAccountNumber() {
        return originalAccountNumber;
    }

    public void setOriginalAccountNumber(String originalAccountNumber) {
        this.originalAccountNumber = originalAccountNumber;
    }

    public String getOriginalSortCode() {
        return originalSortCode;
    }

    public void setOriginalSortCode(String originalSortCode) {
        this.originalSortCode = originalSortCode;
    }

    public Integer getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(Integer isCorrect) {
        this.isCorrect = isCorrect;
    }

    public Integer getIsDirectDebitCapable() {
        return isDirectDebitCapable;
    }

    public void setIsDirectDebitCapable(Integer isDirectDebitCapable) {
        this.isDirectDebitCapable = isDirectDebitCapable;
    }

    public Integer getStatusInformation() {
        return statusInformation;
    }

    public void setStatusInformation(Integer statusInformation) {
        this.statusInformation = statusInformation;
    }

    public String getCorrectedSortCode() {
        return correctedSortCode;
    }

    public void setCorrectedSortCode(String correctedSortCode) {
        this.correctedSortCode = correctedSortCode;
    }

    public String getCorrectedAccountNumber() {
        return correctedAccountNumber;
    }

    public void setCorrectedAccountNumber(String correctedAccountNumber) {
        this.correctedAccountNumber = correctedAccountNumber;
    }

    public String getIBAN() {
        return iBAN;
    }

    public void setIBAN(String iBAN) {
        this.iBAN = iBAN;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankBIC() {
        return bankBIC;
    }

    public void setBankBIC(String bankBIC) {
        this.bankBIC = bankBIC;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getBranchBIC() {
        return branchBIC;
    }

    public void setBranchBIC(String branchBIC) {
        this.branchBIC = branchBIC;
    }

    public String getContactAddressLine1() {
        return contactAddressLine1;
    }

    public void setContactAddressLine1(String contactAddressLine1) {
        this.contactAddressLine1 = contactAddressLine1;
    }

    public String getContactAddressLine2() {
        return contactAddressLine2;
    }

    public void setContactAddressLine2(String contactAddressLine2) {
        this.contactAddressLine2 = contactAddressLine2;
    }

    public String getContactPostTown() {
        return contactPostTown;
    }

    public void setContactPostTown(String contactPostTown) {
        this.contactPostTown = contactPostTown;
    }

    public String getContactPostcode() {
        return contactPostcode;
    }

    public void setContactPostcode(String contactPostcode) {
        this.contactPostcode = contactPostcode;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactFax() {
        return contactFax;
    }

    public void setContactFax(String contactFax) {
        this.contactFax = contactFax;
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

}
