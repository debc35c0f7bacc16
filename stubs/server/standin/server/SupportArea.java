// Stand-in for the app's backend: support (hot-line numbers by the client's policy types).
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.Router.ApiError;
import standin.server.Router.Call;
import standin.server.Router.Reply;

final class SupportArea {

    /** One hot line: the region it serves, its number, the policy type it answers ("" = every client). */
    record HotLine(String region, String phone, String policyType) {}

    private final Store store;
    final List<HotLine> hotLines = new ArrayList<>(List.of(
            new HotLine("Москва и область", "+7 (495) 788-00-99", ""),
            new HotLine("Регионы России", "+7 (800) 200-36-00", ""),
            new HotLine("Медицинский пульт ДМС", "+7 (800) 333-33-03", "DMS"),
            new HotLine("Урегулирование НС", "+7 (800) 444-00-44", "NS")));

    SupportArea(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.on("GET", "/api/account/v1/Support/hot-line", this::hotLine);
    }

    /** The general lines and those of each policy type the signed-in client holds. */
    private Reply hotLine(Call call) throws ApiError {
        Store.User user = call.user();
        List<Map<String, Object>> lines = new ArrayList<>();
        synchronized (store) {
            for (HotLine line : hotLines) {
                boolean held = line.policyType.isEmpty()
                        || user.policies.stream().anyMatch(p -> line.policyType.equals(p.get("type")));
                if (held) lines.add(Map.of("region", line.region, "phone", line.phone));
            }
        }
        return Reply.json(lines);
    }
}
