package com.ixbetec.haribol.models.responseMilkMandetailsRecommandItems;

public class DriverInfoResponse {

}
