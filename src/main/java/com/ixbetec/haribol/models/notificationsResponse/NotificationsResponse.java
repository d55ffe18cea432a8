/*
 * Wraps a notifications response: a success code, message text and a list parsed straight into the
 * Notification type from the Roomdatabase package. Changing that type's fields or their JSON names
 * therefore changes how this response parses.
 */
package com.ixbetec.haribol.models.notificationsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.Roomdatabase.Notification;

import java.util.List;

public class NotificationsResponse {

    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    @SerializedName("messageText")
    @Expose
    private String messageText;

    @SerializedName("notifications")
    @Expose
    private List<Notification> notifications;

    public Integer getSuccessCode() {
        return successCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public List<Notification> getNotifications() {
        return notifications;
    }

}
