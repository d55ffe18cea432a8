package com.ixbetec.haribol.stubs.backend;

import static com.ixbetec.haribol.stubs.backend.BackendServer.fail;
import static com.ixbetec.haribol.stubs.backend.BackendServer.json;
import static com.ixbetec.haribol.stubs.backend.BackendServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.List;

/**
 * Stands in for the backend's subscription management: a customer's subscriptions (table
 * "subscriptions", rows in the app's subscriptionsList shape, id = subscriptionId), status changes
 * (pause with dates, resume, cancel with a reason, removal of a future pause), auto-renewal off,
 * the cancel reasons and the quantity update of a multi-product subscription. Subscribing: the
 * subscription types, the durations (table "durations"), the delivery timings and driver days of
 * the customer's area (table "schedules"), the customer's addresses and the price calculation; a
 * created or updated subscription (PaymentRoutes.place) is shaped by shape(). A pause writes
 * quantity 0 for its days into table day_changes, which the calendar (OrderRoutes) honours.
 */
public class SubscriptionRoutes implements BackendServer.Routes {

    @Override
    public void register(BackendServer server) {
        Store store = server.store;
        server.on("activeDeActiveSubscriptionListV3", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            JsonArray list = new JsonArray();
            for (JsonObject s : store.rows("subscriptions", "user_id", c.get("id"))) {
                s.add("subscriptionId", s.get("id"));
                listShape(store, c, s);
                // The app reads the start dates as dd-MM-yyyy (the end date as yyyy-MM-dd).
                JsonObject o = s.deepCopy();
                for (String k : new String[]{"startdate", "old_start_date"}) o.addProperty(k, LocalDate.parse(s.get(k).getAsString()).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")));
                list.add(o);
            }
            return ok("subscriptionsList", list);
        });
        server.on("changeSubscriptionStatus", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            JsonObject s = own(store, c, r);
            if (s == null) return fail(201, "Subscription not found");
            String status = r.s("status");
            for (JsonObject ch : store.rows("day_changes", "paused_by", s.get("id"))) store.table("day_changes").remove(ch);
            if (r.s("type").equals("cancel_future_pause_period") || status.equals("active")) {
                s.remove("subscription_pause_start_date");
                s.remove("subscription_pause_end_date");
                s.addProperty("Subscriptionstatus", "active");
            } else if (status.equals("paused")) {
                String from = r.s("pause_start_date"), to = r.s("pause_end_date");
                if (from.isEmpty() || from.equals("0") || to.isEmpty()) return fail(201, "Pause dates required");
                from = day(from);
                to = to.equals("0") ? to : day(to);
                if (!to.equals("0") && LocalDate.parse(to).isBefore(LocalDate.parse(from))) return fail(201, "End date before start date");
                s.addProperty("subscription_pause_start_date", from);
                s.addProperty("subscription_pause_end_date", to);
                s.addProperty("Subscriptionstatus", "paused");
                LocalDate end = to.equals("0") ? LocalDate.parse(s.get("enddate").getAsString()) : LocalDate.parse(to);
                for (LocalDate d = LocalDate.parse(from); !d.isAfter(end); d = d.plusDays(1)) {
                    JsonObject ch = OrderRoutes.change(store, c, s.get("id").getAsString(), d.toString());
                    ch.addProperty("quantity", 0);
                    ch.add("paused_by", s.get("id"));
                }
            } else if (status.equals("cancel")) {
                if (r.s("reason").isEmpty()) return fail(201, "Reason required");
                s.addProperty("reason", r.s("reason"));
                s.addProperty("Subscriptionstatus", "cancel");
            } else {
                return fail(201, "Unknown status");
            }
            return ok("messageText", "Subscription " + s.get("Subscriptionstatus").getAsString());
        });
        server.on("cancelAutoRenewal", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            JsonObject s = own(store, c, r);
            if (s == null) return fail(201, "Subscription not found");
            s.addProperty("auto_renewal", 0);
            return ok("messageText", "Auto renewal cancelled");
        });
        server.on("predefinedReason", r -> {
            if (store.customer(r) == null) return fail(1053, "Invalid user");
            JsonArray reasons = new JsonArray();
            for (String t : new String[]{"Going out of town", "Not satisfied with quality", "Price too high"}) reasons.add(json("refund_reasons", t));
            return ok("data", reasons);
        });
        server.on("updateusersubscriptions", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            JsonObject s = own(store, c, r);
            if (s == null || !s.has("user_subscriptions_items")) return fail(201, "Subscription not found");
            for (JsonElement e : r.params.getAsJsonArray("items")) {
                for (JsonElement i : s.getAsJsonArray("user_subscriptions_items")) {
                    if (i.getAsJsonObject().get("id").getAsString().equals(e.getAsJsonObject().get("id").getAsString()))
                        i.getAsJsonObject().add("quantity", e.getAsJsonObject().get("quantity"));
                }
            }
            return ok("messageText", "Subscription updated");
        });
        server.on("getCategoriesAndSubscriptionTypes", r -> ok("categoryList", new JsonArray(), "subscriptionTypesList",
                List.of(json("id", 1, "subscription_type_name", "Daily"), json("id", 2, "subscription_type_name", "Alternate days"))));
        server.on("getDurations", r -> ok("data", store.table("durations")));
        server.on("checkCategoryDeliverThisCustomer", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            JsonArray timings = new JsonArray();
            for (JsonObject s : store.rows("schedules", "area_id", c.get("area_id"))) {
                timings.add(json("d_s_id", s.get("id"), "name", s.get("name"), "start_time", s.get("start_time"), "end_time", s.get("end_time"), "edit_time", s.get("start_time")));
            }
            return ok("provideDeliveryTimingCustomer", timings, "productLists", new JsonArray());
        });
        server.on("getScheduleDriverDays", r -> {
            JsonObject s = store.row("schedules", "id", r.s("delivery_schedule_id"));
            if (s == null) return fail(201, "Delivery schedule not found");
            JsonArray days = new JsonArray();
            for (String d : s.get("days").getAsString().split(",")) days.add(json("day", Integer.parseInt(d)));
            return ok("areaDay", days, "skip_week_frequency", 0, "week_start_date", LocalDate.now().toString());
        });
        server.on("calculateSubscriptionInfo", r -> {
            JsonObject d = store.row("durations", "id", r.s("duration_id"));
            JsonObject unit = CartRoutes.unit(store, r.s("pro_child_id").isEmpty() || r.s("pro_child_id").equals("0")
                    ? store.row("products", "id", r.s("product_id")).getAsJsonArray("units").get(0).getAsJsonObject().get("id").getAsInt() : (int) r.d("pro_child_id"));
            if (d == null || unit == null || r.s("start_date").isEmpty()) return fail(201, "Start date, duration and product required");
            JsonObject perDay = r.params.get("custom_days").isJsonObject() ? r.params.getAsJsonObject("custom_days") : JsonParser.parseString(r.s("custom_days")).getAsJsonObject();
            LocalDate start = LocalDate.parse(r.s("start_date")), end = start.plusDays(d.get("duration").getAsInt() - 1);
            int count = 0;
            for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(step(r.s("subscription_type_id"), (int) r.d("nth_day")))) {
                JsonElement q = perDay.get(String.valueOf(day.getDayOfWeek().getValue()));
                count += q == null ? 0 : q.getAsInt();
            }
            double price = count * unit.get("price").getAsDouble();
            return ok("data", json("product_count", count, "start_date", start.toString(), "end_date", end.toString(), "new_price", price, "actual_price", price,
                    "delivery_charge", 0, "charge", "0", "discount_amount", 0, "total_delivery_charge", 0, "discount_per_price_package", 0,
                    "summary", count + " x " + unit.get("unit").getAsString() + " from " + start + " to " + end));
        });
    }

    /** Gives a subscription placed with the app's request fields the list's shape (per-weekday quantities in subscription_days). */
    static void shape(Store store, JsonObject s) {
        if (!s.has("product_id") || !s.has("custom_days")) return;
        JsonObject p = store.row("products", "id", s.get("product_id").getAsString());
        JsonObject unit = CartRoutes.unit(store, s.has("pro_child_id") ? s.get("pro_child_id").getAsInt() : p.getAsJsonArray("units").get(0).getAsJsonObject().get("id").getAsInt());
        JsonObject sched = store.row("schedules", "id", s.has("delivery_schdule_ids") ? s.get("delivery_schdule_ids").getAsString() : "1");
        JsonArray days = new JsonArray();
        StringBuilder repeat = new StringBuilder();
        for (JsonElement e : JsonParser.parseString(s.get("custom_days").getAsString()).getAsJsonArray()) {
            int day = e.getAsJsonObject().get("day").getAsInt(), qty = e.getAsJsonObject().get("quantity").getAsInt();
            days.add(json("day", day, "quantity", qty, "status", 1));
            if (qty > 0) repeat.append(repeat.length() > 0 ? "," : "").append(java.time.DayOfWeek.of(day).toString().charAt(0)).append(java.time.DayOfWeek.of(day).toString().substring(1, 3).toLowerCase());
        }
        for (String[] f : new String[][]{{"productId", "product_id"}, {"startdate", "start_date"}, {"subscriptionTotalPrice", "total_price"}, {"subscriptionTypeId", "subscription_type_id"}}) {
            s.add(f[0], s.get(f[1]));
        }
        s.add("subscription_days", days);
        s.addProperty("repeatOn", repeat.toString());
        s.add("productName", p.get("name"));
        s.add("unitName", unit.get("unit"));
        s.add("price_per_unit", unit.get("price"));
        s.add("pro_child_id", unit.get("id"));
        s.add("category_id", p.get("category_id"));
        s.addProperty("productQuantity", days.size() > 0 ? days.get(0).getAsJsonObject().get("quantity").getAsInt() : 0);
        s.addProperty("productStatus", 1);
        s.addProperty("in_stock", unit.get("stock").getAsInt());
        s.addProperty("multi_vendor_editable", 1);
        s.addProperty("is_configurable", 1);
        s.add("deliverySchduleTimig", timing(sched));
    }

    static JsonArray timing(JsonObject sched) {
        JsonArray timing = new JsonArray();
        timing.add(json("ds_id", sched.get("id"), "name", sched.get("name"), "delivery_timing_between", sched.get("start_time").getAsString() + "To" + sched.get("end_time").getAsString(),
                "order_edit_status", "yes", "order_edit_time", "daily " + sched.get("start_time").getAsString() + " hrs", "edit_time", sched.get("start_time")));
        return timing;
    }

    /** Fills in what the list row shows and its actions read: weekday quantities, address, editability and the next delivery from tomorrow on. */
    static void listShape(Store store, JsonObject c, JsonObject s) {
        if (!s.has("subscription_days")) {
            JsonArray days = new JsonArray();
            for (int d = 1; d <= 7; d++) days.add(json("day", d, "quantity", quantity(s, LocalDate.of(2024, 1, d)), "status", 1));
            s.add("subscription_days", days);
        }
        for (JsonElement e : s.getAsJsonArray("subscription_days")) {
            if (!e.getAsJsonObject().has("alternate_quantity")) e.getAsJsonObject().addProperty("alternate_quantity", 0);
        }
        if (!s.has("deliverySchduleTimig")) s.add("deliverySchduleTimig", timing(store.row("schedules", "area_id", c.get("area_id"))));
        JsonObject a = s.has("address_id") ? store.row("addresses", "id", s.get("address_id").getAsString()) : store.row("addresses", "user_id", c.get("id"));
        for (Object[] f : new Object[][]{{"subscriptionProcessingStatus", "0"}, {"child_package_qty", "0"}, {"productStatus", 1}, {"is_configurable", 1},
                {"in_stock", 100}, {"multi_vendor_editable", 1}, {"subscriptionTypeId", 1}, {"skip_week_frequency", 0}, {"auto_renewal", 0}, {"productType", 0},
                {"pro_child_id", 1}, {"group_tax_status", 0}, {"tax_type", 0}, {"is_taxable", 0}, {"tax_id", 0}, {"old_start_date", s.get("startdate").getAsString()},
                {"weight", s.get("unitName").getAsString().split(" ")[0]}, {"product_unit", s.get("unitName").getAsString().split(" ")[1]}}) {
            if (!s.has((String) f[0])) s.add((String) f[0], new com.google.gson.Gson().toJsonTree(f[1]));
        }
        s.add("product_meta_detail", json("is_editable", true, "status", 1));
        if (a != null) s.add("addresses", a);
        LocalDate d = LocalDate.parse(s.get("startdate").getAsString()).isAfter(LocalDate.now()) ? LocalDate.parse(s.get("startdate").getAsString()) : LocalDate.now().plusDays(1);
        for (JsonObject ch; !d.isAfter(LocalDate.parse(s.get("enddate").getAsString())); d = d.plusDays(1)) {
            ch = OrderRoutes.find(store, s.get("id").getAsString(), d.toString());
            if ((ch != null && ch.has("quantity") ? ch.get("quantity").getAsInt() : quantity(s, d)) > 0) break;
        }
        JsonObject t = s.getAsJsonArray("deliverySchduleTimig").get(0).getAsJsonObject();
        for (String k : new String[]{"next_delivery", "next_delivery_after_edit_time", "next_delivery_resume"}) t.addProperty(k, d.toString());
    }

    /** The days between deliveries: 2 for alternate days (subscription type 2), nth_day for every nth day (type 3), else 1. */
    static int step(String type, int nth) {
        return type.equals("2") ? 2 : type.equals("3") ? Math.max(nth, 1) : 1;
    }

    /** The quantity the subscription delivers on that date (its weekday's, else productQuantity on a repeatOn day; none between alternate or nth days). */
    static int quantity(JsonObject sub, LocalDate d) {
        int step = step(sub.has("subscription_type_id") ? sub.get("subscription_type_id").getAsString() : "1", sub.has("nth_day") ? sub.get("nth_day").getAsInt() : 1);
        if (java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(sub.get("startdate").getAsString()), d) % step != 0) return 0;
        if (sub.has("subscription_days")) {
            for (JsonElement e : sub.getAsJsonArray("subscription_days")) {
                if (e.getAsJsonObject().get("day").getAsInt() == d.getDayOfWeek().getValue()) return e.getAsJsonObject().get("quantity").getAsInt();
            }
            return 0;
        }
        String day = d.getDayOfWeek().toString();
        return sub.get("repeatOn").getAsString().contains(day.charAt(0) + day.substring(1, 3).toLowerCase()) ? sub.get("productQuantity").getAsInt() : 0;
    }

    /** The app sends picked dates unpadded (2030-1-5): as yyyy-MM-dd. */
    static String day(String date) {
        return LocalDate.parse(date, java.time.format.DateTimeFormatter.ofPattern("y-M-d")).toString();
    }

    /** The customer's subscription that subscription_id names, or null. */
    static JsonObject own(Store store, JsonObject c, Request r) {
        List<JsonObject> rows = store.rows("subscriptions", "id", r.s("subscription_id"));
        return rows.isEmpty() || !rows.get(0).get("user_id").getAsString().equals(c.get("id").getAsString()) ? null : rows.get(0);
    }
}
