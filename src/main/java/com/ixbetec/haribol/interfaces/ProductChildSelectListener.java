/*
 * Declares a callback that passes a selected quantity and a product id, both as Strings.
 */
package com.ixbetec.haribol.interfaces;

public interface ProductChildSelectListener {
    public void OnProductChildSelect(String selectPQuantity, String selectProductId);
}
