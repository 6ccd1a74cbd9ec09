package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of api/shop/set_order_liqpay: the LiqPay checkout data and signature under "response".
 */
public class ApiLiqpayResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("response")
    private LiqpayData response;

    public LiqpayData getResponse() {
        return response;
    }

    /**
     * The base64 checkout parameters and their signature, posted by the payment page.
     */
    public static class LiqpayData {
        @SerializedName("data")
        private String data;
        @SerializedName("signature")
        private String signature;

        public String getData() {
            return data;
        }

        public String getSignature() {
            return signature;
        }
    }
}
