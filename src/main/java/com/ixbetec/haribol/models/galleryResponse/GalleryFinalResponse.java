/*
 * Status text, two codes and the list bound from the "gallery" key together make up a gallery
 * reply that Gson reads.
 */
package com.ixbetec.haribol.models.galleryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GalleryFinalResponse implements Serializable {

    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * The explicit null means an absent "gallery" key leaves no list at all rather than an empty
     * one, so readers must test for null before looping. When the key is present, Gson fills the
     * field with a new ArrayList.
     */
    @SerializedName("gallery")
    @Expose
    private List<GalleryResponse> gallery = null;

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }

    public List<GalleryResponse> getGallery() {
        return gallery;
    }

    public void setGallery(List<GalleryResponse> gallery) {
        this.gallery = gallery;
    }

}
