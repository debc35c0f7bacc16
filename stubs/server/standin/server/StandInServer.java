// Stand-in for the app's backend: starts the HTTP server, wires the areas, seeds one client.
package standin.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * In-memory replacement of the backend at http://localhost:8787 (paths under /api/, /webview/api/, /static/).
 * Run: java -cp target/test-classes:gson.jar standin.server.StandInServer [port]
 */
public final class StandInServer {

    public static final int DEFAULT_PORT = 8787;
    /** The seeded client: has personal data and a health policy, no PIN yet. */
    public static final String SEEDED_PHONE = "79990000001";

    private final Store store = new Store();
    private final ContentArea content = new ContentArea(store);
    private final AuthArea auth = new AuthArea(store, content);
    private final HomeArea home = new HomeArea(store);
    public final EventsArea events = new EventsArea(store);
    public final ProfileArea profile = new ProfileArea(store);
    public final PaymentsArea payments = new PaymentsArea(store);
    public final SdkArea sdk = new SdkArea(store);
    private final SupportArea support = new SupportArea(store);
    private final PolicyArea policies = new PolicyArea(store, events);
    private final ClinicArea clinic = new ClinicArea(store);
    private final HealthArea health = new HealthArea(store);
    public final ChatArea chat = new ChatArea(store);
    public final TelemedArea telemed = new TelemedArea(store);
    private HttpServer server;

    public StandInServer() {
        seed();
    }

    public synchronized StandInServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        Router router = new Router(store);
        clinic.register(router);
        content.register(router);
        auth.register(router);
        home.register(router);
        support.register(router);
        policies.register(router);
        health.register(router);
        telemed.register(router);
        events.register(router);
        profile.register(router);
        payments.register(router);
        sdk.register(router, chat);
        chat.register(router);
        // The app's domain names one port: a second run on this machine waits until the first has stopped.
        for (long waited = 0; server == null; waited += 500) {
            try {
                server = HttpServer.create(new InetSocketAddress(port), 0);
            } catch (java.net.BindException e) {
                if (port == 0 || waited > 900_000) throw new UncheckedIOException(e);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException i) {
                    throw new IllegalStateException(i);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        server.createContext("/", router);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("[stand-in] listening on http://localhost:" + port());
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
            server = null;
        }
    }

    /** The bound port (useful after start(0)). */
    public int port() {
        return server.getAddress().getPort();
    }

    /** The last SMS code issued for a phone (digits only or formatted), or null. */
    public String codeFor(String phone) {
        return store.lastCode.get(Store.normalizePhone(phone));
    }

    /** Turns the launch-check maintenance flag on or off. */
    public void setMaintenance(boolean on) {
        store.maintenance = on;
    }

    /** Seconds before a new code may be sent to the same phone (default 60). */
    public void setResendSeconds(int seconds) {
        auth.resendSeconds = seconds;
    }

    /** The home-visit requests the server holds (activityId -> request). */
    public java.util.Collection<Map<String, Object>> doctorCalls() {
        synchronized (store) {
            return java.util.List.copyOf(clinic.doctorCalls.values());
        }
    }

    /** The clinic visit requests the server holds. */
    public java.util.Collection<Map<String, Object>> appointments() {
        synchronized (store) {
            return java.util.List.copyOf(clinic.appointments.values());
        }
    }

    /** The requests to add a clinic outside the policy's network. */
    public java.util.List<Map<String, Object>> extraClinics() {
        synchronized (store) {
            return java.util.List.copyOf(clinic.extraClinics);
        }
    }

    /** Gives a client an issued policy nobody has added yet (what adding it in the app ends in). */
    public void addIssuedPolicy(String phone, String number) {
        synchronized (store) {
            store.userByPhone(Store.normalizePhone(phone), false).policies.add(policies.unbound.remove(number));
        }
    }

    /** Gives the client with [phone] a policy of [type] ("DMS", "NS") between [start] and [end] (tests: expired and accident policies). */
    public void givePolicy(String phone, String id, String type, String number, Instant start, Instant end) {
        policies.give(store.userByPhone(phone, true), id, type, number, start, end);
    }

    /** Sets the franchise state ("None", "Inactive", "Blocked", "Active") of the client's policy [number]. */
    public void setFranchiseState(String phone, String number, String state) {
        policies.setFranchiseState(store.userByPhone(Store.normalizePhone(phone), false), number, state);
    }

