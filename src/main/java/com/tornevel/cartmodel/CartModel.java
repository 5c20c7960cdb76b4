/*
 * Serializable order request assembled through setters. It holds the order message, cart items
 * grouped by category, area and city keys, the pickup and delivery address, date and time, and the
 * payment type. Implementing Serializable lets it travel as a Bundle or Intent extra.
 */
package com.tornevel.cartmodel;

import java.io.Serializable;
import java.util.ArrayList;

public class CartModel implements Serializable {

    private String order_message;
    /**
     * The nested CartCategory and CartItem types are Serializable too, which Java serialization of
     * the whole order requires.
     */
    private ArrayList<CartCategory> cart_items;
    private String area_key;
    private String city_key;
    private String pickup_address;
    /**
     * Dates and times are plain strings with no format enforced here, so the caller decides their
     * layout.
     */
    private String pickup_date;
    private String pickup_time;
    private String delivery_address;
    private String delivery_date;
    private String delivery_time;
    private String payment_type;

    public void setOrder_message(String order_message) {
        this.order_message = order_message;
    }

    public void setCart_items(ArrayList<CartCategory> cart_items) {
        this.cart_items = cart_items;
    }

    public void setArea_key(String area_key) {
        this.area_key = area_key;
    }

    public void setCity_key(String city_key) {
        this.city_key = city_key;
    }

    public void setPickup_address(String pickup_address) {
        this.pickup_address = pickup_address;
    }

    public void setPickup_date(String pickup_date) {
        this.pickup_date = pickup_date;
    }

    public void setPickup_time(String pickup_time) {
        this.pickup_time = pickup_time;
    }

    public void setDelivery_address(String delivery_address) {
        this.delivery_address = delivery_address;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }
}
