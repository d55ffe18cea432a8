package com.ixbetec.haribol.models.vendorListResponse;

public class VendorResult {

}
