/*
 * Gson reads the whole detail in one pass: the top-level status fields, three lists that share the
 * nested Item shape, and two strings for the proof image and the signature. Because subscription,
 * onetime and containers use the same Item type, one line is read the same way whichever list it
 * came from. Each list is null rather than empty when its key is absent, so code that loops over
 * them needs a null check first.
 */
package com.ixbetec.haribol.models.transactionDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A transaction's detail: the subscription and one-time items and the containers it paid for,
 * and the delivery proof photo and signature.
 */
public class TransactionFinalResponse {

    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("subscription")
    @Expose
    private List<Item> subscription;
    @SerializedName("onetime")
    @Expose
    private List<Item> onetime;
    @SerializedName("containers")
    @Expose
    private List<Item> containers;
    @SerializedName("proof_image")
    @Expose
    private String proofImage;
    @SerializedName("signature")
    @Expose
    private String signature;

    public String getMessageText() {
        return messageText;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public List<Item> getSubscription() {
        return subscription;
    }

    public List<Item> getOnetime() {
        return onetime;
    }

    public List<Item> getContainers() {
        return containers;
    }

    public String getProofImage() {
        return proofImage;
    }

    public String getSignature() {
        return signature;
    }

    /** One product or container line: name, quantity and price. */
    public static class Item {
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * The quantity is kept as the string the server sent, while the price is read as a number.
         */
        @SerializedName("quantity")
        @Expose
        private String quantity;
        /**
         * This is a primitive double, so an absent or null price reads as 0.0 rather than null.
         */
        @SerializedName("price")
        @Expose
        private double price;

        public String getName() {
            return name;
        }

        public String getQuantity() {
            return quantity;
        }

        public double getPrice() {
            return price;
        }
    }
}
