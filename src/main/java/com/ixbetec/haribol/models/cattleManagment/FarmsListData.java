package com.ixbetec.haribol.models.cattleManagment;

public class FarmsListData {

}
