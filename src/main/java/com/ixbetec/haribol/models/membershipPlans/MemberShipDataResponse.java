package com.ixbetec.haribol.models.membershipPlans;

public class MemberShipDataResponse {

}
