/*
 * login with an empty password goes to sendOtp before any customer is checked, and byLogin tries
 * the username, then the email, then the phone number, or the username when no phone is given.
 * verificationOtp removes the matched OTP row and creates a customer on a number's first
 * verification; each signedIn gives a new UUID token, and shown drops the password. updateProfile2
 * without a user_id signs up, refusing a login that already matches, and rewards a referrer only
 * while the customer's referrerCode is empty, before the call's fields other than FIXED are copied
 * in. The OTP is four zero-padded digits, so a draw of 42 gives "0042" and the answer carries 42.
 */
package com.ixbetec.haribol.stubs.backend;

import static com.ixbetec.haribol.stubs.backend.BackendServer.fail;
import static com.ixbetec.haribol.stubs.backend.BackendServer.json;
import static com.ixbetec.haribol.stubs.backend.BackendServer.log;
import static com.ixbetec.haribol.stubs.backend.BackendServer.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the backend's sign-in calls: login by password or OTP (no SMS is sent: the OTP
 * is written to the log; with the vendor's recaptcha_check_at_backend on, only for a token of
 * CaptchaRoutes), OTP check, username check, sign-up and profile update (a referrerCode at sign-up
 * rewards the customer whose referral code it is), countries, states, regions and areas,
 * forgotten and changed password, device info and logout.
 */
public class AuthRoutes implements BackendServer.Routes {

    /** Fields a call may not set on a customer. */
    static final List<String> FIXED = Arrays.asList("id", "user_id", "token", "vendor_id", "otp", "wallet_balance", "credit_limit");
    final SecureRandom random = new SecureRandom();

