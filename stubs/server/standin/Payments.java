// Stand-in for the app's server, which can't be had here: payments, their platform page and payment config.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Date;

final class Payments {

    /** The finish address the app's payment web view waits for. */
    private static final String FINISH_URL = "http://www.shop.example/finishPaymentMobile";

    private Payments() {
    }

    static void register(StandInServer server, State state) {
        server.on("GET", "commerces/{commerceId}/payments/config", r -> config(state, r.p("commerceId")));
        server.on("POST", "payments", r -> {
            JsonObject payment = r.obj().deepCopy();
            String commerceId = r.need("commerceId");
            JsonObject config = config(state, commerceId);
            if (!State.bool(config, "active")) throw Http.error(412, "PAYMENTS_NOT_ACTIVE");
            if (State.str(payment, "customerId") == null) {
                JsonObject customer = state.customerOfUser(r.userId);
                if (customer != null) payment.addProperty("customerId", State.str(customer, "id"));
            }
            String customerId = State.str(payment, "customerId");
            JsonObject code = null;
            if (State.str(payment, "qrCode") != null) {
                code = Points.usable(state, State.str(payment, "qrCode"));
                if (!State.bool(code, "payments") || !commerceId.equals(State.str(code, "commerceId"))) throw Http.error(412, "QR_NOT_FOR_PAYMENTS");
            }
            if (State.str(payment, "orderId") != null) state.get("orders", State.str(payment, "orderId"));
            if (State.num(payment, "amount") < 0) throw Http.error(400, "BAD_AMOUNT");
            if (State.num(payment, "kliks") > State.num(state.balance(commerceId, customerId), "points")) throw Http.error(412, "NOT_ENOUGH_POINTS");
            if (code != null) code.addProperty("used", State.format(new Date()));
            String id = state.newId("pay");
            String signature = state.newCode();
            payment.addProperty("id", id);
            payment.addProperty("status", "PENDING");
            payment.addProperty("date", State.format(new Date()));
            payment.addProperty("currency", State.str(config, "currency"));
            payment.addProperty("franchiseId", State.str(state.get("commerces", commerceId), "franchiseId"));
            payment.addProperty("hppUrl", platformUrl(state, id));
            payment.addProperty("okUrl", FINISH_URL + "?paymentId=" + id + "&result=OK&signature=" + signature);
            payment.addProperty("koUrl", FINISH_URL + "?paymentId=" + id + "&result=KO&signature=" + signature);
            payment.addProperty("signature", signature);
            state.list("payments").add(payment);
            // Nothing left to pay on the platform (kliks cover the bill): paid at once.
            if (State.num(payment, "amount") == 0) setStatus(state, payment, "PAID");
            return shown(payment);
        });
        server.on("GET", "payments/{paymentId}/platform", r -> {
            state.get("payments", r.p("paymentId"));
            JsonObject answer = new JsonObject();
            answer.addProperty("url", platformUrl(state, r.p("paymentId")));
            return answer;
        });
        server.open("GET", "pay/{paymentId}", r -> {
            JsonObject p = state.get("payments", r.p("paymentId"));
            return new StandInServer.Page("<!DOCTYPE html><html><body><h1>Payment " + State.str(p, "id") + "</h1>"
                    + "<p>Amount: " + State.num(p, "amount") / 100.0 + " " + State.str(p, "currency") + "</p>"
                    + "<p><a id=\"pay\" href=\"" + State.str(p, "okUrl") + "\">Pay</a></p>"
                    + "<p><a id=\"cancel\" href=\"" + State.str(p, "koUrl") + "\">Cancel</a></p></body></html>");
        });
        server.on("GET", "orders/{orderId}/payment", r -> {
            state.get("orders", r.p("orderId"));
            JsonObject p = state.find("payments", "orderId", r.p("orderId"));
            if (p == null) throw Http.notFound("payments");
            return shown(p);
        });
        server.on("GET", "customers/{customerId}/payments", r -> {
            JsonArray answer = new JsonArray();
            for (JsonObject p : state.where("payments", "customerId", r.p("customerId"))) {
                if (r.q("status") == null || r.q("status").equals(State.str(p, "status"))) answer.add(shown(p));
            }
            return answer;
        });
        server.on("PUT", "payments/{paymentId}/status", r -> {
            JsonObject p = state.get("payments", r.p("paymentId"));
            String status = r.q("status");
            if (status == null || status.isEmpty()) throw Http.error(400, "MISSING_STATUS");
            setStatus(state, p, status);
            return "OK";
        });
        server.on("POST", "payments/{paymentId}/verify", r -> {
            JsonObject p = state.get("payments", r.p("paymentId"));
            if (!State.str(p, "signature").equals(State.str(r.obj(), "signature"))) throw Http.error(412, "BAD_SIGNATURE");
            if ("PENDING".equals(State.str(p, "status"))) setStatus(state, p, "OK".equals(State.str(r.obj(), "result")) ? "PAID" : "DENIED");
            return shown(p);
        });
    }

    private static JsonObject config(State state, String commerceId) {
        JsonObject config = State.obj(state.get("commerces", commerceId), "paymentsConfig");
        if (config == null) throw Http.notFound("paymentsConfig");
        JsonObject answer = config.deepCopy();
        answer.addProperty("commerceId", commerceId);
        return answer;
    }

    private static String platformUrl(State state, String paymentId) {
        return "http://localhost:" + state.port + "/pay/" + paymentId;
    }

    /** Sets the status; a payment becoming PAID spends its points, earns new ones and pays its order. */
    private static void setStatus(State state, JsonObject p, String status) {
        boolean paid = "PAID".equals(status) && !"PAID".equals(State.str(p, "status"));
        String commerceId = State.str(p, "commerceId");
        String customerId = State.str(p, "customerId");
        if (paid) {
            JsonObject config = state.pointsConfig(commerceId);
            long spent = State.num(p, "kliks");
            state.addPoints(commerceId, customerId, -spent);
            long earned = (long) Math.floor(State.num(p, "amount") / 100.0 * State.num(config, "currencyToPoints"));
            if (State.num(config, "earningPointsLimit") > 0) earned = Math.min(earned, State.num(config, "earningPointsLimit"));
            state.addPoints(commerceId, customerId, earned);
            p.addProperty("kliksEarned", earned);
            state.visit(commerceId, customerId);
            JsonObject order = state.find("orders", "id", State.str(p, "orderId"));
            if (order != null) order.addProperty("status", "PAID");
        } else if ("DENIED".equals(status)) {
            JsonObject order = state.find("orders", "id", State.str(p, "orderId"));
            if (order != null) order.addProperty("status", "REFUSED_PAYMENT");
        }
        p.addProperty("status", status);
    }

    private static JsonObject shown(JsonObject p) {
        JsonObject copy = p.deepCopy();
        copy.remove("signature");
        return copy;
    }
}
