/*
 * Static helpers for form input: format checks on email and phone text, and adding or subtracting
 * an item price from a running total.
 */
package com.ixbetec.haribol.utils;

import android.util.Patterns;
import android.widget.EditText;

public class ValidateClass {

    public static Boolean checkEmail (String email , EditText editText){
        // A null email throws NullPointerException here; empty text returns false before the
        // pattern runs.
        if (email.compareTo("") == 0){
            return false;
        }
        Boolean email_check = email.matches(Patterns.EMAIL_ADDRESS.toString());
        if (email_check && !email.split("@")[0].endsWith(".") && !email.startsWith(".") && !email.contains("..")) {
            return true;
        }
        return false;
    }

    public static Boolean checkPhoneNumber (String phone_number , int length){
        if (phone_number.compareTo("") == 0){
            return false;
        }
        // Only the length is checked, not the digits: with length 10, 12345 fails and 0123456789
        // passes.
        if (phone_number.length() < length){
            return false;
        }
        return true;
    }

    public static double incrementPrice(double price , double price_item) {
        // Returns the sum, e.g. price 25 and price_item 100 give 125, where decrementPrice would
        // give 75.
        price_item = price_item + price;
        return price_item;
    }

    public static double decrementPrice (double price ,double price_item) {
        price_item = price_item - price;
        return price_item;
    }
}
