package com.ixbetec.haribol.stubs.backend;

import static com.ixbetec.haribol.stubs.backend.BackendServer.fail;
import static com.ixbetec.haribol.stubs.backend.BackendServer.json;
import static com.ixbetec.haribol.stubs.backend.BackendServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the backend's reward, referral, notification, static page, feedback, contact,
 * gallery, cattle and prescription calls. Reward points are kept on the customer
 * (reward_points) with their history in "reward_transactions"; the vendor's reward rules in
 * "reward_settings"; pages in "static_pages" (vendor_id, slug, description); what customers send in
 * "referrals", "feedbacks", "contact_forms" (form_type trial_request for trial requests) and
 * "prescriptions"; albums in "albums", cattle in "cattle" (by farm_id).
 */
public class ExtrasRoutes implements BackendServer.Routes {

    static final int REWARD_PAGE = 5, CATTLE_PAGE = 10;

    @Override
    public void register(BackendServer server) {
        Store store = server.store;
        server.on("getRewardPoints", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            JsonObject rules = store.row("reward_settings", "vendor_id", c.get("vendor_id"));
            List<JsonObject> rows = latestFirst(store.rows("reward_transactions", "user_id", c.get("id")));
            int page = Math.max(1, (int) r.d("page")), pages = Math.max(1, (rows.size() + REWARD_PAGE - 1) / REWARD_PAGE);
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * REWARD_PAGE; i < Math.min(rows.size(), page * REWARD_PAGE); i++) list.add(rows.get(i));
            return ok("reward_points", points(c), "wallet_balance", c.get("wallet_balance").getAsString(),
                    "reward_exchange_value", rules.get("reward_exchange_value"), "minimum_reward_points_to_redeem", rules.get("minimum_reward_points_to_redeem"),
                    "total_success_referral_count", store.rows("referrals", "user_id", c.get("id")).size(),
                    "transactions", list, "total_page_count", pages);
        });
        server.on("getReferralInfo", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            JsonObject data = store.row("reward_settings", "vendor_id", c.get("vendor_id")).deepCopy();
            data.addProperty("referral_code", referralCode(c));
            data.add("faq", store.table("reward_faqs"));
            return ok("data", data);
        });
        server.on("redeemRewards", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            JsonObject rules = store.row("reward_settings", "vendor_id", c.get("vendor_id"));
            int points = points(c), minimum = rules.get("minimum_reward_points_to_redeem").getAsInt();
            if (points < minimum) return fail(201, "You need at least " + minimum + " points to redeem");
            double amount = points * rules.get("reward_exchange_value").getAsDouble();
            c.addProperty("wallet_balance", c.get("wallet_balance").getAsDouble() + amount);
            c.addProperty("reward_points", 0);
            store.insert("reward_transactions", json("user_id", c.get("id"), "amount", String.valueOf(points), "balance", "0",
                    "transaction_type_id", "22", "comment", "redeem", "message", "Redeemed to wallet", "created", LocalDateTime.now().toString(), "icon", ""));
            store.insert("transactions", json("user_id", c.get("id"), "amount", amount, "type", "credit", "title", "Reward points redeemed", "created", LocalDateTime.now().toString()));
            return ok("messageText", points + " points redeemed: " + amount + " added to your wallet", "reward_points", "0");
        });
        server.on("referAfriend", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            if (r.s("name").isEmpty() || r.s("phone_no").isEmpty()) return fail(201, "Name and phone number are required");
            if (store.row("customers", "phone_no", r.s("phone_no")) != null) return fail(201, "This number is already a customer");
            store.insert("referrals", json("user_id", c.get("id"), "name", r.s("name"), "phone_no", r.s("phone_no")));
            return ok("messageText", r.s("name") + " has been invited");
        });
        server.on("getnotifications", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            return ok("notifications", latestFirst(store.rows("notifications", "user_id", c.get("id"))));
        });
        server.on("aboutus", r -> {
            for (JsonObject page : store.rows("static_pages", "slug", r.s("slug"))) {
                if (page.get("vendor_id").getAsString().equals(store.vendor(r).get("id").getAsString())) {
                    return ok("content", Collections.singletonList(json("description", page.get("description"))));
                }
            }
            return fail(201, "Page not found");
        });
        server.on("getVendorProductListV2", r -> {
            JsonArray data = new JsonArray();
            for (JsonObject p : store.rows("products", "vendor_id", store.vendor(r).get("id"))) {
                data.add(json("id", p.get("id"), "name", p.get("name"), "image", p.get("image")));
            }
            return ok("data", data);
        });
        server.on("addfeedback", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            if (r.s("message").isEmpty()) return fail(201, "Please enter your feedback");
            store.insert("feedbacks", json("user_id", c.get("id"), "feedback_type", r.s("feedback_type"), "product_id", r.s("product_id"), "message", r.s("message")));
            return ok("messageText", "Thank you for your feedback");
        });
        server.on("contactus", r -> {
            JsonObject out = ok();
            JsonObject contact = store.row("contacts", "vendor_id", store.vendor(r).get("id"));
            if (contact != null) for (String k : contact.keySet()) out.add(k, contact.get(k));
            JsonObject c = store.customer(r);
            JsonObject driver = c == null ? null : store.row("drivers", "area_id", c.get("area_id"));
            if (driver != null) out.add("driver", json("name", driver.get("name"), "phone_no", driver.get("phone_no")));
            return out;
        });
        server.on("contactUsForm", r -> {
            if (r.s("name").isEmpty() || r.s("email").isEmpty() || r.s("phone_no").isEmpty() || r.s("message").isEmpty()) {
                return fail(201, "Please fill in every field");
            }
            JsonObject row = json("form_type", r.s("form_type").isEmpty() ? "contact" : r.s("form_type"), "user_id", r.s("user_id"),
                    "name", r.s("name"), "email", r.s("email"), "phone_no", r.s("phone_no"), "subject", r.s("subject"), "message", r.s("message"));
            store.insert("contact_forms", row);
            return ok("messageText", row.get("form_type").getAsString().equals("trial_request") ? "Your trial request has been sent" : "We have received your message");
        });
        server.on("getAlbums", r -> ok("gallery", store.rows("albums", "vendor_id", store.vendor(r).get("id"))));
        server.on("cattle-management/getFarmDetails", r -> {
            List<JsonObject> rows = store.rows("cattle", "farm_id", r.s("farm_id"));
            int page = Math.max(1, (int) r.d("page")), pages = (rows.size() + CATTLE_PAGE - 1) / CATTLE_PAGE;
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * CATTLE_PAGE; i < Math.min(rows.size(), page * CATTLE_PAGE); i++) list.add(rows.get(i));
            return ok("data", list, "page", page, "limit", CATTLE_PAGE, "totalPage", pages, "totalRecord", rows.size());
        });
        server.on("getCustomerPrescriptions", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            return ok("prescriptions", latestFirst(store.rows("prescriptions", "user_id", c.get("id"))));
        });
        server.on("addOrderPrescriptions", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            if (r.s("image").isEmpty()) return fail(201, "Please choose the prescription image");
            String created = LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) + "+05:30";
            store.insert("prescriptions", json("user_id", c.get("id"), "image", r.s("image"), "description", r.s("description"), "created", created));
            return ok("messageText", "Prescription uploaded");
        });
    }

    /** The code a customer invites others with (the "invitedby" of the share link). */
    static String referralCode(JsonObject customer) {
        return "HB" + (1000 + customer.get("id").getAsInt());
    }

    static int points(JsonObject customer) {
        return customer.has("reward_points") ? customer.get("reward_points").getAsInt() : 0;
    }

    static List<JsonObject> latestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        Collections.reverse(out);
        return out;
    }
}
