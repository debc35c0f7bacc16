// Stand-in for the app's backend: the insured person's personal data (profile read and edits, settings, passports; the saved addresses it lists are ClinicArea's).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import standin.server.Router.ApiError;
import standin.server.Router.Call;
import standin.server.Router.Reply;

public final class ProfileArea {

    private final Store store;
    /** Per user id: settings (showLosses, pushActive) and passports by id; the addresses are the client's (Store.User). */
    private final Map<String, Map<String, Object>> settings = new LinkedHashMap<>();
    private final Map<String, Map<String, Map<String, Object>>> passports = new LinkedHashMap<>();
    private final Map<String, Boolean> consent = new LinkedHashMap<>();

    ProfileArea(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.on("GET", "/api/insured/v1/profile", c -> Reply.json(profile(c.user())))
         .on("PATCH", "/api/insured/v1/profile", this::updateProfile)
         .on("GET", "/api/insured/v1/profile/phones", this::phones)
         .on("DELETE", "/api/insured/v1/profile/data", this::clearData)
         .on("GET", "/api/insured/v1/settings", this::getSettings)
         .on("PATCH", "/api/insured/v1/settings", this::updateSettings)
         .on("GET", "/api/insured/v1/passport", c -> list(passports, c))
         .on("POST", "/api/insured/v1/passport", this::addPassport)
         .on("PATCH", "/api/insured/v1/passport/{id}", c -> patch(passports, c, PASSPORT_FIELDS))
         .on("DELETE", "/api/insured/v1/passport/{id}", c -> delete(passports, c))
         .on("GET", "/legal/{doc}", this::legalPage)
         .on("GET", "/docs/{doc}", this::legalPage)
         .on("GET", "/webview/promotions", this::promotionsPage)
         .on("GET", "/webview/close", c -> page("Закрыто", ""))
         .on("GET", "/sales/subscription", this::paywallPage)
         .on("GET", "/api/featureadviser/v1/vote/{voteType}", this::voteResult)
         .on("POST", "/api/featureadviser/v1/vote/{voteType}", this::vote)
         .on("POST", "/api/promocodes/v1/promocode/activate", this::activatePromocode);
    }

    /** Promo codes given out by partners: code -> the policy number of the client who invited; activations by user id. */
    private final Map<String, String> issuedPromocodes = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> activations = new LinkedHashMap<>();

    public synchronized void issuePromocode(String code, String inviterPolicyNumber) {
        issuedPromocodes.put(code.toUpperCase(), inviterPolicyNumber);
    }

    /** The promo code the client activated, or null. */
    public synchronized String activatedPromocodeOf(String phone) {
        Store.User u = store.userByPhone(Store.normalizePhone(phone), false);
        Map<String, Object> a = u == null ? null : activations.get(u.id);
        return a == null ? null : (String) a.get("promocode");
    }

    /** A code is taken once, and only together with the policy number it was issued for. */
    private synchronized Reply activatePromocode(Call call) throws ApiError {
        Store.User user = call.user();
        String code = call.requireQuery("promocode").trim().toUpperCase();
        String policy = call.requireQuery("inviterPolicyId").trim();
        String inviter = issuedPromocodes.get(code);
        if (inviter == null || !inviter.equalsIgnoreCase(policy)) throw ApiError.badRequest("PromocodeNotFound", "Промокод не найден");
        if (activations.containsKey(user.id)) throw ApiError.badRequest("PromocodeAlreadyActivated", "Промокод уже активирован");
        for (Map<String, Object> a : activations.values()) {
            if (code.equals(a.get("promocode"))) throw ApiError.badRequest("PromocodeUsed", "Промокод уже использован");
        }
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("promocode", code);
        a.put("status", "Activated");
        a.put("policyNumber", inviter);
        activations.put(user.id, a);
        return Reply.json(a);
    }

    /** Per vote type: each user's vote (1 agree, 0 disagree); a second vote replaces the first. */
    private final Map<String, Map<String, Integer>> votes = new LinkedHashMap<>();

    /** The counts by vote ("1", "0") and whether the caller has voted. */
    private synchronized Reply voteResult(Call call) throws ApiError {
        Map<String, Integer> byUser = votes.getOrDefault(call.path.get("voteType"), Map.of());
        Map<String, Integer> result = new LinkedHashMap<>();
        result.put("1", 0);
        result.put("0", 0);
        byUser.values().forEach(v -> result.merge(String.valueOf(v), 1, Integer::sum));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("result", result);
        body.put("userVoted", byUser.containsKey(call.user().id));
        return Reply.json(body);
    }

    private synchronized Reply vote(Call call) throws ApiError {
        JsonElement v = call.json().get("vote");
        if (v == null || v.isJsonNull() || (v.getAsInt() != 0 && v.getAsInt() != 1)) throw ApiError.badRequest("ValidationError", "vote must be 0 or 1");
        votes.computeIfAbsent(call.path.get("voteType"), k -> new LinkedHashMap<>()).put(call.user().id, v.getAsInt());
        return voteResult(call);
    }

