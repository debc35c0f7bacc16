// Stand-in for the app's backend: the health tab (podcasts, popular questions, meditations, their audio and partner promo code, health index questionaries, recommendations, risks, habit trackings) and medicines (medicine-cabinet kits, drug courses and their taking events, dose units).
package standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.Router.ApiError;
import standin.server.Router.Call;
import standin.server.Router.Reply;

final class HealthArea {

    /** One health or stress index questionary of a client. */
    static final class Questionary {
        final String id = java.util.UUID.randomUUID().toString();
        final String templateId;
        final String type;
        String status = "CREATED";
        Integer result;

        /** The answers the questionary page stored: smoking, activity (low/normal), sleepHours, heightCm, weightKg, age. */
        final Map<String, Object> answers = new LinkedHashMap<>();

        Questionary(String templateId, String type) {
            this.templateId = templateId;
            this.type = type;
        }

        boolean smoking() { return Boolean.TRUE.equals(answers.get("smoking")); }
        boolean lowActivity() { return "low".equals(answers.get("activity")); }
        boolean shortSleep() { return num("sleepHours", 8) < 7; }
        boolean overweight() {
            double h = num("heightCm", 0) / 100.0;
            return h > 0 && num("weightKg", 0) / (h * h) > 25;
        }
        boolean over40() { return num("age", 0) > 40; }

        private double num(String key, double otherwise) {
            Object v = answers.get(key);
            return v instanceof Number n ? n.doubleValue() : otherwise;
        }

        /** Completes the questionary: the index is 100 less a penalty for each risk factor answered. */
        void complete() {
            int result = 100;
            if (smoking()) result -= 15;
            if (lowActivity()) result -= 10;
            if (shortSleep()) result -= 5;
            if (overweight()) result -= 8;
            if (over40()) result -= 5;
            this.result = result;
            this.status = "COMPLETED";
        }
    }

    /** One habit tracking of a client. */
    static final class Tracking {
        final String id = java.util.UUID.randomUUID().toString();
        final String type;
        java.time.ZonedDateTime startDate;
        int duration;
        java.time.ZonedDateTime notificationTime;
        /** Day (yyyy-MM-dd) -> Positive/Negative. */
        final java.util.TreeMap<java.time.LocalDate, String> marks = new java.util.TreeMap<>();

        Tracking(String type) {
            this.type = type;
        }
    }

    /** Habit trackers the server offers: type -> title, subtitle, notification text, question. */
    static final Map<String, String[]> TRACKERS = new LinkedHashMap<>();
    static {
        TRACKERS.put("water", new String[]{"Пить воду", "8 стаканов в день", "Не забудьте о воде", "Вы выпили 8 стаканов воды?"});
        TRACKERS.put("steps", new String[]{"Гулять", "10 000 шагов в день", "Пора прогуляться", "Вы прошли 10 000 шагов?"});
        TRACKERS.put("sleep", new String[]{"Высыпаться", "Ложиться до 23:00", "Скоро пора спать", "Вы легли до 23:00?"});
    }

    /** Questionary templates: id -> index type, in a fixed order (the app's retry of a test takes the first). */
    static final Map<String, String> TEMPLATES = new LinkedHashMap<>();
    static {
        TEMPLATES.put("template-health-1", "HealthIndex");
        TEMPLATES.put("template-stress-1", "StressIndex");
    }

    private final Store store;
    /** User id -> the client's questionaries, oldest first. */
    final Map<String, List<Questionary>> questionaries = new HashMap<>();
    /** User id -> the client's habit trackings. */
    final Map<String, List<Tracking>> trackings = new HashMap<>();
    /** User id -> the client's drug courses (pill reminders), oldest first. */
    final Map<String, List<Course>> courses = new HashMap<>();
    /** Media file name -> how many times it was served. */
    final Map<String, Integer> mediaServed = new HashMap<>();
    /** User id -> the meditation partner promo code issued to that client. */
    final Map<String, String> promoCodes = new HashMap<>();

