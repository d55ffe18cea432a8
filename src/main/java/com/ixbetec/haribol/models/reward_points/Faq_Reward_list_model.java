package com.ixbetec.haribol.models.reward_points;

public class Faq_Reward_list_model {

}
