// Stand-in for the app's server, which can't be had here: login, registration, tokens and privacy consents.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.UUID;

final class Security {

    private Security() {
    }

    static void register(StandInServer server, State state) {
        server.open("POST", "security/login", r -> {
            JsonObject user = userByEmail(state, State.str(r.obj(), "username"));
            if (user == null || !State.str(r.obj(), "password").equals(State.str(user, "password"))) {
                throw Http.error(400, "BAD_CREDENTIALS");
            }
            return session(state, user);
        });
        server.open("POST", "security/register/email", r -> {
            String email = r.need("username");
            String password = r.need("password");
            JsonObject existing = userByEmail(state, email);
            if (existing != null) {
                String franchise = State.str(existing, "lastLoginFranchiseName");
                throw Http.error(412, "EMAIL_ALREADY_REGISTERED", franchise == null ? "" : franchise);
            }
            JsonObject user = newUser(state, email);
            user.addProperty("password", password);
            JsonObject answer = session(state, user);
            answer.addProperty("newUser", true);
            return answer;
        });
        server.open("POST", "security/register/facebook", r -> {
            String facebookId = r.need("id");
            r.need("token");
            String name = State.str(r.obj(), "name");
            JsonObject user = state.find("users", "facebookId", facebookId);
            if (user == null && name != null) user = userByEmail(state, name);
            boolean created = user == null;
            if (created) user = newUser(state, name);
            user.addProperty("facebookId", facebookId);
            JsonObject answer = session(state, user);
            answer.addProperty("newUser", created);
            return answer;
        });
        server.open("POST", "security/remember-password", r -> {
            JsonObject user = userByEmail(state, r.need("email"));
            if (user == null) throw Http.error(404, "EMAIL_NOT_FOUND");
            user.addProperty("passwordReminderSent", State.format(new Date()));
            JsonObject answer = new JsonObject();
            answer.addProperty("id", State.str(user, "id"));
            answer.addProperty("customerId", State.str(user, "customerId"));
            return answer;
        });
        server.on("POST", "security/logout", r -> {
            state.tokens.values().removeIf(r.userId::equals);
            return "OK";
        });
        server.on("POST", "security/refresh-token", r -> {
            state.tokens.values().removeIf(r.userId::equals);
            return session(state, state.get("users", r.userId));
        });
        server.open("GET", "security/lopd", r -> {
            JsonArray answer = new JsonArray();
            JsonObject user = userByEmail(state, r.q("email"));
            if (user != null) {
                for (JsonElement contract : State.arr(user, "acceptedContracts")) {
                    JsonObject lopd = new JsonObject();
                    lopd.add("contractId", contract);
                    answer.add(lopd);
                }
            }
            return answer;
        });
        server.on("DELETE", "security/users/{userId}", r -> {
            JsonObject user = state.get("users", r.p("userId"));
            if (!r.p("userId").equals(r.userId)) throw Http.error(403, "FORBIDDEN");
            String customerId = r.body == null ? null : State.str(r.obj(), "customerId");
            if (customerId != null && !customerId.equals(State.str(user, "customerId"))) throw Http.error(403, "FORBIDDEN");
            JsonObject customer = state.find("customers", "id", State.str(user, "customerId"));
            if (customer != null) state.remove("customers", customer);
            state.remove("users", user);
            state.tokens.values().removeIf(r.userId::equals);
            return "OK";
        });
    }

    static JsonObject userByEmail(State state, String email) {
        if (email == null) return null;
        for (JsonObject u : state.all("users")) if (email.equalsIgnoreCase(State.str(u, "email"))) return u;
        return null;
    }

    private static JsonObject newUser(State state, String email) {
        JsonObject customer = new JsonObject();
        customer.addProperty("id", state.newId("cus"));
        customer.addProperty("code", state.newCode());
        customer.addProperty("email", email);
        JsonObject user = new JsonObject();
        user.addProperty("id", state.newId("usr"));
        user.addProperty("email", email);
        user.addProperty("customerId", State.str(customer, "id"));
        customer.addProperty("userId", State.str(user, "id"));
        state.list("customers").add(customer);
        state.list("users").add(user);
        return user;
    }

    /** Issues a token for the user and answers a SecurityDTO. */
    private static JsonObject session(State state, JsonObject user) {
        String token = UUID.randomUUID().toString();
        state.tokens.put(token, State.str(user, "id"));
        JsonObject franchise = state.all("franchises").isEmpty() ? null : state.all("franchises").get(0);
        if (franchise != null) user.addProperty("lastLoginFranchiseName", State.str(franchise, "name"));
        JsonObject answer = new JsonObject();
        answer.addProperty("id", State.str(user, "id"));
        answer.addProperty("customerId", State.str(user, "customerId"));
        answer.addProperty("token", token);
        answer.addProperty("newUser", false);
        return answer;
    }
}
