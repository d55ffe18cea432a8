/*
 * Declares a type with no fields or methods, so its instances carry no data.
 */
package com.ixbetec.haribol.models.razorpayResponse;

public class DataResponse {

}
