package com.ixbetec.haribol.models.newModels;

public class MainResponseDaysData {

}
