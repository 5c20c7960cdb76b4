/*
 * Holds a title, message and int icon, each behind a getter and setter.
 */
package com.tornevel.tempmodel;

public class TourModel {
    private String Title;
    private String Message;
    private int icon;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        // The lowercase parameter differs from the field, so no this is needed.
        Title = title;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
