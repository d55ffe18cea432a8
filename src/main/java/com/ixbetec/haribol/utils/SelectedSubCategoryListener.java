/*
 * Callback receiving a chosen subcategory's position, id and name.
 */
package com.ixbetec.haribol.utils;

public interface SelectedSubCategoryListener {
    void selectedSubCategoryListener(int index, int Id, String name);
}
