// Stand-in for PowerMenu (com.skydoves.powermenu): the served versions are androidx/Kotlin only.
// Told which menu item was clicked.
package com.skydoves.powermenu;

public interface OnMenuItemClickListener<T> {
    void onItemClick(int position, T item);
}
