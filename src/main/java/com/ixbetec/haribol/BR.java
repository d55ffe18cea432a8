/*
 * Holds one data binding resource constant, _all, fixed at zero.
 */
package com.ixbetec.haribol;

public class BR {
  public static final int _all = 0;
}
