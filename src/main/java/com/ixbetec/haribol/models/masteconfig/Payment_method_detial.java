/*
 * Describes one payment method's settings as a Serializable record: ten generic val slots, record
 * metadata, and named gateway fields such as transaction URLs and merchant identifiers, all stored
 * as plain Strings.
 */
package com.ixbetec.haribol.models.masteconfig;

import java.io.Serializable;

public class Payment_method_detial implements Serializable {

    public Integer id;
    public Integer payment_methods_id;
    public String val1;
    public String val2;
    public String val3;
    public String val4;
    public String val5;
    public String val6;
    public String val7;
    public String val8;
    public String val9;
    public String val10;
    public String created;
    /**
     * Typed Object, unlike created, so whatever value arrives, including null, is kept without
     * conversion.
     */
    public Object updated;
    public Integer user_id;
    public Integer master_configurations_id;
    public String payment_method_name;
    public Boolean is_prepaid;
    public String transaction_url;
    public String transaction_status_url;
    public String merchant_id;
    public String merchant_key;
    public String merchant_salt;
    public String website_type;
    public String vendor_type;
    public String industry_type;
    public String channel_id_m;
    public String channel_id_w;
    public String firebase_key;
}
