/*
 * Shared string constants, static but not final, so reassignable anywhere.
 */
package com.tornevel.util;

public class AppConstants {

    public static String RegType = "Registration_Type";
    public static String ListingType = "Listing_Type";
    public static String AddressMapType = "Address_Map_Type";
}
