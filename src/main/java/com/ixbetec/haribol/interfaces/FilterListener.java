/*
 * Declares a callback that passes quality and duration values as two Strings.
 */
package com.ixbetec.haribol.interfaces;

public interface FilterListener {
    public void filterData(String quality,String duration);
}
