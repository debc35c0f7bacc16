// Stand-in for the app's backend: sign-in (SMS code, personal data, PIN, tokens, push token).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.Map;

import standin.server.Router.ApiError;
import standin.server.Router.Call;
import standin.server.Router.Reply;

final class AuthArea {

    /**
     * A wrong code raises the confirmation's failure count: failures 1 and 2 answer with
     * attemptsLeft 2 and 1, and the third removes the confirmation and answers MaxNumberAttempts.
     */
    static final int MAX_CODE_FAILURES = 3;
    /**
     * On the fifth wrong PIN the stored hash is cleared, the count is reset and store.revokeAll is
     * called for the user.
     */
    static final int MAX_PIN_FAILURES = 5;
    static final Duration CODE_LIFETIME = Duration.ofMinutes(5);
    static final Duration ONE_TIME_CODE_LIFETIME = Duration.ofMinutes(2);
    static final Duration CAPTCHA_LIFETIME = Duration.ofMinutes(5);

    private final Store store;
    private final ContentArea content;
    /** Seconds before another code may be sent to the same phone. */
    volatile int resendSeconds = 60;

    AuthArea(Store store, ContentArea content) {
        this.store = store;
        this.content = content;
    }

    void register(Router r) {
        r.on("POST", "/api/auth/v5/auth/otp-confirmation-scv", this::startOtp)
         .on("POST", "/api/auth/v5/auth/otp-confirmation/{token}", this::confirmOtp)
         .on("POST", "/api/auth/v5/auth/personal-data", this::personalData)
         .on("POST", "/api/auth/v3/auth/pin", this::setPin)
         .on("POST", "/api/auth/v3/auth/pin/check", this::checkPin)
         .on("POST", "/api/auth/v1/auth/token/refresh", this::refresh)
         .on("PUT", "/api/auth/v1/pushnotificationtoken", this::pushToken)
         .on("POST", "/api/auth/v1/auth/one-time-code", this::oneTimeCode)
         .on("GET", "/webview/captcha", this::captchaPage);
    }

    /** phoneNumber and countryDataId in the query, device data (captcha key, device id) in the body. */
    private Reply startOtp(Call call) throws ApiError {
        String phone = Store.normalizePhone(call.requireQuery("phoneNumber"));
        String country = call.query("countryDataId");
        // An absent or blank countryDataId skips the country lookup.
        if (country != null && !country.isBlank() && !content.hasCountry(country)) {
            throw ApiError.badRequest("CountryNotFound", "Страна не найдена");
        }
        // The 10–15 range applies to the normalized phone, not to the raw query text.
        if (phone.length() < 10 || phone.length() > 15) {
            throw ApiError.badRequest("InvalidPhoneNumber", "Неверный номер телефона");
        }
        String key = text(call.json(), "key");
        synchronized (store) {
            // The key is the token the captcha page handed to the app; each one is good for one sending.
            Instant keyExpires = key == null ? null : store.captchaTokens.remove(key);
            // A missing, already used or expired key all give InvalidCaptcha; the key is removed
            // before its expiry is checked, so an expired key is used up too.
            if (keyExpires == null || !store.now().isBefore(keyExpires)) {
                throw ApiError.badRequest("InvalidCaptcha", "Подтвердите, что вы не робот");
            }
            Instant now = store.now();
            Instant next = store.nextSending.get(phone);
            if (next != null && now.isBefore(next)) {
                // toSeconds truncates, so the +1 keeps the reported wait at one second or more:
                // 12.4 s left becomes 12 and is reported as 13.
                long wait = Duration.between(now, next).toSeconds() + 1;
                throw ApiError.badRequest("CodeResendTimeout", "Повторно отправить код можно через " + wait + " с")
                        .with("earliestTimeNextSending", Store.iso(next))
                        .with("earliestTimeNextSendingSeconds", wait);
            }
            // Each phone keeps at most one pending confirmation, so tokens from earlier sendings
            // stop working.
            store.confirmations.values().removeIf(c -> c.phone.equals(phone));
            Store.Confirmation c = new Store.Confirmation(phone, store.sixDigits(), now.plus(CODE_LIFETIME));
            store.confirmations.put(c.token, c);
            // The cooldown starts at the moment of sending; a successful confirmOtp clears it.
            next = now.plusSeconds(resendSeconds);
            store.nextSending.put(phone, next);
            store.lastCode.put(phone, c.code);
            System.out.println("[stand-in] SMS to +" + phone + ": code " + c.code);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("confirmationToken", c.token);
            body.put("codeExpireTime", Store.iso(c.expires));
            body.put("earliestTimeNextSending", Store.iso(next));
            body.put("earliestTimeNextSendingSeconds", (long) resendSeconds);
            return Reply.json(body);
        }
    }

