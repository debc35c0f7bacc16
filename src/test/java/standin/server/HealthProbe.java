// Test-side view of the stand-in server's health area: what the server stores for a client.
package standin.server;

import java.util.ArrayList;
import java.util.List;

public final class HealthProbe {

    private HealthProbe() {}

    private static HealthArea area(StandInServer server) {
        try {
            java.lang.reflect.Field f = StandInServer.class.getDeclaredField("health");
            f.setAccessible(true);
            return (HealthArea) f.get(server);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Store.User user(StandInServer server, String phone) {
        try {
            java.lang.reflect.Field f = StandInServer.class.getDeclaredField("store");
            f.setAccessible(true);
            return ((Store) f.get(server)).userByPhone(Store.normalizePhone(phone), false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The client's trackings as "type/duration days/marked days", e.g. "water/14/0". */
    public static List<String> trackings(StandInServer server, String phone) {
        HealthArea area = area(server);
        Store.User user = user(server, phone);
        List<String> out = new ArrayList<>();
        for (HealthArea.Tracking t : area.trackings.getOrDefault(user.id, List.of())) {
            out.add(t.type + "/" + t.duration + "/" + t.marks.size());
        }
        return out;
    }

    /** The client's questionaries as "type/status", oldest first. */
    public static List<String> questionaries(StandInServer server, String phone) {
        HealthArea area = area(server);
        Store.User user = user(server, phone);
        List<String> out = new ArrayList<>();
        for (HealthArea.Questionary q : area.questionaries.getOrDefault(user.id, List.of())) {
            out.add(q.type + "/" + q.status);
        }
        return out;
    }

    /** The client's drug courses as "name/status/taking events", oldest first. */
    public static List<String> courses(StandInServer server, String phone) {
        HealthArea area = area(server);
        Store.User user = user(server, phone);
        List<String> out = new ArrayList<>();
        for (HealthArea.Course c : area.courses.getOrDefault(user.id, List.of())) {
            out.add(c.fields.get("name").getAsString() + "/" + c.status + "/" + c.events.size());
        }
        return out;
    }

    /** The field [name] the app posted for each of the client's drug courses, oldest first. */
    public static List<String> courseFields(StandInServer server, String phone, String name) {
        HealthArea area = area(server);
        Store.User user = user(server, phone);
        List<String> out = new ArrayList<>();
        for (HealthArea.Course c : area.courses.getOrDefault(user.id, List.of())) {
            out.add(String.valueOf(c.fields.get(name)));
        }
        return out;
    }

    /** The meditation partner promo code the server issued to the client, or null. */
    public static String promoCode(StandInServer server, String phone) {
        return area(server).promoCodes.get(user(server, phone).id);
    }

    /** How many times the server served the media file [file]. */
    public static int mediaServed(StandInServer server, String file) {
        return area(server).mediaServed.getOrDefault(file, 0);
    }
}
