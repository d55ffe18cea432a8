package com.ixbetec.haribol.stubs.backend;

import static com.ixbetec.haribol.stubs.backend.BackendServer.fail;
import static com.ixbetec.haribol.stubs.backend.BackendServer.json;
import static com.ixbetec.haribol.stubs.backend.BackendServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the backend's calls of the home screen and the product detail screen: categories,
 * the paged home product list, balance and next delivery, milkman, banners and the banner popup,
 * farms, calendar day totals; product detail, unit list with children, manual unit price, next
 * available date and add to next delivery (table next_delivery_items, delivered the day after the
 * call).
 */
public class HomeRoutes implements BackendServer.Routes {

    /** Products per page of the home product list. */
    static final int PAGE = 2;

    @Override
    public void register(BackendServer server) {
        Store store = server.store;
        server.on("getCategories", r -> {
            JsonArray data = new JsonArray();
            for (JsonObject c : store.rows("categories", "vendor_id", store.vendor(r).get("id"))) {
                if (c.get("parent_id").getAsInt() != 0) continue;
                List<String> subs = new ArrayList<>();
                for (JsonObject s : store.rows("categories", "parent_id", c.get("id"))) subs.add(s.get("id").getAsString());
                data.add(json("id", c.get("id"), "name", c.get("name"), "category_image", c.get("image"),
                        "hide_subcategory", subs.isEmpty() ? 1 : 0, "sub_cat", String.join(",", subs)));
            }
            return ok("data", data);
        });
        server.on("homeProductList", r -> {
            List<JsonObject> all = store.rows("products", "vendor_id", store.vendor(r).get("id"));
            int page = Math.max(1, (int) r.d("page"));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) list.add(product(store, all.get(i), store.customer(r)));
            return list.size() == 0 ? fail(201, "No products found")
                    : ok("allCategoryProductsList", list, "pagination", json("page", page, "total", all.size()));
        });
        server.on("productDetail", r -> {
            JsonObject p = store.row("products", "id", r.s("product", "product_id"));
            return p == null ? fail(201, "Product not found") : ok("allCategoryProductsList", new JsonElement[]{product(store, p, store.customer(r))});
        });
        server.on("getBalanceAndDeliveryInfov3", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            JsonArray info = new JsonArray();
            JsonArray products = new JsonArray();
            double total = 0;
            String date = "";
            for (JsonObject row : store.rows("next_delivery_items", "user_id", c.get("id"))) {
                JsonObject unit = CartRoutes.unit(store, row.get("pro_child_id").getAsInt());
                JsonObject p = store.row("products", "id", unit.get("product_id"));
                products.add(json("name", p.get("name"), "price_per_unit", unit.get("price").getAsString(), "pro_id", p.get("id").getAsString(),
                        "pro_child_id", unit.get("id").getAsString(), "type", "nextdelivery", "unit", unit.get("unit"),
                        "quantity", row.get("quantity").getAsString(), "in_stock", unit.get("stock"), "image", p.get("image"), "edit_order", true));
                total += unit.get("price").getAsDouble() * row.get("quantity").getAsDouble();
                date = row.get("date").getAsString();
            }
            if (products.size() > 0) {
                JsonObject s = store.row("schedules", "area_id", c.get("area_id"));
                JsonObject a = store.row("addresses", "user_id", c.get("id"));
                JsonObject d = store.row("drivers", "area_id", c.get("area_id"));
                info.add(json("willDeliver", date, "delivery_time", s.get("start_time").getAsString() + "-" + s.get("end_time").getAsString(),
                        "delivery_charge", 0, "edit_order", true, "edit_order_time", LocalDate.parse(date).minusDays(1) + " 22:00:00",
                        "address", a == null ? "" : a.get("address").getAsString(), "address_id", a == null ? "" : a.get("id").getAsString(),
                        "driver_id", d == null ? "" : d.get("id").getAsString(), "driver_name", d == null ? "" : d.get("name").getAsString(),
                        "driver_phone_no", d == null ? "" : d.get("phone_no").getAsString(), "delivery_schedule_id", s.get("id").getAsString(),
                        "subscriptionOrderTotalPrice", total, "multi_vendor_editable", 1, "products", products));
            }
            return ok("customerBalance", c.get("wallet_balance"), "userstatus", c.get("status"), "note_for_customer", "", "next_order_info", info);
        });
        server.on("recomdedItemMilkManDetails", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            JsonObject d = store.row("drivers", "area_id", c.get("area_id"));
            return d == null ? fail(201, "No milkman for this area") : ok("driverInfo", d, "recomandedItems", new JsonArray());
        });
        server.on("getBanners", r -> ok("data", store.rows("banners", "vendor_id", store.vendor(r).get("id"))));
        server.on("getWebAppBanner", r -> {
            JsonObject b = store.row("banners", "popup", 1);
            return b == null ? fail(201, "No popup banner") : ok("data", b);
        });
        server.on("saveWebAppBannerView", r -> {
            store.insert("banner_views", json("banner_id", r.s("banner_id"), "user_id", r.s("user_id")));
            return ok();
        });
        server.on("cattle-management/getFarms", r -> ok("data", store.rows("farms", "vendor_id", store.vendor(r).get("id"))));
        server.on("getProductUnitNameAndChieldren", r -> {
            JsonObject p = store.row("products", "id", r.s("product_id"));
            if (p == null) return fail(201, "Product not found");
            JsonObject first = p.getAsJsonArray("units").get(0).getAsJsonObject();
            return ok("parentproduct_price_per_unit", first.get("price"), "productname", p.get("name"), "unitname", first.get("unit"),
                    "childproduct", product(store, p, store.customer(r)).get("product_children"));
        });
        server.on("getProductPriceManually", r -> {
            JsonObject unit = CartRoutes.unit(store, (int) r.d("pro_child_id"));
            return unit == null ? fail(201, "Product not found") : ok("subscriptionprice", Math.round(unit.get("price").getAsDouble()));
        });
        server.on("getProductNextAvailableDate", r -> {
            JsonObject p = store.row("products", "id", r.s("product_id"));
            if (p == null) return fail(201, "Product not found");
            JsonObject s = store.row("schedules", "id", p.getAsJsonArray("schedule_ids").get(0));
            return ok("next_available_date", nextDate(), "final_schedule_data", json("name", s.get("name"),
                    "start_time", s.get("start_time"), "end_time", s.get("end_time"), "d_s_id", s.get("id")));
        });
        server.on("addToNextDelivery", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            if (c.get("status").getAsInt() != 1) return fail(201, "Your account is not approved yet");
            JsonObject unit = CartRoutes.unit(store, (int) r.d("pro_child_id"));
            int qty = (int) r.d("quantity");
            if (unit == null) return fail(201, "Product not found");
            if (qty < 1 || qty > unit.get("stock").getAsInt()) return fail(201, "Product is out of stock");
            store.insert("next_delivery_items", json("user_id", c.get("id"), "product_id", unit.get("product_id"),
                    "pro_child_id", unit.get("id"), "quantity", qty, "date", nextDate()));
            return ok("messageText", "Added to your next delivery", "amount", String.valueOf(unit.get("price").getAsDouble() * qty));
        });
    }

    static String nextDate() {
        return LocalDate.now().plusDays(1).toString();
    }

    /**
     * A product row as the app's product model reads it: its units are the child products, with the
     * customer's cart (table cart_items, none without a customer) in add_to_cart_status and
     * quantity_added_in_cart of each unit; the product itself tells those of its first unit.
     */
    static JsonObject product(Store store, JsonObject p, JsonObject customer) {
        JsonArray children = new JsonArray();
        double rate = p.has("tax_rate") ? p.get("tax_rate").getAsDouble() : 0;
        for (JsonElement e : p.getAsJsonArray("units")) {
            JsonObject u = e.getAsJsonObject();
            int inCart = 0;
            if (customer != null) {
                for (JsonObject row : store.rows("cart_items", "user_id", customer.get("id"))) {
                    if (row.get("pro_child_id").getAsInt() == u.get("id").getAsInt()) inCart = row.get("item_qty").getAsInt();
                }
            }
            children.add(json("id", u.get("id"), "name", u.get("unit"), "price", u.get("price"), "mrp_child", u.get("mrp"),
                    "price_without_tax", u.get("price"), "tax_rate", rate, "tax_id", 0, "tax_name", "", "iscontainer", 0, "container_quantity", 0,
                    "minimum_qty", 0, "maximum_qty", 0, "quantity_added_in_cart", inCart, "add_to_cart_status", inCart > 0 ? 1 : 0,
                    "in_stock", u.get("stock"), "quantity", 1, "min_max_qty_status", 0, "unit", json("name", u.get("unit"))));
        }
        JsonObject first = p.getAsJsonArray("units").get(0).getAsJsonObject();
        JsonObject firstChild = children.get(0).getAsJsonObject();
        JsonObject category = store.row("categories", "id", p.get("category_id"));
        return json("id", p.get("id"), "name", p.get("name"), "description", p.get("description"), "image", p.get("image"),
                "category_id", p.get("category_id"), "categoryName", category == null ? "" : category.get("name"),
                "is_configurable", 1, "is_subscribable", p.get("subscribable"), "unit", json("name", first.get("unit")),
                "price_per_unit", first.get("price"), "mrp_single", first.get("mrp"), "in_stock", first.get("stock"),
                "sort_price", first.get("price"), "price_without_tax", first.get("price"), "tax_rate", rate, "tax_id", 0, "tax_name", "",
                "is_taxable", rate > 0 ? 1 : 0, "iscontainer", false, "container_quantity", 0, "minimum_qty", 0, "maximum_qty", 0,
                "min_max_qty_status", 0, "add_to_cart_status", firstChild.get("add_to_cart_status"),
                "quantity_added_in_cart", firstChild.get("quantity_added_in_cart"),
                "product_children", children, "new_bulk_images", p.has("images") ? p.get("images") : new JsonArray(), "status", 1);
    }
}
