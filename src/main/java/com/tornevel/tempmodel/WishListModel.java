/*
 * Mutable record of one wish-list item: image path, offer and original prices, name, units and
 * favourite status, every field a string with a getter and setter.
 */
package com.tornevel.tempmodel;

public class WishListModel {

    private String imagePath;
    /**
     * Prices are text, so any comparison of offer against original price needs parsing by the
     * caller.
     */
    private String offerPrice;
    private String itemName;
    private String itemUnits;
    private String originalPrice;
    /**
     * Status is a string rather than a boolean; this class imposes no set of allowed values.
     */
    private String favStatus;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemUnits() {
        return itemUnits;
    }

    public void setItemUnits(String itemUnits) {
        this.itemUnits = itemUnits;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getFavStatus() {
        return favStatus;
    }

    public void setFavStatus(String favStatus) {
        this.favStatus = favStatus;
    }
}
