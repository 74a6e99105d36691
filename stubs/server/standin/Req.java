// Stand-in for the app's server, which can't be had here: one request, as the handlers see it.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Req {

    final String method;
    final Map<String, String> params;
    final Map<String, List<String>> query;
    final JsonElement body;
    /** The user that the bearer token belongs to, or null. */
    final String userId;

    Req(String method, Map<String, String> params, Map<String, List<String>> query, JsonElement body, String userId) {
        this.method = method;
        this.params = params;
        this.query = query;
        this.body = body;
        this.userId = userId;
    }

    String p(String name) {
        return params.get(name);
    }

    String q(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    List<String> qs(String name) {
        List<String> values = query.get(name);
        return values == null ? new ArrayList<>() : values;
    }

    Double qd(String name) {
        String v = q(name);
        if (v == null || v.isEmpty()) return null;
        try {
            return Double.valueOf(v);
        } catch (NumberFormatException e) {
            throw Http.error(400, "BAD_PARAMETER_" + name.toUpperCase());
        }
    }

    JsonObject obj() {
        if (body == null || !body.isJsonObject()) throw Http.error(400, "BODY_REQUIRED");
        return body.getAsJsonObject();
    }

    /** A string field of the body, or 400 when it is missing or empty. */
    String need(String field) {
        String v = State.str(obj(), field);
        if (v == null || v.isEmpty()) throw Http.error(400, "MISSING_" + field.toUpperCase());
        return v;
    }
}
