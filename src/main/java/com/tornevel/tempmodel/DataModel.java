/*
 * Pairs display text with an int drawable, both public and mutable.
 */
package com.tornevel.tempmodel;

public class DataModel {
    public String text;
    public int drawable;

    public DataModel(String text, int drawable) {
        this.text = text;
        this.drawable = drawable;
    }

}
