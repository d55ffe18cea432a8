package com.ixbetec.haribol.models.vendorProductListResponse;

public class VendorProductListResponse {

}
