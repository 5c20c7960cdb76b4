/*
 * Serializable cart group that pairs a category key with its cart items. It is filled through
 * setters and fits CartModel.cart_items.
 */
package com.tornevel.cartmodel;

import java.io.Serializable;
import java.util.ArrayList;

public class CartCategory implements Serializable {

    private String category_key;
    private ArrayList<CartItem> items;

    public void setCategory_key(String category_key) {
        this.category_key = category_key;
    }

    public void setItems(ArrayList<CartItem> items) {
        this.items = items;
    }
}
