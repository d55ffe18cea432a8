/*
 * Has no fields or methods, so an instance carries no data.
 */
package com.ixbetec.haribol.models.tax_data;

public class Tax_Main_Response_Model {

}
