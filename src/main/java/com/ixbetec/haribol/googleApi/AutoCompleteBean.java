/*
 * Holds one place suggestion: the text shown to the user and the reference string that
 * GooglePlacesAdapter later sends to the details endpoint. The constructor sets both values and
 * the setters can replace them.
 */
package com.ixbetec.haribol.googleApi;

/**
 * Place autocomplete suggestion: description and reference
 */

public class AutoCompleteBean {

    private String mDescription;
    private String mReference;

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public String getReference() {
        return mReference;
    }

    public void setReference(String mReference) {
        this.mReference = mReference;
    }


    public AutoCompleteBean(String mDescription, String mReference) {
        this.mDescription = mDescription;
        this.mReference = mReference;
    }
}
