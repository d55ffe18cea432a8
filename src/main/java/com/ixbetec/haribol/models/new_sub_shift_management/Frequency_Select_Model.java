package com.ixbetec.haribol.models.new_sub_shift_management;

public class Frequency_Select_Model {

}
