package com.ixbetec.haribol.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the app's backend (https://app.backend.example/: customerApiv3/ of RestClient,
 * the root of RestClient2 and the @Url calls built from Constants). It listens on 127.0.0.1 and
 * answers each path from the state in its Store. See README.md beside it.
 */
public class BackendServer {

    /** The app reads this system property as its backend root (Constants.APP_BASE). */
    public static final String PROPERTY = "haribol.backend";
    static final Gson GSON = new Gson();

    /** Answers one path; the returned object is sent as JSON (a String is sent as it is). */
    public interface Route {
        Object answer(Request r) throws Exception;
    }

    /** The routes of one area. Every class of this package named *Routes is registered by itself. */
    public interface Routes {
        void register(BackendServer server);
    }

    public final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final int port;
    private HttpServer http;

    /** Port 0 takes a free one (the same one again for later servers of this JVM). */
    public BackendServer(int port) throws Exception {
        this.port = port;
        store = new Store(System.getProperty("haribol.seed", "stubs/backend/seed.json"));
        String pkg = getClass().getPackage().getName();
        String[] files = new File(getClass().getResource("").toURI()).list();
        Arrays.sort(files);
        for (String f : files) {
            if (!f.endsWith("Routes.class")) continue;
            Class<?> c = Class.forName(pkg + "." + f.substring(0, f.length() - 6), true, getClass().getClassLoader());
            if (Routes.class.isAssignableFrom(c) && !c.isInterface()) {
                ((Routes) c.getDeclaredConstructor().newInstance()).register(this);
            }
        }
    }

    /** A path without "/" is under customerApiv3/ (ApiService); others are from the root (ApiService2), "/a" = root's a. */
    public void on(String path, Route route) {
        routes.put(path.startsWith("/") ? path.substring(1) : path.contains("/") ? path : "customerApiv3/" + path, route);
    }

    public BackendServer start() throws IOException {
        int p = port;
        String last = System.getProperty(PROPERTY, "");
        // The app keeps the address it read first (static fields, cached Retrofit), so reuse its port.
        if (p == 0 && last.startsWith("http://127.0.0.1:")) p = URI.create(last).getPort();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", p), 0);
        http.createContext("/", this::handle);
        http.start();
        System.setProperty(PROPERTY, url());
        log("listening at " + url());
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The root address, e.g. http://127.0.0.1:8123/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().replaceFirst("^/+", "");
        int code = 200;
        Object out;
        try {
            Request r = new Request(x, path);
            log(x.getRequestMethod() + " " + path + " " + r.params);
            Route route = routes.get(path);
            synchronized (store) {
                out = route == null ? fail(404, "No route for " + path) : route.answer(r);
            }
            if (route == null) code = 404;
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = fail(500, String.valueOf(e));
        }
        byte[] b = (out instanceof String ? (String) out : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", (String.valueOf(out).startsWith("<html") ? "text/html" : "application/json") + "; charset=utf-8");
        x.sendResponseHeaders(code, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    public static void log(String line) {
        System.out.println("[backend] " + line);
    }

    /** A JSON object from name, value pairs. */
    public static JsonObject json(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        return o;
    }

    /** The backend's success answer (successCode 1, messageCode 200) plus the given pairs. */
    public static JsonObject ok(Object... pairs) {
        JsonObject o = json("successCode", 1, "messageCode", 200, "messageText", "Success");
        for (Map.Entry<String, JsonElement> e : json(pairs).entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    /** The backend's failure answer: successCode 0 and the code (1053: user not signed in). */
    public static JsonObject fail(int code, String text) {
        return json("successCode", 0, "messageCode", code, "messageText", text);
    }

    /** Starts it alone: BackendServer [port [seed file]] */
    public static void main(String[] args) throws Exception {
        if (args.length > 1) System.setProperty("haribol.seed", args[1]);
        new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
    }
}
