package com.ixbetec.haribol.models.galleryResponse;

public class GalleryResponse {

}
