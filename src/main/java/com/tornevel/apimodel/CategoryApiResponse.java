/*
 * Gson model for the categoryList reply: a list of categories, each with a list of cloth types.
 * Every Datum field has a setter, so a category can be edited or built in code. In ClothType only
 * price, qty, size and the myCategory fields can be set; key, name, image and enableSize keep
 * whatever Gson read.
 */
package com.tornevel.apimodel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CategoryApiResponse extends ApiResponse {
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        /**
         * Boxed Integer that is null when category_id is missing, so unboxing it into an int
         * throws NullPointerException.
         */
        @SerializedName("category_id")
        private Integer categoryId;
        @SerializedName("category_key")
        private String categoryKey;
        @SerializedName("category_name")
        private String categoryName;
        @SerializedName("category_image")
        private String categoryImage;
        /**
         * Null when the reply omits cloth_type, so loops over it need a null check first.
         */
        @SerializedName("cloth_type")
        private List<ClothType> clothType;

        public Integer getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryKey() {
            return categoryKey;
        }

        public void setCategoryKey(String categoryKey) {
            this.categoryKey = categoryKey;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCategoryImage() {
            return categoryImage;
        }

        public void setCategoryImage(String categoryImage) {
            this.categoryImage = categoryImage;
        }

        public List<ClothType> getClothType() {
            return clothType;
        }

        public void setClothType(List<ClothType> clothType) {
            this.clothType = clothType;
        }
    }

    public static class ClothType {
        @SerializedName("cloth_type_key")
        private String clothTypeKey;
        @SerializedName("cloth_type_name")
        private String clothTypeName;
        @SerializedName("cloth_type_image")
        private String clothTypeImage;
        /**
         * A string, not a number. Totals built from it need parsing, which throws
         * NumberFormatException on text that is not numeric.
         */
        private String price;
        /**
         * Boxed flag read from enable_size; compare it with equals, or check for null before
         * unboxing.
         */
        @SerializedName("enable_size")
        private Integer enableSize;
        private Integer qty;
        private Integer size;
        private String myCategoryKey;
        private String myCategoryName;
        private String myCategoryImage;

        public String getClothTypeKey() {
            return clothTypeKey;
        }

        public String getClothTypeName() {
            return clothTypeName;
        }

        public String getClothTypeImage() {
            return clothTypeImage;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public Integer getEnableSize() {
            return enableSize;
        }

        public Integer getQty() {
            return qty;
        }

        public void setQty(Integer qty) {
            this.qty = qty;
        }

        public Integer getSize() {
            return size;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public String getMyCategoryKey() {
            return myCategoryKey;
        }

        public void setMyCategoryKey(String myCategoryKey) {
            this.myCategoryKey = myCategoryKey;
        }

        public String getMyCategoryName() {
            return myCategoryName;
        }

        public void setMyCategoryName(String myCategoryName) {
            this.myCategoryName = myCategoryName;
        }

        public String getMyCategoryImage() {
            return myCategoryImage;
        }

        public void setMyCategoryImage(String myCategoryImage) {
            this.myCategoryImage = myCategoryImage;
        }
    }
}
