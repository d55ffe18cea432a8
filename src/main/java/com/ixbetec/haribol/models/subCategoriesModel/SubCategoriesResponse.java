/*
 * Has no fields, so a deserialized instance carries no values.
 */
package com.ixbetec.haribol.models.subCategoriesModel;

public class SubCategoriesResponse {

}