    /** Gives the client a travel (VZR) policy; its conditions file (a PDF) is stored for the client to download. */
    public void giveTravelPolicy(String phone, String id, String number, Instant start, Instant end, byte[] conditions, int insSum, String currency) {
        Store.User u = store.userByPhone(phone, true);
        Map<String, Object> doc = events.addDocument(u, "Условия страхования " + number, "conditions.pdf", "application/pdf", conditions,
                java.util.List.of(), null, null);
        policies.giveTravel(u, id, number, start, end, (String) doc.get("fileId"), insSum, currency);
    }

    /** Replaces the clock (tests move time forward to expire codes and tokens). */
    public void setClock(Clock clock) {
        store.clock = clock;
    }

    private void seed() {
        Store.User u = store.userByPhone(SEEDED_PHONE, true);
        u.surname = "Иванов";
        u.name = "Иван";
        u.patronymic = "Иванович";
        u.sex = "Male";
        u.birthDate = LocalDate.of(1985, 4, 12);
        Instant now = store.now();
        Map<String, Object> policy = new LinkedHashMap<>();
        policy.put("id", "policy-1");
        policy.put("type", "DMS");
        policy.put("number", "001SB-000123/24");
        policy.put("startDate", Store.iso(now.minus(Duration.ofDays(100))));
        policy.put("endDate", Store.iso(now.plus(Duration.ofDays(265))));
        policy.put("serviceTypes", java.util.List.of("Polyclinic", "Ambulance", "Emergency", "Telemedicine"));
        policy.put("program", Map.of("name", "Оптимум", "serviceTypes", java.util.List.of(
                Map.of("code", "Polyclinic", "title", "Поликлиника", "decryption", "Приём врачей, анализы", "conditions", "По направлению врача"),
                Map.of("code", "Telemedicine", "title", "Телемедицина", "decryption", "Консультации онлайн", "conditions", "Без ограничений"))));
        u.policies.add(policy);
        this.policies.addLetter(policy, 101, "Клиника на Тверской", now.minus(Duration.ofDays(5)), now.plus(Duration.ofDays(25)));
        this.policies.issue("policy-2", "DMS", "002SB-000456/24", now.minus(Duration.ofDays(10)), now.plus(Duration.ofDays(355)),
                Map.of("firstName", "Иван", "lastName", "Иванов", "middleName", "Иванович", "birthDate", "1985-04-12T00:00:00Z"));
        Map<String, Object> call = new LinkedHashMap<>();
        call.put("activityId", "doctorcall-1");
        call.put("status", "Completed");
        call.put("reason", "Температура 38");
        call.put("doctorSpeciality", Map.of("specialityId", "therapist", "specialityName", "Терапевт"));
        call.put("policyNumber", policy.get("number"));
        call.put("phoneNumber", SEEDED_PHONE);
        call.put("address", Map.of("name", "Москва, ул. Тверская, 1", "city", "Москва", "street", "Тверская", "house", "1"));
        HomeArea.addEvent(store, u, "DOCTORCALL", "Вызов врача на дом", "Врач приедет с 10:00 до 14:00",
                now.minus(Duration.ofDays(3)), call);
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("id", "address-1");
        home.put("creationDate", Store.iso(now.minus(Duration.ofDays(3))));
        home.put("address", new LinkedHashMap<>(Map.of("city", "Москва", "street", "Тверская", "house", "1")));
        home.put("snapshot", "Москва, ул. Тверская, 1");
        home.put("title", "Дом");
        u.addresses.add(home);
        Map<String, Object> visit = new LinkedHashMap<>();
        visit.put("appointmentId", "appointment-1");
        visit.put("appointmentStatus", "Approved");
        visit.put("doctorName", "Петрова Анна Сергеевна");
        visit.put("doctorSpeciality", Map.of("specialityId", "cardiologist", "specialityName", "Кардиолог"));
        visit.put("clientId", u.id);
        String[] clinic = ClinicArea.CLINICS.get(0);
        visit.put("clinic", Map.of("id", clinic[0], "lpuId", clinic[1], "name", clinic[2], "address", clinic[3], "metro", clinic[4],
                "latitude", clinic[5], "longitude", clinic[6], "schedule", clinic[7], "phones", java.util.List.of(clinic[8])));
        events.addDocument(u, "Анализ крови", "blood.txt", "text/plain", "Гемоглобин 140 г/л".getBytes(java.nio.charset.StandardCharsets.UTF_8),
                java.util.List.of("Анализы"), "therapist", null);
        HomeArea.addEvent(store, u, "APPOINTMENT", "Приём терапевта", "Клиника на Тверской, каб. 12",
                now.plus(Duration.ofDays(2)), visit);
        health.seed(u);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StandInServer s = new StandInServer().start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("[stand-in] seeded client: +" + SEEDED_PHONE + " (sign in by SMS code; codes are printed here)");
    }
}
