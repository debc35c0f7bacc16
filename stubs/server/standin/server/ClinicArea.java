// Stand-in for the app's backend: clinics and visits (doctor to the home, addresses, the emergency line).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import standin.server.Router.ApiError;
import standin.server.Router.Call;
import standin.server.Router.Reply;

final class ClinicArea {

    /** The address directory the suggestions and the reverse lookup search: {city, street, house, lat, lon, metro}. */
    static final List<String[]> DIRECTORY = List.of(
            new String[]{"Москва", "Тверская", "1", "55.757600", "37.613300", "Охотный Ряд"},
            new String[]{"Москва", "Тверская", "12", "55.764600", "37.605500", "Пушкинская"},
            new String[]{"Москва", "Арбат", "10", "55.751200", "37.596300", "Арбатская"},
            new String[]{"Москва", "Ленинский проспект", "30", "55.708400", "37.585800", "Ленинский проспект"},
            new String[]{"Санкт-Петербург", "Невский проспект", "28", "59.935700", "30.325900", "Невский проспект"});
    /** The clinic network of health policies that cover the polyclinic: {officeId, lpuId, name, address, metro, lat, lon, schedule, phone, specialities, lpuTypeService}. */
    static final List<String[]> CLINICS = List.of(
            new String[]{"office-1", "lpu-1", "Клиника на Тверской", "Москва, ул. Тверская, 12", "Пушкинская", "55.764600", "37.605500", "Пн-Пт 8-21;Сб-Вс 9-18;", "+74951110011", "therapist,cardiologist", "DIRECT"},
            new String[]{"office-2", "lpu-2", "Медцентр на Арбате", "Москва, ул. Арбат, 10", "Арбатская", "55.751200", "37.596300", "Ежедневно 9-21;", "+74952220022", "therapist,dentist", "DIRECT"},
            new String[]{"office-3", "lpu-3", "Поликлиника на Ленинском", "Москва, Ленинский проспект, 30", "Ленинский проспект", "55.708400", "37.585800", "Пн-Пт 8-20;", "+74953330033", "cardiologist", "MEDCORP"});
    /** The speciality id that stands for "any doctor". */
    static final String ANY_SPECIALITY = "00000000-0000-0000-0000-000000000000";
    /** The insurer's emergency line for policies that cover emergencies. */
    static final String EMERGENCY_PHONE = "+74957654321";
    /** Statuses a home visit may be moved to by the client. */
    private static final List<String> CLIENT_STATUSES = List.of("Cancelled");

    private final Store store;
    /** Requests to add a clinic outside the policy's network, in the order sent. */
    final List<Map<String, Object>> extraClinics = new ArrayList<>();
    /** Appointment id -> a clinic visit request. */
    final Map<String, Map<String, Object>> appointments = new LinkedHashMap<>();
    /** Activity id -> home-visit request. */
    final Map<String, Map<String, Object>> doctorCalls = new LinkedHashMap<>();

    ClinicArea(Store store) {
        this.store = store;
    }

    /** What a client without a covering policy is offered instead, by service alias (the CMS entries). */
    static final Map<String, Map<String, Object>> OFFERS = Map.of(
            "DoctorCall", offer("Вызов врача на дом", "Врач приедет к вам домой в течение дня", "3 500 ₽", "DOCTOR10", "/buy/doctorcall"),
            "Telemed", offer("Консультация онлайн", "Врач ответит в чате или по видео", "990 ₽", "", "/buy/telemed"),
            "JustAsking", offer("Вопрос врачу", "Ответ врача в течение часа", "490 ₽", "", "/buy/justasking"));

