package com.ixbetec.haribol.models.OrderScheduleModel;

/**
 * Declares no fields or methods, so it carries no data.
 */
public class OrderScheduleData {

}
