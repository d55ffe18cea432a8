/*
 * Plain mutable holder for a chosen place, filled through setters rather than by Gson. It gathers
 * the display address and name, place id, administrative level, state, postal code, suburb and
 * coordinates.
 */
package com.ixbetec.haribol.googleApi;

/**
 * Details of a chosen place suggestion: address, name, state, postal code, locality and coordinates
 */

public class AutoCompleteDetail {

    /**
     * Every field starts null, and no setter validates or trims its input.
     */
    private String mAddress;
    private String mName;
    private String placeId;
    private String mAdministrateLevel;
    private String stateName;
    private String mPostalCode;
    private String mSuburb;
    /**
     * Boxed Doubles, so the coordinates stay null until setmLat and setmLng run, and a caller that
     * unboxes them earlier gets a NullPointerException.
     */
    private Double mLat;
    private Double mLng;

    public String getmAddress() {
        return mAddress;
    }

    public void setmAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getmAdministrateLevel() {
        return mAdministrateLevel;
    }

    public void setmAdministrateLevel(String mAdministrateLevel) {
        this.mAdministrateLevel = mAdministrateLevel;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getmPostalCode() {
        return mPostalCode;
    }

    public void setmPostalCode(String mPostalCode) {
        this.mPostalCode = mPostalCode;
    }

    public String getmSuburb() {
        return mSuburb;
    }

    public void setmSuburb(String mSuburb) {
        this.mSuburb = mSuburb;
    }

    public Double getmLat() {
        return mLat;
    }

    public void setmLat(Double mLat) {
        this.mLat = mLat;
    }

    public Double getmLng() {
        return mLng;
    }

    public void setmLng(Double mLng) {
        this.mLng = mLng;
    }
}
