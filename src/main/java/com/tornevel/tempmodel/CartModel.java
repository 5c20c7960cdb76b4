/*
 * Plain display model for one cart line: name, free quantity and text, quantity, price, unit and
 * image path. All are held as strings and set one by one. Quantity and price must be parsed before
 * any arithmetic on them.
 */
package com.tornevel.tempmodel;

public class CartModel {

    private String itemName;
    private String freeQty;
    private String freeText;
    private String itemQty;
    private String itemPrice;
    private String itemUnit;
    private String imagePath;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setFreeQty(String freeQty) {
        this.freeQty = freeQty;
    }

    public void setFreeText(String freeText) {
        this.freeText = freeText;
    }

    public String getItemQty() {
        return itemQty;
    }

    public void setItemQty(String itemQty) {
        this.itemQty = itemQty;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
