/*
 * Declares no members, so an instance records nothing.
 */
package com.ixbetec.haribol.models.setData_Edit_Model;

public class User_address {

}
