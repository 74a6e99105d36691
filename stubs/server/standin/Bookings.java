// Stand-in for the app's server, which can't be had here: booking config, services, resources and bookings.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class Bookings {

    private Bookings() {
    }

    static void register(StandInServer server, State state) {
        server.on("GET", "commerces/{commerceId}/bookings/config", r -> config(state, r.p("commerceId")));
        server.on("GET", "commerces/{commerceId}/services", r -> {
            state.get("commerces", r.p("commerceId"));
            JsonArray answer = new JsonArray();
            for (JsonObject s : state.where("services", "commerceId", r.p("commerceId"))) answer.add(service(s));
            return answer;
        });
        // BookingsApi names this segment commerceId, but its callers (GetResourcesUsecase, ServiceDetailsPresenter) pass a service id.
        server.on("GET", "commerces/{serviceId}/resources", r -> State.arr(state.get("services", r.p("serviceId")), "resources"));
        server.on("POST", "bookings", r -> {
            String commerceId = r.need("commerceId");
            JsonObject config = config(state, commerceId);
            if (!State.bool(config, "active")) throw Http.error(412, "BOOKINGS_NOT_ACTIVE");
            long pax = State.num(r.obj(), "pax");
            if (pax < 1 || (State.num(config, "maxPax") > 0 && pax > State.num(config, "maxPax"))) throw Http.error(412, "BAD_PAX");
            JsonObject booking = create(state, r, commerceId);
            JsonObject treatment = State.obj(booking, "treatment");
            if (treatment != null && State.obj(treatment, "service") != null) {
                JsonObject service = state.find("services", "id", State.str(State.obj(treatment, "service"), "id"));
                if (service == null || !commerceId.equals(State.str(service, "commerceId"))) throw Http.error(412, "SERVICE_NOT_FOUND");
            }
            String day = State.str(booking, "date").substring(0, 10);
            for (JsonElement d : State.arr(config, "exceptionDays")) if (d.getAsString().startsWith(day)) throw Http.error(412, "DAY_CLOSED");
            booking.addProperty("status", "AUTO_CONFIRMED");
            booking.addProperty("franchiseId", State.str(state.get("commerces", commerceId), "franchiseId"));
            booking.addProperty("conditions", State.str(config, "conditions"));
            long points = State.num(config, "pointsPerBooking");
            booking.addProperty("points", points);
            if (points > 0) state.addPoints(commerceId, State.str(booking, "customerId"), points);
            state.list("bookings").add(booking);
            state.visit(commerceId, State.str(booking, "customerId"));
            return booking;
        });
        server.on("POST", "external-bookings", r -> {
            String commerceId = r.need("commerceId");
            state.get("externalCommerces", commerceId);
            if (State.num(r.obj(), "pax") < 1) throw Http.error(412, "BAD_PAX");
            JsonObject booking = create(state, r, commerceId);
            booking.addProperty("status", "PENDING");
            state.list("bookings").add(booking);
            return booking;
        });
        server.on("GET", "customers/{customerId}/bookings", r -> {
            List<JsonObject> bookings = state.where("bookings", "customerId", r.p("customerId"));
            bookings.sort(Comparator.comparing((JsonObject b) -> State.date(b, "date")).reversed());
            JsonArray answer = new JsonArray();
            for (JsonObject b : bookings) answer.add(b);
            return answer;
        });
        server.on("POST", "bookings/{bookingId}/cancel", r -> {
            JsonObject booking = state.get("bookings", r.p("bookingId"));
            if ("CUSTOMER_CANCELLED".equals(State.str(booking, "status"))) throw Http.error(409, "ALREADY_CANCELLED");
            booking.addProperty("status", "CUSTOMER_CANCELLED");
            // The booking's points are taken back, as far as the balance still holds them.
            long points = State.num(booking, "points");
            if (points > 0) {
                JsonObject balance = state.balance(State.str(booking, "commerceId"), State.str(booking, "customerId"));
                state.addPoints(State.str(booking, "commerceId"), State.str(booking, "customerId"), -Math.min(points, State.num(balance, "points")));
            }
            return "OK";
        });
    }

    private static JsonObject create(State state, Req r, String commerceId) {
        JsonObject booking = r.obj().deepCopy();
        Date date = State.date(booking, "date");
        if (date == null || date.before(new Date())) throw Http.error(412, "BAD_DATE");
        if (State.str(booking, "customerId") == null) {
            JsonObject customer = state.customerOfUser(r.userId);
            if (customer != null) booking.addProperty("customerId", State.str(customer, "id"));
        }
        booking.addProperty("id", state.newId("bkg"));
        JsonObject commerce = Commerces.brief(state, commerceId);
        if (commerce != null) booking.add("commerce", commerce);
        return booking;
    }

    private static JsonObject config(State state, String commerceId) {
        JsonObject config = State.obj(state.get("commerces", commerceId), "bookingConfig");
        if (config == null) throw Http.notFound("bookingConfig");
        return config;
    }

    private static JsonObject service(JsonObject s) {
        JsonObject answer = s.deepCopy();
        answer.remove("resources");
        answer.remove("commerceId");
        return answer;
    }
}
