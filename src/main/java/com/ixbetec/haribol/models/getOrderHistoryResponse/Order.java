package com.ixbetec.haribol.models.getOrderHistoryResponse;

public class Order {

}
