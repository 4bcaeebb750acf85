// Stand-in for the bookstore's backend web API, which cannot be had here: a small HTTP server
// (JDK com.sun.net.httpserver) that the tests and the start run start in-process on 127.0.0.1.
package tech.zalvania.vicharkranti.bookstore.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The backend stand-in. start() serves, once per class loader, every endpoint of the app at the
 * base URL it returns ("http://127.0.0.1:PORT/"); whoever starts it sets the system property
 * bookstore.api to that URL. POSTs are form-encoded and answered with JSON by BackendState; GETs
 * fetch the files and images the data names. reset() puts the in-memory state back to the seed.
 */
public final class BackendServer {

    /**
     * The seed data, by path relative to the project root.
     */
    static final String SEED = "stubs/tech/zalvania/vicharkranti/bookstore/backend/seed.json";

    private static BackendState state;

    private BackendServer() {
    }

    /**
     * Starts the server unless it runs already, and returns its base URL.
     */
    public static synchronized String start() {
        if (state == null) {
            try (Reader seed = new FileReader(SEED, StandardCharsets.UTF_8)) {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                state = new BackendState(new Gson().fromJson(seed, JsonObject.class),
                        "http://127.0.0.1:" + server.getAddress().getPort() + "/");
                server.createContext("/", BackendServer::handle);
                server.start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return state.base;
    }

    /**
     * Forgets every user, history and download entry, wishlist and subscription.
     */
    public static synchronized void reset() {
        synchronized (state) {
            state.reset();
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body;
        int code = 200;
        if (exchange.getRequestMethod().equals("GET")) {
            body = state.file(path);
            String range = exchange.getRequestHeaders().getFirst("Range");
            if (body != null && range != null && range.matches("bytes=\\d+-")) {
                // A download resumed from a partial file gets only the bytes it lacks; a whole file
                // has none, which is answered as web servers do (416 with a short page).
                int from = Integer.parseInt(range.substring(6, range.length() - 1));
                if (from >= body.length) {
                    body = "Requested range not satisfiable".getBytes(StandardCharsets.UTF_8);
                    code = 416;
                } else {
                    body = Arrays.copyOfRange(body, from, body.length);
                    code = 206;
                }
            }
            exchange.getResponseHeaders().set("Content-Type", BackendFiles.contentType(path));
        } else {
            JsonObject answer;
            synchronized (state) {
                answer = state.answer(path, form(exchange.getRequestBody()));
            }
            body = answer == null ? null : new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        if (body == null) {
            code = 404;
            body = new byte[0];
        }
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(InputStream in) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
