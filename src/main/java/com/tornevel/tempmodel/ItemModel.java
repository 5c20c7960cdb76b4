/*
 * Holds one sale item's display values, all as unparsed strings, including the two prices and the
 * remaining count. Every field starts null and changes only through its setter, so callers parse
 * or format the numbers themselves.
 */
package com.tornevel.tempmodel;

public class ItemModel {

    private String itemId;
    private String itemName;
    private String offerText;
    /**
     * A String, not a number: for example, "3" has to be parsed before it is compared or counted
     * down.
     */
    private String leftCount;
    /**
     * Both prices are kept as text exactly as set, so no rounding or currency formatting happens
     * here.
     */
    private String originalPrice;
    private String offerPrice;
    private String itemUnit;
    /**
     * A path or address to an image, kept as given; this class never checks or loads it.
     */
    private String imagePath;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getOfferText() {
        return offerText;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    public String getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(String leftCount) {
        this.leftCount = leftCount;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
