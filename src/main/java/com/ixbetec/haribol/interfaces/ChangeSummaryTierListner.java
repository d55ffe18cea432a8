/*
 * Declares a callback that receives only a ProductChild, with no quantity attached.
 */
package com.ixbetec.haribol.interfaces;

import com.ixbetec.haribol.models.productCategoriesListFinalResponse.ProductChild;

public interface ChangeSummaryTierListner {
    public void changeSummaryTier(ProductChild child);
}
