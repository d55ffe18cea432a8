/*
 * Describes one transaction entry, parsed by Gson from JSON and also passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order: balance, transaction_type_id, TXNID, time, transactionId, amount, created,
 * transactionAmountType, transactionType and status. Each nullable Integer is preceded by a 0/1
 * marker byte.
 */
package com.ixbetec.haribol.models.allTransectionResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserTransactionResponseList implements Parcelable
{


    /**
     * A primitive double, so a missing "balance" key reads as 0.0 and cannot be told apart from a
     * real zero.
     */
    @SerializedName("balance")
    @Expose
    private double balance;
    @SerializedName("transaction_id")
    @Expose
    private Integer transactionId;
    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("transaction_amount_type")
    @Expose
    private String transactionAmountType;
    @SerializedName("transaction_type")
    @Expose
    private String transactionType;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("time")
    @Expose
    private String time;
    /**
     * Read from the JSON key "TXNID" as a string, separate from the integer transactionId that
     * comes from "transaction_id".
     */
    @SerializedName("TXNID")
    @Expose
    private String TXNID;

    /**
     * payment_method, rev_balance, reason, transaction_date and txn_status are filled only by
     * Gson. writeToParcel does not write them, so an object rebuilt from a Parcel holds null for
     * these strings and 0 for these numbers.
     */
    @SerializedName("payment_method")
    @Expose
    private String payment_method;

    @SerializedName("rev_balance")
    @Expose
    private double rev_balance;

    @SerializedName("transaction_type_id")
    @Expose
    private Integer transaction_type_id;

    @SerializedName("reason")
    @Expose
    private String reason;

    @SerializedName("transaction_date")
    @Expose
    private String transaction_date;

    /**
     * A primitive int, so a missing "txn_status" reads as 0.
     */
    @SerializedName("txn_status")
    @Expose
    private int txn_status;

    public int getTxn_status() {
        return txn_status;
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them. For each nullable Integer
     * it first reads the marker byte, where 0 means null and no int follows. For example, a null
     * transaction_type_id writes byte 0, so the next read is the TXNID string. Changing the order
     * on only one side shifts every later read.
     */
    protected UserTransactionResponseList(Parcel in) {
        balance = in.readDouble();
        if (in.readByte() == 0) {
            transaction_type_id = null;
        } else {
            transaction_type_id = in.readInt();
        }
        TXNID = in.readString();
        time = in.readString();
        if (in.readByte() == 0) {
            transactionId = null;
        } else {
            transactionId = in.readInt();
        }
        amount = in.readDouble();
        created = in.readString();
        transactionAmountType = in.readString();
        transactionType = in.readString();
        status = in.readString();
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public double getRev_balance() {
        return rev_balance;
    }

    public void setRev_balance(double rev_balance) {
        this.rev_balance = rev_balance;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public Integer getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getTransactionAmountType() {
        return transactionAmountType;
    }

    public void setTransactionAmountType(String transactionAmountType) {
        this.transactionAmountType = transactionAmountType;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTXNID() {
        return TXNID;
    }

    public void setTXNID(String TXNID) {
        this.TXNID = TXNID;
    }

    public Integer getTransaction_type_id() {
        return transaction_type_id;
    }

    public void setTransaction_type_id(Integer transaction_type_id) {
        this.transaction_type_id = transaction_type_id;
    }

    public String getReason() {
        return reason;
    }

    public String getTransaction_date() {
        return transaction_date;
    }

    /**
     * Android calls this to rebuild instances from a Parcel. newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Creator<UserTransactionResponseList> CREATOR = new Creator<UserTransactionResponseList>() {
        @Override
        public UserTransactionResponseList createFromParcel(Parcel in) {
            return new UserTransactionResponseList(in);
        }

        @Override
        public UserTransactionResponseList[] newArray(int size) {
            return new UserTransactionResponseList[size];
        }
    };

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ten parceled fields in the fixed order the constructor expects. Because Parcel
     * has no null int, each nullable Integer gets byte 0 when null, or byte 1 followed by the int.
     * The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(this.balance);
        if (this.transaction_type_id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.transaction_type_id);
        }
        parcel.writeString(this.TXNID);
        parcel.writeString(this.time);
        if (this.transactionId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.transactionId);
        }
        parcel.writeDouble(this.amount);
        parcel.writeString(this.created);
        parcel.writeString(this.transactionAmountType);
        parcel.writeString(this.transactionType);
        parcel.writeString(this.status);
    }
}
