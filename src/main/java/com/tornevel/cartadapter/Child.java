/*
 * Immutable row of a sectioned cart list: one cloth type under a category, with its image, size
 * flags, line total and quantity. There are no setters, so all values are fixed by the
 * constructor.
 */
package com.tornevel.cartadapter;

public class Child {

    private String category_key;
    private String category_name;
    private String cloth_type_key;
    private String cloth_type_name;
    private String cloth_type_image;
    private Integer enable_size;
    private Integer metersize;
    private Double lineTotal;
    private Integer quantity;

    /**
     * Every value is boxed, so any argument may be null and the matching getter then returns null.
     * Callers that unbox getEnable_size, getMetersize or getQuantity must check for null first.
     */
    public Child(String category_key, String category_name, String cloth_type_key, String cloth_type_name, String cloth_type_image,
                 Integer enable_size, Integer metersize, Double lineTotal, Integer quantity) {
        this.category_key = category_key;
        this.category_name = category_name;
        this.cloth_type_key = cloth_type_key;
        this.cloth_type_name = cloth_type_name;
        this.cloth_type_image = cloth_type_image;
        this.enable_size = enable_size;
        this.metersize = metersize;
        this.lineTotal = lineTotal;
        this.quantity = quantity;
    }

    public String getCloth_type_key() {
        return cloth_type_key;
    }

    public String getCloth_type_name() {
        return cloth_type_name;
    }

    public String getCloth_type_image() {
        return cloth_type_image;
    }

    public Integer getEnable_size() {
        return enable_size;
    }

    public Integer getMetersize() {
        return metersize;
    }

    public Double getLineTotal() {
        return lineTotal;
    }

    public Integer getQuantity() {
        return quantity;
    }
}
