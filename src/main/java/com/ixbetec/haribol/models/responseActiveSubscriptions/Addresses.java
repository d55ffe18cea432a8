package com.ixbetec.haribol.models.responseActiveSubscriptions;

public class Addresses {

}
