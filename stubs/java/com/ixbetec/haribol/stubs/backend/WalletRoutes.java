/*
 * Answers the wallet requests from the Store's customer, invoice and transaction rows, each reply
 * built with ok or fail, and an unknown customer always gets 1053. getTransactions walks the
 * customer's rows from last to first, undoing each one, so with 100 in the wallet and a last
 * credit of 30, that credit shows 100 and the row before it shows 70. addmoney is handed to
 * PaymentRoutes.page.
 */
package com.ixbetec.haribol.stubs.backend;

import static com.ixbetec.haribol.stubs.backend.BackendServer.fail;
import static com.ixbetec.haribol.stubs.backend.BackendServer.json;
import static com.ixbetec.haribol.stubs.backend.BackendServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Stands in for the backend's wallet calls: the balance, the customer's transactions of a month
 * (table "transactions", as PaymentRoutes writes them: amount, type credit or debit, title,
 * created) with the balance after each, a year's invoices (table "invoices"), a transaction's
 * detail (its optional subscription / onetime / containers / proof_image / signature), the recent
 * top-ups, and the top-up page of every gateway (PaymentRoutes.page: credited only while paid).
 */
public class WalletRoutes implements BackendServer.Routes {

    @Override
    public void register(BackendServer server) {
        Store store = server.store;
        server.on("getbalance", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            return ok("balance", c.get("wallet_balance"), "reserve_balance", 0, "credit_limit", c.has("credit_limit") ? c.get("credit_limit") : 0);
        });
        server.on("getTransactions", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            JsonArray list = new JsonArray();
            if (r.s("type").equals("invoice")) {
                for (JsonObject i : store.rows("invoices", "user_id", c.get("id"))) {
                    String due = i.get("due_date").getAsString();
                    if (due.startsWith(r.s("year"))) list.add(json("transaction_id", i.get("id"), "amount", i.get("amount"), "created", due + "T00:00:00",
                            "time", due + "T00:00:00", "transaction_type", i.get("title"), "transaction_amount_type", "Dr", "status", i.get("status")));
                }
                return ok("transactions", list, "count", list.size());
            }
            String month = String.format("%04d-%02d", (int) r.d("year"), (int) r.d("month"));
            List<JsonObject> rows = store.rows("transactions", "user_id", c.get("id"));
            double balance = c.get("wallet_balance").getAsDouble();
            // Latest first; each shows the balance after it, counted back from today's balance.
            for (int i = rows.size() - 1; i >= 0; i--) {
                JsonObject t = rows.get(i);
                String created = t.get("created").getAsString();
                if (!created.contains("T")) created += "T00:00:00";
                boolean debit = t.get("type").getAsString().equals("debit");
                if (created.startsWith(month)) {
                    list.add(json("transaction_id", t.get("id"), "amount", t.get("amount"), "created", created, "time", created,
                            "transaction_amount_type", debit ? "Dr" : "Cr", "transaction_type", t.get("title"), "status", "success", "txn_status", 1,
                            "balance", balance, "rev_balance", 0, "payment_method", t.has("gateway") ? t.get("gateway").getAsString() : "", "reason", ""));
                }
                balance += debit ? t.get("amount").getAsDouble() : -t.get("amount").getAsDouble();
            }
            return ok("transactions", list, "count", list.size());
        });
        server.on("transactiondetailsv2", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            JsonObject t = store.row("transactions", "id", r.s("transaction_id"));
            if (t == null || !t.get("user_id").getAsString().equals(c.get("id").getAsString())) return fail(201, "Transaction not found");
            JsonObject out = ok();
            for (String k : new String[]{"subscription", "onetime", "containers", "proof_image", "signature"}) if (t.has(k)) out.add(k, t.get(k));
            return out;
        });
        server.on("getRecentTransactions", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            JsonArray data = new JsonArray();
            List<JsonObject> rows = store.rows("transactions", "user_id", c.get("id"));
            for (int i = rows.size() - 1; i >= 0 && data.size() < 3; i--) {
                JsonObject t = rows.get(i);
                if (t.get("type").getAsString().equals("credit")) {
                    data.add(json("amount", t.get("amount"), "name", t.has("gateway") ? t.get("gateway") : t.get("title"), "logo", "", "gateway_status", true));
                }
            }
            return ok("data", data);
        });
        server.on("customer-api/addmoney", r -> PaymentRoutes.page(server, r, "https://app.backend.example/customer-api/"));
    }
}
