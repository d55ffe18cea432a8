package com.ixbetec.haribol;

/**
 *
 * 	Data Binding Layout bind Trigger file
 *
 */

public class DataBindingTriggerClass {

}