    HealthArea(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.on("GET", "/webview/api/podcasts", this::podcasts)
         .on("GET", "/webview/api/popular-questions", this::popularQuestions)
         .on("GET", "/webview/api/meditopia/{app}", this::meditations)
         .on("GET", "/api/promocodes/v1/meditopia/promocode", this::meditopiaPromoCode)
         .on("GET", "/api/healthindex/v1/questionary/currentStatus", this::currentStatus)
         .on("GET", "/api/healthindex/v1/questionary", this::questionaries)
         .on("POST", "/api/healthindex/v2/questionary", this::createQuestionary)
         .on("DELETE", "/api/healthindex/v1/questionary/{id}", this::deleteQuestionary)
         .on("GET", "/api/healthindex/v1/questionary-template", this::templates)
         .on("GET", "/api/healthindex/v1/questionary/percentageResult", this::percentageResult)
         .on("GET", "/api/healthindex/v2/questionary/{id}/recommendations", this::recommendations)
         .on("GET", "/api/healthindex/v2/risks", this::risks)
         .on("GET", "/api/healthindex/v1/trackings/personal", this::personalTrackers)
         .on("GET", "/api/healthindex/v1/trackings/startWindow", this::startWindow)
         .on("GET", "/api/healthindex/v1/trackings/list", this::listTrackings)
         .on("POST", "/api/healthindex/v3/trackings/create", this::createTrackings)
         .on("POST", "/api/healthindex/v3/trackings/mark", this::markTrackings)
         .on("PATCH", "/api/healthindex/v3/trackings/{id}", this::updateTracking)
         .on("DELETE", "/api/healthindex/v3/trackings/{id}", this::deleteTracking)
         .on("POST", "/api/healthindex/v1/trackings/recount", this::recount)
         .on("GET", "/webview/health-index/", this::healthIndexPage)
         .on("GET", "/api/medkit/v2/medkit", this::medkits)
         .on("GET", "/static/health/{file}", this::mediaFile)
         .on("GET", "/api/drugscourse/v1/drug-course", this::courses)
         .on("GET", "/api/drugscourse/v1/drug-course/{id}", this::course)
         .on("POST", "/api/drugscourse/v1/drug-course", this::createCourse)
         .on("PUT", "/api/drugscourse/v1/drug-course/{id}", this::updateCourse)
         .on("DELETE", "/api/drugscourse/v1/drug-course/{id}", this::deleteCourse)
         .on("PATCH", "/api/drugscourse/v1/drug-course/{id}/status", this::courseStatus)
         .on("PATCH", "/api/drugscourse/v1/drug-taking-event/{id}/status", this::takingEventStatus)
         .on("GET", "/api/drugscourse/v1/drug-dose-measure-unit", this::doseUnits);
    }

