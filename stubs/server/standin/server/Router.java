// Stand-in for the app's backend: a small router over com.sun.net.httpserver with JSON in and out.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Matches "METHOD /path/{param}" routes; a handler returns a Reply or throws ApiError. */
final class Router implements HttpHandler {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler {
        Reply handle(Call call) throws ApiError;
    }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();
    private final Store store;

    Router(Store store) {
        this.store = store;
    }

    /** Path is absolute from the host root, e.g. "/api/auth/v3/auth/pin"; {name} matches one segment. */
    Router on(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE), names, handler));
        return this;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (ApiError e) {
            reply = e.reply();
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new ApiError(500, "InternalError", String.valueOf(e)).reply();
        }
        System.out.println("[stand-in] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status);
        send(ex, reply);
    }

    private Reply dispatch(HttpExchange ex) throws IOException, ApiError {
        String path = ex.getRequestURI().getRawPath();
        boolean pathKnown = false;
        byte[] body = null;
        ApiError notFound = null;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equalsIgnoreCase(ex.getRequestMethod())) continue;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < r.names.size(); i++) params.put(r.names.get(i), decode(m.group(i + 1)));
            if (body == null) body = ex.getRequestBody().readAllBytes();
            try {
                return r.handler.handle(new Call(ex, params, body, store));
            } catch (ApiError e) {
                // Two areas may serve one path (a home visit posted through the app, or one from the feed): the next may hold it.
                if (e.status != 404) throw e;
                notFound = e;
            }
        }
        if (notFound != null) throw notFound;
        if (pathKnown) throw new ApiError(405, "MethodNotAllowed", "Method not allowed");
        throw new ApiError(404, "NotFound", "No such endpoint: " + path);
    }

    private static void send(HttpExchange ex, Reply reply) throws IOException {
        byte[] bytes = reply.body == null ? null : reply.body;
        if (reply.contentType != null) ex.getResponseHeaders().set("Content-Type", reply.contentType);
        boolean empty = bytes == null || "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.status, empty ? -1 : bytes.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** One request: path and query parameters, the JSON body (and its bytes), the caller's access token. */
    static final class Call {
        final HttpExchange exchange;
        final Map<String, String> path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final String body;
        final byte[] bytes;
        private final Store store;

        Call(HttpExchange exchange, Map<String, String> path, byte[] bytes, Store store) {
            this.exchange = exchange;
            this.path = path;
            this.body = new String(bytes, StandardCharsets.UTF_8);
            this.bytes = bytes;
            this.store = store;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
        }

        String query(String name) {
            for (Map.Entry<String, List<String>> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }

        List<String> queryAll(String name) {
            List<String> all = new ArrayList<>();
            query.forEach((k, v) -> { if (k.equalsIgnoreCase(name)) all.addAll(v); });
            return all;
        }

        String requireQuery(String name) throws ApiError {
            String v = query(name);
            if (v == null || v.isBlank()) throw ApiError.badRequest("ValidationError", "Parameter " + name + " is required");
            return v;
        }

        JsonObject json() throws ApiError {
            try {
                JsonElement e = JsonParser.parseString(body == null || body.isBlank() ? "{}" : body);
                if (!e.isJsonObject()) throw ApiError.badRequest("ValidationError", "A JSON object is expected");
                return e.getAsJsonObject();
            } catch (RuntimeException e) {
                throw ApiError.badRequest("ValidationError", "Malformed JSON body");
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The bearer token sent with the request, or null. */
        String bearer() {
            String h = header("Authorization");
            if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
            String t = h.substring(7).trim();
            return t.isEmpty() ? null : t;
        }

        /** The user behind a valid access token; 401 otherwise. */
        Store.User user() throws ApiError {
            return store.userForAccessToken(bearer());
        }
    }

    /** A response: status, optional body and its content type. */
    static final class Reply {
        final int status;
        final byte[] body;
        final String contentType;

        Reply(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        static Reply json(Object value) {
            return new Reply(200, GSON.toJson(value).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        static Reply empty() {
            return new Reply(200, null, null);
        }
    }

    /** An error the app maps: {"error": {"code", "description", "arguments"}}. */
    static final class ApiError extends Exception {
        final int status;
        final String code;
        final Map<String, Object> arguments = new LinkedHashMap<>();

        ApiError(int status, String code, String description) {
            super(description);
            this.status = status;
            this.code = code;
        }

        static ApiError badRequest(String code, String description) {
            return new ApiError(400, code, description);
        }

        static ApiError unauthorized(String code, String description) {
            return new ApiError(401, code, description);
        }

        ApiError with(String name, Object value) {
            arguments.put(name, value);
            return this;
        }

        Reply reply() {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("code", code);
            error.put("description", getMessage());
            error.put("arguments", arguments);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("error", error);
            return new Reply(status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }
}