    @Override
    public void register(BackendServer server) {
        Store store = server.store;
        server.on("login", r -> {
            JsonObject c = byLogin(store, r);
            if (r.s("password").isEmpty()) return sendOtp(store, r);
            if (c == null || !r.s("password").equals(c.get("password").getAsString())) return fail(201, "Invalid username or password");
            return signedIn(store, c);
        });
        server.on("customerOptVerification", r -> sendOtp(store, r));
        server.on("verificationOtp", r -> {
            JsonObject pending = store.row("otps", "phone_no", phone(r));
            if (pending == null || !pending.get("otp").getAsString().equals(r.s("otp"))) return fail(201, "Invalid OTP");
            store.table("otps").remove(pending);
            JsonObject c = store.row("customers", "phone_no", phone(r));
            if (c == null) {
                c = store.insert("customers", json("vendor_id", store.vendor(r).get("id"), "phone_no", phone(r),
                        "name", "", "wallet_balance", 0, "status", 1));
            }
            return signedIn(store, c);
        });
        server.on("usernameValidate", r -> store.row("customers", "username", r.s("username")) == null
                ? ok("messageText", "Username is available") : fail(201, "Username already exists"));
        server.on("updateProfile2", r -> {
            JsonObject c = store.customer(r);
            if (c == null && !r.s("user_id").isEmpty()) return fail(1053, "Invalid user");
            if (c == null) {
                if (byLogin(store, r) != null) return fail(201, "User already exists");
                c = store.insert("customers", json("vendor_id", store.vendor(r).get("id"), "wallet_balance", 0, "status", 1));
                c.addProperty("token", UUID.randomUUID().toString());
            }
            if (!c.has("referrerCode") || c.get("referrerCode").getAsString().isEmpty()) rewardReferrer(store, c, r.s("referrerCode"), r.s("name"));
            for (Map.Entry<String, JsonElement> e : r.params.entrySet()) {
                if (!FIXED.contains(e.getKey())) c.add(e.getKey(), e.getValue());
            }
            return ok("messageText", "Profile updated", "updatedInfo", shown(c));
        });
        server.on("getcountries", r -> ok("data", store.rows("countries", null, null)));
        server.on("getstates", r -> ok("data", store.rows("states", "country_id", r.s("country_id"))));
        server.on("getAllRegions", r -> ok("regionLists", regions(store, r)));
        server.on("getAllRegionsArea", r -> ok("regionLists", regions(store, r)));
        server.on("genrateForgotLink", r -> {
            JsonObject c = byLogin(store, r);
            if (c == null) return fail(201, "User not found");
            c.addProperty("password", UUID.randomUUID().toString().substring(0, 8));
            log("new password for customer " + c.get("id") + ": " + c.get("password").getAsString());
            return ok("messageText", "A new password has been sent to you");
        });
        server.on("changePassword", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            if (!r.s("old_password").equals(c.get("password").getAsString())) return fail(201, "Old password is incorrect");
            c.addProperty("password", r.s("new_password", "password"));
            return ok("messageText", "Password changed");
        });
        server.on("updateUserDeviceInfo", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            for (String k : new String[]{"unique_device_id", "device_token", "device_model", "os_version", "app_version"}) {
                c.addProperty(k, r.s(k));
            }
            return ok("vendorInfo", StartupRoutes.info(store.vendor(r)));
        });
        server.on("logout", r -> {
            JsonObject c = store.customer(r);
            if (c == null) return fail(1053, "Invalid user");
            c.remove("token");
            return ok("messageText", "Logged out");
        });
    }

    static String phone(Request r) {
        return r.s("phone_no", "mobileNo", "mobile_no");
    }

    static JsonObject byLogin(Store store, Request r) {
        JsonObject c = store.row("customers", "username", r.s("username", "email_id"));
        if (c == null) c = store.row("customers", "email_id", r.s("email_id", "username"));
        return c != null ? c : store.row("customers", "phone_no", phone(r).isEmpty() ? r.s("username") : phone(r));
    }

    /** Makes an OTP for the phone number and writes it to the log in place of an SMS. */
    Object sendOtp(Store store, Request r) {
        if (phone(r).isEmpty()) return fail(201, "Enter your mobile number");
        JsonElement check = store.vendor(r).getAsJsonObject("master").getAsJsonObject("settings").get("recaptcha_check_at_backend");
        if (check != null && "1".equals(check.getAsString())) {
            JsonObject captcha = store.row("captcha_tokens", "token", r.s("captcha_token"));
            if (captcha == null) return fail(201, "reCAPTCHA verification is incomplete, please try again");
            store.table("captcha_tokens").remove(captcha);
        }
        String otp = String.format("%04d", random.nextInt(10000));
        JsonObject pending = store.row("otps", "phone_no", phone(r));
        if (pending == null) pending = store.insert("otps", json("phone_no", phone(r)));
        pending.addProperty("otp", otp);
        log("OTP for " + phone(r) + ": " + otp);
        return ok("messageText", "OTP sent", "otp", Integer.parseInt(otp));
    }

    /** Adds the vendor's referrer_reward_points to the customer whose referral code the new customer c came with. */
    static void rewardReferrer(Store store, JsonObject c, String code, String name) {
        JsonObject rules = store.row("reward_settings", "vendor_id", c.get("vendor_id"));
        for (JsonObject o : store.rows("customers", "vendor_id", c.get("vendor_id"))) {
            if (rules == null || o == c || !ExtrasRoutes.referralCode(o).equals(code)) continue;
            int points = rules.get("referrer_reward_points").getAsInt();
            o.addProperty("reward_points", ExtrasRoutes.points(o) + points);
            store.insert("reward_transactions", json("user_id", o.get("id"), "amount", String.valueOf(points), "balance", String.valueOf(ExtrasRoutes.points(o)),
                    "transaction_type_id", "1", "comment", "referral", "message", "Referral of " + name, "created", LocalDate.now().toString(), "icon", ""));
        }
    }

    static Object signedIn(Store store, JsonObject c) {
        c.addProperty("token", UUID.randomUUID().toString());
        return ok("customerInfo", Arrays.asList(shown(c)), "address", store.row("addresses", "user_id", c.get("id")),
                "loggedtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
    }

    /** The customer as the app sees it (CustomerInfoResponse): without password. */
    static JsonObject shown(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("password");
        return o;
    }

    /** The vendor's regions (of a state_id when given), each with its areas in "areaLists". */
    static List<JsonObject> regions(Store store, Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : store.rows("regions", r.s("state_id").isEmpty() ? "vendor_id" : "state_id",
                r.s("state_id").isEmpty() ? store.vendor(r).get("id").getAsString() : r.s("state_id"))) {
            out.add(g = g.deepCopy());
            g.add("areaLists", BackendServer.GSON.toJsonTree(store.rows("areas", "region_id", g.get("id"))));
        }
        return out;
    }
}