    /** The health index page: its links open the app's native screens (one per habit tracker, risks, habits). */
    private Reply healthIndexPage(Call call) {
        StringBuilder html = new StringBuilder("<html><body><h1>Индекс здоровья</h1>");
        TRACKERS.forEach((type, t) -> html.append("<a href=\"/webview/tracker?type=").append(type)
                .append("&status=Allowed\">").append(t[0]).append("</a>"));
        html.append("<a href=\"/webview/health-index-native/personal-risks\">Риски</a>");
        html.append("<a href=\"/webview/health-index-native/open-useful-habits\">Полезные привычки</a></body></html>");
        return new Reply(200, html.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** Gives the seeded client a completed health index questionary. */
    void seed(Store.User user) {
        Questionary q = new Questionary("template-health-1", "HealthIndex");
        q.answers.put("smoking", true);
        q.answers.put("activity", "low");
        q.answers.put("sleepHours", 6);
        q.answers.put("heightCm", 180);
        q.answers.put("weightKg", 90);
        q.answers.put("age", 41);
        q.complete();
        questionaries.computeIfAbsent(user.id, id -> new ArrayList<>()).add(q);
    }

    /** The podcasts: id, title, author, category, duration in seconds, sort order. */
    private static final String[][] PODCASTS = {
            {"podcast-sleep", "Как наладить сон", "Д-р Соколова", "Сон", "754", "2"},
            {"podcast-stress", "Стресс на работе", "Д-р Волков", "Психология", "1260", "1"}};

    private Reply podcasts(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] p : PODCASTS) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", p[0]);
            m.put("title", p[1]);
            m.put("author", p[2]);
            m.put("category", p[3]);
            m.put("language", "ru");
            m.put("imageUrl", "/static/health/" + p[0] + ".png");
            m.put("duration", Integer.parseInt(p[4]));
            m.put("audioUrl", "http://" + call.header("Host") + "/static/health/" + p[0] + ".wav");
            m.put("sortOrder", Integer.parseInt(p[5]));
            list.add(m);
        }
        return Reply.json(Map.of("podcasts", list));
    }

    private Reply popularQuestions(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        String[][] rows = {
                {"question-fever", "Когда сбивать температуру?", "fever", "#DDEEFF", "2"},
                {"question-vitamins", "Нужны ли витамины зимой?", "vitamins", "#FFE8D6", "1"}};
        for (String[] q : rows) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", q[0]);
            m.put("title", q[1]);
            m.put("alias", q[2]);
            m.put("background", q[3]);
            m.put("order", Integer.parseInt(q[4]));
            m.put("image", "/static/health/" + q[2] + ".png");
            list.add(m);
        }
        return Reply.json(Map.of("data", list));
    }

    /** The app the partner's meditation catalogue is given to (the app's app_string). */
    static final String MEDITATION_APP = "SampleApp";

    /** Meditations of the partner catalogue for an app string; other apps have none here. */
    private Reply meditations(Call call) throws ApiError {
        if (!MEDITATION_APP.equals(call.path.get("app"))) throw new ApiError(404, "NotFound", "No meditation catalogue for " + call.path.get("app"));
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", "Спокойное дыхание");
        m.put("alias", "calm-breath");
        m.put("image", "/static/health/calm-breath.png");
        m.put("audioDuration", MEDITATION_SECONDS);
        m.put("instructionHeader", "Устройтесь удобно");
        m.put("instructionDescription", List.of("Закройте глаза", "Дышите медленно"));
        m.put("audioUrl", "/static/health/calm-breath.wav");
        list.add(m);
        return Reply.json(list);
    }

    /** Dose measure units: id -> name, unit type. */
    static final Map<String, String[]> DOSE_UNITS = new LinkedHashMap<>();
    static {
        DOSE_UNITS.put("unit-tablet", new String[]{"таблетка", "Piece"});
        DOSE_UNITS.put("unit-mg", new String[]{"мг", "Weight"});
        DOSE_UNITS.put("unit-ml", new String[]{"мл", "Volume"});
    }

    /** One drug course of a client: the fields the app posted, a status and the taking events made from them. */
    static final class Course {
        final String id = java.util.UUID.randomUUID().toString();
        String status = "Active";
        com.google.gson.JsonObject fields;
        final List<Map<String, Object>> events = new ArrayList<>();
        static final java.time.format.DateTimeFormatter POSTED_TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSSSSSS][XXX][XX]");
        static final java.time.format.DateTimeFormatter TAKING_TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSxx");

        /** Sets the posted fields and makes one taking event a taking time on every interval-th day of the duration. */
        void set(com.google.gson.JsonObject body) {
            fields = body;
            events.clear();
            String start = str(body, "startDate");
            java.time.LocalDate day = start == null || start.length() < 10 ? java.time.LocalDate.now() : java.time.LocalDate.parse(start.substring(0, 10));
            int duration = Math.max(1, num(body, "duration", 1));
            int interval = Math.max(1, num(body, "takingDaysInterval", 1));
            com.google.gson.JsonArray times = body.has("takingTimes") && body.get("takingTimes").isJsonArray() ? body.getAsJsonArray("takingTimes") : new com.google.gson.JsonArray();
            for (int d = 0; d < duration; d += interval) {
                for (com.google.gson.JsonElement t : times) {
                    // The taking time's clock time and offset as the client posted them (offset with or without a colon).
                    String time = str(t.getAsJsonObject(), "time");
                    java.time.OffsetDateTime at = time == null ? null : java.time.OffsetDateTime.parse(time, POSTED_TIME);
                    Map<String, Object> e = new LinkedHashMap<>();
                    e.put("id", java.util.UUID.randomUUID().toString());
                    e.put("status", "New");
                    // The backend's form: seven fraction digits and an RFC 822 offset, as the app's parsers read it.
                    e.put("takingDateTime", day.plusDays(d).atTime(at == null ? java.time.LocalTime.of(9, 0) : at.toLocalTime())
                            .atOffset(at == null ? java.time.ZoneOffset.UTC : at.getOffset()).format(TAKING_TIME));
                    e.put("takingQuantity", num(t.getAsJsonObject(), "takingQuantity", 1));
                    events.add(e);
                }
            }
        }

        Map<String, Object> json() {
            Map<String, Object> m = asMap(fields);
            m.put("id", id);
            m.put("status", status);
            String unit = str(fields, "drugDoseMeasureUnitId");
            if (unit != null && DOSE_UNITS.containsKey(unit)) m.put("drugMeasureUnitType", DOSE_UNITS.get(unit)[1]);
            List<Map<String, Object>> sorted = new ArrayList<>(events);
            sorted.sort(java.util.Comparator.comparing(e -> (String) e.get("takingDateTime")));
            m.put("drugTakingEvents", sorted);
            m.put("eventsCount", events.size());
            m.put("completedEventsCount", events.stream().filter(e -> "Completed".equals(e.get("status"))).count());
            return m;
        }

        @SuppressWarnings("unchecked")
        private static Map<String, Object> asMap(com.google.gson.JsonObject o) {
            return new LinkedHashMap<>(Router.GSON.fromJson(o, Map.class));
        }

        private static String str(com.google.gson.JsonObject o, String k) {
            return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
        }

        private static int num(com.google.gson.JsonObject o, String k, int otherwise) {
            return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : otherwise;
        }
    }

    /** The client's courses of one status. */
    private Reply courses(Call call) throws ApiError {
        Store.User user = call.user();
        String status = call.requireQuery("status");
        synchronized (store) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Course c : courses.getOrDefault(user.id, List.of())) if (c.status.equalsIgnoreCase(status)) items.add(c.json());
            return Reply.json(Map.of("items", items));
        }
    }

    private Course findCourse(Call call) throws ApiError {
        for (Course c : courses.getOrDefault(call.user().id, List.of())) if (c.id.equals(call.path.get("id"))) return c;
        throw new ApiError(404, "NotFound", "No such course");
    }

    private Reply course(Call call) throws ApiError {
        synchronized (store) {
            return Reply.json(findCourse(call).json());
        }
    }

    /** Stores a new course; its name is required. */
    private Reply createCourse(Call call) throws ApiError {
        Store.User user = call.user();
        com.google.gson.JsonObject body = call.json();
        if (Course.str(body, "name") == null || Course.str(body, "name").isBlank()) throw ApiError.badRequest("ValidationError", "The course name is required");
        synchronized (store) {
            Course c = new Course();
            c.set(body);
            courses.computeIfAbsent(user.id, id -> new ArrayList<>()).add(c);
            return Reply.json(c.json());
        }
    }

    private Reply updateCourse(Call call) throws ApiError {
        com.google.gson.JsonObject body = call.json();
        synchronized (store) {
            Course c = findCourse(call);
            c.set(body);
            return Reply.json(c.json());
        }
    }

    private Reply deleteCourse(Call call) throws ApiError {
        synchronized (store) {
            courses.get(call.user().id).remove(findCourse(call));
            return Reply.empty();
        }
    }

    private Reply courseStatus(Call call) throws ApiError {
        String status = call.requireQuery("status");
        synchronized (store) {
            Course c = findCourse(call);
            c.status = status;
            return Reply.json(c.json());
        }
    }

    /** Sets the status of one taking event of the client's courses. */
    private Reply takingEventStatus(Call call) throws ApiError {
        Store.User user = call.user();
        String status = call.requireQuery("status");
        synchronized (store) {
            for (Course c : courses.getOrDefault(user.id, List.of())) {
                for (Map<String, Object> e : c.events) {
                    if (e.get("id").equals(call.path.get("id"))) {
                        e.put("status", status);
                        return Reply.json(e);
                    }
                }
            }
            throw new ApiError(404, "NotFound", "No such taking event");
        }
    }

    private Reply doseUnits(Call call) throws ApiError {
        call.user();
        List<Map<String, Object>> list = new ArrayList<>();
        DOSE_UNITS.forEach((id, u) -> list.add(Map.of("id", id, "name", u[0], "drugMeasureUnitType", u[1])));
        return Reply.json(list);
    }

    /** Medicine-cabinet kits the server offers: alias -> name, description, background, then groups "group: drug, drug". */
    static final Map<String, String[]> MEDKITS = new LinkedHashMap<>();
    static {
        MEDKITS.put("home", new String[]{"Домашняя аптечка", "Самое нужное дома", "#E3F2FD",
                "Жаропонижающие: Парацетамол, Ибупрофен", "Перевязка: Бинт, Пластырь"});
        MEDKITS.put("travel", new String[]{"Аптечка в дорогу", "Для поездок", "#FFF3E0",
                "От укачивания: Драмина", "Антисептики: Хлоргексидин"});
    }

    /** The medicine-cabinet kit types with their drug groups. */
    private Reply medkits(Call call) throws ApiError {
        call.user();
        List<Map<String, Object>> list = new ArrayList<>();
        MEDKITS.forEach((alias, k) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", alias);
            m.put("alias", alias);
            m.put("name", k[0]);
            m.put("description", k[1]);
            m.put("background", k[2]);
            m.put("image", "/static/health/medkit-" + alias + ".png");
            m.put("image2x", "/static/health/medkit-" + alias + ".png");
            m.put("image3x", "/static/health/medkit-" + alias + ".png");
            List<Map<String, Object>> groups = new ArrayList<>();
            for (int i = 3; i < k.length; i++) {
                String[] g = k[i].split(": ");
                groups.add(Map.of("id", alias + "-" + i, "name", g[0], "drugs", List.of(g[1].split(", "))));
            }
            m.put("list", groups);
            list.add(m);
        });
        return Reply.json(list);
    }

    /** Length of a meditation's audio, in seconds. */
    static final int MEDITATION_SECONDS = 5;

    /** Images the health area's answers name (/static/health/NAME.png). */
    private static final List<String> IMAGES = List.of("podcast-sleep", "podcast-stress", "fever", "vitamins", "calm-breath", "recommendation");

    /**
     * The media the health area's answers name: a meditation's audio (a 16-bit mono 8 kHz WAV tone of MEDITATION_SECONDS),
     * a podcast's (the same at 4 kHz, of the podcast's duration), and one-colour PNG images; other files are not held.
     */
    private Reply mediaFile(Call call) throws ApiError {
        String file = call.path.get("file");
        String name = file.replaceFirst("\\.(wav|png)$", "");
        if (file.endsWith(".png") && (IMAGES.contains(name) || TRACKERS.containsKey(name) || MEDKITS.containsKey(name.replaceFirst("^medkit-", "")))) {
            return ContentArea.png(64, 64, new java.awt.Color(0x6C5CE7));
        }
        int rate = 8000, seconds = MEDITATION_SECONDS;
        if (!file.equals("calm-breath.wav")) {
            String[] podcast = java.util.Arrays.stream(PODCASTS).filter(p -> (p[0] + ".wav").equals(file)).findFirst()
                    .orElseThrow(() -> new ApiError(404, "NotFound", "No such file"));
            rate = 4000;
            seconds = Integer.parseInt(podcast[4]);
        }
        int samples = rate * seconds;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes())
         .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
         .put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) b.putShort((short) (3000 * Math.sin(2 * Math.PI * 432 * i / rate)));
        synchronized (store) {
            mediaServed.merge(file, 1, Integer::sum);
        }
        return new Reply(200, b.array(), "audio/wav");
    }

    /** The client's partner promo code, issued on the first request and the same afterwards. */
    private Reply meditopiaPromoCode(Call call) throws ApiError {
        Store.User user = call.user();
        synchronized (store) {
            String code = promoCodes.computeIfAbsent(user.id, id -> "MEDI-" + store.sixDigits());
            return Reply.json(Map.of("promoCode", code));
        }
    }

    /** Where the client's newest health and stress questionaries stand. */
    private Reply currentStatus(Call call) throws ApiError {
        Store.User user = call.user();
        synchronized (store) {
            Map<String, Object> body = new LinkedHashMap<>();
            Questionary health = latest(user, "HealthIndex");
            Questionary stress = latest(user, "StressIndex");
            body.put("badge", (health == null || !"COMPLETED".equals(health.status) ? 1 : 0)
                    + (stress == null || !"COMPLETED".equals(stress.status) ? 1 : 0));
            body.put("healthIndex", status(health));
            body.put("stressIndex", status(stress));
            return Reply.json(body);
        }
    }

    /** ?type=HealthIndex|StressIndex: the client's questionaries of that type, newest first. */
    private Reply questionaries(Call call) throws ApiError {
        Store.User user = call.user();
        String type = call.requireQuery("type");
        synchronized (store) {
            List<Map<String, Object>> list = new ArrayList<>();
            List<Questionary> all = questionaries.getOrDefault(user.id, List.of());
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).type.equalsIgnoreCase(type)) list.add(Map.of("id", all.get(i).id));
            }
            return Reply.json(Map.of("questionaries", list));
        }
    }

    private Reply templates(Call call) throws ApiError {
        call.user();
        List<Map<String, Object>> list = new ArrayList<>();
        TEMPLATES.keySet().forEach(id -> list.add(Map.of("id", id)));
        return Reply.json(Map.of("templates", list));
    }

    /** ?questionaryTemplateId: starts a new questionary of the template's type. */
    private Reply createQuestionary(Call call) throws ApiError {
        Store.User user = call.user();
        String templateId = call.requireQuery("questionaryTemplateId");
        String type = TEMPLATES.get(templateId);
        if (type == null) throw ApiError.badRequest("TemplateNotFound", "Шаблон анкеты не найден");
        synchronized (store) {
            Questionary q = new Questionary(templateId, type);
            questionaries.computeIfAbsent(user.id, id -> new ArrayList<>()).add(q);
            return Reply.json(Map.of("id", q.id));
        }
    }

    private Reply deleteQuestionary(Call call) throws ApiError {
        Store.User user = call.user();
        synchronized (store) {
            List<Questionary> list = questionaries.getOrDefault(user.id, new ArrayList<>());
            if (!list.removeIf(q -> q.id.equals(call.path.get("id")))) {
                throw new ApiError(404, "QuestionaryNotFound", "Анкета не найдена");
            }
            return Reply.empty();
        }
    }

    /** The newest completed health index in percent (404 when none is completed). */
    private Reply percentageResult(Call call) throws ApiError {
        Store.User user = call.user();
        synchronized (store) {
            Questionary q = completedHealth(user);
            return Reply.json(Map.of("result", q.result));
        }
    }

    private Questionary completedHealth(Store.User user) throws ApiError {
        Questionary q = latest(user, "HealthIndex");
        if (q == null || !"COMPLETED".equals(q.status)) {
            throw new ApiError(404, "QuestionaryNotCompleted", "Индекс здоровья ещё не рассчитан");
        }
        return q;
    }

    private Questionary own(Store.User user, String id) throws ApiError {
        for (Questionary q : questionaries.getOrDefault(user.id, List.of())) {
            if (q.id.equals(id)) return q;
        }
        throw new ApiError(404, "QuestionaryNotFound", "Анкета не найдена");
    }

    /** Recommendations and check lists that follow from the questionary's answers. */
    private Reply recommendations(Call call) throws ApiError {
        Store.User user = call.user();
        synchronized (store) {
            Questionary q = own(user, call.path.get("id"));
            if (!"COMPLETED".equals(q.status)) throw ApiError.badRequest("QuestionaryNotCompleted", "Анкета не заполнена");
            List<Map<String, Object>> recs = new ArrayList<>();
            if (q.smoking()) recs.add(rec("Откажитесь от курения", "Курение повышает риск болезней сердца"));
            if (q.lowActivity()) recs.add(rec("Больше двигайтесь", "Не меньше 150 минут активности в неделю"));
            if (q.shortSleep()) recs.add(rec("Спите не меньше 7 часов", "Недосып повышает уровень стресса"));
            if (q.overweight()) recs.add(rec("Следите за весом", "Индекс массы тела выше 25"));
            List<Map<String, Object>> checks = new ArrayList<>();
            if (q.over40()) checks.add(rec("Пройдите диспансеризацию", "После 40 лет — ежегодно"));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("recomendations", recs);
            body.put("checkLists", checks);
            return Reply.json(body);
        }
    }

    private static Map<String, Object> rec(String title, String subtitle) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", title);
        m.put("subtitle", subtitle);
        m.put("body", subtitle);
        m.put("iconUrl", "/static/health/recommendation.png");
        m.put("isButton", false);
        return m;
    }

    /** ?riskTypes=..: each asked risk, its level from the number of its factors in the answers. */
    private Reply risks(Call call) throws ApiError {
        Store.User user = call.user();
        List<String> types = call.queryAll("riskTypes");
        synchronized (store) {
            Questionary q = completedHealth(user);
            List<Map<String, Object>> list = new ArrayList<>();
            for (String type : types) {
                List<Map<String, Object>> factors = new ArrayList<>();
                switch (type) {
                    case "Cardiovascular" -> {
                        if (q.smoking()) factors.add(factor("smoking", "Курение", true));
                        if (q.overweight()) factors.add(factor("weight", "Лишний вес", true));
                        if (q.over40()) factors.add(factor("age", "Возраст старше 40 лет", false));
                    }
                    case "Diabetic" -> {
                        if (q.overweight()) factors.add(factor("weight", "Лишний вес", true));
                        if (q.lowActivity()) factors.add(factor("activity", "Мало движения", true));
                    }
                    case "Depression" -> {
                        if (q.shortSleep()) factors.add(factor("sleep", "Недосып", true));
                    }
                    case "Oncology" -> {
                        if (q.smoking()) factors.add(factor("smoking", "Курение", true));
                    }
                    default -> throw ApiError.badRequest("ValidationError", "Unknown risk type " + type);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("riskType", type);
                m.put("riskProbability", factors.size() >= 2 ? "High" : factors.size() == 1 ? "Medium" : "Low");
                m.put("riskFactors", factors);
                m.put("diseases", List.of());
                list.add(m);
            }
            return Reply.json(list);
        }
    }

    private static Map<String, Object> factor(String id, String text, boolean preventable) {
        return Map.of("id", id, "text", text, "preventable", preventable);
    }

    /** The trackers offered to the client: those whose type it does not track yet. */
    private Reply personalTrackers(Call call) throws ApiError {
        Store.User user = call.user();
        synchronized (store) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, String[]> t : TRACKERS.entrySet()) {
                if (tracking(user, t.getKey()) != null) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", "tracker-" + t.getKey());
                m.put("title", t.getValue()[0]);
                m.put("subtitle", t.getValue()[1]);
                m.put("iconPath", "/static/health/" + t.getKey() + ".png");
                m.put("type", t.getKey());
                list.add(m);
            }
            return Reply.json(Map.of("result", Map.of("trackers", list)));
        }
    }

    private Reply startWindow(Call call) throws ApiError {
        call.user();
        String type = call.requireQuery("type");
        String[] t = tracker(type);
        return Reply.json(Map.of("result", Map.of("title", t[0], "description", t[1], "imagePath", "/static/health/" + type + ".png")));
    }

    private static String[] tracker(String type) throws ApiError {
        String[] t = type == null ? null : TRACKERS.get(type);
        if (t == null) throw ApiError.badRequest("UnknownTracker", "Неизвестный трекер");
        return t;
    }

    private Tracking tracking(Store.User user, String type) {
        for (Tracking t : trackings.getOrDefault(user.id, List.of())) {
            if (t.type.equals(type)) return t;
        }
        return null;
    }

    private Tracking trackingById(Store.User user, String id) throws ApiError {
        for (Tracking t : trackings.getOrDefault(user.id, List.of())) {
            if (t.id.equals(id)) return t;
        }
        throw new ApiError(404, "TrackingNotFound", "Трекер не найден");
    }

    /** ?type: the client's trackings (of that type when given). */
    private Reply listTrackings(Call call) throws ApiError {
        Store.User user = call.user();
        String type = call.query("type");
        synchronized (store) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Tracking t : trackings.getOrDefault(user.id, List.of())) {
                if (type != null && !type.isBlank() && !t.type.equals(type)) continue;
                String[] info = TRACKERS.get(t.type);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", t.id);
                m.put("type", t.type);
                m.put("title", info[0]);
                m.put("subtitle", info[1]);
                m.put("notificationText", info[2]);
                m.put("questionDialog", info[3]);
                m.put("startDate", t.startDate.toString());
                m.put("duration", DAYS_SPANS.get(t.duration));
                m.put("notificationTime", t.notificationTime.toString());
                Map<String, String> dates = new LinkedHashMap<>();
                t.marks.forEach((day, mark) -> dates.put(day.atStartOfDay(t.startDate.getZone()).toOffsetDateTime().toString(), mark));
                m.put("trackDates", dates);
                list.add(Map.of("tracker", m));
            }
            return Reply.json(list);
        }
    }

    /** Tracker lengths the app offers (its DaysSpan names). */
    private static final Map<Integer, String> DAYS_SPANS = Map.of(7, "Seven", 14, "Fourteen", 21, "TwentyOne");

    /** [{type, startDate, duration, notificationTime}]: one running tracking per type. */
    private Reply createTrackings(Call call) throws ApiError {
        Store.User user = call.user();
        com.google.gson.JsonArray items = array(call);
        synchronized (store) {
            List<Tracking> created = new ArrayList<>();
            for (com.google.gson.JsonElement e : items) {
                com.google.gson.JsonObject o = e.getAsJsonObject();
                String type = str(o, "type");
                tracker(type);
                if (tracking(user, type) != null || created.stream().anyMatch(t -> t.type.equals(type))) {
                    throw ApiError.badRequest("TrackingExists", "Этот трекер уже запущен");
                }
                Tracking t = new Tracking(type);
                t.duration = duration(o);
                t.startDate = date(o, "startDate");
                t.notificationTime = date(o, "notificationTime");
                created.add(t);
            }
            trackings.computeIfAbsent(user.id, id -> new ArrayList<>()).addAll(created);
            return Reply.empty();
        }
    }

    /** [{id, marks: [{date, type}]}]: a day of the tracking's period, not in the future, marked kept or not. */
    private Reply markTrackings(Call call) throws ApiError {
        Store.User user = call.user();
        com.google.gson.JsonArray items = array(call);
        synchronized (store) {
            for (com.google.gson.JsonElement e : items) {
                com.google.gson.JsonObject o = e.getAsJsonObject();
                Tracking t = trackingById(user, str(o, "id"));
                for (com.google.gson.JsonElement me : o.getAsJsonArray("marks")) {
                    com.google.gson.JsonObject mark = me.getAsJsonObject();
                    java.time.LocalDate day = date(mark, "date").withZoneSameInstant(t.startDate.getZone()).toLocalDate();
                    java.time.LocalDate first = t.startDate.toLocalDate();
                    java.time.LocalDate today = store.now().atZone(t.startDate.getZone()).toLocalDate();
                    if (day.isBefore(first) || !day.isBefore(first.plusDays(t.duration)) || day.isAfter(today)) {
                        throw ApiError.badRequest("DateOutOfPeriod", "Этот день нельзя отметить");
                    }
                    String type = str(mark, "type");
                    if (!"Positive".equals(type) && !"Negative".equals(type)) {
                        throw ApiError.badRequest("ValidationError", "type must be Positive or Negative");
                    }
                    t.marks.put(day, type);
                }
            }
            return Reply.empty();
        }
    }

    /** {duration, notificationTime}: a new period length and reminder time. */
    private Reply updateTracking(Call call) throws ApiError {
        Store.User user = call.user();
        com.google.gson.JsonObject o = call.json();
        synchronized (store) {
            Tracking t = trackingById(user, call.path.get("id"));
            t.duration = duration(o);
            t.notificationTime = date(o, "notificationTime");
            return Reply.empty();
        }
    }

    private Reply deleteTracking(Call call) throws ApiError {
        Store.User user = call.user();
        synchronized (store) {
            Tracking t = trackingById(user, call.path.get("id"));
            trackings.get(user.id).remove(t);
            return Reply.empty();
        }
    }

    /** {id}: the health index again, one point up for each day the tracking was kept (at most 100). */
    private Reply recount(Call call) throws ApiError {
        Store.User user = call.user();
        String id = str(call.json(), "id");
        synchronized (store) {
            Tracking t = trackingById(user, id);
            int base = completedHealth(user).result;
            int kept = (int) t.marks.values().stream().filter("Positive"::equals).count();
            int percent = Math.min(100, base + kept);
            return Reply.json(Map.of("result", Map.of("percent", percent, "percentDelta", percent - base)));
        }
    }

    private static com.google.gson.JsonArray array(Call call) throws ApiError {
        try {
            return com.google.gson.JsonParser.parseString(call.body).getAsJsonArray();
        } catch (RuntimeException e) {
            throw ApiError.badRequest("ValidationError", "A JSON array is expected");
        }
    }

    private static String str(com.google.gson.JsonObject o, String name) throws ApiError {
        com.google.gson.JsonElement e = o.get(name);
        if (e == null || e.isJsonNull() || e.getAsString().isBlank()) throw ApiError.badRequest("ValidationError", name + " is required");
        return e.getAsString();
    }

    private static int duration(com.google.gson.JsonObject o) throws ApiError {
        int d;
        try {
            d = Integer.parseInt(str(o, "duration"));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("ValidationError", "duration must be a number");
        }
        if (!DAYS_SPANS.containsKey(d)) throw ApiError.badRequest("ValidationError", "duration must be 7, 14 or 21 days");
        return d;
    }

    private static java.time.ZonedDateTime date(com.google.gson.JsonObject o, String name) throws ApiError {
        try {
            return java.time.ZonedDateTime.parse(str(o, name));
        } catch (java.time.format.DateTimeParseException e) {
            throw ApiError.badRequest("ValidationError", name + " must be an ISO date-time");
        }
    }

    private static Map<String, Object> status(Questionary q) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", q == null ? "CREATED" : q.status);
        m.put("result", q == null ? null : q.result);
        return m;
    }

    Questionary latest(Store.User user, String type) {
        List<Questionary> list = questionaries.getOrDefault(user.id, List.of());
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).type.equalsIgnoreCase(type)) return list.get(i);
        }
        return null;
    }
}
