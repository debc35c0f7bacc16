// Stand-in for the app's backend: what the push messages and the embedded SDK screens rest on (the push token a client registered, the SDK's web-view sessions, the SDK's chat: its hub address and its gateway's chat API over the chats of ChatArea).
package standin.server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SdkArea {

    private final Store store;
    /** Access tokens of the SDK's web-view sessions -> user id. */
    private final Map<String, String> sessions = new HashMap<>();
    /** The files of the SDK's pages (documents of the medical card), by id. */
    private final Map<String, SdkFile> files = new HashMap<>();
    /** The chats the SDK's chat shows (the same chats the app's chat hub serves). */
    private ChatArea chat;

    private record SdkFile(String userId, String name, byte[] content) {}

    SdkArea(Store store) {
        this.store = store;
    }

    void register(Router r, ChatArea chat) {
        this.chat = chat;
        r.on("POST", "/api/webviewapigateway/v1/Auth/WebView/Token/NewSession", this::newSession)
         .on("GET", "/api/webviewapigateway/v1/files/{fileId}", this::file)
         .on("POST", "/renchat/v2/chat/negotiate", this::chatNegotiate)
         .on("GET", "/api/webviewapigateway/v1/chats", this::chats)
         .on("GET", "/api/webviewapigateway/v1/chats/{chatId}/messages", this::messages)
         .on("POST", "/api/webviewapigateway/v1/documents", this::document);
    }

    private String sessionUser(Router.Call call) throws Router.ApiError {
        String userId = call.bearer() == null ? null : sessions.get(call.bearer());
        if (userId == null) throw Router.ApiError.unauthorized("Unauthorized", "No web-view session");
        return userId;
    }

    /**
     * The SDK's hub address ({host}/renchat/v2/chat): for a web-view session, a SignalR negotiate redirect to the
     * chat hub with an access token of the session's client (the SignalR client follows it).
     */
    private Router.Reply chatNegotiate(Router.Call call) throws Router.ApiError {
        synchronized (store) {
            String userId = sessionUser(call);
            String token = store.randomToken();
            store.accessTokens.put(token, new Store.Token(userId, store.now().plus(Store.ACCESS_LIFETIME)));
            chat.hub.sdkTokens.add(token);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("url", "http://" + call.header("Host") + ChatHub.PATH);
            body.put("accessToken", token);
            return Router.Reply.json(body);
        }
    }

    /** The session client's chats; the client's support chat carries the client's id and exists from the start. */
    private Router.Reply chats(Router.Call call) throws Router.ApiError {
        synchronized (store) {
            String userId = sessionUser(call);
            if (!userId.equals(call.requireQuery("userId"))) throw new Router.ApiError(403, "Forbidden", "Another client's chats");
            chat.chats.computeIfAbsent(userId, id -> new ChatArea.Chat(id, userId, Store.iso(store.now())));
            List<Object> out = new ArrayList<>();
            for (ChatArea.Chat c : chat.chats.values()) {
                if (!c.ownerId.equals(userId)) continue;
                Map<String, Object> room = new LinkedHashMap<>();
                room.put("chatId", c.id);
                room.put("type", c.type);
                room.put("status", c.status);
                room.put("creationDate", c.creationDate);
                room.put("lastRead", c.lastRead.get(userId));
                out.add(room);
            }
            return Router.Reply.json(out);
        }
    }

    /** Up to take messages of the client's chat, newest first; with date and direction "Up", those written before date. */
    private Router.Reply messages(Router.Call call) throws Router.ApiError {
        synchronized (store) {
            String userId = sessionUser(call);
            ChatArea.Chat c = chat.chats.get(call.path.get("chatId"));
            if (c == null || !c.ownerId.equals(userId)) throw new Router.ApiError(404, "ChatNotFound", "No such chat");
            String date = call.query("date");
            boolean before = date != null && "Up".equalsIgnoreCase(call.query("direction"));
            Instant limit = before ? java.time.OffsetDateTime.parse(date).toInstant() : null;
            int take = call.query("take") == null ? c.messages.size() : Integer.parseInt(call.query("take"));
            List<Object> out = new ArrayList<>();
            for (int i = c.messages.size() - 1; i >= 0 && out.size() < take; i--) {
                Map<String, Object> m = c.messages.get(i);
                if (limit != null && !java.time.OffsetDateTime.parse((String) m.get("creationDate")).toInstant().isBefore(limit)) continue;
                out.add(m);
            }
            return Router.Reply.json(out);
        }
    }

    /** {fileName, fileId}: a file of the session's client becomes a client document (sent to a chat as a file message). */
    private Router.Reply document(Router.Call call) throws Router.ApiError {
        synchronized (store) {
            String userId = sessionUser(call);
            String fileId = call.json().has("fileId") ? call.json().get("fileId").getAsString() : null;
            SdkFile f = fileId == null ? null : files.get(fileId);
            if (f == null || !f.userId().equals(userId)) throw new Router.ApiError(404, "NotFound", "No such file");
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("creationDate", Store.iso(store.now()));
            body.put("documentId", java.util.UUID.randomUUID().toString());
            body.put("fileId", fileId);
            body.put("fileName", call.json().has("fileName") ? call.json().get("fileName").getAsString() : f.name());
            body.put("title", f.name());
            body.put("contentType", "application/octet-stream");
            body.put("fileSize", f.content().length);
            return Router.Reply.json(body);
        }
    }

    /** {refreshToken}: opens a web-view session for a refresh token the clinic login (or an earlier session) gave, while it lasts; the SDK opens one on each launch with the host's token. */
    private Router.Reply newSession(Router.Call call) throws Router.ApiError {
        String refreshToken = call.json().has("refreshToken") && !call.json().get("refreshToken").isJsonNull()
                ? call.json().get("refreshToken").getAsString() : null;
        synchronized (store) {
            Store.Token old = refreshToken == null ? null : store.sdkRefreshTokens.get(refreshToken);
            Instant now = store.now();
            if (old == null || !now.isBefore(old.expires())) {
                throw Router.ApiError.unauthorized("RefreshTokenExpired", "Refresh token is missing, unknown or expired");
            }
            String access = store.randomToken();
            String refresh = store.randomToken();
            Instant refreshExpires = now.plus(Store.REFRESH_LIFETIME);
            sessions.put(access, old.userId());
            store.sdkRefreshTokens.put(refresh, new Store.Token(old.userId(), refreshExpires));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("accessToken", access);
            body.put("accessExpireTime", Store.iso(now.plusSeconds(3600)));
            body.put("refreshToken", refresh);
            body.put("refreshExpireTime", Store.iso(refreshExpires));
            body.put("userId", old.userId());
            return Router.Reply.json(body);
        }
    }

    /** A file of the session's client, as an attachment under its name; 404 for another client's or an unknown id. */
    private Router.Reply file(Router.Call call) throws Router.ApiError {
        synchronized (store) {
            String userId = call.bearer() == null ? null : sessions.get(call.bearer());
            if (userId == null) throw Router.ApiError.unauthorized("Unauthorized", "No web-view session");
            SdkFile f = files.get(call.path.get("fileId"));
            if (f == null || !f.userId().equals(userId)) throw new Router.ApiError(404, "NotFound", "No such file");
            call.exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + f.name() + "\"");
            return new Router.Reply(200, f.content(), "application/octet-stream");
        }
    }

    /** Puts a document into the medical card of the client with this phone (as the clinic does); returns its id. */
    public String addFile(String phone, String name, byte[] content) {
        synchronized (store) {
            String id = java.util.UUID.randomUUID().toString();
            files.put(id, new SdkFile(store.usersByPhone.get(Store.normalizePhone(phone)).id, name, content));
            return id;
        }
    }

    /** How many web-view sessions the SDK opened for the client with this phone. */
    public int webViewSessions(String phone) {
        synchronized (store) {
            Store.User u = store.usersByPhone.get(Store.normalizePhone(phone));
            return u == null ? 0 : (int) sessions.values().stream().filter(u.id::equals).count();
        }
    }

    /** The push token the client with this phone registered (PUT /api/auth/v1/pushnotificationtoken), or null. */
    public String pushToken(String phone) {
        synchronized (store) {
            Store.User u = store.usersByPhone.get(Store.normalizePhone(phone));
            return u == null ? null : u.pushToken;
        }
    }
}
