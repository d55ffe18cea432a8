package com.ixbetec.haribol.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One call to the backend stand-in: the query string, form fields, JSON body and multipart text
 * parts all end up in params by name; multipart file parts in files.
 */
public class Request {

    public final String path;
    public final JsonObject params = new JsonObject();
    public final Map<String, byte[]> files = new HashMap<>();

    Request(HttpExchange x, String path) throws IOException {
        this.path = path;
        form(x.getRequestURI().getRawQuery());
        byte[] body = x.getRequestBody().readAllBytes();
        String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") && body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) params.add(f.getKey(), f.getValue());
        } else if (type.contains("multipart")) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split(Pattern.quote("--" + type.replaceFirst(".*boundary=\"?([^\";]*).*", "$1")))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher m = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (h < 0 || !m.find() || m.start() > h) continue;
                byte[] value = part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
                if (part.substring(0, h).contains("filename=")) files.put(m.group(1), value);
                else params.addProperty(m.group(1), new String(value, StandardCharsets.UTF_8));
            }
        } else {
            form(new String(body, StandardCharsets.UTF_8));
        }
    }

    private void form(String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            String[] p = kv.split("=", 2);
            params.addProperty(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
    }

    /** The first of these fields that is given, as text; "" when none is. */
    public String s(String... names) {
        for (String n : names) {
            JsonElement e = params.get(n);
            if (e != null && !e.isJsonNull() && !(e.isJsonPrimitive() ? e.getAsString() : e.toString()).isEmpty()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
        return "";
    }

    /** The field as a number; 0 when it is missing or not a number. */
    public double d(String name) {
        try {
            return Double.parseDouble(s(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
