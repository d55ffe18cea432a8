package com.ixbetec.haribol.models.BankDetails_Model;

public class SagePay_List_Model {

}
