/*
 * Declares a callback that passes seven per-weekday quantities, in order from Monday to Sunday,
 * plus a repeat flag.
 */
package com.ixbetec.haribol.interfaces;

public interface CustomDaysQuantityListener {
    public void getCustomDaysQty(int mondayQty, int tuesdayQty, int wednesdayQty, int thursdayQty, int fridayQty,
                                 int saturdayQty, int sundayQty, boolean repeat);
}
