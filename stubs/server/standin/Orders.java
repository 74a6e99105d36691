// Stand-in for the app's server, which can't be had here: order config, catalogue, slots and orders.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.temporal.ChronoUnit;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class Orders {

    private Orders() {
    }

    static void register(StandInServer server, State state) {
        server.on("GET", "commerces/{commerceId}/orders/config", r -> config(state, r.p("commerceId")));
        server.on("GET", "commerces/{commerceId}/menu", r -> {
            state.get("commerces", r.p("commerceId"));
            return menu(state, r.p("commerceId"), null, r.q("delivery"), "true".equals(r.q("populate")));
        });
        server.on("GET", "commerces/{commerceId}/categories", r -> {
            state.get("commerces", r.p("commerceId"));
            return categories(state, r.p("commerceId"), null);
        });
        server.on("GET", "categories/{categoryId}/products", r -> {
            state.get("categories", r.p("categoryId"));
            return products(state, r.p("categoryId"), r.q("delivery"), true);
        });
        server.on("GET", "commerces/{commerceId}/orders/slots", r -> {
            JsonObject config = config(state, r.p("commerceId"));
            String type = r.q("type");
            JsonArray slots = new JsonArray();
            for (JsonElement s : State.arr(config, "slots")) {
                JsonArray modes = State.arr(s.getAsJsonObject(), "deliveryModes");
                if (modes.size() == 0 || State.contains(modes, type)) slots.add(pickupTimes(s.getAsJsonObject()));
            }
            String today = State.format(new Date()).substring(0, 10);
            boolean closedToday = false;
            for (JsonElement d : State.arr(config, "exceptionDays")) closedToday |= d.getAsString().startsWith(today);
            JsonObject answer = new JsonObject();
            answer.addProperty("available", State.bool(config, "active") && enabled(config, type) && slots.size() > 0 && !closedToday);
            answer.add("slots", slots);
            return answer;
        });
        server.on("POST", "orders", r -> {
            JsonObject order = r.obj().deepCopy();
            String commerceId = r.need("commerceId");
            JsonObject config = config(state, commerceId);
            String delivery = r.need("delivery");
            if (!State.bool(config, "active") || !enabled(config, delivery)) throw Http.error(412, "ORDER_TYPE_NOT_AVAILABLE");
            JsonArray products = State.arr(order, "products");
            if (products.size() == 0) throw Http.error(400, "NO_PRODUCTS");
            for (JsonElement p : products) {
                JsonObject product = state.find("products", "id", State.str(p.getAsJsonObject(), "id"));
                if (product == null || !State.bool(product, "active") || !commerceId.equals(State.str(product, "commerceId"))) {
                    throw Http.error(412, "PRODUCT_NOT_AVAILABLE");
                }
                for (String list : new String[]{"extras", "options"}) p.getAsJsonObject().add(list, State.arr(p.getAsJsonObject(), list));
            }
            if ("DELIVERY".equals(delivery) && State.arr(config, "deliveryAreas").size() > 0) {
                JsonObject area = State.obj(order, "deliveryArea");
                String areaCode = area != null ? State.str(area, "code") : State.str(order, "selectedZip");
                JsonObject known = null;
                for (JsonElement a : State.arr(config, "deliveryAreas")) {
                    if (a.getAsJsonObject().get("code").getAsString().equals(areaCode)) known = a.getAsJsonObject();
                }
                if (known == null) throw Http.error(412, "DELIVERY_AREA_NOT_FOUND");
                if (State.num(order, "amount") < State.num(known, "minAmount")) throw Http.error(412, "MIN_AMOUNT_NOT_REACHED");
                order.add("deliveryArea", known);
            }
            if (State.str(order, "customerId") == null) {
                JsonObject customer = state.customerOfUser(r.userId);
                if (customer != null) order.addProperty("customerId", State.str(customer, "id"));
            }
            order.addProperty("id", state.newId("ord"));
            order.addProperty("reference", state.newCode().substring(0, 6));
            order.addProperty("created", State.format(new Date()));
            order.addProperty("franchiseId", State.str(state.get("commerces", commerceId), "franchiseId"));
            order.addProperty("currency", State.str(config, "currency"));
            // A delivery order is under way for its delivery duration (the order's, else its commerce's), in minutes.
            JsonObject duration = State.obj(order, "deliveryDuration") != null ? State.obj(order, "deliveryDuration") : State.obj(config, "deliveryDuration");
            if ("DELIVERY".equals(delivery) && duration != null) {
                order.add("deliveryDuration", duration);
                order.addProperty("deliveryTime", ChronoUnit.valueOf(State.str(duration, "unit").toUpperCase()).getDuration().multipliedBy(State.num(duration, "qty")).toMinutes());
            }
            // Only APP and MASTERPASS orders go through a payment, which spends their kliks once paid; any other is confirmed now
            // and spends them now. The rewards chosen cost their points.
            boolean paying = "APP".equals(State.str(order, "paymentMethod")) || "MASTERPASS".equals(State.str(order, "paymentMethod"));
            order.addProperty("status", paying ? "PENDING_PAYMENT" : "CONFIRMED");
            long spent = paying ? 0 : State.num(order, "kliks");
            for (JsonElement id : State.arr(order, "promotionIds")) {
                JsonObject promotion = state.find("promotions", "id", id.getAsString());
                if (promotion == null) continue;
                if ("REWARD".equals(State.str(promotion, "type"))) spent += Math.abs(State.num(promotion, "points"));
                Promotions.use(state, promotion, State.str(order, "customerId"));
            }
            if (spent > 0) state.addPoints(commerceId, State.str(order, "customerId"), -spent);
            state.list("orders").add(order);
            state.visit(commerceId, State.str(order, "customerId"));
            return order;
        });
        server.on("GET", "orders/{orderId}", r -> state.get("orders", r.p("orderId")));
        server.on("GET", "customers/{customerId}/orders", r -> {
            List<JsonObject> orders = state.where("orders", "customerId", r.p("customerId"));
            orders.sort(Comparator.comparing((JsonObject o) -> State.date(o, "created")).reversed());
            JsonArray answer = new JsonArray();
            for (JsonObject o : orders) answer.add(o);
            return answer;
        });
    }

    private static JsonObject config(State state, String commerceId) {
        JsonObject commerce = state.get("commerces", commerceId);
        JsonObject config = State.obj(commerce, "ordersConfig");
        if (config == null) throw Http.notFound("ordersConfig");
        JsonObject answer = config.deepCopy();
        answer.addProperty("commerceId", commerceId);
        answer.addProperty("franchiseId", State.str(commerce, "franchiseId"));
        return answer;
    }

    /** The slot with each "HH:mm" time as the next pickup date-time ("yyyy-MM-dd'T'HH:mm"): today if still ahead, else tomorrow. */
    private static JsonObject pickupTimes(JsonObject slot) {
        JsonObject answer = slot.deepCopy();
        JsonArray times = new JsonArray();
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        for (JsonElement t : State.arr(slot, "times")) {
            java.time.LocalDateTime time = java.time.LocalDate.now().atTime(java.time.LocalTime.parse(t.getAsString()));
            times.add((time.isAfter(now) ? time : time.plusDays(1)).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")));
        }
        answer.add("times", times);
        return answer;
    }

    /** Whether the order config takes orders of the type (DELIVERY, TAKE_AWAY, ON_SITE). */
    private static boolean enabled(JsonObject config, String type) {
        if ("DELIVERY".equals(type)) return State.bool(config, "delivery");
        if ("TAKE_AWAY".equals(type)) return State.bool(config, "takeAway");
        if ("ON_SITE".equals(type)) return State.bool(config, "onSite");
        return false;
    }

    /** An order type as the products' delivery modes spell it: the catalogue asks with takeAway, the order flow with TAKE_AWAY. */
    private static String mode(String type) {
        return type.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase();
    }

    private static JsonArray categories(State state, String commerceId, String parentId) {
        JsonArray answer = new JsonArray();
        for (JsonObject c : state.where("categories", "commerceId", commerceId)) {
            if (!State.bool(c, "active") || !String.valueOf(parentId).equals(String.valueOf(State.str(c, "parentId")))) continue;
            JsonObject category = c.deepCopy();
            category.remove("parentId");
            category.add("subcategories", categories(state, commerceId, State.str(c, "id")));
            answer.add(category);
        }
        return answer;
    }

    private static JsonArray menu(State state, String commerceId, String parentId, String delivery, boolean populate) {
        JsonArray answer = new JsonArray();
        for (JsonObject c : state.where("categories", "commerceId", commerceId)) {
            if (!State.bool(c, "active") || !String.valueOf(parentId).equals(String.valueOf(State.str(c, "parentId")))) continue;
            JsonObject category = new JsonObject();
            category.add("name", c.get("name"));
            category.add("products", products(state, State.str(c, "id"), delivery, populate));
            category.add("subcategories", menu(state, commerceId, State.str(c, "id"), delivery, populate));
            answer.add(category);
        }
        return answer;
    }

    /** The active products of a category for the delivery type, with their option groups and extras when populated. */
    private static JsonArray products(State state, String categoryId, String delivery, boolean populate) {
        JsonArray answer = new JsonArray();
        for (JsonObject p : state.where("products", "categoryId", categoryId)) {
            JsonArray modes = State.arr(p, "deliveryModes");
            if (!State.bool(p, "active") || (delivery != null && !delivery.isEmpty() && modes.size() > 0 && !State.contains(modes, mode(delivery)))) {
                continue;
            }
            JsonObject product = p.deepCopy();
            product.remove("optionGroupIds");
            product.remove("extraIds");
            product.remove("deliveryModes");
            if (populate) {
                product.add("optionGroups", resolve(state, "optionGroups", State.arr(p, "optionGroupIds")));
                product.add("extras", resolve(state, "extras", State.arr(p, "extraIds")));
            }
            answer.add(product);
        }
        return answer;
    }

    private static JsonArray resolve(State state, String collection, JsonArray ids) {
        JsonArray answer = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject o = state.find(collection, "id", id.getAsString());
            if (o != null) answer.add(o);
        }
        return answer;
    }
}
