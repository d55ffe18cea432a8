/*
 * Callback receiving a chosen category's position, id, name and image.
 */
package com.ixbetec.haribol.utils;

public interface SelectedCategoryListener {
    void selectedCategoryListener(int index, int Id, String name, String image);
}
