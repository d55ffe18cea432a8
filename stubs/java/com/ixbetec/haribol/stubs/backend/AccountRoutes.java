/*
 * Each handler works on the server's shared Store and, apart from the served-point and plus code
 * checks, first finds the caller with store.customer, answering 1053 when no customer matches.
 * address() gives null unless the row's user_id equals the caller's id, so another customer's
 * address is answered as not found. copy() writes every call parameter except the FIXED names,
 * address_id and status into the address, and the first address a customer adds gets is_default 1.
 * shown and plan build their answers on deep copies of the rows. plusCode divides by steps of 20,
 * 1, 0.05 and so on, giving five digit pairs with "+" after the fourth.
 */
package com.ixbetec.haribol.stubs.backend;

import static com.ixbetec.haribol.stubs.backend.BackendServer.fail;
import static com.ixbetec.haribol.stubs.backend.BackendServer.json;
import static com.ixbetec.haribol.stubs.backend.BackendServer.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the backend's account calls: the customer's addresses (list, add, update, delete,
 * enable/disable and default), the served-point check (a branch within BranchRoutes.RADIUS_KM),
 * the plus code of a point, the profile and the membership plans (tables membership_plans and
 * memberships: user_id, plan_id, status, expiry_date).
 */
public class AccountRoutes implements BackendServer.Routes {

