package com.ixbetec.haribol.models.getCartResponse;

public class InfiniteSubscription_Main_Model {

}
