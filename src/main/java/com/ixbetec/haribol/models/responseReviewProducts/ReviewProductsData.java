/*
 * Holds three display strings for one reviewed product line, set and read through plain accessors.
 * It carries no Gson annotations, so Gson would map the field names themselves as keys.
 */
package com.ixbetec.haribol.models.responseReviewProducts;

public class ReviewProductsData {
    private String mTvProductName, mTvQuantity, mTvPrice;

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

    public String getmTvPrice() {
        return mTvPrice;
    }

    public void setmTvPrice(String mTvPrice) {
        this.mTvPrice = mTvPrice;
    }
}