    private Reply confirmOtp(Call call) throws ApiError {
        // The app sends the code as its field shows it, e.g. "123-456": only the digits count.
        String code = call.requireQuery("confirmationCode").replaceAll("\\D", "");
        synchronized (store) {
            Store.Confirmation c = store.confirmations.get(call.path.get("token"));
            if (c == null) throw ApiError.badRequest("ConfirmationNotFound", "Запросите код ещё раз");
            // Expiry is checked before the code is compared, so after the code's lifetime any
            // code, right or wrong, gets ConfirmationCodeExpired and the confirmation is dropped.
            if (!store.now().isBefore(c.expires)) {
                store.confirmations.remove(c.token);
                throw ApiError.badRequest("ConfirmationCodeExpired", "Срок действия кода истёк, запросите новый");
            }
            if (!c.code.equals(code)) {
                c.failures++;
                if (c.failures >= MAX_CODE_FAILURES) {
                    store.confirmations.remove(c.token);
                    throw ApiError.badRequest("MaxNumberAttempts", "Превышено число попыток ввода кода");
                }
                throw ApiError.badRequest("InvalidConfirmationCode", "Неверный код")
                        .with("attemptsLeft", MAX_CODE_FAILURES - c.failures);
            }
            store.confirmations.remove(c.token);
            // Clearing the cooldown lets the same phone request a new code at once after signing
            // in.
            store.nextSending.remove(c.phone);
            return Reply.json(store.issueTokens(store.userByPhone(c.phone, true)));
        }
    }

    /** surname, name, patronymic, birthDate ("1990-03-05T00:00:00Z" or "05.03.1990"), sex, phone. */
    private Reply personalData(Call call) throws ApiError {
        Store.User user = call.user();
        JsonObject body = call.json();
        String surname = text(body, "surname");
        String name = text(body, "name");
        if (surname == null || name == null) {
            throw ApiError.badRequest("InvalidPersonalData", "Укажите фамилию и имя");
        }
        // parseDate throws InvalidBirthDate when the field is missing or matches neither form.
        LocalDate birthDate = parseDate(text(body, "birthDate"));
        // Today is taken in UTC, not in the device's or server's zone.
        LocalDate today = LocalDate.ofInstant(store.now(), java.time.ZoneOffset.UTC);
        if (!birthDate.isBefore(today)) {
            throw ApiError.badRequest("InvalidBirthDate", "Дата рождения должна быть в прошлом");
        }
        // Someone whose 18th birthday falls today passes, because plusYears(18) equals today
        // rather than being after it.
        if (birthDate.plusYears(18).isAfter(today)) {
            throw ApiError.badRequest("AgeUnder18", "Регистрация доступна с 18 лет");
        }
        // All checks run before the lock, so a rejected request leaves the user unchanged.
        synchronized (store) {
            user.surname = surname;
            user.name = name;
            // Patronymic and sex are overwritten with null when they are absent or blank, because
            // text returns null for both.
            user.patronymic = text(body, "patronymic");
            user.sex = text(body, "sex");
            user.birthDate = birthDate;
            return Reply.json(store.issueTokens(user));
        }
    }

    /** {"pinHash": "..."}: the salted hash the app computed; the server only stores and compares it. */
    private Reply setPin(Call call) throws ApiError {
        Store.User user = call.user();
        String hash = text(call.json(), "pinHash");
        if (hash == null) throw ApiError.badRequest("ValidationError", "pinHash is required");
        synchronized (store) {
            user.pinHash = hash;
            // A new PIN starts with a zero failure count.
            user.pinFailures = 0;
        }
        return Reply.empty();
    }

