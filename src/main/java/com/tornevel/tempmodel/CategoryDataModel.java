/*
 * Pairs a key with a name; both are public fields, settable after construction.
 */
package com.tornevel.tempmodel;

public class CategoryDataModel {
    public String key;
    public String name;

    public CategoryDataModel(String key, String name) {
        this.key = key;
        this.name = name;
    }


}