    /** A vote placed by another client (tests set the counts the screen shows). */
    public synchronized void addVote(String voteType, String voterId, int vote) {
        votes.computeIfAbsent(voteType, k -> new LinkedHashMap<>()).put(voterId, vote);
    }

    /** The client's vote of that type, or null. */
    public synchronized Integer voteOf(String phone, String voteType) {
        Store.User u = store.userByPhone(Store.normalizePhone(phone), false);
        return u == null ? null : votes.getOrDefault(voteType, Map.of()).get(u.id);
    }

    /** The legal documents the legal information screen and the sign-in agreement link to, by the last segment of their address. */
    private static final Map<String, String> LEGAL_DOCS = Map.of(
            "insurance-info", "Информация о страховщике", "fin-markets", "Базовый стандарт защиты прав на финансовом рынке",
            "fin-services", "Базовый стандарт совершения операций", "license", "Лицензия на страхование",
            "registration-agreement", "Пользовательское соглашение",
            "registration-agreement-personal-data", "Согласие на обработку персональных данных");

    private Reply legalPage(Call call) throws ApiError {
        String title = LEGAL_DOCS.get(call.path.get("doc"));
        if (title == null) throw new ApiError(404, "NotFound", "No such document");
        return page(title, "<h1>" + title + "</h1>");
    }

    /** Current offers, with the hot line, a mail link and the page's close link; a one-time code (?code) signs the page in, once. */
    private Reply promotionsPage(Call call) throws ApiError {
        String greeting = "Акции";
        String code = call.query("code");
        if (code != null) {
            synchronized (store) {
                Store.Token t = store.oneTimeCodes.remove(code);
                if (t == null || !store.now().isBefore(t.expires())) throw ApiError.unauthorized("InvalidCode", "One-time code is unknown or used");
                greeting = "Акции для " + store.usersById.get(t.userId()).name;
            }
        }
        return page("Акции", "<h1>" + greeting + "</h1><p>Скидка 10% на полис ВЗР</p><a href=\"tel:+7 800 555-35-35\">Позвонить</a>"
                + "<a href=\"mailto:offers@clinic.test\">Написать</a><a href=\"/webview/close\">Закрыть</a>");
    }

    /** The subscription pay-wall: the billing stand-in sells nothing, so every client stays without a subscription. */
    private Reply paywallPage(Call call) throws ApiError {
        String scenario = call.requireQuery("scenario");
        if (!"android".equals(call.query("platform"))) throw ApiError.badRequest("ValidationError", "platform must be android");
        return page("Подписка", "<h1>Подписка не оформлена</h1><p data-scenario=\"" + scenario + "\">Оплата недоступна</p>"
                + "<a href=\"/sales/subscription/fail\">Оформить</a><a href=\"/webview/close\">Закрыть</a>");
    }

    private static Reply page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body + "</body></html>";
        return new Reply(200, html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private static final List<String> PASSPORT_FIELDS = List.of("series", "number", "issueDate", "issuer", "expireDate");

    /** The client's settings as stored (tests read what the app sent). */
    public synchronized Map<String, Object> settingsOf(String phone) {
        Store.User u = store.userByPhone(Store.normalizePhone(phone), false);
        return u == null ? Map.of() : new LinkedHashMap<>(settingsFor(u));
    }

    /** Name, surname and patronymic the server holds for the client. */
    public String fullNameOf(String phone) {
        synchronized (store) {
            Store.User u = store.userByPhone(Store.normalizePhone(phone), false);
            return u == null ? null : u.surname + " " + u.name + " " + u.patronymic;
        }
    }

    /** Changes names and birth date; names must not be blank, the birth date must be a past date. */
    private Reply updateProfile(Call call) throws ApiError {
        Store.User user = call.user();
        JsonObject body = call.json();
        String first = text(body, "firstName"), last = text(body, "lastName"), middle = text(body, "middleName");
        if (first == null || first.isBlank() || last == null || last.isBlank()) {
            throw ApiError.badRequest("ValidationError", "First and last name are required");
        }
        LocalDate birth = null;
        String b = text(body, "birthDate");
        if (b != null && !b.isBlank()) {
            try {
                // A date-time is the local midnight of the day with its offset (the edit form's): its day in UTC.
                birth = b.length() > 10 ? LocalDate.ofInstant(java.time.OffsetDateTime.parse(b, POSTED_DATE).toInstant(), java.time.ZoneOffset.UTC) : LocalDate.parse(b);
            } catch (DateTimeParseException e) {
                throw ApiError.badRequest("ValidationError", "birthDate must be an ISO date");
            }
            if (!birth.isBefore(LocalDate.ofInstant(store.now(), java.time.ZoneOffset.UTC))) {
                throw ApiError.badRequest("ValidationError", "birthDate must be in the past");
            }
        }
        synchronized (store) {
            user.name = first.trim();
            user.surname = last.trim();
            user.patronymic = middle == null ? null : middle.trim();
            if (birth != null) user.birthDate = birth;
        }
        synchronized (this) {
            if (body.has("consent") && !body.get("consent").isJsonNull()) consent.put(user.id, body.get("consent").getAsBoolean());
        }
        return Reply.json(profile(user));
    }

    private static final java.time.format.DateTimeFormatter POSTED_DATE = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSSSSSS][XXX][XX]");

