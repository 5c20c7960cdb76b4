package com.tornevel.tempmodel;

public class NotificaitonModel {
    private String message;
    private String timesago;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimesago() {
        return timesago;
    }

    public void setTimesago(String timesago) {
        this.timesago = timesago;
    }
}
