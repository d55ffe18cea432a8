package com.ixbetec.haribol.models.responseRegionData;

public class RegionDataListResponse {

}
