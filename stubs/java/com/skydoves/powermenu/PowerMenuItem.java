// Stand-in for PowerMenu (com.skydoves.powermenu): the served versions are androidx/Kotlin only.
// One menu entry: its title and whether it is the selected one.
package com.skydoves.powermenu;

public class PowerMenuItem {

    private final String title;
    private boolean isSelected;

    public PowerMenuItem(String title, boolean isSelected) {
        this.title = title;
        this.isSelected = isSelected;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    void setSelected(boolean selected) {
        isSelected = selected;
    }
}
