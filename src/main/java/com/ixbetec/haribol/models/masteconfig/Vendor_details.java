/*
 * Holds a vendor's location as five free-text String parts.
 */
package com.ixbetec.haribol.models.masteconfig;

public class Vendor_details {

    public String country;
    public String state;
    public String city;
    public String locality;
    public String address;
}
