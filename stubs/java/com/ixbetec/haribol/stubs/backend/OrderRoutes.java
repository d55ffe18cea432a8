/*
 * Orders that checkout stored are filled out to the app's order shape by shape whenever a route
 * reads them, and the calendar is worked out again from the stored orders, subscriptions, day
 * changes and next-delivery items on every call rather than kept anywhere.
 */
package com.ixbetec.haribol.stubs.backend;

import static com.ixbetec.haribol.stubs.backend.BackendServer.fail;
import static com.ixbetec.haribol.stubs.backend.BackendServer.json;
import static com.ixbetec.haribol.stubs.backend.BackendServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Stands in for the backend's order, calendar (with its product picker), next-delivery change, container and driver calls.
 * Table orders: rows in the app's order shape (id, user_id, created, delivery_date, order_status,
 * total_price, order_items[id, product_id, product_child_id, quantity, price_per_unit, price, min/max rule...]),
 * placed by checkout or seeded. The calendar joins them with the active subscriptions (every
 * repeatOn day between startdate and enddate) and the next-delivery items; table day_changes keeps
 * a subscription day's new quantity (0 = removed) or its new date. Containers: table
 * container_moves (user_id, date, container_id, name, given, taken).
 */
public class OrderRoutes implements BackendServer.Routes {

    /** Products per page of getProductForOnetimeorder. */
    static final int PAGE = 10;

