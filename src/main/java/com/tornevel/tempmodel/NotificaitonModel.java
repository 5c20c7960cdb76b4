/*
 * Holds a message and its timesago text, exposed through getters only.
 */
package com.tornevel.tempmodel;

public class NotificaitonModel {
    private String message;
    private String timesago;

    public String getMessage() {
        return message;
    }

    public String getTimesago() {
        return timesago;
    }
}
