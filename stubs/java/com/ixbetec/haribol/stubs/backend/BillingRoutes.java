package com.ixbetec.haribol.stubs.backend;

import static com.ixbetec.haribol.stubs.backend.BackendServer.fail;
import static com.ixbetec.haribol.stubs.backend.BackendServer.json;
import static com.ixbetec.haribol.stubs.backend.BackendServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stands in for the backend's saved cards (table "cards"), bank accounts ("bank_accounts") and
 * billing invoices ("invoices": due ones have status pending). Bank verification and invoice
 * payment answer unverified / unpaid unless store.paid is set.
 */
public class BillingRoutes implements BackendServer.Routes {

    @Override
    public void register(BackendServer server) {
        Store store = server.store;
        server.on("viewSageCardDetails", r -> {
            JsonObject c = store.customer(r);
            return c == null ? fail(1053, "Invalid user") : ok("data", store.rows("cards", "user_id", c.get("id")));
        });
        server.on("changeStatusSagePayCard", r -> {
            JsonObject card = own(store, "cards", r.s("card_id"), r);
            if (card == null) return fail(201, "Card not found");
            card.addProperty("status", (int) r.d("status"));
            return ok("messageText", r.d("status") == 1 ? "Card enabled for auto-debit" : "Card disabled for auto-debit");
        });
        server.on("deleteSagePayCard", r -> {
            JsonObject card = own(store, "cards", r.s("card_id"), r);
            if (card == null) return fail(201, "Card not found");
            store.table("cards").remove(card);
            return ok("messageText", "Card deleted");
        });
        server.on("viewBankAccounts", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            return ok("date", store.rows("bank_accounts", "user_id", c.get("id")), "isAccountExist", store.rows("bank_accounts", "user_id", c.get("id")).isEmpty() ? 0 : 1);
        });
        server.on("verifyBankDetailsApi", r -> {
            if (store.customer(r) == null) return fail(1053, "Invalid user");
            if (!store.paid) return fail(201, "The bank details could not be verified");
            return ok("updatedBankInfo", json("IsCorrect", true, "IsDirectDebitCapable", true, "OriginalSortCode", r.s("sort_code"),
                    "OriginalAccountNumber", r.s("account_number"), "Bank", "Verified Bank"));
        });
        server.on("addBankAccount", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            if (r.s("account_holder_name").isEmpty() || r.s("sort_code").isEmpty() || r.s("account_number").isEmpty()) return fail(201, "All bank fields are required");
            JsonObject row = store.insert("bank_accounts", json("user_id", c.get("id"), "account_holder_name", r.s("account_holder_name"),
                    "OriginalSortCode", r.s("sort_code"), "OriginalAccountNumber", r.s("account_number"), "Bank", store.paid ? "Verified Bank" : "Unverified",
                    "IsCorrect", r.s("is_skip").equals("1") ? 0 : 1, "is_default", 1));
            JsonObject info = row.deepCopy();
            info.addProperty("IsCorrect", row.get("IsCorrect").getAsInt() == 1); // the add answer's model reads a boolean, the list's a number
            return ok("messageText", "Bank account added", "updatedBankInfo", info);
        });
        // Due invoices, and the settled ones grouped by the year of their due date (latest first).
        server.on("getUserInvoices", r -> {
            JsonObject c = store.customer(r);
            return c == null ? fail(1053, "Invalid user") : ok("invoices", invoices(server, c, true));
        });
        server.on("billingInvoices", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            Map<String, JsonArray> years = new TreeMap<>((a, b) -> b.compareTo(a));
            for (JsonElement e : invoices(server, c, false)) {
                years.computeIfAbsent(e.getAsJsonObject().get("due_date").getAsString().substring(0, 4), y -> new JsonArray()).add(e);
            }
            JsonArray data = new JsonArray();
            for (Map.Entry<String, JsonArray> y : years.entrySet()) data.add(json("year", y.getKey(), "records", y.getValue()));
            return ok("data", data);
        });
        server.on("invoices/view", r -> "<html><body>Invoice #" + r.s("id") + "</body></html>");
        server.on("invoices/pay", r -> {
            JsonObject invoice = store.row("invoices", "id", r.s("id"));
            String to = server.url() + "customer-api/" + (invoice != null && store.paid ? "success" : "failure");
            if (invoice != null && store.paid) invoice.addProperty("status", "paid");
            return "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + to + "\"></head><body><a id=\"next\" href=\"" + to + "\">Continue</a></body></html>";
        });
    }

    /** The customer's invoices, due (pending) or settled, with their view and pay addresses. */
    static JsonArray invoices(BackendServer server, JsonObject c, boolean due) {
        JsonArray out = new JsonArray();
        for (JsonObject i : server.store.rows("invoices", "user_id", c.get("id"))) {
            if (i.get("status").getAsString().equals("pending") != due) continue;
            JsonObject row = i.deepCopy();
            row.add("invoice_id", i.get("id"));
            row.addProperty("invoice_mode_type", i.get("invoice_type").getAsInt());
            row.addProperty("view_invoice", server.url() + "invoices/view?id=" + i.get("id"));
            row.addProperty("download_invoice", server.url() + "invoices/view?id=" + i.get("id"));
            row.addProperty("pay_link", server.url() + "invoices/pay?id=" + i.get("id"));
            out.add(row);
        }
        return out;
    }

    /** The customer's row of that table and id, or null. */
    static JsonObject own(Store store, String table, String id, Request r) {
        JsonObject c = store.customer(r), row = store.row(table, "id", id);
        return c == null || row == null || !row.get("user_id").getAsString().equals(c.get("id").getAsString()) ? null : row;
    }
}
