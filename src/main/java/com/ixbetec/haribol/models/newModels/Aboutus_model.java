package com.ixbetec.haribol.models.newModels;

public class Aboutus_model {

}
