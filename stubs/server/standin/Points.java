// Stand-in for the app's server, which can't be had here: points, favourites, franchise membership and QR codes.
package standin;

import com.google.gson.JsonObject;

import java.util.Date;

final class Points {

    private Points() {
    }

    static void register(StandInServer server, State state) {
        server.on("GET", "commerces/{commerceId}/points/config", r -> {
            state.get("commerces", r.p("commerceId"));
            JsonObject config = state.pointsConfig(r.p("commerceId"));
            if (config == null) throw Http.notFound("pointsConfig");
            return config;
        });
        server.on("GET", "commerces/{commerceId}/customers/{customerId}/balance", r -> {
            state.get("commerces", r.p("commerceId"));
            state.get("customers", r.p("customerId"));
            return state.balance(r.p("commerceId"), r.p("customerId"));
        });
        server.on("GET", "bookings/{bookingId}/points", r -> earned(state.get("bookings", r.p("bookingId")), "points"));
        server.on("GET", "payments/{paymentId}/points", r -> earned(state.get("payments", r.p("paymentId")), "kliksEarned"));
        server.on("POST", "points/transactions", r -> {
            String commerceId = r.need("commerceId");
            String customerId = r.need("customerId");
            JsonObject code = usable(state, r.need("qrCode"));
            if (!State.bool(code, "points") || !commerceId.equals(State.str(code, "commerceId"))) throw Http.error(412, "QR_NOT_FOR_POINTS");
            JsonObject config = state.pointsConfig(commerceId);
            long points = (long) Math.floor(State.dbl(code, "amount") / 100.0 * State.num(config, "currencyToPoints"));
            double limit = State.dbl(config, "earningPointsLimit");
            if (limit > 0) points = Math.min(points, (long) limit);
            code.addProperty("used", State.format(new Date()));
            state.addPoints(commerceId, customerId, points);
            state.visit(commerceId, customerId);
            JsonObject t = new JsonObject();
            t.addProperty("id", state.newId("trx"));
            t.addProperty("commerceId", commerceId);
            t.addProperty("customerId", customerId);
            t.addProperty("qrCode", State.str(code, "qrCode"));
            t.addProperty("points", points);
            state.list("transactions").add(t);
            return t;
        });
        server.on("POST", "favorites", r -> {
            state.get("commerces", r.need("commerceId"));
            if (favorite(state, r) == null) state.list("favorites").add(r.obj().deepCopy());
            return r.obj();
        });
        server.on("DELETE", "favorites", r -> {
            JsonObject f = favorite(state, r);
            if (f == null) throw Http.notFound("favorites");
            state.remove("favorites", f);
            return null;
        });
        server.on("POST", "franchises/customers", r -> {
            JsonObject customer = state.get("customers", r.need("customerId"));
            String franchiseId = State.str(state.all("franchises").get(0), "id");
            if (!State.contains(State.arr(customer, "franchiseIds"), franchiseId)) {
                if (!customer.has("franchiseIds")) customer.add("franchiseIds", new com.google.gson.JsonArray());
                customer.getAsJsonArray("franchiseIds").add(franchiseId);
            }
            return null;
        });
        server.on("POST", "points/whitelabel-logins", r -> {
            String customerId = r.need("customerId");
            // No commerce when the franchise has several and none is chosen (RegistrationConfirmationPresenter).
            String commerceId = State.str(r.obj(), "commerceId");
            String event = State.str(r.obj(), "event");
            String today = State.format(new Date()).substring(0, 10);
            // The login points are given once a day per commerce and event.
            for (JsonObject l : state.where("whiteLabelLogins", "customerId", customerId)) {
                if (String.valueOf(commerceId).equals(String.valueOf(State.str(l, "commerceId"))) && String.valueOf(event).equals(State.str(l, "event"))
                        && State.str(l, "date").startsWith(today)) {
                    return null;
                }
            }
            JsonObject l = r.obj().deepCopy();
            l.addProperty("event", String.valueOf(event));
            l.addProperty("date", State.format(new Date()));
            state.list("whiteLabelLogins").add(l);
            long points = State.num(r.obj(), "points");
            if (points > 0 && commerceId != null) state.addPoints(commerceId, customerId, points);
            return null;
        });
        server.on("POST", "qrcodes/check", r -> {
            JsonObject code = usable(state, r.need("qrCode"));
            JsonObject answer = new JsonObject();
            answer.add("commerce", Commerces.view(state, state.get("commerces", State.str(code, "commerceId")),
                    State.str(r.obj(), "customerId"), false));
            answer.addProperty("amount", State.dbl(code, "amount"));
            answer.addProperty("payments", State.bool(code, "payments"));
            answer.addProperty("points", State.bool(code, "points"));
            if (code.has("meta")) answer.add("meta", code.get("meta"));
            return answer;
        });
    }

    /** A known QR code: 404 when unknown, 412 when it is single-use and already used. */
    static JsonObject usable(State state, String text) {
        JsonObject code = state.find("qrCodes", "qrCode", text);
        if (code == null) throw Http.error(404, "QR_NOT_FOUND");
        if (State.bool(code, "singleUse") && State.str(code, "used") != null) throw Http.error(412, "QR_ALREADY_USED");
        return code;
    }

    private static JsonObject earned(JsonObject item, String field) {
        JsonObject b = new JsonObject();
        b.addProperty("id", State.str(item, "id"));
        b.addProperty("commerceId", State.str(item, "commerceId"));
        b.addProperty("customerId", State.str(item, "customerId"));
        b.addProperty("points", State.num(item, field));
        b.add("updated", item.get("date") != null ? item.get("date") : item.get("created"));
        return b;
    }

    private static JsonObject favorite(State state, Req r) {
        for (JsonObject f : state.where("favorites", "customerId", r.need("customerId"))) {
            if (r.need("commerceId").equals(State.str(f, "commerceId"))) return f;
        }
        return null;
    }
}
