// Stand-in for the app's backend: chats (support operator, telemedicine doctor): the hub's methods and the chat REST API.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import standin.server.Router.ApiError;
import standin.server.Router.Call;
import standin.server.Router.Reply;

/**
 * Chats the server holds, their members and messages. The client side is the app over {@link ChatHub};
 * the other side (operator or doctor) is driven through the public methods below, as the staff's own
 * application would.
 */
public final class ChatArea {

    /** One chat: its owner (the client), the staff member who joined, its messages and read marks. */
    static final class Chat {
        final String id;
        final String ownerId;
        String type = "Support", status = "Open", queueName;
        final String creationDate;
        final List<Map<String, Object>> messages = new ArrayList<>();
        final Map<String, String> lastRead = new LinkedHashMap<>();
        final Set<ChatHub.Connection> joined = new LinkedHashSet<>();
        Map<String, Object> staff;

        Chat(String id, String ownerId, String creationDate) {
            this.id = id;
            this.ownerId = ownerId;
            this.creationDate = creationDate;
        }
    }

    private final Store store;
    final ChatHub hub;
    final Map<String, Chat> chats = new LinkedHashMap<>();
    /** What each hub method received, in order (target and argument), for the staff side to read. */
    final List<Map.Entry<String, JsonObject>> invocations = new ArrayList<>();

    ChatArea(Store store) {
        this.store = store;
        this.hub = new ChatHub(store, this);
    }

    void register(Router r) {
        hub.register(r);
        r.on("GET", "/api/renchat/v2/chats", this::listChats);
        r.on("GET", "/api/renchat/v2/chats/{chatId}", this::getChat);
        r.on("GET", "/api/renchat/v2/messages/{chatId}", this::getMessages);
        r.on("GET", "/api/renchat/v2/messages/{chatId}/unread", this::getUnread);
    }

    // ---- hub side ----

    void connected(ChatHub.Connection c) {
        System.out.println("[stand-in] chat hub: connection " + c.id + " of client " + c.user.id);
    }

    void disconnected(ChatHub.Connection c) {
        synchronized (store) {
            for (Chat chat : chats.values()) chat.joined.remove(c);
        }
    }

    /** A hub method called by the app; returns the invocation's result (none of these has one). */
    Object invoke(ChatHub.Connection c, String target, JsonObject arg) {
        System.out.println("[stand-in] chat hub: " + target + " " + arg);
        String chatId = str(arg, "chatId");
        synchronized (store) {
            invocations.add(Map.entry(target, arg));
            if (chatId == null) return null;
            Chat chat = chatFor(chatId, c.user);
            chat.joined.add(c);
            switch (target) {
                case "joinChat" -> {
                    if (chat.staff != null) c.invoke("newMember", member(chat, chat.staff));
                }
                case "openChat" -> {
                    chat.status = "Open";
                    chat.queueName = str(arg, "queueName");
                    String text = str(arg, "message");
                    if (text != null && !text.isBlank()) post(chat, client(c.user), text, "Text", null, null);
                    broadcast(chat, null, "chatOpened", Map.of("chatId", chat.id));
                }
                case "trigger" -> {
                    chat.status = "Closed";
                    broadcast(chat, null, "chatClosed", Map.of("chatId", chat.id));
                }
                case "postMessage", "publishMessage" -> post(chat, client(c.user), str(arg, "message"),
                        str(arg, "type") == null ? "Text" : str(arg, "type"), arg.get("data"), str(arg, "traceId"));
                case "postMessage/transient" -> {
                    JsonObject event = arg.deepCopy();
                    event.addProperty("clientId", c.user.id);
                    broadcast(chat, c, "newMessage/transient", event);
                }
                case "startTyping" -> broadcast(chat, c, "typingStarted", Map.of("clientId", c.user.id, "chatId", chat.id));
                case "stopTyping" -> broadcast(chat, c, "typingStopped", Map.of("clientId", c.user.id, "chatId", chat.id));
                case "confirmRead" -> {
                    chat.lastRead.put(c.user.id, str(arg, "messageId"));
                    broadcast(chat, c, "updateLastRead", Map.of("clientId", c.user.id, "chatId", chat.id));
                }
                default -> { }
            }
        }
        return null;
    }

    private Chat chatFor(String chatId, Store.User user) {
        return chats.computeIfAbsent(chatId, id -> new Chat(id, user.id, Store.iso(store.now())));
    }

