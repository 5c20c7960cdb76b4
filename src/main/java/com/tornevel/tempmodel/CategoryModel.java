/*
 * Plain mutable holder for one category's display data: name, description, offer text and image
 * path. Each is a String read and written through a matching getter and setter with no checks, so
 * any field stays null until its setter runs.
 */
package com.tornevel.tempmodel;

public class CategoryModel {

    private String categoryName;
    private String categoryDescription;
    private String offerText;
    private String imagePath;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    public String getOfferText() {
        return offerText;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
