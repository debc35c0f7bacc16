// Stand-in for the app's backend: the in-memory data (clients, tokens, pending confirmations).
package standin.server;

import java.security.SecureRandom;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** All state of the stand-in; every method is synchronized on the store. */
final class Store {

    static final Duration ACCESS_LIFETIME = Duration.ofMinutes(30);
    static final Duration REFRESH_LIFETIME = Duration.ofDays(30);

    final SecureRandom random = new SecureRandom();
    Clock clock = Clock.systemUTC();

    static final class User {
        final String id = UUID.randomUUID().toString();
        final String phone;
        String surname, name, patronymic, sex;
        LocalDate birthDate;
        String pinHash;
        int pinFailures;
        String pushToken;
        final List<Map<String, Object>> policies = new ArrayList<>();
        final List<Map<String, Object>> feed = new ArrayList<>();
        /** The addresses the client saved (the home-visit form saves them; the profile lists them). */
        final List<Map<String, Object>> addresses = new ArrayList<>();

        User(String phone) {
            this.phone = phone;
        }

        boolean hasPersonalData() {
            return name != null && surname != null && birthDate != null;
        }
    }

    record Token(String userId, Instant expires) {}

    /** A sent SMS code waiting for confirmation. */
    static final class Confirmation {
        final String token = UUID.randomUUID().toString();
        final String phone;
        final String code;
        final Instant expires;
        int failures;

        Confirmation(String phone, String code, Instant expires) {
            this.phone = phone;
            this.code = code;
            this.expires = expires;
        }
    }

    final Map<String, User> usersById = new HashMap<>();
    final Map<String, User> usersByPhone = new HashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    final Map<String, Confirmation> confirmations = new HashMap<>();
    /** Phone -> the instant from which a new code may be sent. */
    final Map<String, Instant> nextSending = new HashMap<>();
    /** Phone -> the last code issued (what a person reads from the SMS). */
    final Map<String, String> lastCode = new ConcurrentHashMap<>();
    final Map<String, Token> oneTimeCodes = new HashMap<>();
    /** Refresh tokens of the embedded SDK's web-view sessions (given by the clinic login, renewed by NewSession). */
    final Map<String, Token> sdkRefreshTokens = new HashMap<>();
    /** Captcha tokens handed out by the captcha page and not used yet -> their expiry. */
    final Map<String, Instant> captchaTokens = new HashMap<>();
    volatile boolean maintenance;

    Instant now() {
        return clock.instant();
    }

    static String iso(Instant instant) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(OffsetDateTime.ofInstant(instant.truncatedTo(ChronoUnit.SECONDS), ZoneOffset.UTC));
    }

    /** The backend's date form ("2024-01-15T10:00:00.0000000+0000"): what the app's parsers (DateUtils2, DateUtils3) read. */
    static String backend(Instant instant) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSxx").format(OffsetDateTime.ofInstant(instant.truncatedTo(ChronoUnit.SECONDS), ZoneOffset.UTC));
    }

    /** An ISO date-time ("2026-12-01T10:00:00Z") in the backend's form; other text as it is. */
    static String backend(String iso) {
        try {
            return iso == null ? null : backend(OffsetDateTime.parse(iso).toInstant());
        } catch (java.time.format.DateTimeParseException e) {
            return iso;
        }
    }

    /** Keeps only the digits of a phone number ("+7 (999) 000-00-01" -> "79990000001"). */
    static String normalizePhone(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    synchronized User userByPhone(String phone, boolean create) {
        User u = usersByPhone.get(phone);
        if (u == null && create) {
            u = new User(phone);
            usersByPhone.put(phone, u);
            usersById.put(u.id, u);
        }
        return u;
    }

    synchronized User userForAccessToken(String token) throws Router.ApiError {
        Token t = token == null ? null : accessTokens.get(token);
        if (t == null) throw Router.ApiError.unauthorized("Unauthorized", "Access token is missing or unknown");
        if (!now().isBefore(t.expires())) {
            accessTokens.remove(token);
            throw Router.ApiError.unauthorized("AccessTokenExpired", "Access token has expired");
        }
        return usersById.get(t.userId());
    }

    /** Issues a fresh access + refresh pair and returns the AuthConfirmResponse body. */
    synchronized Map<String, Object> issueTokens(User user) {
        Instant now = now();
        String access = randomToken();
        String refresh = randomToken();
        Instant accessExpires = now.plus(ACCESS_LIFETIME);
        Instant refreshExpires = now.plus(REFRESH_LIFETIME);
        accessTokens.put(access, new Token(user.id, accessExpires));
        refreshTokens.put(refresh, new Token(user.id, refreshExpires));
        Map<String, Object> body = new java.util.LinkedHashMap<>();
        body.put("accessToken", access);
        body.put("accessExpireTime", iso(accessExpires));
        body.put("refreshToken", refresh);
        body.put("refreshExpireTime", iso(refreshExpires));
        body.put("userId", user.id);
        body.put("role", user.hasPersonalData() ? "CLIENT" : "NAMELESS_CLIENT");
        return body;
    }

    /** Ends every session of the user (after too many wrong PINs, for instance). */
    synchronized void revokeAll(User user) {
        accessTokens.values().removeIf(t -> t.userId().equals(user.id));
        refreshTokens.values().removeIf(t -> t.userId().equals(user.id));
    }

    String randomToken() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    String sixDigits() {
        return String.format("%06d", random.nextInt(1_000_000));
    }
}
