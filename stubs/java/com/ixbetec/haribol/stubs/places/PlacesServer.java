package com.ixbetec.haribol.stubs.places;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Google's Places web API (maps.googleapis.com/maps/api/place) used by
 * googleApi/GooglePlacesAdapter: autocomplete/json?input= and details/json?reference=, answered
 * from the few places below. It listens on 127.0.0.1 and sets the system property haribol.places,
 * which the app reads as Constants.PLACES_API_BASE. In a test: new PlacesServer(0).start().
 */
public class PlacesServer {

    public static final String PROPERTY = "haribol.places";

    /** reference, description, locality, state, postal code, lat, lng */
    static final List<String[]> PLACES = Arrays.asList(
            new String[]{"p1", "Kothrud, Pune, Maharashtra, India", "Pune", "Maharashtra", "411038", "18.5074", "73.8077"},
            new String[]{"p2", "Aundh, Pune, Maharashtra, India", "Pune", "Maharashtra", "411007", "18.5590", "73.8087"},
            new String[]{"p3", "Andheri, Mumbai, Maharashtra, India", "Mumbai", "Maharashtra", "400053", "19.1136", "72.8697"});

    private final int port;
    private HttpServer http;

    public PlacesServer(int port) {
        this.port = port;
    }

    public PlacesServer start() throws IOException {
        int p = port;
        String last = System.getProperty(PROPERTY, "");
        // The app keeps the address it read first (a static final), so reuse its port.
        if (p == 0 && last.startsWith("http://127.0.0.1:")) p = URI.create(last).getPort();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", p), 0);
        http.createContext("/", this::handle);
        http.start();
        System.setProperty(PROPERTY, "http://127.0.0.1:" + http.getAddress().getPort());
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Any key parameter is ignored, so no request is refused, whereas Google's service denies
     * calls without a valid key.
     */
    private void handle(HttpExchange x) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = x.getRequestURI().getRawQuery();
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            String[] p = kv.split("=", 2);
            q.put(p[0], p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        Map<String, Object> out = new HashMap<>();
        if (x.getRequestURI().getPath().endsWith("/autocomplete/json")) {
            List<Map<String, String>> predictions = new ArrayList<>();
            for (String[] place : PLACES) {
                if (place[1].toLowerCase().contains(q.getOrDefault("input", "").toLowerCase().trim())) {
                    Map<String, String> p = new HashMap<>();
                    p.put("description", place[1]);
                    p.put("reference", place[0]);
                    predictions.add(p);
                }
            }
            out.put("status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK");
            out.put("predictions", predictions);
        } else {
            out.put("status", "NOT_FOUND");
            for (String[] place : PLACES) {
                if (place[0].equals(q.get("reference"))) {
                    Map<String, Object> result = new HashMap<>();
                    result.put("name", place[1].split(",")[0]);
                    result.put("place_id", place[0]);
                    result.put("address_components", Arrays.asList(component(place[2], "locality"),
                            component(place[3], "administrative_area_level_1"), component(place[4], "postal_code")));
                    Map<String, Double> location = new HashMap<>();
                    location.put("lat", Double.parseDouble(place[5]));
                    location.put("lng", Double.parseDouble(place[6]));
                    result.put("geometry", Collections.singletonMap("location", location));
                    out.put("status", "OK");
                    out.put("result", result);
                }
            }
        }
        byte[] b = new Gson().toJson(out).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(200, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    static Map<String, Object> component(String name, String type) {
        Map<String, Object> c = new HashMap<>();
        // Here short_name always repeats long_name, whereas Google often gives an abbreviated
        // form, such as a state code.
        c.put("long_name", name);
        c.put("short_name", name);
        c.put("types", Collections.singletonList(type));
        return c;
    }
}
