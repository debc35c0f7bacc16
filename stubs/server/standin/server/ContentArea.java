// Stand-in for the app's backend: public content (launch checks, countries and flags, onboarding, advice).
package standin.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import standin.server.Router.ApiError;
import standin.server.Router.Call;
import standin.server.Router.Reply;

/**
 * Serves fixed content from constants and from lists built in the constructor. Launch checks read
 * the shared Store's maintenance flag. The country list points each country at flag addresses,
 * which the flag handler maps back to PNG images, and the advantages list rewrites its image paths
 * into absolute addresses on the request's Host. The png method draws every flag as plain
 * horizontal stripes, 24x16 pixels per scale step, so no flag shows the emblems or ornaments of
 * the real national flags, and Kazakhstan's is one solid colour.
 */
final class ContentArea {

    /** id, country, phone code, mobile template (0 = a digit, as the app's mask reads it), ISO code, flag stripes (top to bottom). */
    private record Country(int id, String name, String phoneCode, String template, String iso, Color... stripes) {}

    private static final List<Country> COUNTRIES = List.of(
            new Country(1, "Россия", "+7", "(000) 000-00-00", "RU", Color.WHITE, new Color(0x0039A6), new Color(0xD52B1E)),
            new Country(2, "Беларусь", "+375", "(00) 000-00-00", "BY", new Color(0xC8313E), new Color(0xC8313E), new Color(0x4AA657)),
            new Country(3, "Казахстан", "+7", "(000) 000-00-00", "KZ", new Color(0x00AFCA)),
            new Country(4, "Армения", "+374", "(00) 000-000", "AM", new Color(0xD90012), new Color(0x0033A0), new Color(0xF2A800)),
            new Country(5, "Узбекистан", "+998", "(00) 000-00-00", "UZ", new Color(0x0099B5), Color.WHITE, new Color(0x1EB53A)));

    private final Store store;
    private final List<Map<String, Object>> advantages = new ArrayList<>();
    private final List<Map<String, Object>> taps = new ArrayList<>();
    private final List<String> advices = List.of(
            "Пейте достаточно воды: примерно 30 мл на килограмм веса в день.",
            "Ложитесь спать в одно и то же время — так легче высыпаться.",
            "Прогулка 30 минут в день снижает риск сердечно-сосудистых заболеваний.",
            "Проходите профилактический осмотр раз в год.",
            "Делайте перерыв каждый час работы за компьютером.",
            "Овощи и фрукты — не меньше 400 граммов в день.",
            "Проверяйте давление, если часто болит голова.");

