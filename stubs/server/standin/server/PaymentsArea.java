// Stand-in for the app's backend: saved cards, orders and debt, and the bank's payment form. The bank is a billing
// service, so its stand-in answers unpaid: every card binding and payment it is asked for is declined.
package standin.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import standin.server.Router.ApiError;
import standin.server.Router.Call;
import standin.server.Router.Reply;

/**
 * Keeps saved cards and orders per user id, and payments by id, in its own maps under the instance
 * lock. It registers the same card, debt and order routes under two API prefixes, plus a result
 * page and the bank form routes. Public methods let tests set up and read this state by phone
 * number. Binding a card or paying an order creates a payment whose form URL is built from the
 * request's Host header. An order whose paymentType does not end in "Init" needs a saved card and
 * is declined at once, and its URL is dropped. Otherwise the form's submit link declines the
 * payment, marks the matching order PaymentFail and redirects to the payment's failUrl. Debt adds
 * up the totals of the orders that are neither Complete nor Cancel.
 */
public final class PaymentsArea {

    private final Store store;
    /** Per user id: saved cards and orders (newest last); payments by id. */
    private final Map<String, List<Map<String, Object>>> cards = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> orders = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> payments = new LinkedHashMap<>();

    PaymentsArea(Store store) {
        this.store = store;
    }

    void register(Router r) {
        for (String api : List.of("/api/payment/v1", "/api/renpayment/v1")) {
            r.on("GET", api + "/card", c -> Reply.json(cardsOf(c.user())))
             .on("DELETE", api + "/card", this::deleteCard)
             .on("POST", api + "/card", this::bindCard)
             .on("GET", api + "/debt", c -> Reply.json(Map.of("debt", debtOf(c.user()))))
             .on("GET", api + "/order", this::ordersPage)
             .on("GET", api + "/order/{orderId}", this::order)
             .on("POST", api + "/order/{orderId}/pay", this::payOrder);
        }
        r.on("GET", "/webview/payment/{result}", this::resultPage)
         .on("GET", "/bank/form/{paymentId}", this::bankForm)
         .on("GET", "/bank/form/{paymentId}/submit", this::bankSubmit);
    }

