package com.ixbetec.haribol.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The backend stand-in's state: the seed file's tables (top-level arrays of rows with an "id"),
 * changed in memory by the routes. Tests may change data or paid before or between calls.
 */
public class Store {

    public final JsonObject data;
    /** Payment gateways and card or bank billing answer paid only while a test sets this. */
    public boolean paid;

    Store(String seedFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The table of that name (made empty when the seed has none). */
    public JsonArray table(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** The rows of the table whose field equals the value as text (all rows when field is null). */
    public List<JsonObject> rows(String table, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonElement f = field == null ? null : e.getAsJsonObject().get(field);
            if (field == null || f != null && !f.isJsonNull() && f.getAsString().equals(String.valueOf(value))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The first such row, or null. */
    public JsonObject row(String table, String field, Object value) {
        List<JsonObject> r = rows(table, field, value);
        return r.isEmpty() ? null : r.get(0);
    }

    /** Adds the row with the next free id and returns it. */
    public JsonObject insert(String table, JsonObject row) {
        int id = 0;
        for (JsonObject r : rows(table, null, null)) id = Math.max(id, r.get("id").getAsInt());
        row.addProperty("id", id + 1);
        table(table).add(row);
        return row;
    }

    /** The customer whom user_id and token name, or null when they do not match a signed-in one. */
    public JsonObject customer(Request r) {
        JsonObject c = row("customers", "id", r.s("user_id"));
        return c != null && c.has("token") && c.get("token").getAsString().equals(r.s("token")) ? c : null;
    }

    /** The vendor that the call names by vendor_id (else the customer's, else the first one), or null. */
    public JsonObject vendor(Request r) {
        String id = r.s("vendor_id");
        if (id.isEmpty() && customer(r) != null) id = customer(r).get("vendor_id").getAsString();
        return id.isEmpty() ? table("vendors").get(0).getAsJsonObject() : row("vendors", "id", id);
    }
}
