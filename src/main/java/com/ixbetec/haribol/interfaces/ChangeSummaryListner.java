/*
 * Declares a callback that receives a ProductChild together with an integer quantity.
 */
package com.ixbetec.haribol.interfaces;

import com.ixbetec.haribol.models.productCategoriesListFinalResponse.ProductChild;

public interface ChangeSummaryListner {
    public void changeSummary(ProductChild child, int qty);
}
