/*
 * Holds a message string and a creation date string in package-private fields behind getters and
 * setters. It has no Gson annotations and converts neither value.
 */
package com.ixbetec.haribol.models.Others;

public class PushNotificationMessageModel {
    String messsge;

    public String getMesssge() {
        return messsge;
    }

    public void setMesssge(String messsge) {
        this.messsge = messsge;
    }

    String createdDate;

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