    private void broadcast(Chat chat, ChatHub.Connection except, String target, Object arg) {
        for (ChatHub.Connection c : chat.joined) {
            if (c != except && !c.closed) c.invoke(target, arg);
        }
    }

    private Map<String, Object> post(Chat chat, Map<String, Object> from, String text, String type, JsonElement data, String traceId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("messageId", UUID.randomUUID().toString());
        m.put("chatId", chat.id);
        m.put("clientId", from.get("clientId"));
        m.put("client", from);
        m.put("creationDate", Store.iso(store.now()));
        m.put("updateDate", m.get("creationDate"));
        m.put("message", text);
        m.put("type", type);
        if (data != null && !data.isJsonNull()) m.put("data", data);
        if (traceId != null) m.put("traceId", traceId);
        chat.messages.add(m);
        for (ChatHub.Connection c : chat.joined) if (!c.closed) c.invoke("newMessage", c.sdk ? m : backend(m));
        return m;
    }

    /** A stored message (ISO dates, as the SDK's chat reads them) with its dates in the backend's form, which the app's own chat parses. */
    private static Map<String, Object> backend(Map<String, Object> m) {
        Map<String, Object> out = new LinkedHashMap<>(m);
        out.put("creationDate", Store.backend((String) m.get("creationDate")));
        out.put("updateDate", Store.backend((String) m.get("updateDate")));
        return out;
    }