    private static Map<String, Object> offer(String title, String subtitle, String price, String promo, String path) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("title", title);
        o.put("subtitle", subtitle);
        o.put("price", price);
        o.put("textPrice", "Стоимость");
        o.put("textPromoCode", promo.isEmpty() ? null : "Промокод");
        o.put("promoCode", promo);
        o.put("url", path);
        o.put("textButton", "Купить полис");
        return o;
    }

    void register(Router r) {
        for (String alias : OFFERS.keySet()) r.on("GET", "/api/rencms/v1/" + alias, this::purchaseInfo);
        r.on("GET", "/api/insured/v1/profile/phones", this::profilePhones)
         .on("GET", "/api/gis/v1/address/coordinate", this::addressByCoordinate)
         .on("POST", "/api/gis/v1/address/suggestion", this::addressSuggestion)
         .on("GET", "/api/insured/v1/address", this::addresses)
         .on("POST", "/api/insured/v1/address", this::addAddress)
         .on("PATCH", "/api/insured/v1/address/{addressId}", this::patchAddress)
         .on("DELETE", "/api/insured/v1/address/{addressId}", this::deleteAddress)
         .on("GET", "/api/policy/v3/clinic/prioritised", this::prioritisedClinics)
         .on("GET", "/api/policy/v2/clinic/servicetype", this::serviceTypeClinics)
         .on("GET", "/api/appointment/v1/doctorspeciality", this::specialities)
         .on("POST", "/api/appointment/v2/Appointment/extended", this::createAppointment)
         .on("POST", "/api/atlant/v1/MobileMainScreen/additional-clinic", this::requestExtraClinic)
         .on("POST", "/api/doctorcall/v1/doctorcall", this::createDoctorCall)
         .on("GET", "/api/doctorcall/v1/doctorcall/{activityId}", this::doctorCall)
         .on("PATCH", "/api/doctorcall/v1/doctorcall/{activityId}", this::changeDoctorCall);
    }

    /** The offer for the service the path names, with the purchase page on the host the app called. */
    private Reply purchaseInfo(Call call) throws ApiError {
        call.user();
        String uri = call.exchange.getRequestURI().getPath();
        String alias = uri.substring(uri.lastIndexOf('/') + 1);
        Map<String, Object> o = new LinkedHashMap<>(OFFERS.get(alias));
        o.put("url", "http://" + call.header("Host") + o.get("url"));
        return Reply.json(List.of(o));
    }

    /**
     * ?policyId[&doctorSpecialityCode][&Lat&Lon]: the clinics of the client's policy (none when it does not cover the
     * polyclinic) with the speciality, nearest first with their distance when a location is given.
     */
    private Reply prioritisedClinics(Call call) throws ApiError {
        Store.User user = call.user();
        String speciality = call.query("doctorSpecialityCode");
        String lat = call.query("Lat"), lon = call.query("Lon");
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (store) {
            Map<String, Object> info = info(user, policy(user, call.requireQuery("policyId")));
            if (((List<?>) info.get("serviceTypes")).contains("Polyclinic")) {
                for (String[] c : CLINICS) {
                    if (speciality != null && !speciality.isBlank() && !ANY_SPECIALITY.equals(speciality)
                            && !List.of(c[9].split(",")).contains(speciality)) continue;
                    out.add(clinic(c, info, lat, lon));
                }
            }
        }
        if (lat != null && lon != null) out.sort(Comparator.comparingLong(c -> (Long) c.get("distance")));
        return Reply.json(Map.of("totalCount", out.size(), "clinics", out));
    }

    /**
     * ?policyId&ServiceTypeCode[&RecommendedOnly][&Lat&Lon]: the clinics that offer a service of the policy's programme
     * (the network's clinics give the polyclinic; none when the policy does not cover the service), nearest first
     * when a location is given.
     */
    private Reply serviceTypeClinics(Call call) throws ApiError {
        Store.User user = call.user();
        String type = call.requireQuery("ServiceTypeCode");
        boolean recommendedOnly = Boolean.parseBoolean(call.query("RecommendedOnly"));
        String lat = call.query("Lat"), lon = call.query("Lon");
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (store) {
            Map<String, Object> info = info(user, policy(user, call.requireQuery("policyId")));
            if ("Polyclinic".equals(type) && ((List<?>) info.get("serviceTypes")).contains(type)) {
                for (String[] c : CLINICS) {
                    Map<String, Object> clinic = clinic(c, info, lat, lon);
                    if (!recommendedOnly || (Boolean) clinic.get("isRecommended")) out.add(clinic);
                }
            }
        }
        if (lat != null && lon != null) out.sort(Comparator.comparingLong(c -> (Long) c.get("distance")));
        return Reply.json(Map.of("totalCount", out.size(), "clinics", out));
    }

    /** One clinic of the network as the clinic lists give it, with its distance from Lat/Lon when given. */
    private static Map<String, Object> clinic(String[] c, Map<String, Object> info, String lat, String lon) throws ApiError {
        Map<String, Object> clinic = new LinkedHashMap<>();
        clinic.put("id", c[0]);
        clinic.put("lpuId", c[1]);
        clinic.put("name", c[2]);
        clinic.put("address", c[3]);
        clinic.put("metro", c[4]);
        clinic.put("latitude", c[5]);
        clinic.put("longitude", c[6]);
        clinic.put("schedule", c[7]);
        clinic.put("phones", List.of(c[8]));
        clinic.put("emails", List.of());
        clinic.put("isRecommended", c[0].equals(CLINICS.get(0)[0]));
        clinic.put("serviceType", "Polyclinic");
        if (lat != null && lon != null)
            clinic.put("distance", Math.round(meters(number(lat, "Lat"), number(lon, "Lon"), Double.parseDouble(c[5]), Double.parseDouble(c[6]))));
        clinic.put("franchiseType", !"None".equals(info.get("franchiseState")));
        clinic.put("availableDirectAppointment", false);
        clinic.put("lpuTypeService", c[10]);
        return clinic;
    }

    /** A request to add a clinic to the policy: the policy must be the client's; clinic name, address and e-mail are required. */
    private Reply requestExtraClinic(Call call) throws ApiError {
        Store.User user = call.user();
        JsonObject body = call.json();
        synchronized (store) {
            policy(user, string(body, "policyNumber"));
            for (String k : List.of("clinicName", "clinicAddress", "email"))
                if (blank(string(body, k))) throw ApiError.badRequest("ValidationError", k + " is required");
            @SuppressWarnings("unchecked") Map<String, Object> request = Router.GSON.fromJson(body, Map.class);
            request.put("clientId", user.id);
            request.put("status", "InWork");
            request.put("creationDate", Store.iso(store.now()));
            extraClinics.add(request);
        }
        return Reply.empty();
    }

    /** The specialities the network's clinics take appointments for. */
    private Reply specialities(Call call) throws ApiError {
        call.user();
        return Reply.json(List.of(
                Map.of("specialityId", "therapist", "reninsCode", "therapist", "specialityName", "Терапевт", "consultAvailable", true),
                Map.of("specialityId", "cardiologist", "reninsCode", "cardiologist", "specialityName", "Кардиолог", "consultAvailable", true),
                Map.of("specialityId", "dentist", "reninsCode", "dentist", "specialityName", "Стоматолог", "consultAvailable", false)));
    }

    /**
     * A clinic visit request: the policy must be the client's and cover the polyclinic, the clinic one of its network
     * (or, without one, the place to look for a clinic), the reason and the way to contact given. Stored, shown in the feed; its id is the result.
     */
    private Reply createAppointment(Call call) throws ApiError {
        Store.User user = call.user();
        JsonObject body = call.json();
        synchronized (store) {
            Map<String, Object> p = policy(user, string(body, "policyId"));
            if (!((List<?>) info(user, p).get("serviceTypes")).contains("Polyclinic"))
                throw ApiError.badRequest("ServiceNotCovered", "The policy does not cover clinic visits");
            // Without a clinic of the network the insurer picks one near the place the client named.
            String[] clinic = blank(string(body, "lpuId")) ? null : CLINICS.stream().filter(c -> c[1].equals(string(body, "lpuId"))).findFirst()
                    .orElseThrow(() -> ApiError.badRequest("ValidationError", "No such clinic: " + string(body, "lpuId")));
            if (clinic == null && blank(string(body, "lpuLocation")))
                throw ApiError.badRequest("ValidationError", "A clinic or the place to look for one is required");
            if (blank(string(body, "reason")) || blank(string(body, "communicationType")))
                throw ApiError.badRequest("ValidationError", "The reason and the way to contact are required");
            Instant now = store.now();
            Map<String, Object> visit = Router.GSON.fromJson(body, Map.class);
            String id = UUID.randomUUID().toString();
            visit.put("appointmentId", id);
            visit.put("appointmentStatus", "New");
            visit.put("clientId", user.id);
            visit.put("policyNumber", p.get("number"));
            visit.put("clinicName", clinic == null ? null : clinic[2]);
            visit.put("creationDate", Store.iso(now));
            // The appointment's API gives the desired time that the request named desiredRange*.
            if (!blank(string(body, "desiredRangeStart"))) {
                visit.put("desiredStart", visit.get("desiredRangeStart"));
                visit.put("desiredEnd", visit.get("desiredRangeEnd"));
            }
            visit.put("result", id);
            appointments.put(id, visit);
            Map<String, Object> event = HomeArea.addEvent(store, user, "APPOINTMENT", "Запись в клинику", clinic == null ? string(body, "lpuLocation") : clinic[2] + ", " + clinic[3], now, visit);
            event.put("externalId", id);
            return Reply.json(visit);
        }
    }

    /** ?Lat&Lon[&RadiusMeters][&Count]: directory addresses nearest first, within the radius. */
    private Reply addressByCoordinate(Call call) throws ApiError {
        call.user();
        double lat = number(call.requireQuery("Lat"), "Lat");
        double lon = number(call.requireQuery("Lon"), "Lon");
        double radius = call.query("RadiusMeters") == null ? 1000 : number(call.query("RadiusMeters"), "RadiusMeters");
        int count = call.query("Count") == null ? 1 : (int) number(call.query("Count"), "Count");
        List<Map<String, Object>> found = DIRECTORY.stream()
                .filter(a -> meters(lat, lon, Double.parseDouble(a[3]), Double.parseDouble(a[4])) <= radius)
                .sorted(Comparator.comparingDouble(a -> meters(lat, lon, Double.parseDouble(a[3]), Double.parseDouble(a[4]))))
                .limit(Math.max(1, count)).map(ClinicArea::suggestion).toList();
        return Reply.json(Map.of("suggestions", found));
    }

    /** {query, count}: directory addresses containing every word of the query. */
    private Reply addressSuggestion(Call call) throws ApiError {
        call.user();
        JsonObject body = call.json();
        String query = string(body, "query");
        if (query == null || query.isBlank()) throw ApiError.badRequest("ValidationError", "query is required");
        int count = body.has("count") && !body.get("count").isJsonNull() ? body.get("count").getAsInt() : 10;
        String[] words = query.toLowerCase(Locale.ROOT).replace(",", " ").trim().split("\\s+");
        List<Map<String, Object>> found = DIRECTORY.stream().filter(a -> {
            String text = (a[0] + " " + a[1] + " " + a[2]).toLowerCase(Locale.ROOT);
            for (String w : words) if (!text.contains(w)) return false;
            return true;
        }).limit(Math.max(0, count)).map(ClinicArea::suggestion).toList();
        return Reply.json(Map.of("suggestions", found));
    }

    private static Map<String, Object> suggestion(String[] a) {
        String value = "г " + a[0] + ", ул " + a[1] + ", д " + a[2];
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("city", Map.of("name", a[0]));
        data.put("street", Map.of("name", a[1]));
        data.put("house", Map.of("name", a[2]));
        data.put("geoCoordinates", Map.of("latitude", a[3], "longitude", a[4]));
        data.put("metro", List.of(Map.of("name", a[5])));
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("addressData", data);
        s.put("unrestrictedValue", value);
        s.put("value", value);
        return s;
    }

    private Reply addresses(Call call) throws ApiError {
        Store.User user = call.user();
        synchronized (store) {
            return Reply.json(user.addresses);
        }
    }

    /** Saves an address; street and house are required. */
    private Reply addAddress(Call call) throws ApiError {
        Store.User user = call.user();
        JsonObject body = call.json();
        JsonObject address = body.has("address") && body.get("address").isJsonObject() ? body.getAsJsonObject("address") : new JsonObject();
        if (blank(string(address, "street")) || blank(string(address, "house")))
            throw ApiError.badRequest("ValidationError", "Street and house are required");
        Map<String, Object> saved = new LinkedHashMap<>();
        saved.put("id", UUID.randomUUID().toString());
        saved.put("creationDate", Store.iso(store.now()));
        saved.put("address", Router.GSON.fromJson(address, Map.class));
        for (String k : List.of("comment", "intercom", "snapshot", "title")) saved.put(k, string(body, k));
        saved.put("geo", body.has("geo") && body.get("geo").isJsonObject() ? Router.GSON.fromJson(body.get("geo"), Map.class) : null);
        synchronized (store) {
            user.addresses.add(saved);
        }
        return Reply.json(saved);
    }

    /** Changes the flat, entrance, floor, intercom, comment and title of a saved address. */
    @SuppressWarnings("unchecked")
    private Reply patchAddress(Call call) throws ApiError {
        Store.User user = call.user();
        JsonObject body = call.json();
        synchronized (store) {
            Map<String, Object> saved = savedAddress(user, call.path.get("addressId"));
            Map<String, Object> address = (Map<String, Object>) saved.get("address");
            for (String k : List.of("apartment", "entrance", "floor")) if (body.has(k)) address.put(k, string(body, k));
            for (String k : List.of("comment", "intercom", "title")) if (body.has(k)) saved.put(k, string(body, k));
            return Reply.json(saved);
        }
    }

    private Reply deleteAddress(Call call) throws ApiError {
        Store.User user = call.user();
        synchronized (store) {
            user.addresses.remove(savedAddress(user, call.path.get("addressId")));
        }
        return Reply.empty();
    }

    private Map<String, Object> savedAddress(Store.User user, String id) throws ApiError {
        for (Map<String, Object> a : user.addresses) if (a.get("id").equals(id)) return a;
        throw new ApiError(404, "AddressNotFound", "No such address: " + id);
    }

    /**
     * A home visit: the policy must be the client's, active and cover home visits (Ambulance); the address needs
     * a street and a house. The request is stored and shown in the client's feed.
     */
    private Reply createDoctorCall(Call call) throws ApiError {
        Store.User user = call.user();
        JsonObject body = call.json();
        JsonObject address = body.has("address") && body.get("address").isJsonObject() ? body.getAsJsonObject("address") : new JsonObject();
        synchronized (store) {
            Map<String, Object> p = policy(user, string(body, "policyId"));
            Map<String, Object> info = info(user, p);
            if (!"Active".equals(info.get("policyStatus")))
                throw ApiError.badRequest("PolicyNotActive", "The policy is not active");
            if (!((List<?>) info.get("serviceTypes")).contains("Ambulance"))
                throw ApiError.badRequest("ServiceNotCovered", "The policy does not cover a doctor's home visit");
            if (blank(string(address, "street")) || blank(string(address, "house")))
                throw ApiError.badRequest("ValidationError", "Street and house are required");
            String symptoms = string(body, "symptoms");
            String comment = string(body, "comment");
            if (blank(symptoms) && blank(comment))
                throw ApiError.badRequest("ValidationError", "Symptoms or a comment are required");
            Instant now = store.now();
            Map<String, Object> visit = new LinkedHashMap<>();
            visit.put("activityId", UUID.randomUUID().toString());
            visit.put("clientId", user.id);
            visit.put("status", "New");
            visit.put("policyId", p.get("id"));
            visit.put("policyNumber", p.get("number"));
            visit.put("address", Router.GSON.fromJson(address, Map.class));
            visit.put("isSickLeaveRequired", body.has("isSickLeaveRequired") && body.get("isSickLeaveRequired").getAsBoolean());
            visit.put("reason", symptoms);
            visit.put("comment", comment);
            visit.put("phoneNumber", blank(string(body, "insuredPhoneNumber")) ? user.phone : string(body, "insuredPhoneNumber"));
            visit.put("fullName", user.surname + " " + user.name + " " + user.patronymic);
            visit.put("creationDate", Store.iso(now));
            visit.put("updateDate", Store.iso(now));
            doctorCalls.put((String) visit.get("activityId"), visit);
            HomeArea.addEvent(store, user, "DOCTORCALL", "Вызов врача на дом", String.valueOf(address.get("name") == null ? "" : address.get("name").getAsString()), now, visit);
            return Reply.json(visit);
        }
    }

    private Reply doctorCall(Call call) throws ApiError {
        Store.User user = call.user();
        synchronized (store) {
            return Reply.json(ownCall(user, call.path.get("activityId")));
        }
    }

    /** {status}: the client may only cancel, and only a visit not yet completed or cancelled. */
    private Reply changeDoctorCall(Call call) throws ApiError {
        Store.User user = call.user();
        String status = string(call.json(), "status");
        synchronized (store) {
            Map<String, Object> visit = ownCall(user, call.path.get("activityId"));
            if (status == null || CLIENT_STATUSES.stream().noneMatch(status::equalsIgnoreCase))
                throw ApiError.badRequest("ValidationError", "Status " + status + " cannot be set");
            if (List.of("Completed", "Cancelled").contains(visit.get("status")))
                throw ApiError.badRequest("InvalidState", "The visit is already " + visit.get("status"));
            visit.put("status", "Cancelled");
            visit.put("updateDate", Store.iso(store.now()));
            return Reply.json(visit);
        }
    }

    private Map<String, Object> ownCall(Store.User user, String id) throws ApiError {
        Map<String, Object> visit = doctorCalls.get(id);
        if (visit == null || !user.id.equals(visit.get("clientId"))) throw new ApiError(404, "DoctorCallNotFound", "No such doctor call: " + id);
        return visit;
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static double number(String v, String name) throws ApiError {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("ValidationError", name + " must be a number");
        }
    }

    /** Great-circle distance in meters. */
    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double r = 6_371_000, dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** The client's service phones: the emergency ("general") line when an active policy covers emergencies. */
    private Reply profilePhones(Call call) throws ApiError {
        Store.User user = call.user();
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (store) {
            for (Map<String, Object> p : user.policies) {
                Map<String, Object> info = info(user, p);
                if ("Active".equals(info.get("policyStatus")) && ((List<?>) info.get("serviceTypes")).contains("Emergency")) {
                    out.add(Map.of("region", "general", "phone", EMERGENCY_PHONE));
                    break;
                }
            }
        }
        return Reply.json(out);
    }

    static Map<String, Object> policy(Store.User user, String idOrNumber) throws ApiError {
        for (Map<String, Object> p : user.policies) {
            if (p.get("id").equals(idOrNumber) || p.get("number").equals(idOrNumber)) return p;
        }
        throw new ApiError(404, "PolicyNotFound", "No such policy: " + idOrNumber);
    }

    /** Active while today is between the policy's start and end. */
    private Map<String, Object> info(Store.User user, Map<String, Object> p) {
        Instant now = store.now();
        boolean active = !Instant.parse((String) p.get("startDate")).isAfter(now) && Instant.parse((String) p.get("endDate")).isAfter(now);
        Map<String, Object> insured = new LinkedHashMap<>();
        insured.put("firstName", user.name);
        insured.put("lastName", user.surname);
        insured.put("middleName", user.patronymic);
        insured.put("isMale", "Male".equals(user.sex));
        insured.put("phoneNumber", user.phone);
        insured.put("birthDate", user.birthDate == null ? null : user.birthDate + "T00:00:00Z");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("clientId", user.id);
        info.put("policyId", p.get("id"));
        info.put("policyNumber", p.get("number"));
        info.put("phoneNumber", user.phone);
        info.put("startDate", p.get("startDate"));
        info.put("endDate", p.get("endDate"));
        info.put("policyStatus", active ? "Active" : "Inactive");
        info.put("policyType", p.get("type"));
        info.put("policyBindingStatus", "Confirmed");
        info.put("insured", insured);
        info.put("serviceTypes", p.getOrDefault("serviceTypes", List.of()));
        info.put("franchiseState", p.getOrDefault("franchiseState", "None"));
        return info;
    }
}