    @Override
    public void register(BackendServer server) {
        Store store = server.store;
        server.on("getUserAddresses", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : store.rows("addresses", "user_id", c.get("id"))) out.add(shown(store, a));
            return ok("addresses", out);
        });
        server.on("addAddress", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            if (r.s("address").isEmpty() || r.s("area_id").isEmpty()) return fail(201, "Address and area are required");
            JsonObject a = json("user_id", c.get("id"), "vendor_id", c.get("vendor_id"), "status", 1,
                    "is_default", store.rows("addresses", "user_id", c.get("id")).isEmpty() ? 1 : 0);
            copy(r, a);
            store.insert("addresses", a);
            return ok("messageText", "Address added", "updatedInfo", new JsonObject[]{shown(store, a)});
        });
        server.on("updateAddress", r -> {
            JsonObject a = address(store, r);
            if (a == null) return fail(201, "Address not found");
            copy(r, a);
            return ok("messageText", "Address updated");
        });
        server.on("deleteAddress", r -> {
            JsonObject a = address(store, r);
            if (a == null) return fail(201, "Address not found");
            if (a.get("is_default").getAsInt() == 1) return fail(201, "The default address cannot be deleted");
            store.table("addresses").remove(a);
            return ok("messageText", "Address deleted");
        });
        server.on("disableEnableaddress", r -> {
            JsonObject a = address(store, r);
            if (a == null) return fail(201, "Address not found");
            if (r.s("type").equals("set_default")) {
                for (JsonObject o : store.rows("addresses", "user_id", a.get("user_id"))) o.addProperty("is_default", o == a ? 1 : 0);
                return ok("messageText", "Default address changed");
            }
            a.addProperty("status", Integer.parseInt(r.s("status")));
            return ok("messageText", a.get("status").getAsInt() == 1 ? "Address enabled" : "Address disabled");
        });
        server.on("checkCustomerlatLong", r -> {
            for (JsonObject v : store.rows("vendors", null, null)) {
                if (v.has("lat") && BranchRoutes.km(r.d("lat"), r.d("lng"), v.get("lat").getAsDouble(), v.get("lng").getAsDouble()) <= BranchRoutes.RADIUS_KM) {
                    JsonObject region = store.row("regions", "vendor_id", v.get("id"));
                    JsonObject area = region == null ? null : store.row("areas", "region_id", region.get("id"));
                    return ok("messageText", "We deliver here", "areaId", area == null ? 0 : area.get("id").getAsInt());
                }
            }
            return fail(201, "Sorry, we do not deliver to this location yet");
        });
        server.on("getPlusCode", r -> {
            String[] p = r.s("address").split(",");
            return json("status", "OK", "plus_code", json("global_code", plusCode(Double.parseDouble(p[0]), Double.parseDouble(p[1]))));
        });
        server.on("getProfile", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            JsonObject profile = AuthRoutes.shown(c);
            JsonObject a = store.row("addresses", "user_id", c.get("id"));
            for (JsonObject o : store.rows("addresses", "user_id", c.get("id"))) if (o.get("is_default").getAsInt() == 1) a = o;
            if (a != null) profile.addProperty("address", text(a));
            // A photo sent as base64 is shown as a data address.
            if (c.has("image") && !c.get("image").getAsString().startsWith("http")) profile.addProperty("image", "data:image/jpeg;base64," + c.get("image").getAsString());
            int active = 0;
            for (JsonObject s : store.rows("subscriptions", "user_id", c.get("id"))) if (s.get("Subscriptionstatus").getAsString().equals("active")) active++;
            JsonObject m = store.row("memberships", "user_id", c.get("id"));
            return ok("profile", profile, "wallet_balance", c.get("wallet_balance"), "subscription", active,
                    "credit_limit", c.has("credit_limit") ? c.get("credit_limit") : 0, "user_membership", m == null ? null : plan(store, c, store.row("membership_plans", "id", m.get("plan_id"))),
                    "orders_count", store.rows("orders", "user_id", c.get("id")).size(), "addresss_count", store.rows("addresses", "user_id", c.get("id")).size());
        });
        server.on("getMembershipPlanList", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : store.rows("membership_plans", "vendor_id", c.get("vendor_id"))) out.add(plan(store, c, p));
            return ok("data", out);
        });
    }

    static JsonObject address(Store store, Request r) {
        JsonObject c = store.customer(r);
        JsonObject a = store.row("addresses", "id", r.s("address_id"));
        return c == null || a == null || !a.get("user_id").equals(c.get("id")) ? null : a;
    }

    /** Takes the address fields of the call (not who or whose it is). */
    static void copy(Request r, JsonObject a) {
        for (Map.Entry<String, JsonElement> e : r.params.entrySet()) {
            if (!AuthRoutes.FIXED.contains(e.getKey()) && !e.getKey().equals("address_id") && !e.getKey().equals("status")) a.add(e.getKey(), e.getValue());
        }
    }

    static String text(JsonObject a) {
        return a.has("full_address") ? a.get("full_address").getAsString() : a.get("address").getAsString() + ", " + a.get("city").getAsString();
    }

    /** The address as the app's GetAddresses_Model, with its subscription and order counts. */
    static JsonObject shown(Store store, JsonObject a) {
        JsonObject o = a.deepCopy();
        o.addProperty("address_status", a.get("status").getAsString());
        o.addProperty("full_address", text(a));
        int active = 0, open = 0;
        List<JsonObject> subs = store.rows("subscriptions", "address_id", a.get("id"));
        for (JsonObject s : subs) if (s.get("Subscriptionstatus").getAsString().equals("active")) active++;
        for (JsonObject s : store.rows("orders", "address_id", a.get("id"))) if (!s.get("order_status").getAsString().equals("delivered")) open++;
        o.add("sub_order_info", json("active_subscription_count", String.valueOf(active), "subscription_count", String.valueOf(subs.size()), "orders_count", String.valueOf(open)));
        return o;
    }

    /** A plan with the customer's status and expiry in it ("available" when not a member). */
    static JsonObject plan(Store store, JsonObject c, JsonObject p) {
        JsonObject o = p.deepCopy();
        o.addProperty("status", "available");
        for (JsonObject m : store.rows("memberships", "user_id", c.get("id"))) {
            if (m.get("plan_id").equals(p.get("id"))) {
                o.add("status", m.get("status"));
                o.add("expiry_date", m.get("expiry_date"));
            }
        }
        return o;
    }

    /** The point's Open Location Code (10 digits: five pairs of base-20 latitude and longitude digits). */
    static String plusCode(double lat, double lng) {
        String digits = "23456789CFGHJMPQRVWX";
        StringBuilder code = new StringBuilder();
        double la = Math.min(lat + 90, 179.9999999), lo = ((lng + 180) % 360 + 360) % 360, step = 20;
        for (int i = 0; i < 5; i++, step /= 20) {
            int y = (int) (la / step), x = (int) (lo / step);
            la -= y * step;
            lo -= x * step;
            code.append(digits.charAt(y)).append(digits.charAt(x)).append(i == 3 ? "+" : "");
        }
        return code.toString();
    }
}
