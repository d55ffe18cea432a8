/*
 * Holds one gallery image string; it is Serializable so the list inside GalleryResponse can be
 * serialized along with it.
 */
package com.ixbetec.haribol.models.galleryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GalleryImage implements Serializable {

    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }

}
