// Stand-in for the app's backend: the policy API (the client's policies, their programme, memos, letters, adding a policy).
package standin.server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import standin.server.Router.ApiError;
import standin.server.Router.Call;
import standin.server.Router.Reply;

/**
 * Serves a user's policies from Store.User.policies, where each policy is a map of id, type,
 * number and ISO dates, while synchronized on the shared Store. Policies that are issued but not
 * yet held wait in unbound, keyed by number. submitNumber, draft, withPersonalData and request
 * look a number up there; the number may be cut out of QR text after "policynum=". They then
 * compare the holder's name and birth date with the user or with the request body, and move the
 * policy into the user's list. Status follows the store clock: Disabled from endDate on, Inactive
 * before startDate, otherwise Active. Memos and letters take two calls: the first creates a
 * Processing memo or an InProgress letter with an id, and a later call by that id completes it.
 * For a memo, that second call also stores a one-page PDF through EventsArea. Test helpers issue,
 * give or change policies directly.
 */
final class PolicyArea {

    private static final String BASE = "/api/policy/v1";

    private final Store store;
    /** Holds the memo files the memo generation makes. */
    private final EventsArea files;
    /** Policies the insurer issued and no client has added yet: number -> policy (holder in "insured"). */
    final Map<String, Map<String, Object>> unbound = new LinkedHashMap<>();
    /** User id -> the status of the last policy search ("None", "Loading", "Loaded"). */
    private final Map<String, String> searches = new LinkedHashMap<>();

    PolicyArea(Store store, EventsArea files) {
        this.store = store;
        this.files = files;
    }

    void register(Router r) {
        r.on("GET", BASE + "/policy/info", this::infos)
         .on("GET", BASE + "/policy/info/{policyId}", this::info)
         .on("GET", BASE + "/policy/search/status", this::searchStatus)
         .on("GET", BASE + "/permission", this::permissions)
         .on("GET", BASE + "/weldavan", this::weldaVans)
         .on("GET", BASE + "/vzr/{vzrId}", this::vzr)
         .on("GET", BASE + "/letter", this::letters)
         .on("POST", BASE + "/letter/{misLetterId}/generation", this::generateLetter)
         .on("GET", BASE + "/generation/{generationId}", this::generation)
         .on("POST", BASE + "/policy/request", this::request)
         .on("GET", BASE + "/policy/{policyNumber}/memos", this::memos)
         .on("GET", BASE + "/policy/{policyNumber}/memo", this::memo)
         .on("POST", BASE + "/policy/memo/generation/{taskId}", this::generateMemo)
         .on("POST", BASE + "/policy/number", this::submitNumber)
         .on("POST", BASE + "/policy/draft", this::draft)
         .on("POST", BASE + "/policy/personal-data", this::withPersonalData)
         .on("GET", BASE + "/policy/{policyNumber}", this::byNumber);
    }

    /** ?policyStatus=None|Active|Inactive|...: the client's policies (NS ones are listed by /weldavan). */
    private Reply infos(Call call) throws ApiError {
        Store.User user = call.user();
        String wanted = call.requireQuery("policyStatus");
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (store) {
            for (Map<String, Object> p : user.policies) {
                if ("NS".equals(p.get("type"))) continue;
                Map<String, Object> info = info(user, p);
                if ("None".equalsIgnoreCase(wanted) || wanted.equalsIgnoreCase((String) info.get("policyStatus"))) out.add(info);
            }
        }
        return Reply.json(out);
    }

    private Reply info(Call call) throws ApiError {
        Store.User user = call.user();
        synchronized (store) {
            return Reply.json(info(user, policy(user, "id", call.path.get("policyId"))));
        }
    }

