// Stand-in for the app's backend: the signed-in home (clinic-backend login, main screen blocks, events feed).
package standin.server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import standin.server.Router.ApiError;
import standin.server.Router.Call;
import standin.server.Router.Reply;

/**
 * Registers Router handlers for a clinic login, the main screen and three feed queries, each
 * working on per-user state in the shared Store while synchronized on it. Login makes two random
 * tokens: it records the access token in clinicSessions and the refresh token, with a 30-day
 * expiry, in the store. The main screen collects the types of the user's policies that have no end
 * date or end after the store's clock, in sorted order, and gives each type a fixed element list.
 * The feed handlers filter the user's feed by type, ignoring case, and by an optional date range,
 * sort it newest first and cap the count. The history handler instead rewrites the dates through
 * Store.backend. addEvent appends an event to a user's feed.
 */
final class HomeArea {

    /** Main screen elements each policy type unlocks (names the app's MainScreenItemMapper resolves). */
    private static final Map<String, List<String>> ELEMENTS = Map.of(
            "DMS", List.of("DmsDialogueWithDoctor", "DmsClinicAppointment", "DmsDoctorCall",
                    "DmsAmbulanceCall", "DmsMedicalAssistantChat", "AddClinic"),
            "NS", List.of("NsPaymentApplication", "NsPolicyLossHistory"));

    private final Store store;
    /** Session token of the clinic backend -> user id. */
    private final Map<String, String> clinicSessions = new LinkedHashMap<>();

    HomeArea(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.on("POST", "/api/atlant/v1/DigitalClinic/login", this::clinicLogin)
         .on("GET", "/api/atlant/v1/MobileMainScreen", this::mainScreen)
         .on("GET", "/api/feed/v2/feed/main-page", this::feedMainPage)
         .on("GET", "/api/feed/v2/feed/activities-history", this::feedHistory)
         .on("GET", "/api/feed/v2/feed/drugs-course", this::feedDrugsCourse);
    }

    /** ?deviceId&deviceName: opens a session for the embedded medical-card pages. */
    private Reply clinicLogin(Call call) throws ApiError {
        Store.User user = call.user();
        call.requireQuery("deviceId");
        synchronized (store) {
            String token = store.randomToken();
            String refresh = store.randomToken();
            clinicSessions.put(token, user.id);
            Instant now = store.now();
            store.sdkRefreshTokens.put(refresh, new Store.Token(user.id, now.plusSeconds(30 * 24 * 3600)));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("accessToken", token);
            body.put("accessExpireTime", Store.iso(now.plusSeconds(3600)));
            body.put("refreshToken", refresh);
            body.put("refreshExpireTime", Store.iso(now.plusSeconds(30 * 24 * 3600)));
            body.put("userId", user.id);
            return Reply.json(body);
        }
    }

    /** One block per policy type the client holds, in a fixed order. */
    private Reply mainScreen(Call call) throws ApiError {
        Store.User user = call.user();
        Set<String> types = new TreeSet<>();
        synchronized (store) {
            Instant now = store.now();
            for (Map<String, Object> p : user.policies) {
                String end = (String) p.get("endDate");
                if (end == null || Instant.parse(end).isAfter(now)) types.add((String) p.get("type"));
            }
        }
        List<Map<String, Object>> blocks = new ArrayList<>();
        for (String type : types) {
            List<Map<String, Object>> elements = new ArrayList<>();
            for (String e : ELEMENTS.getOrDefault(type, List.of())) elements.add(Map.of("type", e));
            blocks.add(Map.of("type", type, "elements", elements));
        }
        return Reply.json(blocks);
    }

    /** ?Types=..&ActivitiesCount=n: the newest n events of those types, dates in ISO (the main screen reads activityDateStart with ZonedDateTime.parse). */
    private Reply feedMainPage(Call call) throws ApiError {
        Store.User user = call.user();
        int count = intQuery(call, "ActivitiesCount", Integer.MAX_VALUE);
        return Reply.json(events(user, call.queryAll("Types"), null, null).stream().limit(count).toList());
    }

    private Reply feedHistory(Call call) throws ApiError {
        return Reply.json(events(call.user(), call.queryAll("Types"), null, null).stream().map(HomeArea::backendDates).toList());
    }

    /** The event with its dates as the backend writes them ("2024-01-15T10:00:00.0000000+0000"), the form the events list parses. */
    private static Map<String, Object> backendDates(Map<String, Object> e) {
        Map<String, Object> out = new LinkedHashMap<>(e);
        for (String k : List.of("activityDate", "activityDateStart", "activityDateEnd", "creationDate")) {
            if (e.get(k) != null) out.put(k, Store.backend((String) e.get(k)));
        }
        return out;
    }

    /** ?Types&FromDate&ToDate&Count: events whose date falls in [FromDate, ToDate]. */
    private Reply feedDrugsCourse(Call call) throws ApiError {
        Store.User user = call.user();
        Instant from = instantQuery(call, "FromDate");
        Instant to = instantQuery(call, "ToDate");
        int count = intQuery(call, "Count", Integer.MAX_VALUE);
        return Reply.json(events(user, call.queryAll("Types"), from, to).stream().limit(count).toList());
    }

    /** The client's events of the given types (all when none given), newest first. */
    private List<Map<String, Object>> events(Store.User user, List<String> types, Instant from, Instant to) {
        synchronized (store) {
            return user.feed.stream()
                    .filter(e -> types.isEmpty() || types.stream().anyMatch(t -> t.equalsIgnoreCase((String) e.get("feedType"))))
                    .filter(e -> {
                        Instant at = Instant.parse((String) e.get("activityDate"));
                        return (from == null || !at.isBefore(from)) && (to == null || !at.isAfter(to));
                    })
                    .sorted(Comparator.comparing((Map<String, Object> e) -> Instant.parse((String) e.get("activityDate"))).reversed())
                    .toList();
        }
    }

    private static int intQuery(Call call, String name, int otherwise) throws ApiError {
        String v = call.query(name);
        if (v == null || v.isBlank()) return otherwise;
        try {
            return Math.max(0, Integer.parseInt(v.trim()));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("ValidationError", name + " must be a number");
        }
    }

    private static Instant instantQuery(Call call, String name) throws ApiError {
        String v = call.requireQuery(name);
        try {
            return java.time.OffsetDateTime.parse(v).toInstant();
        } catch (java.time.format.DateTimeParseException e) {
            try {
                return java.time.LocalDateTime.parse(v).toInstant(java.time.ZoneOffset.UTC);
            } catch (java.time.format.DateTimeParseException e2) {
                throw ApiError.badRequest("ValidationError", name + " must be an ISO date-time");
            }
        }
    }

    /** Adds one event to a client's feed (used by the seed and by tests). */
    static Map<String, Object> addEvent(Store store, Store.User user, String feedType, String title, String text,
                                        Instant at, Map<String, Object> data) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", java.util.UUID.randomUUID().toString());
        e.put("externalId", java.util.UUID.randomUUID().toString());
        e.put("clientId", user.id);
        e.put("feedType", feedType);
        e.put("title", title);
        e.put("text", text);
        e.put("activityDate", Store.iso(at));
        e.put("activityDateStart", Store.iso(at));
        e.put("activityDateEnd", Store.iso(at.plusSeconds(3600)));
        e.put("creationDate", Store.iso(at.minusSeconds(86400)));
        e.put("data", data);
        synchronized (store) {
            user.feed.add(e);
        }
        return e;
    }
}
