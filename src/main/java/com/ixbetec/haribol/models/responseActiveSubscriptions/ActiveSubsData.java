/*
 * Plain mutable holder of five string values, filled through its setters and read through its
 * getters. It carries no Gson annotations, so nothing here ties the fields to JSON keys.
 */
package com.ixbetec.haribol.models.responseActiveSubscriptions;

public class ActiveSubsData {

    private String mTvProductName;

    private String mTvQuantity;

    private String mTvSchedule;

    private String mTvStatus;

    /**
     * The price is kept as text, so any arithmetic or formatting needs parsing by the caller.
     * Every field stays null until its setter runs.
     */
    private String mTvPrice;

    public String getmTvProductName() {
        return mTvProductName;
    }

    public void setmTvProductName(String mTvProductName) {
        this.mTvProductName = mTvProductName;
    }

    public String getmTvQuantity() {
        return mTvQuantity;
    }

    public void setmTvQuantity(String mTvQuantity) {
        this.mTvQuantity = mTvQuantity;
    }

    public String getmTvSchedule() {
        return mTvSchedule;
    }

    public void setmTvSchedule(String mTvSchedule) {
        this.mTvSchedule = mTvSchedule;
    }

    public String getmTvStatus() {
        return mTvStatus;

    }

    public void setmTvStatus(String mTvStatus) {
        this.mTvStatus = mTvStatus;
    }

    public String getmTvPrice() {
        return mTvPrice;
    }

    public void setmTvPrice(String mTvPrice) {
        this.mTvPrice = mTvPrice;
    }
}
