package com.ixbetec.haribol.models.paymentmethods;

public class Payment_data {

}
