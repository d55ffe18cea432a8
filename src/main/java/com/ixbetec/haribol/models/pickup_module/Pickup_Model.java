package com.ixbetec.haribol.models.pickup_module;

public class Pickup_Model {

}
