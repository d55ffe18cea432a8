/*
 * Declares no fields, so any JSON Gson maps onto it is dropped.
 */
package com.ixbetec.haribol.models.responsecategoryProducts;

public class Product {

}