    /** A card saved earlier (tests set up what the client holds). */
    public synchronized void addCard(String phone, String pan, String month, String year) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", UUID.randomUUID().toString());
        card.put("pan", pan);
        card.put("expireMonth", month);
        card.put("expireYear", year);
        cards.computeIfAbsent(user(phone).id, k -> new ArrayList<>()).add(card);
    }

    /** An order waiting for payment; returns its id. paymentType: "Recurrent" (the saved card) or "RecurrentInit" (the bank's form). */
    public synchronized String addOrder(String phone, String description, double total, String paymentType) {
        Store.User u = user(phone);
        Map<String, Object> order = new LinkedHashMap<>();
        String id = UUID.randomUUID().toString();
        order.put("id", id);
        order.put("clientId", u.id);
        order.put("status", "WaitingForPayment");
        order.put("total", total);
        order.put("createDateUtc", store.now().toString());
        order.put("description", description);
        order.put("shortDescription", description);
        order.put("paymentType", paymentType);
        order.put("source", Map.of("system", "MIS", "number", id.substring(0, 8)));
        order.put("orderItems", new ArrayList<Map<String, Object>>());
        order.put("customer", Map.of("lastName", String.valueOf(u.surname), "firstName", String.valueOf(u.name), "middleName", String.valueOf(u.patronymic)));
        orders.computeIfAbsent(u.id, k -> new ArrayList<>()).add(order);
        return id;
    }

    /** A service the order pays for (the order's payment details). */
    @SuppressWarnings("unchecked")
    public synchronized void addOrderItem(String phone, String orderId, String description, double cost) {
        for (Map<String, Object> o : orders.getOrDefault(user(phone).id, List.of())) {
            if (!orderId.equals(o.get("id"))) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", UUID.randomUUID().toString());
            item.put("itemCost", cost);
            item.put("createDateUtc", o.get("createDateUtc"));
            item.put("description", description);
            ((List<Map<String, Object>>) o.get("orderItems")).add(item);
        }
    }

    /** Status of an order ("WaitingForPayment", "PaymentFail", ...). */
    public synchronized String orderStatus(String phone, String orderId) {
        for (Map<String, Object> o : orders.getOrDefault(user(phone).id, List.of())) {
            if (orderId.equals(o.get("id"))) return (String) o.get("status");
        }
        return null;
    }

    /** Statuses of the payments the bank was asked for, oldest first. */
    public synchronized List<String> paymentStatuses() {
        List<String> out = new ArrayList<>();
        payments.values().forEach(p -> out.add((String) p.get("status")));
        return out;
    }

    private Store.User user(String phone) {
        synchronized (store) {
            return store.userByPhone(Store.normalizePhone(phone), false);
        }
    }

    private synchronized List<Map<String, Object>> cardsOf(Store.User u) {
        return new ArrayList<>(cards.getOrDefault(u.id, List.of()));
    }

    /** What the client owes: the sum of the orders not paid yet. */
    private synchronized double debtOf(Store.User u) {
        double debt = 0;
        for (Map<String, Object> o : orders.getOrDefault(u.id, List.of())) {
            if (!"Complete".equals(o.get("status")) && !"Cancel".equals(o.get("status"))) debt += (Double) o.get("total");
        }
        return debt;
    }

    private synchronized Reply deleteCard(Call call) throws ApiError {
        String id = call.requireQuery("cardId");
        if (!cards.getOrDefault(call.user().id, new ArrayList<>()).removeIf(c -> id.equals(c.get("id")))) {
            throw new ApiError(404, "CardNotFound", "Карта не найдена");
        }
        return Reply.empty();
    }

    /** ?skip&take: the client's orders, newest first. */
    private synchronized Reply ordersPage(Call call) throws ApiError {
        List<Map<String, Object>> all = new ArrayList<>(orders.getOrDefault(call.user().id, List.of()));
        java.util.Collections.reverse(all);
        int skip = intQuery(call, "skip", 0), take = intQuery(call, "take", all.size());
        List<Map<String, Object>> page = all.subList(Math.min(skip, all.size()), Math.min(skip + take, all.size()));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", page);
        body.put("totalCount", all.size());
        return Reply.json(body);
    }

    private synchronized Reply order(Call call) throws ApiError {
        Map<String, Object> order = ownOrder(call);
        List<Map<String, Object>> paid = new ArrayList<>();
        payments.values().forEach(p -> { if (order.get("id").equals(p.get("orderId"))) paid.add(p); });
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("order", order);
        body.put("payments", paid);
        return Reply.json(body);
    }

    /** Binding a card: the bank's form takes the card's details; body successURL and failURL. */
    private synchronized Reply bindCard(Call call) throws ApiError {
        Map<String, Object> payment = newPayment(call, null, 0, AuthArea.text(call.json(), "successURL"), AuthArea.text(call.json(), "failURL"));
        return Reply.json(Map.of("payment", payment));
    }

    /**
     * Paying an order: ?successUrl&failUrl. A first payment ("...Init") goes through the bank's form; a recurrent one
     * charges the saved card at once, which the bank declines.
     */
    private synchronized Reply payOrder(Call call) throws ApiError {
        Map<String, Object> order = ownOrder(call);
        Map<String, Object> payment = newPayment(call, (String) order.get("id"), (Double) order.get("total"),
                call.requireQuery("successUrl"), call.requireQuery("failUrl"));
        if (!String.valueOf(order.get("paymentType")).endsWith("Init")) {
            if (cardsOf(call.user()).isEmpty()) throw ApiError.badRequest("CardNotFound", "Нет привязанной карты");
            decline(payment);
            payment.remove("paymentUrl");
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("order", order);
        body.put("payment", payment);
        return Reply.json(body);
    }

    private Map<String, Object> newPayment(Call call, String orderId, double amount, String successUrl, String failUrl) throws ApiError {
        if (successUrl == null || failUrl == null) throw ApiError.badRequest("ValidationError", "successURL and failURL are required");
        String id = UUID.randomUUID().toString();
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("paymentId", id);
        p.put("orderId", orderId);
        p.put("amount", amount);
        p.put("status", "New");
        p.put("creationDate", store.now().toString());
        p.put("paymentUrl", "http://" + call.header("Host") + "/bank/form/" + id);
        p.put("userId", call.user().id);
        p.put("successUrl", successUrl);
        p.put("failUrl", failUrl);
        payments.put(id, p);
        return p;
    }

    /** The app's result page after the bank's form (success or fail), for the client of the session token header. */
    private synchronized Reply resultPage(Call call) throws ApiError {
        Store.User user = store.userForAccessToken(call.header("SessionTokenAndroid"));
        String result = call.path.get("result");
        if (!result.equals("success") && !result.equals("fail")) throw new ApiError(404, "NotFound", "No such page");
        String text = cardsOf(user).isEmpty() ? "Карта не привязана" : "Карта привязана";
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + text + "</title></head><body><p>" + text + "</p>"
                + "<a id=\"close\" href=\"/webview/close\">Закрыть</a></body></html>";
        return new Reply(200, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** The bank's card form: the amount and a pay button that submits it. */
    private synchronized Reply bankForm(Call call) throws ApiError {
        Map<String, Object> p = payment(call);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Оплата картой</title></head><body>"
                + "<p>Сумма: " + p.get("amount") + "</p><a id=\"pay\" href=\"/bank/form/" + p.get("paymentId") + "/submit\">Оплатить</a>"
                + "</body></html>";
        return new Reply(200, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** The bank declines: the payment (and its order) fail, and the form sends the client to the app's fail address. */
    private synchronized Reply bankSubmit(Call call) throws ApiError {
        Map<String, Object> p = payment(call);
        decline(p);
        String back = (String) p.get("failUrl");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta http-equiv=\"refresh\" content=\"0; url=" + back + "\">"
                + "<title>Оплата отклонена</title></head><body><p>Оплата отклонена банком</p><a id=\"back\" href=\"" + back + "\">Вернуться</a></body></html>";
        return new Reply(200, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private void decline(Map<String, Object> p) {
        p.put("status", "Rejected");
        p.put("success", false);
        p.put("errorCode", "Declined");
        for (List<Map<String, Object>> list : orders.values()) {
            for (Map<String, Object> o : list) if (o.get("id").equals(p.get("orderId"))) o.put("status", "PaymentFail");
        }
    }

    private Map<String, Object> payment(Call call) throws ApiError {
        Map<String, Object> p = payments.get(call.path.get("paymentId"));
        if (p == null) throw new ApiError(404, "PaymentNotFound", "Платёж не найден");
        return p;
    }

    private Map<String, Object> ownOrder(Call call) throws ApiError {
        for (Map<String, Object> o : orders.getOrDefault(call.user().id, List.of())) {
            if (o.get("id").equals(call.path.get("orderId"))) return o;
        }
        throw new ApiError(404, "OrderNotFound", "Заказ не найден");
    }

    private static int intQuery(Call call, String name, int fallback) throws ApiError {
        String v = call.query(name);
        try {
            return v == null || v.isBlank() ? fallback : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("ValidationError", name + " must be a number");
        }
    }
}
