/*
 * Declares a callback that receives a month, a year, and a minimum and maximum Date.
 */
package com.ixbetec.haribol.interfaces;

import java.util.Date;

public interface CalenderMonthListener {
    public void updateEvents(int month, int year, Date minDate, Date maxDate);
}
