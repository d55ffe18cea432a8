/*
 * Holds the customer app status as a primitive int, 0 when unset.
 */
package com.ixbetec.haribol.models.masteconfig;

public class Vendor_app_settings {

    public int customer_app_status;
}