    private Map<String, Object> client(Store.User u) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("clientId", u.id);
        c.put("firstName", u.name);
        c.put("lastName", u.surname);
        c.put("middleName", u.patronymic);
        c.put("role", "Client");
        c.put("isOnline", "true");
        return c;
    }

    private static Map<String, Object> member(Chat chat, Map<String, Object> client) {
        return Map.of("chatId", chat.id, "client", client);
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // ---- the staff side (operator or doctor) ----

    /** Opens a chat for a client (as the backend does when a consultation or support request starts). */
    public String openChat(String clientPhone, String type) {
        synchronized (store) {
            Store.User u = store.userByPhone(Store.normalizePhone(clientPhone), false);
            Chat chat = chatFor(UUID.randomUUID().toString(), u);
            chat.type = type;
            return chat.id;
        }
    }

    /** A staff member joins the chat: the client's connections get "newMember". */
    public void staffJoins(String chatId, String firstName, String role) {
        synchronized (store) {
            Chat chat = chats.get(chatId);
            Map<String, Object> staff = new LinkedHashMap<>();
            staff.put("clientId", "staff-" + firstName.toLowerCase() + "-" + chatId);
            staff.put("firstName", firstName);
            staff.put("role", role);
            staff.put("isOnline", "true");
            chat.staff = staff;
            broadcast(chat, null, "newMember", member(chat, staff));
        }
    }

    /** The staff member writes a message: stored and sent to the chat's connections as "newMessage". */
    public void staffSays(String chatId, String text) {
        synchronized (store) {
            Chat chat = chats.get(chatId);
            post(chat, chat.staff, text, "Text", null, null);
        }
    }

    /** The staff member starts or stops typing. */
    public void staffTyping(String chatId, boolean typing) {
        synchronized (store) {
            Chat chat = chats.get(chatId);
            broadcast(chat, null, typing ? "typingStarted" : "typingStopped",
                    Map.of("clientId", chat.staff.get("clientId"), "chatId", chatId));
        }
    }

    /** A transient event from the staff side (queue position, call signalling, consultation events). */
    public void staffTransient(String chatId, String type, Map<String, Object> data) {
        synchronized (store) {
            Chat chat = chats.get(chatId);
            Map<String, Object> event = new LinkedHashMap<>();
            event.put("chatId", chatId);
            event.put("clientId", chat.staff == null ? null : chat.staff.get("clientId"));
            event.put("type", type);
            event.put("data", data);
            broadcast(chat, null, "newMessage/transient", event);
        }
    }

    /** Quick replies offered to the client ("newSuggests"). */
    public void staffSuggests(String chatId, List<String> texts) {
        synchronized (store) {
            Chat chat = chats.get(chatId);
            List<Map<String, Object>> items = new ArrayList<>();
            for (String t : texts) items.add(Map.of("content", Map.of("text", t)));
            broadcast(chat, null, "newSuggests", Map.of("chatId", chatId, "suggests", items));
        }
    }

    /** The texts of a chat's messages, oldest first. */
    public List<String> texts(String chatId) {
        synchronized (store) {
            Chat chat = chats.get(chatId);
            List<String> out = new ArrayList<>();
            if (chat != null) for (Map<String, Object> m : chat.messages) out.add(String.valueOf(m.get("message")));
            return out;
        }
    }

    /** The chats the client joined or owns. */
    public List<String> chatIds(String clientPhone) {
        synchronized (store) {
            Store.User u = store.userByPhone(Store.normalizePhone(clientPhone), false);
            List<String> out = new ArrayList<>();
            for (Chat c : chats.values()) if (u != null && c.ownerId.equals(u.id)) out.add(c.id);
            return out;
        }
    }

    /**
     * The call signals the app sent for a chat, by type, in order: its transient messages into the chat and
     * the messages it published with the chat as their destination.
     */
    public List<String> signals(String chatId) {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (Map.Entry<String, JsonObject> e : invocations) {
                JsonObject arg = e.getValue();
                if (e.getKey().equals("postMessage/transient") && chatId.equals(str(arg, "chatId"))) {
                    out.add(str(arg, "type"));
                } else if (e.getKey().equals("publishMessage") && arg.get("data") instanceof JsonObject data
                        && data.get("sender") instanceof JsonObject sender && chatId.equals(str(sender, "destination"))) {
                    out.add(str(data, "type"));
                }
            }
            return out;
        }
    }

    /** The hub methods the app called, by name, in order. */
    public List<String> calls() {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (Map.Entry<String, JsonObject> e : invocations) out.add(e.getKey());
            return out;
        }
    }

    // ---- REST ----

    private Map<String, Object> room(Chat chat) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("chatId", chat.id);
        r.put("type", chat.type);
        r.put("status", chat.status);
        r.put("creationDate", chat.creationDate);
        Store.User owner = store.usersById.get(chat.ownerId);
        if (owner != null) r.put("owner", client(owner));
        List<Object> clients = new ArrayList<>();
        if (owner != null) clients.add(client(owner));
        if (chat.staff != null) clients.add(chat.staff);
        r.put("clients", clients);
        r.put("lastRead", chat.lastRead.get(chat.ownerId));
        return r;
    }

    private Chat owned(Call call) throws ApiError {
        Store.User u = call.user();
        String chatId = call.path.get("chatId");
        // The client's support chat carries the client's own id and exists from the start.
        Chat chat = chatId.equals(u.id) ? chatFor(chatId, u) : chats.get(chatId);
        if (chat == null || !chat.ownerId.equals(u.id)) throw new ApiError(404, "ChatNotFound", "No such chat");
        return chat;
    }

    private Reply listChats(Call call) throws ApiError {
        Store.User u = call.user();
        boolean onlyActive = "true".equalsIgnoreCase(call.query("OnlyActive"));
        List<Object> out = new ArrayList<>();
        synchronized (store) {
            for (Chat c : chats.values()) {
                if (c.ownerId.equals(u.id) && (!onlyActive || "Open".equals(c.status))) out.add(room(c));
            }
        }
        return Reply.json(out);
    }

    private Reply getChat(Call call) throws ApiError {
        synchronized (store) {
            return Reply.json(room(owned(call)));
        }
    }

    /** Skip/Take page over the messages; Direction "Backward" (default) counts from the newest. */
    private Reply getMessages(Call call) throws ApiError {
        synchronized (store) {
            List<Map<String, Object>> all = owned(call).messages;
            int skip = parse(call.query("Skip"), 0), take = parse(call.query("Take"), all.size());
            boolean forward = "Forward".equalsIgnoreCase(call.query("Direction"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = skip; i < all.size() && out.size() < take; i++) {
                out.add(backend(all.get(forward ? i : all.size() - 1 - i)));
            }
            return Reply.json(out);
        }
    }

    /** Messages after the client's last read one that others wrote. */
    private Reply getUnread(Call call) throws ApiError {
        synchronized (store) {
            Chat chat = owned(call);
            String last = chat.lastRead.get(chat.ownerId);
            List<Map<String, Object>> out = new ArrayList<>();
            boolean after = last == null;
            for (Map<String, Object> m : chat.messages) {
                if (after && !chat.ownerId.equals(m.get("clientId"))) out.add(backend(m));
                if (m.get("messageId").equals(last)) after = true;
            }
            return Reply.json(out);
        }
    }

    private static int parse(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
