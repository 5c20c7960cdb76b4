// Stand-in for PowerMenu (com.skydoves.powermenu): the served versions are androidx/Kotlin only.
// Where the popup's show animation starts; the stand-in shows the popup without animation.
package com.skydoves.powermenu;

/**
 * Only one value here; PowerMenu's enum has more.
 */
public enum MenuAnimation {
    SHOWUP_TOP_RIGHT
}
