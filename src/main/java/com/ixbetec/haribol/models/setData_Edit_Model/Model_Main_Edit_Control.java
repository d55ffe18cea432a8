/*
 * Declares nothing, so Gson mapping JSON onto it keeps no values.
 */
package com.ixbetec.haribol.models.setData_Edit_Model;

public class Model_Main_Edit_Control {

}
