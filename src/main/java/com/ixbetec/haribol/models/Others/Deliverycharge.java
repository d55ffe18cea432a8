package com.ixbetec.haribol.models.Others;

public class Deliverycharge {

}
