package com.ixbetec.haribol.models.Others;

public class Update_OrderResponse {

}
