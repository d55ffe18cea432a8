package com.ixbetec.haribol.stubs.backend;

import static com.ixbetec.haribol.stubs.backend.BackendServer.fail;
import static com.ixbetec.haribol.stubs.backend.BackendServer.json;
import static com.ixbetec.haribol.stubs.backend.BackendServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Stands in for the backend's cart calls: the server cart (table cart_items, one row per product
 * unit and customer) with add/update, delete and clear, the vendor's delivery charge and coupons
 * (deliveryCharge, checkCoupon, getCouponList), next delivery, pick-up address, cart info, items by address, combo add-ons,
 * delivery schedules for cart items and one-time-order tax data.
 */
public class CartRoutes implements BackendServer.Routes {

    @Override
    public void register(BackendServer server) {
        Store store = server.store;
        server.on("getCart", r -> cart(store, r));
        server.on("addToCartV2", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            JsonObject unit = unit(store, (int) r.d("pro_child_id"));
            if (unit == null) return fail(201, "Product not found");
            JsonObject row = item(store, c, r);
            int qty = (int) r.d("item_qty");
            if (qty <= 0) {
                if (row != null) store.table("cart_items").remove(row);
            } else if (row == null) {
                store.insert("cart_items", json("user_id", c.get("id"), "product_id", (int) r.d("product_id"),
                        "pro_child_id", (int) r.d("pro_child_id"), "item_qty", qty, "type", r.s("type"), "json", r.s("json")));
            } else {
                row.addProperty("item_qty", qty);
            }
            return cart(store, r);
        });
        server.on("deleteCartItem", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            JsonObject row = item(store, c, r);
            if (row != null) store.table("cart_items").remove(row);
            return cart(store, r);
        });
        server.on("clearCart", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            for (JsonObject row : store.rows("cart_items", "user_id", c.get("id"))) store.table("cart_items").remove(row);
            return ok("messageText", "Cart cleared");
        });
        server.on("getCouponList", r -> ok("data", coupons(store, r)));
        server.on("checkCoupon", r -> {
            String code = r.s("coupon_code", "coupon_name", "name");
            double amount = r.d("total_amount");
            for (JsonElement e : coupons(store, r)) {
                JsonObject k = e.getAsJsonObject();
                if (k.get("name").getAsString().equalsIgnoreCase(code)) {
                    if (amount < k.get("min_amount").getAsDouble() || amount > k.get("max_amount").getAsDouble()) {
                        return fail(201, "Coupon is not valid for this amount");
                    }
                    return ok("coupon", k, "couponSuccess", "Coupon applied", "message", k.get("message"));
                }
            }
            return fail(201, "Invalid coupon code");
        });
        server.on("updateCartInfo", r -> store.customer(r) == null ? fail(1053, "Invalid user") : ok("messageText", "Cart updated"));
        server.on("updateCartItemsByAddressId", r -> cart(store, r));
        server.on("createPickUpAddressForUser", r -> {
            JsonObject v = store.table("vendors").get(0).getAsJsonObject();
            return ok("data", json("id", 0, "address", v.get("address"), "title", v.get("business_name")));
        });
        server.on("deliveryCharge", r -> ok("data", store.row("delivery_charges", "vendor_id", vendorId(store, r))));
        server.on("getCustomerNextDelivery", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            return store.rows("orders", "user_id", c.get("id")).isEmpty() ? fail(201, "No upcoming delivery to add to")
                    : ok("messageText", "The items go with your next delivery");
        });
        server.on("getComboAddOns", r -> ok("data", new JsonArray()));
        server.on("mapCartItems", r -> {
            JsonArray data = new JsonArray();
            // the app's shape: per category sent (JSON array text), its slots
            for (JsonElement e : JsonParser.parseString(r.s("category_id").isEmpty() ? "[0]" : r.s("category_id")).getAsJsonArray()) {
                data.add(json("category_id", e, "slots", store.table("schedules")));
            }
            return ok("data", data);
        });
        server.on("getTaxDataOneTimeOrder", r -> {
            JsonObject unit = unit(store, (int) r.d("product_child_id"));
            JsonObject p = unit == null ? null : store.row("products", "id", unit.get("product_id"));
            double rate = p == null || !p.has("tax_rate") ? 0 : p.get("tax_rate").getAsDouble();
            double price = unit == null ? 0 : unit.get("price").getAsDouble() * r.d("quantity");
            return ok("data", json("tax_rate", rate, "is_taxable", rate > 0 ? 1 : 0, "total_actual_price", price,
                    "total_tax_price", price * rate / 100));
        });
    }

    /** The customer's cart: rows joined with their product and unit, and the vendor's delivery charge. */
    static JsonObject cart(Store store, Request r) {
        JsonObject c = store.customer(r);
        if (c == null) return fail(1053, "Invalid user");
        JsonArray items = new JsonArray(), onetime = new JsonArray(), infinite = new JsonArray();
        for (JsonObject row : store.rows("cart_items", "user_id", c.get("id"))) {
            JsonObject unit = unit(store, row.get("pro_child_id").getAsInt());
            JsonObject p = store.row("products", "id", unit.get("product_id"));
            double rate = p.has("tax_rate") ? p.get("tax_rate").getAsDouble() : 0;
            int qty = row.get("item_qty").getAsInt();
            items.add(json("id", row.get("id"), "product_id", p.get("id"), "pro_child_id", unit.get("id"),
                    "name", p.get("name"), "pro_child_name", unit.get("unit"), "image", p.get("image"),
                    "stock", unit.get("stock"), "product_quantity", 1, "product_unit", unit.get("unit"),
                    "product_price", unit.get("price"), "item_price", unit.get("price").getAsDouble() * qty,
                    "item_qty", qty, "type", row.get("type"), "category_id", p.get("category_id"),
                    "json", row.get("json"), "is_taxable", rate > 0 ? 1 : 0, "tax_rate", rate, "tax_type", 1,
                    "tax_name", "GST", "min_max_qty_status", 0, "maximum_qty", 0, "minimum_qty", 0,
                    "area_belongs_to_category_status", 1, "is_available", 1, "sub_added", 0,
                    "category_name", store.row("categories", "id", p.get("category_id")).get("name")));
            JsonElement last = items.get(items.size() - 1);
            ("onetimeorder".equals(row.get("type").getAsString()) ? onetime : infinite).add(last);
        }
        if (items.size() == 0) return json("successCode", 0, "messageCode", 201, "messageText", "Cart is empty");
        JsonObject charge = store.row("delivery_charges", "vendor_id", vendorId(store, r));
        // "items" groups the same rows the way the older cart screen reads them.
        return ok("cart", json("id", c.get("id"), "cart_items", items, "delivery_charge", charge,
                "items", json("onetimeorder", onetime, "infiniteSubscription", infinite)));
    }

    static JsonObject item(Store store, JsonObject c, Request r) {
        for (JsonObject row : store.rows("cart_items", "user_id", c.get("id"))) {
            if (row.get("pro_child_id").getAsInt() == (int) r.d("pro_child_id")) return row;
        }
        return null;
    }

    /** A product unit (a child product), with its product's id added. */
    static JsonObject unit(Store store, int id) {
        for (JsonElement p : store.table("products")) {
            for (JsonElement u : p.getAsJsonObject().getAsJsonArray("units")) {
                if (u.getAsJsonObject().get("id").getAsInt() == id) {
                    JsonObject unit = u.getAsJsonObject().deepCopy();
                    unit.add("product_id", p.getAsJsonObject().get("id"));
                    return unit;
                }
            }
        }
        return null;
    }

    static Object vendorId(Store store, Request r) {
        JsonObject v = store.vendor(r);
        return v == null ? null : v.get("id");
    }

    static JsonArray coupons(Store store, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject k : store.rows("coupons", "vendor_id", vendorId(store, r))) list.add(k);
        return list;
    }
}
