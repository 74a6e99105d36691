// Stand-in for the app's server, which can't be had here: commerces, franchises and external commerces.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Commerces {

    private Commerces() {
    }

    static void register(StandInServer server, State state) {
        server.on("GET", "commerces/{commerceId}", r ->
                view(state, state.get("commerces", r.p("commerceId")), r.q("customerId"), "true".equals(r.q("configs"))));
        server.on("GET", "commerces/old/{oldCommerceId}", r -> {
            JsonObject commerce = state.find("commerces", "oldId", r.p("oldCommerceId"));
            if (commerce == null) throw Http.notFound("commerces");
            return view(state, commerce, null, false);
        });
        server.on("GET", "commerces", r -> answer(state, state.all("commerces"), null, r, false));
        server.on("GET", "commerces/nearby", r -> {
            if (r.qd("lat") == null || r.qd("lng") == null) throw Http.error(400, "LOCATION_REQUIRED");
            return answer(state, state.all("commerces"), r.q("customerId"), r, true);
        });
        server.on("GET", "commerces/search", r -> {
            String query = r.q("query") == null ? "" : r.q("query").trim().toLowerCase();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : state.all("commerces")) {
                StringBuilder text = new StringBuilder();
                for (String f : new String[]{"name", "category", "subcategory", "shortDescription", "description"}) {
                    text.append(' ').append(State.str(c, f));
                }
                JsonObject address = State.obj(c, "address");
                if (address != null) text.append(' ').append(State.str(address, "city")).append(' ').append(State.str(address, "street"));
                if (text.toString().toLowerCase().contains(query)) found.add(c);
            }
            return answer(state, found, r.q("customerId"), r, false);
        });
        server.on("GET", "franchises/{franchiseId}/commerces", r -> {
            state.get("franchises", r.p("franchiseId"));
            return answer(state, state.where("commerces", "franchiseId", r.p("franchiseId")), r.q("customerId"), r, false);
        });
        server.on("GET", "customers/{customerId}/commerces/last", r -> {
            // Most recent visit first, each commerce once.
            Map<String, Date> last = new LinkedHashMap<>();
            for (JsonObject v : state.where("visits", "customerId", r.p("customerId"))) {
                Date d = State.date(v, "date");
                Date seen = last.get(State.str(v, "commerceId"));
                if (seen == null || d.after(seen)) last.put(State.str(v, "commerceId"), d);
            }
            List<String> ids = new ArrayList<>(last.keySet());
            ids.sort(Comparator.comparing(last::get, Comparator.reverseOrder()));
            JsonArray answer = new JsonArray();
            for (String id : ids) {
                JsonObject c = state.find("commerces", "id", id);
                if (c != null) answer.add(view(state, c, r.p("customerId"), false));
            }
            return answer;
        });
        server.open("GET", "franchises/{franchiseId}/public-info", r -> {
            JsonObject franchise = state.get("franchises", r.p("franchiseId"));
            JsonObject info = new JsonObject();
            info.addProperty("name", State.str(franchise, "name"));
            info.addProperty("contractId", State.str(franchise, "contractId"));
            info.addProperty("doubleLopd", State.bool(franchise, "doubleLopd"));
            return info;
        });
        server.on("GET", "external-commerces/{commerceId}", r -> state.get("externalCommerces", r.p("commerceId")).deepCopy());
        server.on("GET", "external-commerces", r -> {
            if (r.qd("lat") == null || r.qd("lng") == null) throw Http.error(400, "LOCATION_REQUIRED");
            JsonArray answer = new JsonArray();
            for (JsonObject c : near(state.all("externalCommerces"), r, true)) answer.add(c);
            return answer;
        });
    }

    /**
     * A commerce as the app reads it: the customer's points and favourite, its visible promotions
     * and rewards, its payment config; the booking, order and payment configs only when asked.
     */
    static JsonObject view(State state, JsonObject commerce, String customerId, boolean configs) {
        JsonObject c = commerce.deepCopy();
        c.remove("pointsConfig");
        c.add("config", c.get("paymentsConfig"));
        if (!configs) {
            c.remove("bookingConfig");
            c.remove("ordersConfig");
            c.remove("paymentsConfig");
        }
        String id = State.str(c, "id");
        if (State.obj(c, "ordersConfig") != null) c.getAsJsonObject("ordersConfig").addProperty("commerceId", id);
        boolean hasCustomer = customerId != null && !customerId.isEmpty();
        c.addProperty("points", hasCustomer ? State.num(state.balance(id, customerId), "points") : 0);
        boolean favorite = false;
        for (JsonObject f : state.where("favorites", "customerId", customerId)) favorite |= id.equals(State.str(f, "commerceId"));
        c.addProperty("favorite", favorite);
        JsonArray promotions = new JsonArray();
        JsonArray rewards = new JsonArray();
        for (JsonObject p : Promotions.listed(state, id)) {
            if ("REWARD".equals(State.str(p, "type"))) rewards.add(p);
            else promotions.add(p);
        }
        c.add("promotions", promotions);
        c.add("rewards", rewards);
        return c;
    }

    /** Commerces as views, with the distance when a location is given (and within the radius when asked), sorted by it, cut to the fields asked. */
    private static JsonArray answer(State state, List<JsonObject> commerces, String customerId, Req r, boolean byRadius) {
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject c : commerces) views.add(view(state, c, customerId, false));
        if (r.qd("lat") != null && r.qd("lng") != null) views = near(views, r, byRadius);
        JsonArray answer = new JsonArray();
        List<String> fields = r.qs("fields");
        for (JsonObject c : views) answer.add(fields.isEmpty() ? c : select(c, fields));
        return answer;
    }

    private static List<JsonObject> near(List<JsonObject> commerces, Req r, boolean byRadius) {
        Double radius = r.qd("radius");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : commerces) {
            JsonObject copy = c.deepCopy();
            int meters = (int) Math.round(meters(r.qd("lat"), r.qd("lng"), State.dbl(c, "latitude"), State.dbl(c, "longitude")));
            copy.addProperty("distance", meters);
            if (!byRadius || radius == null || meters <= radius) found.add(copy);
        }
        found.sort(Comparator.comparingLong(c -> State.num(c, "distance")));
        return found;
    }

    private static JsonObject select(JsonObject c, List<String> fields) {
        JsonObject s = new JsonObject();
        s.add("id", c.get("id"));
        for (String f : fields) {
            if (f.equals("location")) {
                for (String l : new String[]{"latitude", "longitude", "distance"}) if (c.has(l)) s.add(l, c.get(l));
            } else if (c.has(f)) {
                s.add(f, c.get(f));
            }
        }
        return s;
    }

    /** Great-circle distance in meters. */
    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The CommerceRequestDTO form (id, name, category, address) of a commerce. */
    static JsonObject brief(State state, String commerceId) {
        JsonObject c = state.find("commerces", "id", commerceId);
        if (c == null) c = state.find("externalCommerces", "id", commerceId);
        if (c == null) return null;
        JsonObject b = new JsonObject();
        for (String f : new String[]{"id", "name", "category", "address"}) if (c.has(f)) b.add(f, c.get(f));
        return b;
    }
}