    /** The insured person's profile: the personal data the client gave at sign-in, and the saved addresses. */
    private Map<String, Object> profile(Store.User user) {
        Map<String, Object> p = new LinkedHashMap<>();
        synchronized (store) {
            p.put("userId", user.id);
            p.put("firstName", user.name);
            p.put("lastName", user.surname);
            p.put("middleName", user.patronymic);
            p.put("birthDate", user.birthDate == null ? null : Store.backend(user.birthDate.atStartOfDay(java.time.ZoneOffset.UTC).toInstant()));
            p.put("phoneNumber", user.phone);
            p.put("addresses", new ArrayList<>(user.addresses));
        }
        synchronized (this) {
            p.put("consent", consent.getOrDefault(user.id, false));
        }
        return p;
    }

    private Reply phones(Call call) throws ApiError {
        Store.User user = call.user();
        return Reply.json(List.of(Map.of("phone", user.phone)));
    }

    /** Removes what the client stored here: passports, addresses, settings. */
    private synchronized Reply clearData(Call call) throws ApiError {
        Store.User user = call.user();
        passports.remove(user.id);
        synchronized (store) {
            user.addresses.clear();
        }
        settings.remove(user.id);
        return Reply.empty();
    }

    private synchronized Map<String, Object> settingsFor(Store.User user) {
        return settings.computeIfAbsent(user.id, id -> {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("userId", id);
            s.put("showLosses", true);
            s.put("pushActive", true);
            return s;
        });
    }

    private Reply getSettings(Call call) throws ApiError {
        return Reply.json(settingsFor(call.user()));
    }

    /** Only the flags sent are changed; each must be a boolean. */
    private synchronized Reply updateSettings(Call call) throws ApiError {
        Store.User user = call.user();
        JsonObject body = call.json();
        Map<String, Object> s = settingsFor(user);
        for (String flag : List.of("showLosses", "pushActive")) {
            JsonElement v = body.get(flag);
            if (v == null || v.isJsonNull()) continue;
            if (!v.isJsonPrimitive() || !v.getAsJsonPrimitive().isBoolean()) {
                throw ApiError.badRequest("ValidationError", flag + " must be true or false");
            }
            s.put(flag, v.getAsBoolean());
        }
        return Reply.json(s);
    }

    /** Series and number are required, digits only; one passport of each type. */
    private synchronized Reply addPassport(Call call) throws ApiError {
        Store.User user = call.user();
        JsonObject body = call.json();
        String series = text(body, "series"), number = text(body, "number"), type = text(body, "passportType");
        if (number == null || !number.matches("\\d{4,10}") || (series != null && !series.isBlank() && !series.matches("\\d{2,4}"))) {
            throw ApiError.badRequest("ValidationError", "Passport series and number must be digits");
        }
        Map<String, Map<String, Object>> mine = passports.computeIfAbsent(user.id, id -> new LinkedHashMap<>());
        for (Map<String, Object> p : mine.values()) {
            if (String.valueOf(p.get("passportType")).equals(String.valueOf(type))) {
                throw new ApiError(409, "PassportExists", "A passport of this type is already stored");
            }
        }
        Map<String, Object> p = new LinkedHashMap<>();
        String id = UUID.randomUUID().toString();
        p.put("passportId", id);
        p.put("userId", user.id);
        p.put("creationDate", Store.iso(store.now()));
        p.put("passportType", type);
        for (String f : PASSPORT_FIELDS) p.put(f, text(body, f));
        p.put("fullNumber", (series == null ? "" : series + " ") + number);
        mine.put(id, p);
        return Reply.json(p);
    }

    private synchronized Reply list(Map<String, Map<String, Map<String, Object>>> all, Call call) throws ApiError {
        return Reply.json(new ArrayList<>(all.getOrDefault(call.user().id, Map.of()).values()));
    }

    private synchronized Reply patch(Map<String, Map<String, Map<String, Object>>> all, Call call, List<String> fields) throws ApiError {
        Map<String, Object> item = owned(all, call);
        JsonObject body = call.json();
        for (String f : fields) {
            if (body.has(f) && !body.get(f).isJsonNull()) item.put(f, Router.GSON.fromJson(body.get(f), Object.class));
        }
        if (item.containsKey("passportId")) {
            Object series = item.get("series");
            item.put("fullNumber", (series == null ? "" : series + " ") + item.get("number"));
        }
        return Reply.json(item);
    }

    private synchronized Reply delete(Map<String, Map<String, Map<String, Object>>> all, Call call) throws ApiError {
        owned(all, call);
        all.get(call.user().id).remove(call.path.get("id"));
        return Reply.empty();
    }

    /** The caller's own item with the path's id; 404 for an unknown or someone else's id. */
    private Map<String, Object> owned(Map<String, Map<String, Map<String, Object>>> all, Call call) throws ApiError {
        Map<String, Object> item = all.getOrDefault(call.user().id, Map.of()).get(call.path.get("id"));
        if (item == null) throw new ApiError(404, "NotFound", "No such item");
        return item;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
