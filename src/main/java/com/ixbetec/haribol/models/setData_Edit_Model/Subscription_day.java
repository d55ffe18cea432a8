/*
 * Has no fields or methods, so any JSON mapped onto it is discarded.
 */
package com.ixbetec.haribol.models.setData_Edit_Model;

public class Subscription_day {

}
