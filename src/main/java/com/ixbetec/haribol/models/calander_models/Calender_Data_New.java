package com.ixbetec.haribol.models.calander_models;

public class Calender_Data_New {

}