    @Override
    public void register(BackendServer server) {
        Store store = server.store;
        server.on("getMyOrders", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            List<JsonObject> list = new ArrayList<>(store.rows("orders", "user_id", c.get("id")));
            if (!r.s("order_id").isEmpty()) list = store.rows("orders", "id", r.s("order_id"));
            for (JsonObject o : list) shape(store, o);
            list.sort((a, b) -> b.get("created").getAsString().compareTo(a.get("created").getAsString()));
            int limit = r.s("limit").isEmpty() ? list.size() : (int) r.d("limit");
            int from = r.s("page").isEmpty() ? 0 : ((int) r.d("page") - 1) * limit;
            return ok("orders", list.subList(Math.min(from, list.size()), Math.min(from + limit, list.size())));
        });
        server.on("cancelOrderById", r -> {
            JsonObject o = order(store, r, "order_id");
            if (o == null) return fail(store.customer(r) == null ? 1053 : 201, "Order not found");
            if (!"yes".equals(o.get("edit_status").getAsString())) return fail(201, "This order can no longer be cancelled");
            o.addProperty("order_status", "cancelled");
            o.addProperty("edit_status", "no");
            return ok("messageText", "Order cancelled");
        });
        server.on("getdaysByArea", r -> {
            JsonArray days = new JsonArray();
            for (JsonObject s : store.rows("schedules", "area_id", r.s("area_id"))) {
                for (String d : s.get("days").getAsString().split(",")) {
                    JsonObject day = json("day", Integer.parseInt(d), "status", 1, "delivery_charge", 0);
                    if (!days.contains(day)) days.add(day);
                }
            }
            return ok("data", json("area_day", days));
        });
        server.on("reSchedule", r -> {
            JsonObject o = order(store, r, "order_id");
            if (o == null) return fail(201, "Order not found");
            String date = r.s("delivery_date");
            if (date.isEmpty() || LocalDate.parse(date).isBefore(LocalDate.now().plusDays(1))) return json("successCode", 0, "messageCode", 201, "data", "Choose a future delivery date");
            o.addProperty("delivery_date", date);
            o.addProperty("rescheduled_status", 1);
            if (!r.s("schedule_id").isEmpty()) o.addProperty("order_schedule_id", (int) r.d("schedule_id"));
            return json("successCode", 1, "messageCode", 200, "messageText", "Order rescheduled", "data", "Order rescheduled");
        });
        server.on("addToCartReOrder", r -> {
            JsonObject c = store.customer(r);
            JsonObject o = order(store, r, "order_id");
            if (c == null || o == null) return fail(201, "Order not found");
            for (JsonElement e : o.getAsJsonArray("order_items")) {
                JsonObject i = e.getAsJsonObject();
                store.insert("cart_items", json("user_id", c.get("id"), "product_id", i.get("product_id"), "pro_child_id", i.get("product_child_id"),
                        "item_qty", i.get("quantity"), "type", "onetime", "json", ""));
            }
            return ok("messageText", "Items added to your cart");
        });
        server.on("calenderDaysWiseTotal", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            return ok("data", days(store, c, String.format("%04d-%02d", (int) r.d("year"), (int) r.d("month"))));
        });
        server.on("getProductForOnetimeorder", r -> {
            // the calendar's "Add more products": one row a unit, named like the search text, PAGE rows a page from page_id 0
            if (store.customer(r) == null) return fail(1053, "Invalid user");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject p : store.rows("products", "vendor_id", store.vendor(r).get("id"))) {
                if (!p.get("name").getAsString().toLowerCase().contains(r.s("product").toLowerCase())) continue;
                for (JsonElement e : p.getAsJsonArray("units")) {
                    JsonObject u = e.getAsJsonObject();
                    String[] pack = u.get("unit").getAsString().split(" ", 2);
                    all.add(json("product_id", p.get("id"), "child_product_id", u.get("id"), "name", p.get("name"), "image", p.get("image"),
                            "category_id", p.get("category_id"), "price", u.get("price"), "price_without_service_charges", u.get("price"), "service_charges", 0,
                            "package", pack[0], "unit_name", pack.length > 1 ? pack[1] : "", "in_stock", u.get("stock"), "is_subscribe", p.get("subscribable"),
                            "is_taxable", p.has("tax_rate") ? 1 : 0, "tax_rate", p.has("tax_rate") ? p.get("tax_rate") : 0, "tax_type", 0, "edit_status", "yes"));
                }
            }
            int page = (int) r.d("page_id");
            if (page * PAGE >= all.size()) return fail(201, "No products found");
            return ok("data", all.subList(page * PAGE, Math.min(all.size(), (page + 1) * PAGE)), "page_id", page);
        });
        server.on("updateOrderOfCalender", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            String type = r.s("type");
            int qty = type.endsWith("_delete") ? 0 : (int) r.d("qty");
            if (type.startsWith("subscription")) {
                change(store, c, r.s("id"), r.s("selectedDate")).addProperty("quantity", qty);
            } else {
                JsonObject o = order(store, r, "id");
                if (o == null) return fail(201, "Order not found");
                JsonArray items = o.getAsJsonArray("order_items");
                for (int i = items.size() - 1; i >= 0; i--) {
                    JsonObject item = items.get(i).getAsJsonObject();
                    if (item.get("product_child_id").getAsString().equals(r.s("childProId"))) {
                        if (qty == 0) items.remove(i); else item.addProperty("quantity", qty);
                    }
                }
                if (items.size() == 0) o.addProperty("order_status", "cancelled");
            }
            return ok("messageText", "Order updated");
        });
        server.on("moveOrderToanotherDate", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            String to = SubscriptionRoutes.day(r.s("subscription_new_date"));
            if (!LocalDate.parse(to).isAfter(LocalDate.now())) return fail(201, "The new date must be after today");
            JsonObject o = store.row("orders", "id", r.s("sub_id"));
            if (o != null && o.get("user_id").getAsString().equals(c.get("id").getAsString())) {
                o.addProperty("delivery_date", to);
            } else {
                change(store, c, r.s("sub_id"), r.s("subscription_skipped_date")).addProperty("moved_to", to);
            }
            return ok("messageText", "Order moved");
        });
        server.on("changeOrderv3", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            JsonArray products = new JsonArray();
            double total = 0;
            for (JsonObject row : store.rows("next_delivery_items", "user_id", c.get("id"))) {
                JsonObject unit = CartRoutes.unit(store, row.get("pro_child_id").getAsInt());
                JsonObject p = store.row("products", "id", unit.get("product_id"));
                double price = unit.get("price").getAsDouble() * row.get("quantity").getAsDouble();
                total += price;
                products.add(json("name", p.get("name"), "pro_id", p.get("id"), "pro_child_id", unit.get("id"), "order_id", row.get("id"),
                        "type", "one_time_order", "unit", unit.get("unit"), "quantity", row.get("quantity"), "price_per_unit", unit.get("price"),
                        "price", price, "old_price", price, "in_stock", unit.get("stock"), "edit_order", true, "payment_status", 0, "is_taxable", 0,
                        "tax_type", 0, "tax_rate", 0, "payment_mode", "cod", "product_meta_detail", json("is_editable", true, "status", 1)));
            }
            JsonObject s = store.row("schedules", "area_id", c.get("area_id"));
            return ok("next_order_info", json("products", products, "subscriptionOrderTotalPrice", total, "delivery_charge", 0,
                    "delivery_schedule_id", s.get("id").getAsString(), "edit_order", true, "address_id", r.s("address_id")));
        });
        server.on("updateOrder", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            for (JsonElement e : JsonParser.parseString(r.s("updateorder")).getAsJsonArray()) {
                JsonObject i = e.getAsJsonObject();
                JsonObject row = store.row("next_delivery_items", "id", i.get("id").getAsString());
                if (row == null || !row.get("user_id").getAsString().equals(c.get("id").getAsString())) continue;
                int qty = (int) i.get("pro_qty").getAsDouble();
                if (qty <= 0) store.table("next_delivery_items").remove(row); else row.addProperty("quantity", qty);
            }
            return ok("messageText", "Your order is updated");
        });
        server.on("containerSummary", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            TreeMap<String, JsonObject> byContainer = new TreeMap<>();
            double deposit = 0;
            for (JsonObject m : store.rows("container_moves", "user_id", c.get("id"))) {
                JsonObject s = byContainer.computeIfAbsent(m.get("container_id").getAsString(), k -> json("container_id", m.get("container_id"),
                        "container_name", m.get("name"), "user_id", c.get("id"), "container_pending", 0, "container_price", m.get("price"), "deposit_amount", 0));
                int pending = s.get("container_pending").getAsInt() + m.get("given").getAsInt() - m.get("taken").getAsInt();
                s.addProperty("container_pending", pending);
                s.addProperty("deposit_amount", pending * m.get("price").getAsDouble());
            }
            for (JsonObject s : byContainer.values()) deposit += s.get("deposit_amount").getAsDouble();
            return ok("data", byContainer.values(), "total_deposit_amount", deposit);
        });
        server.on("containerHistory", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            String from = r.s("from_date"), to = r.s("to_date");
            if (!from.isEmpty() && !to.isEmpty() && from.compareTo(to) > 0) return fail(201, "From date is after to date");
            TreeMap<String, JsonArray> byDate = new TreeMap<>();
            for (JsonObject m : store.rows("container_moves", "user_id", c.get("id"))) {
                String date = m.get("date").getAsString();
                if (!from.isEmpty() && (date.compareTo(from) < 0 || date.compareTo(to) > 0)) continue;
                byDate.computeIfAbsent(date, k -> new JsonArray()).add(json("container_id", m.get("container_id"), "container_name", m.get("name"),
                        "container_given", m.get("given").getAsString(), "container_taken", m.get("taken").getAsString(),
                        "container_pending", String.valueOf(m.get("given").getAsInt() - m.get("taken").getAsInt())));
            }
            JsonArray data = new JsonArray();
            byDate.forEach((date, list) -> data.add(json("data", date, "container_details", list)));
            return ok("data", data);
        });
        server.on("getDistanceFromDriverLocation", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            JsonObject d = store.row("drivers", "area_id", c.get("area_id"));
            if (d == null || !d.has("lat")) return fail(201, "No driver on the way");
            // straight-line distance at 20 km/h, about 111 km a degree
            double km = Math.hypot(d.get("lat").getAsDouble() - r.d("lat"), d.get("lng").getAsDouble() - r.d("lng")) * 111;
            return ok("data", json("estimated_time", Math.round(km / 20 * 60) + " min", "driver_name", d.get("name"), "driver_phone_no", d.get("phone_no")));
        });
    }

    /** The customer's order that the field names, or null. */
    static JsonObject order(Store store, Request r, String field) {
        JsonObject c = store.customer(r);
        JsonObject o = store.row("orders", "id", r.s(field));
        return c == null || o == null || !o.get("user_id").getAsString().equals(c.get("id").getAsString()) ? null : shape(store, o);
    }

    /** Fills in what the app reads of an order that checkout stored with its items in order_data. */
    static JsonObject shape(Store store, JsonObject o) {
        if (o.has("order_items")) return o;
        JsonArray items = new JsonArray();
        String created = o.get("created").getAsString();
        String date = LocalDate.parse(created.substring(0, 10)).plusDays(1).toString();
        if (!created.contains("T")) o.addProperty("created", created + "T00:00:00+05:30");
        if (o.has("order_data") && o.get("order_data").getAsString().startsWith("[")) {
            for (JsonElement g : JsonParser.parseString(o.get("order_data").getAsString()).getAsJsonArray()) {
                JsonArray group = g.getAsJsonObject().getAsJsonArray("items"); // a checkout's group, or one item (CreateOrderActivity's order)
                if (group == null) (group = new JsonArray()).add(g);
                for (JsonElement e : group) {
                    JsonObject i = e.getAsJsonObject();
                    JsonObject unit = CartRoutes.unit(store, i.get("product_child_id").getAsInt());
                    String[] pack = unit.get("unit").getAsString().split(" ", 2); // "1 L": the app shows package and unit
                    if (i.has("selected_date") && !i.get("selected_date").isJsonNull() && !i.get("selected_date").getAsString().isEmpty()) date = i.get("selected_date").getAsString();
                    items.add(json("id", items.size() + 1, "order_id", o.get("id"), "product_id", i.get("product_id"), "product_child_id", i.get("product_child_id"),
                            "product_name", store.row("products", "id", i.get("product_id")).get("name"), "package", pack[0], "unit", pack.length > 1 ? pack[1] : "", "quantity", i.get("quantity"),
                            "price_per_unit", i.get("price_per_unit"), "price", i.get("price"), "tax_data", "", "edit_status", "yes",
                            "min_max_qty_status", 0, "minimum_qty", 0, "maximum_qty", 0,
                            "product", json("category_id", store.row("products", "id", i.get("product_id")).get("category_id"), "is_subscribable", 0, "status", 1)));
                }
            }
        }
        JsonObject a = store.row("addresses", "id", o.has("address_id") ? o.get("address_id").getAsString() : "");
        if (a == null) a = store.row("addresses", "user_id", o.get("user_id"));
        o.add("order_items", items);
        for (String k : new String[]{"address", "city", "state", "title", "area_id"}) if (!o.has(k)) o.add(k, a.get(k));
        if (!o.has("delivery_date")) o.addProperty("delivery_date", date);
        for (String k : new String[]{"delivery_price", "discount_amount", "total_service_charges"}) if (!o.has(k) || o.get(k).isJsonNull()) o.addProperty(k, 0);
        if (!o.has("order_schedule_id")) o.add("order_schedule_id", store.row("schedules", "area_id", o.get("area_id")).get("id"));
        o.addProperty("edit_status", "yes");
        o.addProperty("multi_vendor_editable", 1);
        o.addProperty("rescheduled_status", 0);
        o.addProperty("order_container_price", 0);
        o.addProperty("default_payment_method", 0);
        o.addProperty("is_pick_up", 0);
        return o;
    }

    /** The change of a subscription's delivery on a day (made when there is none). */
    static JsonObject change(Store store, JsonObject c, String subId, String date) {
        JsonObject ch = find(store, subId, date);
        return ch != null ? ch : store.insert("day_changes", json("user_id", c.get("id"), "subscription_id", subId, "date", date));
    }

    static JsonObject find(Store store, String subId, String date) {
        for (JsonObject ch : store.rows("day_changes", "subscription_id", subId)) {
            if (ch.get("date").getAsString().equals(date)) return ch;
        }
        return null;
    }

    /** The deliveries of the month (yyyy-MM), date to items in the app's calendar item shape. */
    static TreeMap<String, JsonArray> days(Store store, JsonObject c, String month) {
        TreeMap<String, JsonArray> days = new TreeMap<>();
        JsonObject s = store.row("schedules", "area_id", c.get("area_id"));
        for (JsonObject o : store.rows("orders", "user_id", c.get("id"))) {
            shape(store, o);
            if ("cancelled".equals(o.get("order_status").getAsString())) continue;
            // the calendar's statuses: pending (not yet confirmed), delivered, else (confirmed, paid) upcoming
            String status = o.get("order_status").getAsString().matches("pending|delivered") ? o.get("order_status").getAsString() : "upcoming";
            for (JsonElement e : o.getAsJsonArray("order_items")) {
                JsonObject i = e.getAsJsonObject();
                add(days, month, o.get("delivery_date").getAsString(), item(store, store.row("schedules", "id", o.get("order_schedule_id")), o.get("id"), "order", i.get("product_id"), i.get("product_child_id"),
                        i.get("quantity").getAsInt(), status));
            }
        }
        for (JsonObject sub : store.rows("subscriptions", "user_id", c.get("id"))) {
            if ("cancel".equals(sub.get("Subscriptionstatus").getAsString())) continue;
            JsonObject p = store.row("products", "id", sub.get("productId"));
            JsonElement child = p.getAsJsonArray("units").get(0).getAsJsonObject().get("id");
            for (LocalDate d = LocalDate.parse(sub.get("startdate").getAsString()); !d.isAfter(LocalDate.parse(sub.get("enddate").getAsString())); d = d.plusDays(1)) {
                JsonObject ch = find(store, sub.get("id").getAsString(), d.toString());
                if (ch == null) ch = new JsonObject();
                int qty = ch.has("quantity") ? ch.get("quantity").getAsInt() : SubscriptionRoutes.quantity(sub, d);
                if (qty > 0) add(days, month, ch.has("moved_to") ? ch.get("moved_to").getAsString() : d.toString(),
                        item(store, s, sub.get("id"), "subscription", p.get("id"), child, qty, "upcoming"));
            }
        }
        for (JsonObject row : store.rows("next_delivery_items", "user_id", c.get("id"))) {
            add(days, month, row.get("date").getAsString(), item(store, s, row.get("id"), "nextdelivery", row.get("product_id"), row.get("pro_child_id"),
                    row.get("quantity").getAsInt(), "upcoming"));
        }
        // the address each delivery goes to (an order's own, else the default one); "Add more products" orders for it
        JsonObject home = null;
        for (JsonObject a : store.rows("addresses", "user_id", c.get("id"))) if (home == null || a.get("is_default").getAsInt() == 1) home = a;
        for (JsonArray list : days.values()) {
            for (JsonElement e : list) {
                JsonObject i = e.getAsJsonObject(), o = "order".equals(i.get("order_type").getAsString()) ? store.row("orders", "id", i.get("order_id")) : null;
                JsonObject a = o == null ? null : store.row("addresses", "id", o.get("address_id"));
                i.add("address_id", a != null ? a.get("id") : home != null ? home.get("id") : null);
            }
        }
        return days;
    }

    static void add(TreeMap<String, JsonArray> days, String month, String date, JsonObject item) {
        // editable ("yes") until the day's schedule starts; next-delivery items change through changeOrderv3/updateOrder
        boolean open = !"nextdelivery".equals(item.get("order_type").getAsString())
                && LocalDateTime.now().isBefore(LocalDate.parse(date).atTime(LocalTime.parse(item.get("schedule_edit_time").getAsString())));
        item.addProperty("edit_time", open ? "yes" : "no");
        if (date.startsWith(month)) days.computeIfAbsent(date, k -> new JsonArray()).add(item);
    }

    static JsonObject item(Store store, JsonObject schedule, JsonElement id, String type, JsonElement productId, JsonElement childId, int qty, String status) {
        JsonObject unit = CartRoutes.unit(store, childId.getAsInt());
        JsonObject p = store.row("products", "id", productId);
        return json("order_id", id, "order_type", type, "product_id", productId, "productId", productId, "pro_child_id", childId,
                "name", p.get("name"), "image", p.get("image"), "unit", unit.get("unit"), "quantity", qty, "amount", unit.get("price"),
                "status", status, "payment_status", 0, "rescheduled_status", 0, "multi_vendor_editable", 1, "category_id", p.get("category_id"),
                "schedule_id", schedule.get("id"), "schedule_title", schedule.get("name"), "schedule_name", schedule.get("start_time").getAsString() + "-" + schedule.get("end_time").getAsString(),
                "schedule_edit_time", schedule.get("start_time"), "is_configurable", 1, "product_meta_detail", json("is_editable", true, "status", 1));
    }
}