    ContentArea(Store store) {
        this.store = store;
        String[] texts = {"Онлайн-консультации врача в любое время", "Запись в клинику в пару касаний", "Все полисы и документы в одном месте"};
        for (int i = 0; i < texts.length; i++) {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("order", i + 1);
            a.put("imageUrl", "/static/onboarding/" + (i + 1) + ".png");
            a.put("text", texts[i]);
            a.put("buttonText", i == texts.length - 1 ? "Начать" : "Далее");
            a.put("id", "advantage-" + (i + 1));
            a.put("createdDate", "2024-01-01T00:00:00+00:00");
            advantages.add(a);
        }
        String[][] tapItems = {
                {"PhoneNumber", "Зачем номер телефона?", "По номеру мы находим ваши полисы и присылаем код для входа."},
                {"PhoneNumber", "Это безопасно?", "Номер нужен только для входа и не передаётся третьим лицам."},
                {"PersonalData", "Зачем ФИО и дата рождения?", "Чтобы оформить полис и записать вас к врачу."}};
        for (int i = 0; i < tapItems.length; i++) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("id", "tap-" + (i + 1));
            t.put("order", i + 1);
            t.put("type", tapItems[i][0]);
            t.put("title", tapItems[i][1]);
            t.put("text", tapItems[i][2]);
            taps.add(t);
        }
    }

    void register(Router r) {
        r.on("GET", "/api/launch/v1/checks", this::launchChecks)
         .on("GET", "/api/auth/v3/auth/CountryPhoneData", this::countries)
         .on("GET", "/static/flags/{file}", this::flag)
         .on("GET", "/static/onboarding/{file}", this::onboardingImage)
         .on("GET", "/api/rencms/v1/OnboardingByTap", this::onboardingByTap)
         .on("GET", "/api/rencms/v1/{path}", this::advantagesList)
         .on("GET", "/webview/api/v1/advice", this::advice);
    }

    boolean hasCountry(String id) {
        return COUNTRIES.stream().anyMatch(c -> String.valueOf(c.id).equals(id.trim()));
    }

    /** {"maintenance": true} sends the app to its maintenance page; toggled by StandInServer.setMaintenance. */
    private Reply launchChecks(Call call) {
        return Reply.json(Map.of("maintenance", store.maintenance));
    }

    private Reply countries(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Country c : COUNTRIES) {
            String flag = "/static/flags/" + c.iso.toLowerCase();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.id);
            m.put("flagUrl", flag + ".png");
            m.put("flagUrlX2", flag + "@2x.png");
            m.put("flagUrlX3", flag + "@3x.png");
            m.put("country", c.name);
            m.put("phoneCode", c.phoneCode);
            m.put("mobilePhoneTemplate", c.template);
            m.put("countryCode", c.iso);
            list.add(m);
        }
        return Reply.json(list);
    }

    /** "ru.png", "ru@2x.png", "ru@3x.png": the flag drawn in horizontal stripes at 24x16 times the scale. */
    private Reply flag(Call call) throws ApiError {
        String file = call.path.get("file").toLowerCase();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("([a-z]{2})(?:@([23])x)?\\.png").matcher(file);
        if (!m.matches()) throw new ApiError(404, "NotFound", "No such flag");
        Country country = COUNTRIES.stream().filter(c -> c.iso.equalsIgnoreCase(m.group(1))).findFirst()
                .orElseThrow(() -> new ApiError(404, "NotFound", "No such flag"));
        int scale = m.group(2) == null ? 1 : Integer.parseInt(m.group(2));
        return png(24 * scale, 16 * scale, country.stripes);
    }

    private Reply onboardingImage(Call call) throws ApiError {
        String file = call.path.get("file");
        int n;
        try {
            n = Integer.parseInt(file.replace(".png", ""));
        } catch (NumberFormatException e) {
            throw new ApiError(404, "NotFound", "No such image");
        }
        Color[] palette = {new Color(0x6C5CE7), new Color(0x00B894), new Color(0x0984E3)};
        if (n < 1 || n > palette.length) throw new ApiError(404, "NotFound", "No such image");
        return png(320, 200, palette[n - 1]);
    }

    /** The CMS page of the onboarding carousel (the app's onboarding_advantage_path); other pages are not held here. */
    static final String ADVANTAGES_PATH = "OnboardingAdvantages";

    private Reply advantagesList(Call call) throws ApiError {
        if (!ADVANTAGES_PATH.equals(call.path.get("path"))) throw new ApiError(404, "NotFound", "No CMS page " + call.path.get("path"));
        // Image addresses are absolute, on the host the app called.
        String base = "http://" + call.header("Host");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : advantages) {
            Map<String, Object> copy = new LinkedHashMap<>(a);
            copy.put("imageUrl", base + a.get("imageUrl"));
            list.add(copy);
        }
        return Reply.json(list);
    }

    /** ?type=PhoneNumber (the default): the hints for that onboarding step. */
    private Reply onboardingByTap(Call call) {
        String type = call.query("type");
        String wanted = type == null || type.isBlank() ? "PhoneNumber" : type;
        return Reply.json(taps.stream().filter(t -> wanted.equalsIgnoreCase((String) t.get("type"))).toList());
    }

    /** ?showDate=: one advice per calendar day, the same all day. */
    private Reply advice(Call call) throws ApiError {
        String showDate = call.requireQuery("showDate");
        long day;
        try {
            day = LocalDate.parse(showDate.length() >= 10 ? showDate.substring(0, 10) : showDate).toEpochDay();
        } catch (DateTimeParseException e) {
            day = showDate.hashCode();
        }
        String text = advices.get((int) Math.floorMod(day, (long) advices.size()));
        return Reply.json(Map.of("advice", Map.of("text", text), "showDate", showDate));
    }

    static Reply png(int w, int h, Color... stripes) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        for (int i = 0; i < stripes.length; i++) {
            g.setColor(stripes[i]);
            int top = h * i / stripes.length;
            g.fillRect(0, top, w, h * (i + 1) / stripes.length - top);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Reply(200, out.toByteArray(), "image/png");
    }
}
