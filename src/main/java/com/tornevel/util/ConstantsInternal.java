/*
 * App-wide constants, mutable static state and enums that tie each named option to an integer code
 * kept in its value. The static fields are public and unsynchronized, so any class can read or
 * overwrite them, and they last only as long as the process. Only AppMode and AppDirection turn an
 * integer back into a constant.
 */
package com.tornevel.util;

import com.tornevel.apimodel.CategoryApiResponse;

import java.util.List;

public class ConstantsInternal {

    public static final String DeviceTypeId = "2";
    public static final String CurrencyCodeEnglish = "AED";
    public static final String CurrencyCodeArabic = "د.إ";
    public static final String CurrencyZero = "0.00";
    public static final int DeciamlDigitsAfterDot = 2;
    public static final String TestImage = "";

    /**
     * Null until some other code assigns it, so readers must check before use.
     */
    public static List<CategoryApiResponse.Datum> categoryData;
    /**
     * These flags are shared by every caller: a change made on one screen is seen by every later
     * reader in the process.
     */
    public static boolean isorderConfirm = false;
    public static boolean isItemTypeGrid = false;

    public enum AppMode {
        Dev(1), Staging(2), Prod(3);

        private final int value;

        AppMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans values() in order; an unmatched code such as 0 or 7 yields Prod rather than an
         * error.
         */
        public static AppMode fromInteger(int value) {
            for (AppMode mode : values()) {
                if (mode.value == value) {
                    return mode;
                }
            }
            return Prod;
        }
    }

    public enum AppDirection {
        LTR(1), RTL(2);

        private final int value;

        AppDirection(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Only 2 maps to RTL; 1 and any other integer, say 0 or 5, give LTR.
         */
        public static AppDirection fromInteger(int value) {
            return value == RTL.value ? RTL : LTR;
        }
    }

    /**
     * This enum and the ones below offer only getValue, with no lookup from an integer back to a
     * constant.
     */
    public enum RegType {
        Customer(1), Business(2);

        private final int value;

        RegType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum LoginRegType {
        Normal(1), Facebook(2), GooglePlus(3);

        private final int value;

        LoginRegType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum AddressListType {
        PickUpAddress(1), DeliveryAddress(2), AddressList(3);

        private final int value;

        AddressListType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum AddressMapType {
        AddAddress(1);

        private final int value;

        AddressMapType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum HomeListType {
        TopSaverToday(1), RecommendedThisWeek(2), DealsOfTheDay(3);

        private final int value;

        HomeListType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
