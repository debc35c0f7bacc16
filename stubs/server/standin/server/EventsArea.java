// Stand-in for the app's backend: the events' details (home visits, appointments, insurance losses, ratings) over the client's feed.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.Router.ApiError;
import standin.server.Router.Call;
import standin.server.Router.Reply;

public final class EventsArea {

    /** Statuses after which an activity can no longer be cancelled. */
    private static final Set<String> FINAL = Set.of("Completed", "CanceledByClient", "CanceledByOperator");

    private final Store store;
    /** Ratings the client gave: activity id -> {score, comment, activityType}. */
    private final Map<String, Map<String, Object>> ratings = new LinkedHashMap<>();
    /** Appeals the client sent against losses: loss id -> description. */
    private final Map<String, String> appeals = new LinkedHashMap<>();

    /** The document tags the service knows (its catalogue). */
    private static final List<Map<String, Object>> TAGS = List.of(
            Map.of("id", "analysis", "name", "Analysis", "title", "Анализы"),
            Map.of("id", "conclusion", "name", "Conclusion", "title", "Заключения"),
            Map.of("id", "prescription", "name", "Prescription", "title", "Назначения"),
            Map.of("id", "other", "name", "Other", "title", "Другое"));
    /** Doctor specialities a document may name (the appointment service's list among them). */
    private static final Map<String, String> SPECIALITIES = Map.of(
            "therapist", "Терапевт", "cardiologist", "Кардиолог", "neurologist", "Невролог", "dentist", "Стоматолог");

    /** A stored file: who owns it, its name, type and bytes. */
    private record StoredFile(String id, String ownerId, String name, String contentType, byte[] bytes, String uploadDate) {}

    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    /** Medical documents: user id -> documents (DocumentRemoteModel maps). */
    private final Map<String, List<Map<String, Object>>> documents = new LinkedHashMap<>();

    EventsArea(Store store) {
        this.store = store;
    }

    /** What the server holds for an activity of the seeded or any client: its status, or null when none. */
    public String statusOf(String activityId) {
        synchronized (store) {
            for (Store.User u : store.usersById.values()) {
                for (Map<String, Object> e : u.feed) {
                    Map<String, Object> d = data(e);
                    if (activityId.equals(d.get("activityId")) || activityId.equals(d.get("appointmentId")) || activityId.equals(d.get("consultationId"))) {
                        Object s = d.containsKey("appointmentStatus") ? d.get("appointmentStatus") : d.get("status");
                        return s == null ? null : s.toString();
                    }
                }
            }
        }
        return null;
    }

    /** The rating stored for an activity ({score, comment, activityType}), or null. */
    public Map<String, Object> ratingOf(String activityId) {
        synchronized (store) {
            return ratings.get(activityId);
        }
    }

    /** The appeal text stored for a loss, or null. */
    public String appealOf(String lossId) {
        synchronized (store) {
            return appeals.get(lossId);
        }
    }

    /** Adds an event of [feedType] with its [data] to the feed of the client with [phone] (digits); tests seed events by it. */
    public Map<String, Object> addEvent(String phone, String feedType, String title, String text, Instant at, Map<String, Object> data) {
        Store.User u;
        synchronized (store) {
            u = store.userByPhone(Store.normalizePhone(phone), false);
        }
        if (u == null) throw new IllegalArgumentException("No client " + phone);
        Map<String, Object> d = new LinkedHashMap<>(data);
        d.putIfAbsent("clientId", u.id);
        d.putIfAbsent("creationDate", Store.backend(at.minusSeconds(86400)));
        return HomeArea.addEvent(store, u, feedType, title, text, at, d);
    }

