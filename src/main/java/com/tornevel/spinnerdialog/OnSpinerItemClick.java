/*
 * Listener that receives the chosen text and its index in the full item list.
 */
package com.tornevel.spinnerdialog;

public interface OnSpinerItemClick {
    void onClick(String item, int position);
}
