/*
 * Gson fills a Notification from the JSON fields message, date and notification_image, using the
 * no-argument constructor; the two-argument constructor builds a local one that has no image.
 */
package com.ixbetec.haribol.Roomdatabase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification of the notifications list: an HTML message, its date and an optional image
 */
public class Notification {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * Stays null for locally built notifications and when the JSON lacks the field.
     */
    @SerializedName("notification_image")
    @Expose
    private String notificationImage;

    public Notification() {
    }

    /** A push message kept on this device (Session's list), shown beside the server's. */
    public Notification(String message, String date) {
        this.message = message;
        this.date = date;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    public String getNotificationImage() {
        return notificationImage;
    }
}
