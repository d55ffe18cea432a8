package com.ixbetec.haribol.models.prescription_response;

public class Prescription_list_model {

}
