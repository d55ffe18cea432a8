/*
 * Declares a single callback that hands one AllCategoryProductsList instance to whatever
 * implements it.
 */
package com.ixbetec.haribol.interfaces;

import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;

public interface Call_Add_To_Cart_Listener {
    void send_Add_to_Cart_Data(AllCategoryProductsList allCategoryProductsList);
}
