package com.ixbetec.haribol.models.productNextdelivryTimeResponse;

public class ProvideDeliveryTimingCustomer {

}
