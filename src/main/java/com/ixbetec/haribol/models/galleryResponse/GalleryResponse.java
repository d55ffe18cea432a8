/*
 * Holds a titled list of gallery images. Java serialization of this object also writes every
 * GalleryImage in the list, which works only because that type is Serializable too; any element
 * type that was not would throw NotSerializableException.
 */
package com.ixbetec.haribol.models.galleryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GalleryResponse implements Serializable {

    @SerializedName("gallery_images")
    @Expose
    private List<GalleryImage> galleryImages;
    @SerializedName("title")
    @Expose
    private String title;

    public List<GalleryImage> getGalleryImages() {
        return galleryImages;
    }

    public String getTitle() {
        return title;
    }

}
