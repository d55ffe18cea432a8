/*
 * Account record that Gson fills from the "updatedBankInfo" object in AddBankDetail_Model and
 * BankDetail_Verify_Model, and that can also be passed through an Android Parcel. writeToParcel
 * flattens the 23 fields in a fixed order. The Parcel constructor, reached through CREATOR, reads
 * them back in that same order. Every field is a String or a boxed type, so each may be null, and
 * writeValue and readValue carry those nulls across the Parcel.
 */
package com.ixbetec.haribol.models.BankDetails_Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatedInfo implements Parcelable {

    /**
     * user_id is a String here, whereas BankList_Model maps the same key to Integer. Gson's String
     * adapter also accepts a JSON number, so a numeric user_id still parses, as its decimal text.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("account_holder_name")
    @Expose
    private String accountHolderName;
    @SerializedName("is_default")
    @Expose
    private Integer isDefault;
    @SerializedName("OriginalAccountNumber")
    @Expose
    private String originalAccountNumber;
    @SerializedName("OriginalSortCode")
    @Expose
    private String originalSortCode;
    /**
     * Boolean here, where BankList_Model uses Integer. Gson reads JSON true or false directly and
     * reads a string with Boolean.parseBoolean, so any string other than "true" becomes false. A
     * numeric 0 or 1 makes the parse fail.
     */
    @SerializedName("IsCorrect")
    @Expose
    private Boolean isCorrect;
    @SerializedName("IsDirectDebitCapable")
    @Expose
    private Boolean isDirectDebitCapable;
    /**
     * StatusInformation is a String here but an Integer in BankList_Model. A numeric JSON value
     * arrives as its decimal text.
     */
    @SerializedName("StatusInformation")
    @Expose
    private String statusInformation;
    @SerializedName("CorrectedSortCode")
    @Expose
    private String correctedSortCode;
    @SerializedName("CorrectedAccountNumber")
    @Expose
    private String correctedAccountNumber;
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
     * status has no counterpart in BankList_Model. status and id are the last two values in the
     * Parcel order.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument one, so this
     * constructor is declared explicitly. Gson uses it to create instances, and code can build an
     * empty record and fill it through the setters.
     */
    public UpdatedInfo() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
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

    public Boolean getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(Boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    public Boolean getIsDirectDebitCapable() {
        return isDirectDebitCapable;
    }

    public void setIsDirectDebitCapable(Boolean isDirectDebitCapable) {
        this.isDirectDebitCapable = isDirectDebitCapable;
    }

    public String getStatusInformation() {
        return statusInformation;
    }

    public void setStatusInformation(String statusInformation) {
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, since readValue just returns
     * the next value in the Parcel. Adding, removing or reordering a field on one side only either
     * makes a cast throw ClassCastException or puts values in the wrong fields. For example,
     * swapping bank and bankBIC would quietly exchange two Strings. The constructor is protected,
     * so outside the package and subclasses it is reached only through CREATOR.
     */
    protected UpdatedInfo(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.accountHolderName = (String) in.readValue(String.class.getClassLoader());
        // readValue returns null where a null was written, so the casts to Integer and Boolean
        // keep the null instead of unboxing it.
        this.isDefault = (Integer) in.readValue(Integer.class.getClassLoader());
        this.originalAccountNumber = (String) in.readValue(String.class.getClassLoader());
        this.originalSortCode = (String) in.readValue(String.class.getClassLoader());
        // The class loader argument matters only for values that need a class lookup, such as
        // Parcelables. For String, Integer and Boolean it is not consulted.
        this.isCorrect = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isDirectDebitCapable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.statusInformation = (String) in.readValue(String.class.getClassLoader());
        this.correctedSortCode = (String) in.readValue(String.class.getClassLoader());
        this.correctedAccountNumber = (String) in.readValue(String.class.getClassLoader());
        this.iBAN = (String) in.readValue(String.class.getClassLoader());
        this.bank = (String) in.readValue(String.class.getClassLoader());
        this.bankBIC = (String) in.readValue(String.class.getClassLoader());
        this.branch = (String) in.readValue(String.class.getClassLoader());
        this.branchBIC = (String) in.readValue(String.class.getClassLoader());
        this.contactAddressLine1 = (String) in.readValue(String.class.getClassLoader());
        this.contactAddressLine2 = (String) in.readValue(String.class.getClassLoader());
        this.contactPostTown = (String) in.readValue(String.class.getClassLoader());
        this.contactPostcode = (String) in.readValue(String.class.getClassLoader());
        this.contactPhone = (String) in.readValue(String.class.getClassLoader());
        this.contactFax = (String) in.readValue(String.class.getClassLoader());
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android's Parcelable contract looks up a public static field named CREATOR. Renaming it or
     * making it non-static makes unparcelling fail at runtime.
     */
    public static final Parcelable.Creator<UpdatedInfo> CREATOR = new Parcelable.Creator<UpdatedInfo>() {
        @Override
        public UpdatedInfo createFromParcel(Parcel source) {
            return new UpdatedInfo(source);
        }

        // Lets the framework allocate typed arrays when unparcelling a list or array of these
        // records; the elements start as null.
        @Override
        public UpdatedInfo[] newArray(int size) {
            return new UpdatedInfo[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue puts a type tag before each value, so nulls and the three value types all
     * round-trip; flags is not used. Any new field must be written here and read in the Parcel
     * constructor at the same position. For example, appending a field after id on both sides
     * keeps every existing position unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeValue(accountHolderName);
        dest.writeValue(isDefault);
        dest.writeValue(originalAccountNumber);
        dest.writeValue(originalSortCode);
        dest.writeValue(isCorrect);
        dest.writeValue(isDirectDebitCapable);
        dest.writeValue(statusInformation);
        dest.writeValue(correctedSortCode);
        dest.writeValue(correctedAccountNumber);
        dest.writeValue(iBAN);
        dest.writeValue(bank);
        dest.writeValue(bankBIC);
        dest.writeValue(branch);
        dest.writeValue(branchBIC);
        dest.writeValue(contactAddressLine1);
        dest.writeValue(contactAddressLine2);
        dest.writeValue(contactPostTown);
        dest.writeValue(contactPostcode);
        dest.writeValue(contactPhone);
        dest.writeValue(contactFax);
        dest.writeValue(status);
        dest.writeValue(id);
    }

}
