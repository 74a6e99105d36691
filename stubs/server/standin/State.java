// Stand-in for the app's server, which can't be had here: the in-memory state, seeded from a data file.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class State {

    static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    /** The seed's collections, changed in place by the handlers. */
    final JsonObject data;
    /** Bearer token to user id. */
    final Map<String, String> tokens = new HashMap<>();
    int port;
    private long counter = 1000;

    State(String seedPath) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    // region Collections

    JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    List<JsonObject> all(String name) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : list(name)) result.add(e.getAsJsonObject());
        return result;
    }

    List<JsonObject> where(String name, String field, String value) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject o : all(name)) if (value != null && value.equals(str(o, field))) result.add(o);
        return result;
    }

    JsonObject find(String name, String field, String value) {
        List<JsonObject> found = where(name, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The item with the id, or 404. */
    JsonObject get(String name, String id) {
        JsonObject o = find(name, "id", id);
        if (o == null) throw Http.notFound(name);
        return o;
    }

    void remove(String name, JsonObject item) {
        list(name).remove(item);
    }

    String newId(String prefix) {
        return prefix + Long.toHexString(System.currentTimeMillis()) + (++counter);
    }

    String newCode() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 10).toUpperCase();
    }

    // endregion

    // region Domain helpers

    JsonObject customerOfUser(String userId) {
        JsonObject user = find("users", "id", userId);
        return user == null ? null : find("customers", "id", str(user, "customerId"));
    }

    /** The balance of a customer at a commerce, created at zero on first use. */
    JsonObject balance(String commerceId, String customerId) {
        for (JsonObject b : all("balances")) {
            if (commerceId.equals(str(b, "commerceId")) && customerId.equals(str(b, "customerId"))) return b;
        }
        JsonObject b = new JsonObject();
        b.addProperty("id", newId("bal"));
        b.addProperty("commerceId", commerceId);
        b.addProperty("customerId", customerId);
        b.addProperty("points", 0);
        b.addProperty("updated", format(new Date()));
        list("balances").add(b);
        return b;
    }

    /** Adds (or with a negative value spends) points; 412 NOT_ENOUGH_POINTS when the balance is short. */
    void addPoints(String commerceId, String customerId, long points) {
        JsonObject b = balance(commerceId, customerId);
        long now = num(b, "points") + points;
        if (now < 0) throw Http.error(412, "NOT_ENOUGH_POINTS");
        b.addProperty("points", now);
        b.addProperty("updated", format(new Date()));
    }

    void visit(String commerceId, String customerId) {
        if (commerceId == null || customerId == null) return;
        JsonObject v = new JsonObject();
        v.addProperty("commerceId", commerceId);
        v.addProperty("customerId", customerId);
        v.addProperty("date", format(new Date()));
        list("visits").add(v);
    }

    JsonObject pointsConfig(String commerceId) {
        JsonObject c = find("commerces", "id", commerceId);
        return c == null || !c.has("pointsConfig") ? null : c.getAsJsonObject("pointsConfig");
    }

    // endregion

    // region JSON and dates

    static String str(JsonObject o, String field) {
        if (o == null || !o.has(field) || o.get(field).isJsonNull()) return null;
        JsonElement e = o.get(field);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String field) {
        if (o == null || !o.has(field) || o.get(field).isJsonNull()) return 0;
        return Math.round(o.get(field).getAsDouble());
    }

    static double dbl(JsonObject o, String field) {
        if (o == null || !o.has(field) || o.get(field).isJsonNull()) return 0;
        return o.get(field).getAsDouble();
    }

    static boolean bool(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsBoolean();
    }

    static JsonObject obj(JsonObject o, String field) {
        return o != null && o.has(field) && o.get(field).isJsonObject() ? o.getAsJsonObject(field) : null;
    }

    static JsonArray arr(JsonObject o, String field) {
        return o != null && o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }

    static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) if (e.isJsonPrimitive() && e.getAsString().equals(value)) return true;
        return false;
    }

    static String format(Date date) {
        return new SimpleDateFormat(DATE_FORMAT).format(date);
    }

    static Date date(JsonObject o, String field) {
        String v = str(o, field);
        if (v == null) return null;
        try {
            return new SimpleDateFormat(DATE_FORMAT).parse(v);
        } catch (ParseException e) {
            throw Http.error(400, "BAD_DATE_" + field.toUpperCase());
        }
    }

    // endregion
}