    void register(Router r) {
        r.on("GET", "/api/doctorcall/v1/doctorcall/{id}", c -> Reply.json(activity(c, "DOCTORCALL", "activityId")))
         .on("PATCH", "/api/doctorcall/v1/doctorcall/{id}", c -> Reply.json(cancel(c, "DOCTORCALL", "activityId", "status")))
         .on("GET", "/api/appointment/v1/appointment/{id}", c -> Reply.json(activity(c, "APPOINTMENT", "appointmentId")))
         .on("PATCH", "/api/appointment/v1/appointment/{id}", c -> Reply.json(cancel(c, "APPOINTMENT", "appointmentId", "appointmentStatus")))
         .on("GET", "/api/telemed/v1/Consultations/{id}", c -> Reply.json(activity(c, "TELEMED", "consultationId")))
         .on("PATCH", "/api/telemed/v1/Consultations/{id}/status", c -> Reply.json(cancel(c, "TELEMED", "consultationId", "status")))
         .on("GET", "/api/policylosses/v2/Losses/{id}/details", this::lossDetails)
         .on("POST", "/api/policylosses/v2/LossCheck/{id}", this::lossCheck)
         .on("POST", "/api/rate/v1/rate", this::rate)
         .on("GET", "/api/metadocument/v1/tag", c -> { c.user(); return Reply.json(TAGS); })
         .on("GET", "/api/metadocument/v1/document", this::listDocuments)
         .on("POST", "/api/metadocument/v1/document", this::createDocument)
         .on("GET", "/api/metadocument/v1/document/{id}", c -> Reply.json(document(c)))
         .on("DELETE", "/api/metadocument/v1/document/{id}", this::deleteDocument)
         .on("POST", "/api/renfiles/v1/file", this::uploadFile)
         .on("GET", "/api/renfiles/v1/file/{id}/info", c -> Reply.json(fileInfo(file(c))))
         .on("GET", "/api/renfiles/v1/file/{id}", c -> { StoredFile f = file(c); return new Reply(200, f.bytes(), f.contentType()); })
         .on("GET", "/webview/payment", this::payoutPage);
    }

    /**
     * The client's event of [type] named by the path id: the activity's own id, or the feed event's id or
     * externalId (the history list and the home feed open details by those). 404 when the client has none.
     */
    private Map<String, Object> event(Call call, String type, String idKey) throws ApiError {
        Store.User user = call.user();
        String id = call.path.get("id");
        synchronized (store) {
            for (Map<String, Object> e : user.feed) {
                if (!type.equalsIgnoreCase((String) e.get("feedType"))) continue;
                Map<String, Object> data = data(e);
                if (id.equals(e.get("id")) || id.equals(e.get("externalId")) || id.equals(data.get(idKey))) return e;
            }
        }
        throw new ApiError(404, "NotFound", "No " + type.toLowerCase() + " " + id);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Map<String, Object> event) {
        Object d = event.get("data");
        if (!(d instanceof LinkedHashMap)) {
            d = d instanceof Map ? new LinkedHashMap<>((Map<String, Object>) d) : new LinkedHashMap<>();
            event.put("data", d);
        }
        return (Map<String, Object>) d;
    }

    /** The activity as its own API gives it: the feed event's data, with the event's dates. */
    private Map<String, Object> activity(Call call, String type, String idKey) throws ApiError {
        Map<String, Object> e = event(call, type, idKey);
        synchronized (store) {
            Map<String, Object> out = new LinkedHashMap<>(data(e));
            out.putIfAbsent(idKey, e.get("externalId"));
            out.putIfAbsent("clientId", e.get("clientId"));
            out.putIfAbsent("creationDate", e.get("creationDate"));
            out.putIfAbsent("APPOINTMENT".equals(type) ? "desiredStart" : "desiredRangeStart", e.get("activityDateStart"));
            out.putIfAbsent("APPOINTMENT".equals(type) ? "desiredEnd" : "desiredRangeEnd", e.get("activityDateEnd"));
            backendDates(out);
            Map<String, Object> rate = ratings.get((String) out.get(idKey));
            if (rate != null) {
                out.put("rate", "APPOINTMENT".equals(type) ? rate.get("score") : String.valueOf(rate.get("score")));
                out.put("rateDescription", rate.get("comment"));
            }
            return out;
        }
    }