    /** {"pinHash", "token"}: token is the stored refresh token; a match returns fresh tokens. */
    private Reply checkPin(Call call) throws ApiError {
        JsonObject body = call.json();
        String hash = text(body, "pinHash");
        String token = text(body, "token");
        synchronized (store) {
            // Unlike refresh, an expired token is not removed from the map here.
            Store.Token t = token == null ? null : store.refreshTokens.get(token);
            if (t == null || !store.now().isBefore(t.expires())) {
                throw ApiError.badRequest("InvalidRefreshToken", "Сессия завершена, войдите заново");
            }
            Store.User user = store.usersById.get(t.userId());
            if (user.pinHash == null) throw ApiError.badRequest("PinCodeNotFound", "ПИН-код не задан");
            // A missing pinHash in the request reaches here as null, fails equals and counts as a
            // failed attempt.
            if (!user.pinHash.equals(hash)) {
                user.pinFailures++;
                // For example, after four failures the fifth wrong hash clears the PIN and ends
                // all sessions; failures 1 to 4 report attemptsLeft 4 down to 1.
                if (user.pinFailures >= MAX_PIN_FAILURES) {
                    user.pinHash = null;
                    user.pinFailures = 0;
                    store.revokeAll(user);
                    throw ApiError.badRequest("MaxNumberAttempts", "Превышено число попыток ввода ПИН-кода");
                }
                throw ApiError.badRequest("InvalidPinCode", "Неверный ПИН-код")
                        .with("attemptsLeft", MAX_PIN_FAILURES - user.pinFailures);
            }
            user.pinFailures = 0;
            // The refresh token is used up on success, so each refresh token passes the PIN check
            // at most once.
            store.refreshTokens.remove(token);
            return Reply.json(store.issueTokens(user));
        }
    }

    /** ?refreshToken=: a valid token is exchanged (and used up) for a new pair; 401 otherwise. */
    private Reply refresh(Call call) throws ApiError {
        String token = call.query("refreshToken");
        synchronized (store) {
            Store.Token t = token == null ? null : store.refreshTokens.get(token);
            if (t == null) throw ApiError.unauthorized("InvalidRefreshToken", "Неизвестный refresh-токен");
            // The token is removed before the expiry check, so an expired token is discarded as
            // well and a retry gets InvalidRefreshToken.
            store.refreshTokens.remove(token);
            if (!store.now().isBefore(t.expires())) {
                throw ApiError.unauthorized("RefreshTokenExpired", "Срок действия сессии истёк");
            }
            return Reply.json(store.issueTokens(store.usersById.get(t.userId())));
        }
    }

    private Reply pushToken(Call call) throws ApiError {
        Store.User user = call.user();
        String token = call.requireQuery("pushNotificationToken");
        synchronized (store) {
            user.pushToken = token;
        }
        return Reply.empty();
    }

    /** A short-lived code a web page can trade for the session (WebViews). */
    private Reply oneTimeCode(Call call) throws ApiError {
        Store.User user = call.user();
        synchronized (store) {
            String code = store.randomToken();
            // The code maps to the user's id and stays valid for two minutes.
            store.oneTimeCodes.put(code, new Store.Token(user.id, store.now().plus(ONE_TIME_CODE_LIFETIME)));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", code);
            // userAppCode carries the user's id.
            body.put("userAppCode", user.id);
            return Reply.json(body);
        }
    }

    /**
     * ?sitekey=: the captcha page the app shows in its WebView. Solving it ("Я не робот") hands a fresh
     * one-time token to the app's JS bridge (NativeClient.onGetToken), which sends it with the phone.
     */
    private Reply captchaPage(Call call) throws ApiError {
        // sitekey must be present, but its value does not change the page.
        call.requireQuery("sitekey");
        String token;
        synchronized (store) {
            token = store.randomToken();
            // Each page load mints a new token valid for five minutes; startOtp consumes it
            // through the body's key field.
            store.captchaTokens.put(token, store.now().plus(CAPTCHA_LIFETIME));
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>captcha</title></head><body>"
                + "<button id=\"solve\" data-token=\"" + token + "\" onclick=\"NativeClient.onGetToken(this.dataset.token)\">Я не робот</button>"
                + "</body></html>";
        return new Reply(200, html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /**
     * Returns null for an absent field, a JSON null or a value that is blank after trimming, so
     * callers treat all three as missing.
     */
    static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) return null;
        String s = e.getAsString().trim();
        return s.isEmpty() ? null : s;
    }

    private static LocalDate parseDate(String s) throws ApiError {
        if (s != null) {
            try {
                // An ISO-style value keeps only its first ten characters, dropping any time and
                // zone part.
                if (s.length() >= 10 && s.charAt(4) == '-') return LocalDate.parse(s.substring(0, 10));
                // Any other string must be dd.MM.yyyy; a parse failure in either branch falls
                // through to InvalidBirthDate.
                return LocalDate.parse(s, DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            } catch (DateTimeParseException ignored) {
                // falls through to the error below
            }
        }
        throw ApiError.badRequest("InvalidBirthDate", "Неверная дата рождения");
    }
}
