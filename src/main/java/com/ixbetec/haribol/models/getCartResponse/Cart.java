package com.ixbetec.haribol.models.getCartResponse;

public class Cart {

}