    /** Dates in the backend's form ("2024-01-15T10:00:00.0000000+0000"), as the feed gives them. */
    private static void backendDates(Map<String, Object> out) {
        for (Map.Entry<String, Object> d : out.entrySet()) {
            if (d.getValue() instanceof String v && v.matches("\\d{4}-\\d\\d-\\d\\dT.*Z")) {
                d.setValue(Store.backend(v));
            }
        }
    }

    /** PATCH {statusKey: "CanceledByClient"}: the client cancels an activity that has not ended yet. */
    private Map<String, Object> cancel(Call call, String type, String idKey, String statusKey) throws ApiError {
        JsonObject body = call.json();
        JsonElement s = body.get(statusKey);
        String status = s == null || s.isJsonNull() ? null : s.getAsString();
        if (!"CanceledByClient".equals(status)) {
            throw ApiError.badRequest("ValidationError", "A client may only set " + statusKey + " to CanceledByClient");
        }
        Map<String, Object> e = event(call, type, idKey);
        synchronized (store) {
            Map<String, Object> data = data(e);
            String current = (String) data.get(statusKey);
            if (current != null && FINAL.contains(current)) {
                throw ApiError.badRequest("InvalidStatus", "The " + type.toLowerCase() + " is already " + current)
                        .with("status", current);
            }
            data.put(statusKey, status);
            data.put("updateDate", Store.backend(store.now()));
        }
        return activity(call, type, idKey);
    }

