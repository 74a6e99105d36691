// Stand-in for the app's server, which can't be had here: customers and their profile.
package standin;

import com.google.gson.JsonObject;

import java.util.Map;

final class Customers {

    private Customers() {
    }

    static void register(StandInServer server, State state) {
        server.on("POST", "customers", r -> {
            JsonObject customer = r.obj().deepCopy();
            customer.addProperty("id", state.newId("cus"));
            customer.addProperty("code", state.newCode());
            if (State.str(customer, "userId") == null) customer.addProperty("userId", r.userId);
            state.list("customers").add(customer);
            JsonObject user = state.find("users", "id", State.str(customer, "userId"));
            if (user != null && State.str(user, "customerId") == null) user.addProperty("customerId", State.str(customer, "id"));
            return customer;
        });
        server.on("GET", "customers/{customerId}", r -> state.get("customers", r.p("customerId")));
        server.on("GET", "users/{userId}/customer", r -> {
            JsonObject customer = state.customerOfUser(state.get("users", r.p("userId")).get("id").getAsString());
            if (customer == null) throw Http.notFound("customer");
            return customer;
        });
        server.on("PUT", "customers/{customerId}", r -> merge(state, r, true));
        server.on("PUT", "customers/{customerId}/photo", r -> merge(state, r, false));
    }

    /** Copies the body's fields onto the stored customer; its id, user and code stay. */
    private static JsonObject merge(State state, Req r, boolean all) {
        JsonObject customer = state.get("customers", r.p("customerId"));
        owned(state, r, customer);
        for (Map.Entry<String, com.google.gson.JsonElement> field : r.obj().entrySet()) {
            String key = field.getKey();
            if (key.equals("id") || key.equals("userId") || key.equals("code")) continue;
            if (!all && field.getValue().isJsonNull()) continue;
            customer.add(key, field.getValue());
        }
        return customer;
    }

    /** 403 when the customer is not the token's user's. */
    static void owned(State state, Req r, JsonObject customer) {
        String owner = State.str(customer, "userId");
        if (owner != null && !owner.equals(r.userId)) throw Http.error(403, "FORBIDDEN");
    }
}
