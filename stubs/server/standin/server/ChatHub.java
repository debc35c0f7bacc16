// Stand-in for the app's backend: the SignalR chat hub at /api/renchat/v2/chat (negotiate v1, long polling, JSON protocol).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.Router.ApiError;
import standin.server.Router.Call;
import standin.server.Router.Reply;

/**
 * The transport side of the hub. The JDK HTTP server cannot upgrade to WebSockets, so negotiate offers
 * LongPolling only (the SignalR Java client then polls). Each connection keeps a queue of outgoing records;
 * a poll waits for records up to {@link #POLL_MILLIS} and answers a ping when none came (the client closes
 * after 30 s without a message). Invocations go to {@link ChatArea}.
 */
final class ChatHub {

    static final String PATH = "/api/renchat/v2/chat";
    static final char RS = '\u001e';
    static final long POLL_MILLIS = 8_000;

    /** One client connection: its user, its queue of records to send, whether the handshake came. */
    static final class Connection {
        final String id = UUID.randomUUID().toString();
        final String token = UUID.randomUUID().toString();
        final Store.User user;
        final Deque<String> outbox = new ArrayDeque<>();
        boolean polled, handshaken, closed;
        /** Opened with a token of SdkArea's negotiate redirect: the SDK's chat, which reads dates as ISO. */
        boolean sdk;

        Connection(Store.User user) {
            this.user = user;
        }

        synchronized void send(String record) {
            outbox.add(record + RS);
            notifyAll();
        }

        /** Sends a hub invocation (server -> client event) with the given arguments. */
        void invoke(String target, Object... args) {
            JsonObject m = new JsonObject();
            m.addProperty("type", 1);
            m.addProperty("target", target);
            m.add("arguments", Router.GSON.toJsonTree(List.of(args)));
            send(Router.GSON.toJson(m));
        }

        synchronized String take(long millis) throws InterruptedException {
            long end = System.currentTimeMillis() + millis;
            while (outbox.isEmpty() && !closed) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) break;
                wait(left);
            }
            if (outbox.isEmpty()) return closed ? null : "{\"type\":6}" + RS;
            StringBuilder all = new StringBuilder();
            while (!outbox.isEmpty()) all.append(outbox.poll());
            return all.toString();
        }

        synchronized void close() {
            closed = true;
            notifyAll();
        }
    }

    private final Store store;
    private final ChatArea area;
    final Map<String, Connection> connections = new ConcurrentHashMap<>();
    /** The access tokens SdkArea's negotiate redirect gave. */
    final Set<String> sdkTokens = ConcurrentHashMap.newKeySet();

    ChatHub(Store store, ChatArea area) {
        this.store = store;
        this.area = area;
    }

    void register(Router r) {
        r.on("POST", PATH + "/negotiate", this::negotiate);
        r.on("GET", PATH, this::poll);
        r.on("POST", PATH, this::receive);
        r.on("DELETE", PATH, this::delete);
    }

    private Reply negotiate(Call call) throws ApiError {
        Connection c = new Connection(call.user());
        c.sdk = sdkTokens.contains(call.bearer());
        connections.put(c.token, c);
        JsonObject body = new JsonObject();
        body.addProperty("negotiateVersion", 1);
        body.addProperty("connectionId", c.id);
        body.addProperty("connectionToken", c.token);
        JsonObject lp = new JsonObject();
        lp.addProperty("transport", "LongPolling");
        JsonArray formats = new JsonArray();
        formats.add("Text");
        formats.add("Binary");
        lp.add("transferFormats", formats);
        JsonArray transports = new JsonArray();
        transports.add(lp);
        body.add("availableTransports", transports);
        return Reply.json(body);
    }

    private Connection connection(Call call) throws ApiError {
        Connection c = connections.get(call.requireQuery("id"));
        if (c == null) throw new ApiError(404, "NotFound", "No such connection");
        return c;
    }

    /** The first poll opens the transport at once; later polls wait for records. 204 ends a closed one. */
    private Reply poll(Call call) throws ApiError {
        Connection c = connection(call);
        String records;
        synchronized (c) {
            if (!c.polled) {
                c.polled = true;
                return new Reply(200, null, "text/plain");
            }
        }
        try {
            records = c.take(POLL_MILLIS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            records = null;
        }
        if (records == null) return new Reply(204, null, null);
        return new Reply(200, records.getBytes(StandardCharsets.UTF_8), "text/plain");
    }

    /** Records the client sends: the handshake first, then invocations, pings and a close. */
    private Reply receive(Call call) throws ApiError {
        Connection c = connection(call);
        for (String record : call.body.split(String.valueOf(RS))) {
            if (record.isBlank()) continue;
            JsonObject m = JsonParser.parseString(record).getAsJsonObject();
            if (!c.handshaken) {
                c.handshaken = true;
                boolean json = m.has("protocol") && "json".equals(m.get("protocol").getAsString());
                c.send(json ? "{}" : "{\"error\":\"Only the json protocol is served\"}");
                if (json) area.connected(c);
                continue;
            }
            int type = m.has("type") ? m.get("type").getAsInt() : 0;
            if (type == 7) {
                c.close();
                area.disconnected(c);
            } else if (type == 1) {
                String target = m.get("target").getAsString();
                JsonArray args = m.has("arguments") ? m.getAsJsonArray("arguments") : new JsonArray();
                JsonElement arg = args.isEmpty() ? new JsonObject() : args.get(0);
                Object result = area.invoke(c, target, arg.isJsonObject() ? arg.getAsJsonObject() : new JsonObject());
                if (m.has("invocationId")) {
                    JsonObject done = new JsonObject();
                    done.addProperty("type", 3);
                    done.addProperty("invocationId", m.get("invocationId").getAsString());
                    done.add("result", Router.GSON.toJsonTree(result));
                    c.send(Router.GSON.toJson(done));
                }
            }
        }
        return new Reply(200, null, "text/plain");
    }

    private Reply delete(Call call) throws ApiError {
        drop(connection(call));
        return new Reply(202, null, null);
    }

    private void drop(Connection c) {
        connections.remove(c.token);
        c.close();
        area.disconnected(c);
    }
}
