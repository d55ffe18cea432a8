package com.ixbetec.haribol.models.CouponModel;

public class Coupon_info_model {

}
