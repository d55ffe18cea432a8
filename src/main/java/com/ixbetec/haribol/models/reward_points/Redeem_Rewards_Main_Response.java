package com.ixbetec.haribol.models.reward_points;

public class Redeem_Rewards_Main_Response {

}
