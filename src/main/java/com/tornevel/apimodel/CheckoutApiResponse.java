/*
 * Gson model for the checkout reply: data wraps a list of payment detail rows. Each row is a
 * name/value pair of display strings with a bold flag.
 */
package com.tornevel.apimodel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CheckoutApiResponse extends ApiResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("payment_details")
        private List<PaymentDetail> paymentDetails;

        public List<PaymentDetail> getPaymentDetails() {
            return paymentDetails;
        }
    }

    public static class PaymentDetail {
        private String name;
        private String value;
        /**
         * Boxed Integer that is null when the reply omits it, so compare with equals rather than
         * unboxing.
         */
        private Integer bold;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public Integer getBold() {
            return bold;
        }
    }
}
