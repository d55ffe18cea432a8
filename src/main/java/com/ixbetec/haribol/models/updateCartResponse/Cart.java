/*
 * Declares no members, so any JSON mapped onto it is discarded.
 */
package com.ixbetec.haribol.models.updateCartResponse;

public class Cart {

}
