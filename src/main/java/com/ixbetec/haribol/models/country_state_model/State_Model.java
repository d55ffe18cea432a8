package com.ixbetec.haribol.models.country_state_model;

public class State_Model {

}
