package com.ixbetec.haribol.stubs.backend;

import static com.ixbetec.haribol.stubs.backend.BackendServer.fail;
import static com.ixbetec.haribol.stubs.backend.BackendServer.json;
import static com.ixbetec.haribol.stubs.backend.BackendServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the backend's browsing calls: categories with their subcategories
 * (getCategoriesV3) and the paged product list of a category or subcategories, filtered by brand
 * (brand_id) and by a search word (search, over all products when no category is given), with the
 * brands of the matching products (table brands: product_ids).
 */
public class BrowseRoutes implements BackendServer.Routes {

    /** Products per page. */
    static final int PAGE = 2;

    @Override
    public void register(BackendServer server) {
        Store store = server.store;
        server.on("getCategoriesV3", r -> ok("allCategoryProductsList", categories(store, r, r.s("category_id"))));
        server.on("subCategoryProduct", r -> {
            String cat = r.s("category_id"), subs = r.s("sub_category_id"), brand = r.s("brand_id");
            String search = r.s("search") == null ? "" : r.s("search").toLowerCase();
            List<String> ids = subs == null || subs.isEmpty() || subs.equals("0") ? null : Arrays.asList(subs.split(","));
            List<JsonObject> all = new ArrayList<>();
            JsonArray brands = new JsonArray();
            for (JsonObject p : store.rows("products", "vendor_id", store.vendor(r).get("id"))) {
                String pc = p.get("category_id").getAsString();
                JsonObject c = store.row("categories", "id", p.get("category_id"));
                boolean inCat = cat == null || cat.isEmpty() || cat.equals("0") || pc.equals(cat) || c.get("parent_id").getAsString().equals(cat);
                if (!inCat || ids != null && !ids.contains(pc) || !p.get("name").getAsString().toLowerCase().contains(search)) continue;
                JsonObject b = brand(store, p);
                if (b != null && !brands.contains(b)) brands.add(b);
                if (brand != null && !brand.isEmpty() && (b == null || !b.get("id").getAsString().equals(brand))) continue;
                JsonObject row = HomeRoutes.product(store, p, store.customer(r));
                row.add("brand", b);
                all.add(row);
            }
            int page = Math.max(1, (int) r.d("page"));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) list.add(all.get(i));
            if (list.size() == 0) return fail(201, "No products found");
            return ok("allCategoryProductsList", list, "brands", brands, "categorylist", categories(store, r, cat),
                    "pagination", json("page", page, "total", all.size(), "total_pages", (all.size() + PAGE - 1) / PAGE));
        });
    }

    static JsonObject brand(Store store, JsonObject p) {
        for (JsonElement e : store.table("brands")) {
            JsonObject b = e.getAsJsonObject();
            if (b.getAsJsonArray("product_ids").contains(p.get("id"))) return json("id", b.get("id"), "name", b.get("name"));
        }
        return null;
    }

    /** Top categories (or the one asked for), each with its subcategories in sub_cat. */
    static JsonArray categories(Store store, Request r, String id) {
        JsonArray data = new JsonArray();
        for (JsonObject c : store.rows("categories", "vendor_id", store.vendor(r).get("id"))) {
            if (c.get("parent_id").getAsInt() != 0 || id != null && !id.isEmpty() && !id.equals("0") && !c.get("id").getAsString().equals(id)) continue;
            JsonArray subs = new JsonArray();
            for (JsonObject s : store.rows("categories", "parent_id", c.get("id"))) {
                subs.add(json("id", s.get("id"), "name", s.get("name"), "parent_id", c.get("id"), "category_image", s.get("image")));
            }
            data.add(json("id", c.get("id"), "name", c.get("name"), "sub_cat", subs));
        }
        return data;
    }
}
