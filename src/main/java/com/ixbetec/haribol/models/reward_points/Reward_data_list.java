package com.ixbetec.haribol.models.reward_points;

public class Reward_data_list {

}
