package com.ixbetec.haribol.models.bannerResponse;

public class BannerResponse {

}
