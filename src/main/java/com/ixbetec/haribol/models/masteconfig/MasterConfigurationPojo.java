/*
 * Gathers an app-wide configuration reply in one Serializable object: response codes and text, a
 * list of payment-method entries, vendor settings, vendor details and app settings, followed by
 * record columns and a long run of Boolean flags. No serialization annotations are present, so
 * anything that fills it by reflection has to match JSON keys to these field names exactly,
 * including case.
 */
package com.ixbetec.haribol.models.masteconfig;

import java.io.Serializable;
import java.util.List;

public class MasterConfigurationPojo implements Serializable {



    public Integer messageCode;
    public String messageText;
    public Integer successCode;
    /**
     * Null rather than empty when the payment list is absent.
     */
    public List<Payment_method_detial> payment_method_detials = null;
    public Vendor_settings settings;
    public Vendor_details vendor_details;
    public Vendor_app_settings vendor_apps;

    public Integer id;
    public Integer status;
    public String created;
    public String updated;
    public Integer user_id;
    /**
     * The flags are boxed Booleans, so any flag not sent stays null, and testing one with if
     * (flag) throws NullPointerException; Boolean.TRUE.equals(flag) treats null as false.
     */
    public Boolean is_prepaid;
    public Boolean payu;
    public Boolean TMC1;
    public Boolean paypal;
    public Boolean TMC2;
    public Boolean rozar;
    public Boolean TMC3;
    public Boolean TMC4;
    public Boolean paytm;
    /**
     * tMC5 begins with a lowercase t, unlike the other TMC flags, so a key matched to it by name
     * differs in case too.
     */
    public Boolean tMC5;
    public Boolean TMC6;
    public Boolean cod;
    public Boolean TMC7;
    public Boolean TMC8;
    public Boolean TMC9;
    public Boolean TMC10;
    public Boolean TMC11;
    public Boolean TMC12;
    public Boolean TMC13;
    public Boolean TMC14;
    public Boolean TMC15;
    public Boolean TMC16;
    public Boolean TMC17;
    public Boolean TMC18;
    public Boolean TMC19;
    public Boolean TMC20;
    public Boolean TMC21;
    public Boolean TMC22;
    public Boolean TMC23;
    public Boolean TMC25;
    public Boolean TMC26;
    public Boolean TMC27;
    public Boolean TMC29;
    public Boolean TMC31;
    public Boolean TMC32;
    public Boolean TMC33;
    public Boolean TMC34;
    public Boolean TMC36;
    public Boolean TMC37;
    public Boolean TMC39;
    public Boolean TMC41;
    public Boolean TMC42;
    public Boolean TMC43;
    public Boolean TMC44;
    public Boolean TMC45;
    public Boolean TMC46;
    public Boolean TMC47;
    public Boolean TMC48;
    public Boolean TMC49;
    public Boolean TMC50;
    public Boolean TMC51;
    public Boolean TMC52;
    public Boolean TMC53;
    public Boolean TMC54;
    public Boolean TMC55;
    public Boolean TMC56;
    public Boolean TMC57;
    public Boolean TMC58;
    public Boolean TMC61;
    public Boolean TMC62;
    public Boolean TMC63;
    public Boolean TMC71;
    public Boolean TMC73;
    public Boolean TMC75;
    public Boolean TMC76;
    public Boolean TMC77;
    public Boolean TMC79;
    public Boolean TMC80;
    public Boolean TMC81;
    public Boolean TMC82;
    public Boolean TMC87;
    public Boolean TMC89;
    public Boolean TMC90;
    public Boolean TMC96;
    public Boolean TMC98;
    public Boolean isMultivendor;
}
