package com.ixbetec.haribol.models.getDriverEstimationTime;

public class EstimationDataResponse {

}
