package com.ixbetec.haribol.models.Select_Nearby_Store;

public class Select_Nearby_Model {

}
