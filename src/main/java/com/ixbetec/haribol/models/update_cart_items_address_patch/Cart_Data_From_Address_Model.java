/*
 * Has no fields, so an instance of it holds nothing.
 */
package com.ixbetec.haribol.models.update_cart_items_address_patch;

public class Cart_Data_From_Address_Model {

}
