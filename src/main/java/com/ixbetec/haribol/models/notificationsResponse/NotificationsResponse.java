package com.ixbetec.haribol.models.notificationsResponse;

public class NotificationsResponse {

}