    /** A loss's details from its POLICYLOSS feed event; hasPolicyLossCheck once an appeal was sent. */
    private Reply lossDetails(Call call) throws ApiError {
        Map<String, Object> e = event(call, "POLICYLOSS", "lossId");
        synchronized (store) {
            Map<String, Object> data = data(e);
            String lossId = (String) data.getOrDefault("lossId", e.get("externalId"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("hasPolicyLossCheck", appeals.containsKey(lossId));
            out.put("hospitalCode", data.get("lpuId"));
            out.put("hospitalName", data.getOrDefault("lpuName", data.get("clinicName")));
            out.put("invoiceDate", data.getOrDefault("serviceDate", e.get("activityDate")));
            out.put("invoiceId", data.get("orderId"));
            out.put("invoiceNumber", data.get("misLossId"));
            out.put("lpuId", data.get("lpuId"));
            out.put("serviceName", data.get("serviceName"));
            for (String k : new String[]{"serviceDate", "franchiseCost", "franchiseState", "policyNumber", "serviceType"}) {
                if (data.containsKey(k)) out.put(k, data.get(k));
            }
            backendDates(out);
            return Reply.json(out);
        }
    }

    /** {description}: the client disputes a loss; one appeal a loss, and it must say something. */
    private Reply lossCheck(Call call) throws ApiError {
        JsonElement d = call.json().get("description");
        String description = d == null || d.isJsonNull() ? "" : d.getAsString().trim();
        if (description.isEmpty()) throw ApiError.badRequest("ValidationError", "description is required");
        Map<String, Object> e = event(call, "POLICYLOSS", "lossId");
        synchronized (store) {
            String lossId = (String) data(e).getOrDefault("lossId", e.get("externalId"));
            if (appeals.containsKey(lossId)) throw ApiError.badRequest("AlreadyAppealed", "An appeal was already sent for this loss");
            appeals.put(lossId, description);
        }
        return Reply.empty();
    }

    /** ?activityId + {score 1..5, comment, activityType}: rates an activity of the client. */
    private Reply rate(Call call) throws ApiError {
        Store.User user = call.user();
        String activityId = call.requireQuery("activityId");
        JsonObject body = call.json();
        int score = body.has("score") && !body.get("score").isJsonNull() ? body.get("score").getAsInt() : 0;
        if (score < 1 || score > 5) throw ApiError.badRequest("ValidationError", "score must be 1..5");
        String type = body.has("activityType") && !body.get("activityType").isJsonNull() ? body.get("activityType").getAsString() : "";
        synchronized (store) {
            String known = null;
            for (Map<String, Object> e : user.feed) {
                Map<String, Object> data = data(e);
                if (activityId.equals(data.get("activityId")) || activityId.equals(data.get("appointmentId")) || activityId.equals(data.get("consultationId"))
                        || activityId.equals(e.get("externalId")) || activityId.equals(e.get("id"))) {
                    // Kept under the activity's own id (the app may name it by its feed event's id).
                    Object own = data.containsKey("activityId") ? data.get("activityId") : data.containsKey("appointmentId") ? data.get("appointmentId") : data.get("consultationId");
                    known = own == null ? activityId : own.toString();
                }
            }
            if (known == null) throw new ApiError(404, "NotFound", "No activity " + activityId);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("score", score);
            r.put("comment", body.has("comment") && !body.get("comment").isJsonNull() ? body.get("comment").getAsString() : null);
            r.put("activityType", type);
            ratings.put(known, r);
        }
        return Reply.empty();
    }

    /** The bytes the server holds for the file [fileId], or null. */
    public byte[] fileBytes(String fileId) {
        synchronized (store) {
            StoredFile f = files.get(fileId);
            return f == null ? null : f.bytes();
        }
    }

    /** The titles of the documents the server holds for a client (phone as digits), newest first. */
    public List<String> documentTitles(String phone) {
        synchronized (store) {
            Store.User u = store.userByPhone(Store.normalizePhone(phone), false);
            List<String> out = new ArrayList<>();
            if (u == null) return out;
            for (Map<String, Object> d : sortedDocuments(u.id, false)) out.add((String) d.get("title"));
            return out;
        }
    }

    /** The document titled [title] that the server holds for a client (phone as digits), or null. */
    public Map<String, Object> document(String phone, String title) {
        synchronized (store) {
            Store.User u = store.userByPhone(Store.normalizePhone(phone), false);
            if (u == null) return null;
            return documents.getOrDefault(u.id, List.of()).stream().filter(d -> title.equals(d.get("title"))).findFirst().orElse(null);
        }
    }

    /** Stores a file for a client and files it as a document (the seed and the upload both end here). */
    Map<String, Object> addDocument(Store.User user, String title, String fileName, String contentType, byte[] bytes,
                                    List<String> tagTitles, String specialityId, String externalId) {
        synchronized (store) {
            StoredFile f = new StoredFile(java.util.UUID.randomUUID().toString(), user.id, fileName, contentType, bytes, Store.backend(store.now()));
            files.put(f.id(), f);
            try {
                return fileDocument(user, title, f, tagTitles, specialityId, externalId, null);
            } catch (ApiError e) {
                throw new IllegalArgumentException(e.getMessage());
            }
        }
    }

    /** A document names its tags by their titles, as the app sends them. */
    private Map<String, Object> fileDocument(Store.User user, String title, StoredFile f, List<String> tagTitles,
                                             String specialityId, String externalId, String route) throws ApiError {
        if (title == null || title.isBlank()) throw ApiError.badRequest("ValidationError", "title is required");
        List<Map<String, Object>> tags = new ArrayList<>();
        for (String tagTitle : tagTitles) {
            Map<String, Object> tag = TAGS.stream().filter(t -> t.get("title").equals(tagTitle)).findFirst()
                    .orElseThrow(() -> ApiError.badRequest("UnknownTag", "No tag " + tagTitle).with("tag", tagTitle));
            tags.add(tag);
        }
        Map<String, Object> doc = new LinkedHashMap<>();
        doc.put("id", java.util.UUID.randomUUID().toString());
        doc.put("title", title.trim());
        doc.put("creationDate", Store.backend(store.now()));
        doc.put("fileName", f.name());
        doc.put("fileId", f.id());
        doc.put("serviceRoute", route);
        doc.put("externalId", externalId);
        doc.put("contentType", f.contentType());
        if (specialityId != null && !specialityId.isBlank()) {
            String name = SPECIALITIES.get(specialityId);
            if (name == null) throw ApiError.badRequest("UnknownSpeciality", "No doctor speciality " + specialityId);
            doc.put("doctorSpeciality", Map.of("specialityId", specialityId, "specialityName", name));
        }
        doc.put("tags", tags);
        documents.computeIfAbsent(user.id, k -> new ArrayList<>()).add(doc);
        return doc;
    }

    private List<Map<String, Object>> sortedDocuments(String userId, boolean ascending) {
        List<Map<String, Object>> list = new ArrayList<>(documents.getOrDefault(userId, List.of()));
        // The backend's date form is of fixed width and in UTC: its text sorts as its time.
        java.util.Comparator<Map<String, Object>> byDate = java.util.Comparator.comparing(d -> (String) d.get("creationDate"));
        list.sort(ascending ? byDate : byDate.reversed());
        return list;
    }

    /** ?Order=UploadDateDesc|UploadDateAsc&Take&Skip: one page of the client's documents and their total. */
    private Reply listDocuments(Call call) throws ApiError {
        Store.User user = call.user();
        boolean asc = call.queryAll("Order").stream().anyMatch(o -> o.equalsIgnoreCase("UploadDateAsc"));
        int skip = Math.max(0, parseInt(call.query("Skip"), 0));
        int take = parseInt(call.query("Take"), Integer.MAX_VALUE);
        synchronized (store) {
            List<Map<String, Object>> all = sortedDocuments(user.id, asc);
            List<Map<String, Object>> page = all.stream().skip(skip).limit(Math.max(0, take)).toList();
            return Reply.json(Map.of("data", page, "totalCount", all.size()));
        }
    }

    private static int parseInt(String v, int otherwise) throws ApiError {
        if (v == null || v.isBlank()) return otherwise;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("ValidationError", "Not a number: " + v);
        }
    }

    private Map<String, Object> document(Call call) throws ApiError {
        Store.User user = call.user();
        String id = call.path.get("id");
        synchronized (store) {
            for (Map<String, Object> d : documents.getOrDefault(user.id, List.of())) if (id.equals(d.get("id"))) return d;
        }
        throw new ApiError(404, "NotFound", "No document " + id);
    }

    private Reply deleteDocument(Call call) throws ApiError {
        Store.User user = call.user();
        Map<String, Object> d = document(call);
        synchronized (store) {
            documents.get(user.id).remove(d);
            files.remove((String) d.get("fileId"));
        }
        return Reply.empty();
    }

    /** {title, fileName, fileId, serviceRoute, doctorSpecialityId, tags, externalId}: files an uploaded file of the client. */
    private Reply createDocument(Call call) throws ApiError {
        Store.User user = call.user();
        JsonObject b = call.json();
        String fileId = str(b, "fileId");
        synchronized (store) {
            StoredFile f = fileId == null ? null : files.get(fileId);
            if (f == null || !f.ownerId().equals(user.id)) throw ApiError.badRequest("UnknownFile", "No uploaded file " + fileId);
            List<String> tagTitles = new ArrayList<>();
            if (b.has("tags") && b.get("tags").isJsonArray()) b.getAsJsonArray("tags").forEach(t -> tagTitles.add(t.getAsString()));
            return Reply.json(fileDocument(user, str(b, "title"), f, tagTitles, str(b, "doctorSpecialityId"), str(b, "externalId"), str(b, "serviceRoute")));
        }
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private StoredFile file(Call call) throws ApiError {
        Store.User user = call.user();
        String id = call.path.get("id");
        synchronized (store) {
            StoredFile f = files.get(id);
            if (f == null || !f.ownerId().equals(user.id)) throw new ApiError(404, "NotFound", "No file " + id);
            return f;
        }
    }

    private static Map<String, Object> fileInfo(StoredFile f) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("fileId", f.id());
        out.put("fileName", f.name());
        out.put("contentType", f.contentType());
        out.put("uploadDate", f.uploadDate());
        out.put("readAccessMode", "Owner");
        out.put("writeAccessMode", "Owner");
        out.put("ownerId", f.ownerId());
        out.put("ownerRole", "Client");
        out.put("fileSize", f.bytes().length);
        return out;
    }

    /** Stores a file of the client that is not filed as a document (a policy memo); returns its id. */
    String storeFile(Store.User user, String fileName, String contentType, byte[] bytes) {
        synchronized (store) {
            StoredFile f = new StoredFile(java.util.UUID.randomUUID().toString(), user.id, fileName, contentType, bytes, Store.backend(store.now()));
            files.put(f.id(), f);
            return f.id();
        }
    }

    /** ?documentsIds=..: the accident payout application's page with the uploaded documents it sends; unknown files are refused. */
    private Reply payoutPage(Call call) throws ApiError {
        List<String> ids = call.queryAll("documentsIds");
        if (ids.isEmpty()) throw ApiError.badRequest("ValidationError", "documentsIds is required");
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Заявление на выплату</title></head>"
                + "<body><h1>Заявление на выплату</h1><ul>");
        synchronized (store) {
            for (String id : ids) {
                StoredFile f = files.get(id);
                if (f == null) throw new ApiError(404, "NotFound", "No file " + id);
                html.append("<li>").append(f.name()).append(" (").append(f.bytes().length).append(" Б)</li>");
            }
        }
        html.append("</ul><a href=\"/webview/close\">Отправить</a></body></html>");
        return new Reply(200, html.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** multipart/form-data with one file part (plus access-mode fields): stores the file for the client. */
    private Reply uploadFile(Call call) throws ApiError {
        Store.User user = call.user();
        String type = call.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw ApiError.badRequest("ValidationError", "multipart/form-data expected");
        String boundary = type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 gives each byte one char: the parts split as bytes and the file part's bytes come back unchanged.
        String text = new String(call.bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = new String(part.substring(0, headEnd).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), java.nio.charset.StandardCharsets.UTF_8);
            java.util.regex.Matcher fn = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!fn.find()) continue;
            java.util.regex.Matcher ct = java.util.regex.Pattern.compile("(?i)Content-Type:\\s*([^\r\n]+)").matcher(head);
            String body = part.substring(headEnd + 4);
            if (body.endsWith("\r\n")) body = body.substring(0, body.length() - 2);
            byte[] bytes = body.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            if (bytes.length == 0) throw ApiError.badRequest("EmptyFile", "The file is empty");
            synchronized (store) {
                StoredFile f = new StoredFile(java.util.UUID.randomUUID().toString(), user.id, fn.group(1),
                        ct.find() ? ct.group(1).trim() : typeOf(bytes, fn.group(1)), bytes, Store.backend(store.now()));
                files.put(f.id(), f);
                return Reply.json(fileInfo(f));
            }
        }
        throw ApiError.badRequest("ValidationError", "No file part");
    }

    /** The type of a file part sent without one: by its bytes (JPEG, PNG, PDF), else by its name, else octet-stream. */
    private static String typeOf(byte[] bytes, String name) {
        String type = null;
        try {
            type = new String(bytes, 0, Math.min(5, bytes.length), java.nio.charset.StandardCharsets.ISO_8859_1).equals("%PDF-") ? "application/pdf"
                    : java.net.URLConnection.guessContentTypeFromStream(new java.io.ByteArrayInputStream(bytes));
        } catch (java.io.IOException e) {
            // A byte array reads without fault.
        }
        if (type == null) type = java.net.URLConnection.guessContentTypeFromName(name);
        return type == null ? "application/octet-stream" : type;
    }
}
