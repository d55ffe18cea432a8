package com.ixbetec.haribol.stubs.backend;

import static com.ixbetec.haribol.stubs.backend.BackendServer.fail;
import static com.ixbetec.haribol.stubs.backend.BackendServer.json;
import static com.ixbetec.haribol.stubs.backend.BackendServer.ok;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for the backend's store locator: the branches (vendors with lat and lng) within
 * RADIUS_KM of a point, nearest first and marked is_nearest, and a customer's switch of branch.
 */
public class BranchRoutes implements BackendServer.Routes {

    static final double RADIUS_KM = 25;

    @Override
    public void register(BackendServer server) {
        Store store = server.store;
        server.on("getBranches", r -> {
            List<JsonObject> near = new ArrayList<>();
            for (JsonObject v : store.rows("vendors", null, null)) {
                if (!v.has("lat")) continue;
                double km = km(r.d("lat"), r.d("lng"), v.get("lat").getAsDouble(), v.get("lng").getAsDouble());
                if (km <= RADIUS_KM) near.add(json("id", v.get("id"), "name", v.get("name"), "house_no", v.get("address"),
                        "locality", v.get("locality"), "distance", km, "is_nearest", 0));
            }
            if (near.isEmpty()) return fail(201, "No branch found near this location");
            near.sort(Comparator.comparingDouble(b -> b.get("distance").getAsDouble()));
            near.get(0).addProperty("is_nearest", 1);
            return ok("data", near);
        });
        server.on("switchBranch", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            JsonObject v = store.row("vendors", "id", r.s("vendor_id"));
            if (v == null) return fail(201, "Branch not found");
            c.add("vendor_id", v.get("id"));
            return ok("messageText", "Branch switched to " + v.get("name").getAsString());
        });
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }
}
