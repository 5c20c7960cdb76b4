/*
 * Holds a single delivery date as an unparsed string, null until set.
 */
package com.tornevel.tempmodel;

public class NextDeliveryModel {

    private String deliveryDate;

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

}
