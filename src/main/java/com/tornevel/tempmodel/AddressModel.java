/*
 * Mutable holder pairing two strings, an address type and an address value, each read and written
 * through plain accessors.
 */
package com.tornevel.tempmodel;

public class AddressModel {
    /**
     * Stays null until set.
     */
    private String addresstype;
    private String addressvalue;

    public String getAddresstype() {
        return addresstype;
    }

    public void setAddresstype(String addresstype) {
        this.addresstype = addresstype;
    }

    public String getAddressvalue() {
        return addressvalue;
    }

    public void setAddressvalue(String addressvalue) {
        this.addressvalue = addressvalue;
    }


}
