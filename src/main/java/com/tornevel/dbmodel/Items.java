/*
 * Defines a Realm-stored record for one item, apparently a cart line, since it holds a quantity
 * and a price. It carries its category and cloth-type keys, names and images, a size flag, a meter
 * size, a unit price and a quantity. The record is keyed by sNo. Callers either fill it through
 * the full constructor or start from the empty one and use the setters. The getters and setters
 * only read and write the fields; nothing here checks values or computes totals.
 */
package com.tornevel.dbmodel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Items extends RealmObject {

    /**
     * Realm keeps at most one stored Items per sNo value. Saving another object with the same sNo
     * clashes with the stored one instead of adding a second row.
     */
    @PrimaryKey
    private Integer sNo;
    private String category_key;
    private String category_name;
    private String category_image;
    private String cloth_type_key;
    private String cloth_type_name;
    private String cloth_type_image;
    /**
     * Boxed Integer and Double fields are nullable columns in Realm, so a missing value reads back
     * as null. Unboxing one into an int or double throws NullPointerException.
     */
    private Integer enable_size;
    private Integer metersize;
    private Double item_price;
    private Integer quantity;

    /**
     * Realm needs this public no-argument constructor to build instances when it reads rows back.
     */
    public Items() {
    }

    /**
     * Copies all eleven values exactly as given, with no null or range checks, so a null sNo is
     * accepted here.
     */
    public Items(Integer sNo, String category_key, String category_name, String category_image, String cloth_type_key,
                 String cloth_type_name, String cloth_type_image, Integer enable_size, Integer metersize,
                 Double item_price, Integer quantity) {
        this.sNo = sNo;
        this.category_key = category_key;
        this.category_name = category_name;
        this.category_image = category_image;
        this.cloth_type_key = cloth_type_key;
        this.cloth_type_name = cloth_type_name;
        this.cloth_type_image = cloth_type_image;
        this.enable_size = enable_size;
        this.metersize = metersize;
        this.item_price = item_price;
        this.quantity = quantity;
    }

    public Integer getsNo() {
        return sNo;
    }

    /**
     * Changing the key on an object that Realm already manages is not the same as editing a field.
     * Set sNo before the object is first stored.
     */
    public void setsNo(Integer sNo) {
        this.sNo = sNo;
    }

    public String getCategory_key() {
        return category_key;
    }

    public void setCategory_key(String category_key) {
        this.category_key = category_key;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCloth_type_key() {
        return cloth_type_key;
    }

    public void setCloth_type_key(String cloth_type_key) {
        this.cloth_type_key = cloth_type_key;
    }

    public String getCloth_type_name() {
        return cloth_type_name;
    }

    public void setCloth_type_name(String cloth_type_name) {
        this.cloth_type_name = cloth_type_name;
    }

    public String getCloth_type_image() {
        return cloth_type_image;
    }

    public void setCloth_type_image(String cloth_type_image) {
        this.cloth_type_image = cloth_type_image;
    }

    public Integer getEnable_size() {
        return enable_size;
    }

    public void setEnable_size(Integer enable_size) {
        this.enable_size = enable_size;
    }

    public Integer getMetersize() {
        return metersize;
    }

    public void setMetersize(Integer metersize) {
        this.metersize = metersize;
    }

    public Double getItem_price() {
        return item_price;
    }

    public void setItem_price(Double item_price) {
        this.item_price = item_price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * These category_image accessors sit apart from the other category fields but work the same
     * way.
     */
    public String getCategory_image() {
        return category_image;
    }

    public void setCategory_image(String category_image) {
        this.category_image = category_image;
    }
}