    /** The full policy (insured, insurant, programme) by its number. */
    private Reply byNumber(Call call) throws ApiError {
        Store.User user = call.user();
        synchronized (store) {
            Map<String, Object> p = policy(user, call.path.get("policyNumber"));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("policyId", p.get("id"));
            body.put("policyNumber", p.get("number"));
            body.put("startDate", p.get("startDate"));
            body.put("paperStartDate", p.get("startDate"));
            body.put("endDate", p.get("endDate"));
            body.put("insured", insured(user, p));
            body.put("insurant", p.getOrDefault("insurant", Map.of("name", "Клиент", "type", "Individual", "inn", "")));
            body.put("program", p.get("program"));
            body.put("programName", p.get("program") == null ? null : ((Map<?, ?>) p.get("program")).get("name"));
            body.put("policyStatus", status(p));
            body.put("policyBindingStatus", p.getOrDefault("bindingStatus", "Confirmed"));
            body.put("franchiseState", p.getOrDefault("franchiseState", "None"));
            return Reply.json(body);
        }
    }

    /** Status of the client's last search for their policies by personal data. */
    private Reply searchStatus(Call call) throws ApiError {
        Store.User user = call.user();
        synchronized (store) {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> p : user.policies) if (!"NS".equals(p.get("type"))) found.add(info(user, p));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("status", searches.getOrDefault(user.id, "None"));
            body.put("policies", found);
            return Reply.json(body);
        }
    }

    /** What the client's active policies allow (names PolicyRepositoryImpl reads). */
    private Reply permissions(Call call) throws ApiError {
        Store.User user = call.user();
        List<String> out = new ArrayList<>();
        synchronized (store) {
            for (Map<String, Object> p : user.policies) {
                if (!"DMS".equals(p.get("type")) || !"Active".equals(status(p))) continue;
                for (String perm : List.of("AppointmentToLpuThroughSupport", "DoctorCall", "SupportChatOnMainPage"))
                    if (!out.contains(perm)) out.add(perm);
            }
        }
        return Reply.json(out);
    }

    /** A travel (VZR) policy's details, with the id of its conditions file. */
    private Reply vzr(Call call) throws ApiError {
        Store.User user = call.user();
        synchronized (store) {
            Map<String, Object> p = policy(user, "vzrId", call.path.get("vzrId"));
            Map<?, ?> holder = insured(user, p) instanceof Map<?, ?> m ? m : Map.of();
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("policyId", p.get("id"));
            body.put("policyNumber", p.get("number"));
            body.put("beginDate", p.get("startDate"));
            body.put("endDate", p.get("endDate"));
            body.put("firstName", holder.get("firstName"));
            body.put("lastName", holder.get("lastName"));
            body.put("insCompany", "Страховая компания");
            body.put("insSum", p.get("insSum"));
            body.put("currencyId", p.get("currency"));
            body.put("vzrFileId", p.get("vzrFileId"));
            body.put("policyStatus", status(p));
            return Reply.json(body);
        }
    }

    /** The client's accident (NS) policies. */
    private Reply weldaVans(Call call) throws ApiError {
        Store.User user = call.user();
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (store) {
            int i = 0;
            for (Map<String, Object> p : user.policies) {
                i++;
                if (!"NS".equals(p.get("type"))) continue;
                Map<String, Object> w = new LinkedHashMap<>();
                w.put("id", i);
                w.put("startDate", p.get("startDate"));
                w.put("endDate", p.get("endDate"));
                w.put("policyNumber", p.get("number"));
                w.put("isMemoAvailableForDownloading", false);
                out.add(w);
            }
        }
        return Reply.json(out);
    }

    /** Guarantee letters issued on the client's policies. */
    private Reply letters(Call call) throws ApiError {
        Store.User user = call.user();
        List<Object> out = new ArrayList<>();
        synchronized (store) {
            for (Map<String, Object> p : user.policies) {
                Object l = p.get("letters");
                if (l instanceof List<?> list) out.addAll(list);
            }
        }
        return Reply.json(out);
    }

    private Reply memos(Call call) throws ApiError {
        Store.User user = call.user();
        synchronized (store) {
            Map<String, Object> p = policy(user, call.path.get("policyNumber"));
            Object m = p.get("memos");
            return Reply.json(m == null ? List.of() : m);
        }
    }

    /** The policy's newest memo; when it has none, its making starts (a task the app polls by its externalTaskId). */
    @SuppressWarnings("unchecked")
    private Reply memo(Call call) throws ApiError {
        Store.User user = call.user();
        synchronized (store) {
            Map<String, Object> p = policy(user, call.path.get("policyNumber"));
            if (!"DMS".equals(p.get("type"))) throw new ApiError(404, "MemoNotFound", "The policy has no memo").with("policyNumber", p.get("number"));
            List<Map<String, Object>> memos = (List<Map<String, Object>>) p.computeIfAbsent("memos", k -> new ArrayList<>());
            if (memos.isEmpty()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("externalTaskId", java.util.UUID.randomUUID().toString());
                m.put("creationDate", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(store.now().atOffset(java.time.ZoneOffset.UTC)));
                m.put("email", null);
                m.put("renFilesDocumentId", null);
                m.put("status", "Processing");
                memos.add(0, m);
            }
            return Reply.json(memos.get(0));
        }
    }

    /** Makes the memo of the task: its PDF is stored for the client; answers the task's status ("Completed"). */
    private Reply generateMemo(Call call) throws ApiError {
        Store.User user = call.user();
        String taskId = call.path.get("taskId");
        synchronized (store) {
            for (Map<String, Object> p : user.policies) {
                if (!(p.get("memos") instanceof List<?> list)) continue;
                for (Object o : list) {
                    @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) o;
                    if (!taskId.equals(m.get("externalTaskId"))) continue;
                    if (m.get("renFilesDocumentId") == null) {
                        m.put("renFilesDocumentId", files.storeFile(user, "memo.pdf", "application/pdf", pdf("Policy memo " + p.get("number"))));
                        m.put("status", "Completed");
                    }
                    return Reply.json(m.get("status"));
                }
            }
        }
        throw new ApiError(404, "TaskNotFound", "No such memo task").with("externalTaskId", taskId);
    }

    /** A one-page PDF with one line of (ASCII) text in Helvetica. */
    private static byte[] pdf(String line) {
        String text = "BT /F1 14 Tf 72 770 Td (" + line.replaceAll("([\\\\()])", "\\\\$1") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(b.length());
            b.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    /**
     * ?policyNumber: starts binding an insurer's policy to the client; answers the policy type
     * the app asks "about you" for. Unknown numbers are refused.
     */
    private Reply submitNumber(Call call) throws ApiError {
        Store.User user = call.user();
        String number = numberOf(call.requireQuery("policyNumber"));
        synchronized (store) {
            if (owned(user, number) != null) throw ApiError.badRequest("PolicyAlreadyAdded", "The policy is already added").with("policyNumber", number);
            Map<String, Object> p = unbound.get(number);
            if (p == null) throw ApiError.badRequest("PolicyInfoNotFound", "No policy with this number").with("policyNumber", number);
            return Reply.json(p.get("type"));
        }
    }

    /** ?policyNumber&policyType: adds the policy when its holder is the client (by personal data on file). */
    private Reply draft(Call call) throws ApiError {
        Store.User user = call.user();
        String number = numberOf(call.requireQuery("policyNumber"));
        synchronized (store) {
            Map<String, Object> p = take(user, number, call.requireQuery("policyType"));
            @SuppressWarnings("unchecked") Map<String, Object> holder = (Map<String, Object>) p.get("insured");
            if (holder != null && !(eq(holder.get("lastName"), user.surname) && eq(holder.get("firstName"), user.name)
                    && user.birthDate != null && String.valueOf(holder.get("birthDate")).startsWith(user.birthDate.toString()))) {
                throw ApiError.badRequest("DMS_POLICY_PERSONAL_DATA_IS_DIFFERENT_FROM_CURRENT", "The policy holder is another person");
            }
            return bind(call, user, p);
        }
    }

    /** Body: personal data of the holder; ?policyNumber&policyType. Adds the policy when the data match. */
    private Reply withPersonalData(Call call) throws ApiError {
        Store.User user = call.user();
        String number = numberOf(call.requireQuery("policyNumber"));
        JsonObject body = call.json();
        synchronized (store) {
            Map<String, Object> p = take(user, number, call.requireQuery("policyType"));
            @SuppressWarnings("unchecked") Map<String, Object> holder = (Map<String, Object>) p.get("insured");
            String birth = body.has("birthdate") && !body.get("birthdate").isJsonNull() ? body.get("birthdate").getAsString() : "";
            if (holder != null && !(eq(holder.get("lastName"), str(body, "lastName")) && eq(holder.get("firstName"), str(body, "firstName"))
                    && birth.length() >= 10 && String.valueOf(holder.get("birthDate")).startsWith(birth.substring(0, 10)))) {
                throw ApiError.badRequest(p.get("type") + "_POLICY_PERSONAL_DATA_IS_DIFFERENT_FROM_CURRENT", "The personal data do not match the policy holder");
            }
            return bind(call, user, p);
        }
    }

    /** Body {policyNumber, policyType, personalData}: adds an accident (NS) policy whose holder has these personal data. */
    private Reply request(Call call) throws ApiError {
        Store.User user = call.user();
        JsonObject body = call.json();
        JsonObject data = body.has("personalData") && body.get("personalData").isJsonObject() ? body.getAsJsonObject("personalData") : new JsonObject();
        String number = numberOf(String.valueOf(str(body, "policyNumber")));
        synchronized (store) {
            Map<String, Object> p = take(user, number, String.valueOf(str(body, "policyType")));
            @SuppressWarnings("unchecked") Map<String, Object> holder = (Map<String, Object>) p.get("insured");
            String birth = String.valueOf(str(data, "birthDate"));
            if (holder != null && !(eq(holder.get("lastName"), str(data, "lastName")) && eq(holder.get("firstName"), str(data, "firstName"))
                    && String.valueOf(holder.get("birthDate")).startsWith(birth.length() >= 10 ? birth.substring(0, 10) : "-"))) {
                throw ApiError.badRequest("NS_POLICY_PERSONAL_DATA_IS_DIFFERENT_FROM_CURRENT", "The personal data do not match the policy holder");
            }
            unbound.remove(number);
            user.policies.add(p);
            return Reply.empty();
        }
    }

    /** ?policyNumber: starts making the letter's file; answers the generation id the app polls. */
    private Reply generateLetter(Call call) throws ApiError {
        Store.User user = call.user();
        String id = call.path.get("misLetterId");
        synchronized (store) {
            Map<String, Object> letter = letter(user, id);
            String generationId = "generation-" + id;
            letter.put("generationStatus", "InProgress");
            letter.put("generationId", generationId);
            return Reply.json(generationId);
        }
    }

    /** A letter's file is made by the time the app asks: the letter turns Complete with its file id. */
    private Reply generation(Call call) throws ApiError {
        Store.User user = call.user();
        String generationId = call.path.get("generationId");
        synchronized (store) {
            for (Map<String, Object> p : user.policies) {
                if (!(p.get("letters") instanceof List<?> list)) continue;
                for (Object o : list) {
                    @SuppressWarnings("unchecked") Map<String, Object> letter = (Map<String, Object>) o;
                    if (!generationId.equals(letter.get("generationId"))) continue;
                    letter.put("generationStatus", "Complete");
                    letter.put("externalFileId", "letter-" + letter.get("misLetterId"));
                    Map<String, Object> body = new LinkedHashMap<>();
                    body.put("status", "Complete");
                    body.put("externalFileId", letter.get("externalFileId"));
                    return Reply.json(body);
                }
            }
        }
        throw new ApiError(404, "GenerationNotFound", "No such generation").with("generationId", generationId);
    }

    private static Map<String, Object> letter(Store.User user, String misLetterId) throws ApiError {
        for (Map<String, Object> p : user.policies) {
            if (!(p.get("letters") instanceof List<?> list)) continue;
            for (Object o : list) {
                @SuppressWarnings("unchecked") Map<String, Object> letter = (Map<String, Object>) o;
                if (String.valueOf(letter.get("misLetterId")).equals(misLetterId)) return letter;
            }
        }
        throw new ApiError(404, "LetterNotFound", "No such letter").with("misLetterId", misLetterId);
    }

    /** Adds a guarantee letter to a clinic on the policy (seed and tests); its file is not made yet. */
    void addLetter(Map<String, Object> policy, int misLetterId, String lpuName, Instant from, Instant to) {
        Map<String, Object> letter = new LinkedHashMap<>();
        letter.put("misLetterId", misLetterId);
        letter.put("status", "Sent");
        letter.put("lastUpdate", Store.iso(from));
        letter.put("validityFrom", Store.iso(from));
        letter.put("validityTo", Store.iso(to));
        letter.put("policyNumber", policy.get("number"));
        letter.put("lpuGuaranteeLetterNumber", "ГП-" + misLetterId);
        letter.put("lpuName", lpuName);
        letter.put("generationStatus", "NotRequested");
        synchronized (store) {
            @SuppressWarnings("unchecked") List<Object> letters = (List<Object>) policy.computeIfAbsent("letters", k -> new ArrayList<>());
            letters.add(letter);
        }
    }

    /** [kind]: how the client gave the number, typed ("PolicyNumber") or scanned ("QrCode"). */
    private Map<String, Object> take(Store.User user, String number, String kind) throws ApiError {
        if (!"PolicyNumber".equalsIgnoreCase(kind) && !"QrCode".equalsIgnoreCase(kind)) throw ApiError.badRequest("ValidationError", "Unknown policyType " + kind);
        if (owned(user, number) != null) throw ApiError.badRequest("PolicyAlreadyAdded", "The policy is already added").with("policyNumber", number);
        Map<String, Object> p = unbound.get(number);
        if (p == null) throw ApiError.badRequest("PolicyInfoNotFound", "No policy with this number").with("policyNumber", number);
        return p;
    }

    /** The policy number in what the app sends: the number itself, or the text of the card's QR code ("...policynum=N&..."). */
    private static String numberOf(String sent) {
        int at = sent.indexOf("policynum=");
        String number = at < 0 ? sent : sent.substring(at + "policynum=".length()).split("&", 2)[0];
        return number.trim();
    }

    private Reply bind(Call call, Store.User user, Map<String, Object> p) throws ApiError {
        unbound.remove((String) p.get("number"));
        user.policies.add(p);
        call.path.put("policyNumber", (String) p.get("number"));
        return byNumber(call);
    }

    /** Adds an insurer's policy nobody has added yet (seed and tests). */
    Map<String, Object> issue(String id, String type, String number, Instant start, Instant end, Map<String, Object> holder) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", id);
        p.put("type", type);
        p.put("number", number);
        p.put("startDate", Store.iso(start));
        p.put("endDate", Store.iso(end));
        if (holder != null) p.put("insured", holder);
        synchronized (store) {
            unbound.put(number, p);
        }
        return p;
    }

    /** Gives a client a travel (VZR) policy whose conditions are the stored file [vzrFileId] (tests). */
    void giveTravel(Store.User user, String id, String number, Instant start, Instant end, String vzrFileId, int insSum, String currency) {
        give(user, id, "VZR", number, start, end);
        synchronized (store) {
            Map<String, Object> p = owned(user, number);
            p.put("vzrId", "vzr-" + id);
            p.put("vzrFileId", vzrFileId);
            p.put("insSum", insSum);
            p.put("currency", currency);
        }
    }

    /** Gives a client a policy of their own at once (tests). */
    void give(Store.User user, String id, String type, String number, Instant start, Instant end) {
        Map<String, Object> p = issue(id, type, number, start, end, null);
        synchronized (store) {
            unbound.remove(number);
            user.policies.add(p);
        }
    }

    /** Sets the franchise state ("None", "Inactive", "Blocked", "Active") of the client's policy (tests). */
    void setFranchiseState(Store.User user, String number, String state) {
        synchronized (store) {
            owned(user, number).put("franchiseState", state);
        }
    }

    private Map<String, Object> info(Store.User user, Map<String, Object> p) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("clientId", user.id);
        info.put("policyNumber", p.get("number"));
        info.put("policyId", p.get("id"));
        info.put("phoneNumber", user.phone);
        info.put("startDate", p.get("startDate"));
        info.put("endDate", p.get("endDate"));
        info.put("policyStatus", status(p));
        info.put("policyType", p.get("type"));
        info.put("policyVzrId", p.get("vzrId"));
        info.put("policyBindingStatus", p.getOrDefault("bindingStatus", "Confirmed"));
        info.put("insured", insured(user, p));
        info.put("serviceTypes", serviceCodes(p));
        info.put("franchiseState", p.getOrDefault("franchiseState", "None"));
        // A health policy's memo is made on request.
        info.put("isMemoAvailableForDownloading", "DMS".equals(p.get("type")));
        return info;
    }

    private Object insured(Store.User user, Map<String, Object> p) {
        Object holder = p.get("insured");
        if (holder != null) return holder;
        Map<String, Object> me = new LinkedHashMap<>();
        me.put("firstName", user.name);
        me.put("lastName", user.surname);
        me.put("middleName", user.patronymic);
        me.put("isMale", user.sex == null ? null : "Male".equals(user.sex));
        me.put("phoneNumber", user.phone);
        me.put("birthDate", user.birthDate == null ? null : user.birthDate + "T00:00:00Z");
        return me;
    }

    /** The services the policy covers (its own list, else its programme's service codes). */
    private static List<Object> serviceCodes(Map<String, Object> p) {
        if (p.get("serviceTypes") instanceof List<?> own) return new ArrayList<>(own);
        List<Object> codes = new ArrayList<>();
        if (p.get("program") instanceof Map<?, ?> program && program.get("serviceTypes") instanceof List<?> services)
            for (Object s : services) codes.add(((Map<?, ?>) s).get("code"));
        return codes;
    }

    /** Active between its dates, Disabled (archived) after its end; a policy not started yet is Inactive. */
    private String status(Map<String, Object> p) {
        Instant now = store.now();
        Instant start = Instant.parse((String) p.get("startDate"));
        Instant end = Instant.parse((String) p.get("endDate"));
        return !now.isBefore(end) ? "Disabled" : now.isBefore(start) ? "Inactive" : "Active";
    }

    /** The client's policy by its id or its number. */
    private Map<String, Object> policy(Store.User user, String idOrNumber) throws ApiError {
        for (Map<String, Object> p : user.policies) if (String.valueOf(p.get("id")).equalsIgnoreCase(idOrNumber)) return p;
        return policy(user, "number", idOrNumber);
    }

    private Map<String, Object> policy(Store.User user, String key, String value) throws ApiError {
        for (Map<String, Object> p : user.policies) if (String.valueOf(p.get(key)).equalsIgnoreCase(value)) return p;
        throw new ApiError(404, "PolicyNotFound", "No such policy").with(key, value);
    }

    private static Map<String, Object> owned(Store.User user, String number) {
        for (Map<String, Object> p : user.policies) if (String.valueOf(p.get("number")).equalsIgnoreCase(number)) return p;
        return null;
    }

    private static boolean eq(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).trim().equalsIgnoreCase(String.valueOf(b).trim());
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
