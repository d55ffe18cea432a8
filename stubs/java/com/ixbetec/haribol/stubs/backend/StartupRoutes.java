package com.ixbetec.haribol.stubs.backend;

import static com.ixbetec.haribol.stubs.backend.BackendServer.fail;
import static com.ixbetec.haribol.stubs.backend.BackendServer.json;
import static com.ixbetec.haribol.stubs.backend.BackendServer.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Stands in for the backend's start-up calls: vendor language data, currency, master
 * configuration, app version, vendor list and vendor details.
 */
public class StartupRoutes implements BackendServer.Routes {

    @Override
    public void register(BackendServer server) {
        Store store = server.store;
        server.on("getLanguageData", r -> {
            JsonObject v = store.vendor(r);
            return v == null ? fail(201, "Vendor not found") : ok("data", v.get("nomenclature"));
        });
        server.on("getVendorCurrency", r -> {
            JsonObject v = store.vendor(r);
            return v == null ? fail(201, "Vendor not found") : ok("currency", v.get("currency"), "message", "Success");
        });
        server.on("masterConfiguration", r -> {
            JsonObject v = store.vendor(r);
            if (v == null) return fail(201, "Vendor not found");
            JsonObject o = ok("vendor_details", json("country", v.get("country"), "state", v.get("state"),
                    "city", v.get("city"), "locality", v.get("locality"), "address", v.get("address")));
            for (Map.Entry<String, JsonElement> e : v.getAsJsonObject("master").entrySet()) o.add(e.getKey(), e.getValue());
            return o;
        });
        server.on("getGooglePaystoreAppVersion", r -> {
            JsonObject v = store.vendor(r);
            return v == null ? fail(201, "Vendor not found") : ok("android_version_no", v.get("android_version_no"),
                    "forcely_update_android_customer_app", v.get("forcely_update_android_customer_app"));
        });
        server.on("vendorDetails", r -> {
            JsonObject v = store.vendor(r);
            return v == null ? fail(201, "Vendor not found") : ok("vendorInfo", info(v));
        });
        server.on("getVendorList", r -> {
            // The app's model reads the vendor list from "messageText".
            return ok("messageText", store.rows("vendors", "status", 1));
        });
    }

    /** What vendorDetails and updateUserDeviceInfo tell about the vendor (VendorInfo). */
    static JsonObject info(JsonObject v) {
        return json("android_version_no", v.get("android_version_no"), "ios_version_no", v.get("ios_version_no"),
                "user_app_version", v.get("android_version_no"), "prepaid", v.get("prepaid"), "currency", v.get("currency"));
    }
}
