/*
 * Declares no fields or methods, so it carries no data.
 */
package com.ixbetec.haribol.models.addToNextDeliveryResponse;

public class Childproduct {

}
