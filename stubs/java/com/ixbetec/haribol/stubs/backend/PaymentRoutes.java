/*
 * No payment service is ever contacted: the app's Razorpay checkout, like every gateway page,
 * succeeds or fails only by store.paid, and a wallet payment is just a change to the customer's
 * wallet_balance plus a transactions row.
 */
package com.ixbetec.haribol.stubs.backend;

import static com.ixbetec.haribol.stubs.backend.BackendServer.fail;
import static com.ixbetec.haribol.stubs.backend.BackendServer.json;
import static com.ixbetec.haribol.stubs.backend.BackendServer.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;

/**
 * Stands in for the backend's checkout and the payment gateways: the vendor's payment methods
 * (table "payment_methods", type postpay or directpay) with the wallet balance, order placing
 * (table "orders", paid by wallet, cash on delivery or payment proof), checkouts saved for a
 * gateway ("checkouts"), subscription confirm and update, proof upload, and each gateway's page.
 * A gateway page sends the browser to its success address only while store.paid is set (then the
 * checkout becomes a paid order, or a wallet top-up is credited); otherwise to its failure one.
 */
public class PaymentRoutes implements BackendServer.Routes {

    static final String PAYU_RETURN = "https://app.payments.example/customer-api/";

    @Override
    public void register(BackendServer server) {
        Store store = server.store;
        server.on("allPaymentMethods", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            return ok("data", store.rows("payment_methods", "type", "directpay"), "data_post_pay_methods", store.rows("payment_methods", "type", "postpay"),
                    "user_balance", json("balance", c.get("wallet_balance"), "reward_points", 0, "reserve_money", 0), "user_credit_limit", c.get("credit_limit"));
        });
        server.on("placeOrderV2", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            return place(store, c, r.params, "wallet".equals(r.s("payment_method")) ? "paid" : "pending");
        });
        server.on("addSubscriptionV3", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            return place(store, c, r.params, "active");
        });
        server.on("updateSubscriptionV2", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            if (SubscriptionRoutes.own(store, c, r) == null) return fail(201, "Subscription not found");
            return place(store, c, r.params, "active");
        });
        server.on("saveCheckoutOrder", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            JsonObject row = store.insert("checkouts", json("user_id", c.get("id"), "params", r.params, "status", "pending"));
            return ok("orderId", row.get("id"), "amount", String.valueOf(r.d("payable_amount")));
        });
        server.on("proofImageUpload", r -> {
            if (r.files.isEmpty()) return fail(201, "No image received");
            JsonObject row = store.insert("proofs", json("size", r.files.values().iterator().next().length, "imagetype", r.s("imagetype")));
            return ok("messageText", "Proof uploaded", "data", "proof_" + row.get("id").getAsString() + ".jpg");
        });
        // The gateways' pages (GET, opened by the app's web views) and their return addresses.
        for (String g : new String[]{"razorpay", "sagepay", "authorize_net", "aamarpay", "mcb"}) {
            server.on("payment-gateways/" + g, r -> page(server, r, server.url() + "customer-api/"));
        }
        server.on("webroot/paytm/generateChecksum.php", r -> page(server, r, server.url() + "customer-api/"));
        server.on("customerApiv2/payumoney", r -> page(server, r, PAYU_RETURN));
        server.on("customer-api/success", r -> "<html><body>Payment successful</body></html>");
        server.on("customer-api/failure", r -> "<html><body>Payment failed</body></html>");
        // Razorpay's app checkout (RazorpaySdkActivity): the answer is the payment's outcome.
        server.on("payment-gateways/init-app-payment", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            return store.paid ? pay(store, c, r) : fail(201, "Payment not completed");
        });
    }

    /**
     * Places what the checkout object describes for the customer: wallet payments are refused
     * above the balance and then taken from it; payment proof needs its uploaded image. A
     * subscription_id updates that subscription, a confirm adds one, anything else is an order.
     */
    static JsonObject place(Store store, JsonObject c, JsonObject o, String status) {
        String method = o.has("payment_method") ? o.get("payment_method").getAsString() : "cod";
        double amount = o.has("payable_amount") ? o.get("payable_amount").getAsDouble() : 0;
        double balance = c.get("wallet_balance").getAsDouble();
        if (method.equals("wallet") && amount > balance) return fail(201, "Insufficient wallet balance");
        if (method.equals("paymentproof") && (!o.has("proof_image") || o.get("proof_image").getAsString().isEmpty())) return fail(201, "Payment proof required");
        if (method.equals("wallet")) {
            c.addProperty("wallet_balance", balance - amount);
            store.insert("transactions", json("user_id", c.get("id"), "amount", amount, "type", "debit", "title", "Paid for order", "created", LocalDate.now().toString()));
        }
        String screen = o.has("screen") ? o.get("screen").getAsString() : "";
        if (screen.equals("confirm") || screen.equals("activepausesubs")) {
            JsonObject s = o.has("subscription_id") ? store.row("subscriptions", "id", o.get("subscription_id").getAsString()) : null;
            if (s == null) s = store.insert("subscriptions", json("user_id", c.get("id")));
            for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!e.getKey().equals("token") && !e.getKey().equals("id")) s.add(e.getKey(), e.getValue());
            s.addProperty("Subscriptionstatus", "active");
            // placed again (edit screen, reactivate): a pause ends, as with changeSubscriptionStatus active
            for (JsonObject ch : store.rows("day_changes", "paused_by", s.get("id"))) store.table("day_changes").remove(ch);
            s.remove("subscription_pause_start_date");
            s.remove("subscription_pause_end_date");
            SubscriptionRoutes.shape(store, s);
            return ok("messageText", "Subscription confirmed", "amount", String.valueOf(amount));
        }
        JsonObject paying = screen.equals("pay_now") && o.has("order_id") ? store.row("orders", "id", o.get("order_id").getAsString()) : null;
        if (paying != null) {
            paying.addProperty("payment_mode", method);
            paying.addProperty("order_status", status);
            return ok("messageText", "Order paid", "amount", String.valueOf(amount));
        }
        JsonObject order = store.insert("orders", json("user_id", c.get("id"), "vendor_id", c.get("vendor_id"), "address_id", o.get("address_id"),
                "total_price", amount, "delivery_price", o.get("delivery_price"), "discount_amount", o.get("discount_amount"), "payment_mode", method,
                "order_status", status, "order_data", o.get("order"), "created", LocalDate.now().toString()));
        if (store.row("schedules", "id", o.get("schedule_id")) != null) order.add("order_schedule_id", o.get("schedule_id")); // a calendar day's schedule
        for (JsonObject row : store.rows("cart_items", "user_id", c.get("id"))) store.table("cart_items").remove(row);
        return ok("messageText", "Order placed", "amount", String.valueOf(amount), "order_id", order.get("id"));
    }

    /** A paid gateway payment: a wallet top-up (from=payment) is credited, a checkout becomes a paid order. */
    static JsonObject pay(Store store, JsonObject c, Request r) {
        if (r.s("from").equals("payment")) {
            c.addProperty("wallet_balance", c.get("wallet_balance").getAsDouble() + r.d("amount"));
            store.insert("transactions", json("user_id", c.get("id"), "amount", r.d("amount"), "type", "credit", "title", "Money added", "created", LocalDate.now().toString()));
            return ok("messageText", "Money added");
        }
        JsonObject checkout = store.row("checkouts", "id", r.s("order_id"));
        if (checkout == null || !checkout.get("user_id").getAsString().equals(c.get("id").getAsString())) return fail(201, "Checkout not found");
        checkout.addProperty("status", "paid");
        JsonObject o = checkout.getAsJsonObject("params");
        o.addProperty("payment_method", o.has("payment_method") ? o.get("payment_method").getAsString() : "gateway");
        return place(store, c, o, "paid");
    }

    /** The gateway's page: it forwards the browser to the success or the failure address. */
    static String page(BackendServer server, Request r, String returnTo) throws Exception {
        JsonObject c = server.store.customer(r);
        String to = returnTo + (c != null && server.store.paid && pay(server.store, c, r).get("successCode").getAsInt() == 1 ? "success" : "failure");
        return "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + to + "\"></head><body><a id=\"next\" href=\"" + to + "\">Continue</a></body></html>";
    }
}
