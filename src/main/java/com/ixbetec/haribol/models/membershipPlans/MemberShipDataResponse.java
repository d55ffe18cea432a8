package com.ixbetec.haribol.models.membershipPlans;

/**
 * One plan of the vendor's list, with the same name, price, status and expiry as the active plan.
 */
public class MemberShipDataResponse extends PlanDetailResponse {

}
