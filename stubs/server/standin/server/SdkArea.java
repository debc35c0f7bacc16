// Stand-in for the app's backend: what the push messages and the embedded SDK screens rest on (the push token a client registered, the SDK's web-view sessions).
package standin.server;

import java.time.Instant;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SdkArea {

    private final Store store;
    /** Access tokens of the SDK's web-view sessions -> user id. */
    private final Map<String, String> sessions = new HashMap<>();
    /** The files of the SDK's pages (documents of the medical card), by id. */
    private final Map<String, SdkFile> files = new HashMap<>();

    private record SdkFile(String userId, String name, byte[] content) {}

    SdkArea(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.on("POST", "/api/webviewapigateway/v1/Auth/WebView/Token/NewSession", this::newSession)
         .on("GET", "/api/webviewapigateway/v1/files/{fileId}", this::file);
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
