package com.ixbetec.haribol.models.getUserAddressResponsMPISS;

public class Address {

}
