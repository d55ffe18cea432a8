package com.ixbetec.haribol.models.cart_response_online;

public class Cart_Online {

}
