/*
 * Has no fields or methods, so an instance carries no data.
 */
package com.ixbetec.haribol.models.updateAddressFinalResponse;

public class UpdatedInfo {

}
