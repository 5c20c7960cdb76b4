/*
 * A cart list section: one category's name, key and image, with the Child rows shown beneath it.
 */
package com.tornevel.cartadapter;

import java.util.List;

public class SectionHeader {

    private List<Child> childList;
    private String sectionName;
    private String sectionKey;
    private String sectionImage;
    private int index;

    public SectionHeader(List<Child> childList, String sectionName, String sectionKey, String sectionImage, int index) {
        // The caller's list is stored by reference and getChildItems returns it as is, so later
        // edits to that list show up in this section.
        this.childList = childList;
        this.sectionName = sectionName;
        this.sectionKey = sectionKey;
        this.sectionImage = sectionImage;
        this.index = index;
    }

    public List<Child> getChildItems() {
        return childList;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getSectionKey() {
        return sectionKey;
    }

    public String getSectionImage() {
        return sectionImage;
    }
}
