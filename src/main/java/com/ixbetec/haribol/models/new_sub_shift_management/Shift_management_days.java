package com.ixbetec.haribol.models.new_sub_shift_management;

public class Shift_management_days {

}
