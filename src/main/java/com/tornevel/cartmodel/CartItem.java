/*
 * One cart entry keyed by item and filled through setters. Quantity, size and the size-enable flag
 * are all held as strings, so callers must format numbers before setting them.
 */
package com.tornevel.cartmodel;

import java.io.Serializable;

public class CartItem implements Serializable {

    private String item_key;
    private String quantity;
    private String cart_size;
    private String cart_enable_size;

    public void setItem_key(String item_key) {
        this.item_key = item_key;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setCart_size(String cart_size) {
        this.cart_size = cart_size;
    }

    public void setCart_enable_size(String cart_enable_size) {
        this.cart_enable_size = cart_enable_size;
    }
}
