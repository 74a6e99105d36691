// Stand-in for the app's server, which can't be had here: promotions, rewards, coupons and discount codes.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class Promotions {

    private Promotions() {
    }

    static void register(StandInServer server, State state) {
        server.on("GET", "commerces/{commerceId}/promotions", r -> {
            state.get("commerces", r.p("commerceId"));
            JsonArray answer = new JsonArray();
            for (JsonObject p : listed(state, r.p("commerceId"))) answer.add(p);
            return answer;
        });
        server.on("GET", "promotions/{promotionId}", r -> state.get("promotions", r.p("promotionId")));
        server.on("POST", "promotions/redeem", r -> {
            JsonObject promotion = state.get("promotions", r.need("promotionId"));
            String customerId = r.need("customerId");
            check(state, promotion, customerId);
            long points = State.num(promotion, "points");
            String commerceId = State.str(promotion, "commerceId");
            // A reward costs its points; another promotion with points gives them.
            if ("REWARD".equals(State.str(promotion, "type"))) state.addPoints(commerceId, customerId, -Math.abs(points));
            else if (points > 0) state.addPoints(commerceId, customerId, points);
            use(state, promotion, customerId);
            state.visit(commerceId, customerId);
            return promotion;
        });
        server.on("GET", "promotions/{promotionId}/qrcode", r -> {
            JsonObject promotion = state.get("promotions", r.p("promotionId"));
            JsonObject customer = state.customerOfUser(r.userId);
            JsonObject code = new JsonObject();
            code.addProperty("qrCode", "PROMO:" + State.str(promotion, "id") + ":" + state.newCode());
            code.addProperty("commerceId", State.str(promotion, "commerceId"));
            code.addProperty("customerId", State.str(customer, "id"));
            code.addProperty("singleUse", true);
            JsonObject meta = new JsonObject();
            meta.addProperty("id", State.str(promotion, "id"));
            meta.addProperty("type", State.str(promotion, "type"));
            code.add("meta", meta);
            state.list("qrCodes").add(code);
            JsonObject answer = new JsonObject();
            answer.add("qrCode", code.get("qrCode"));
            return answer;
        });
        server.on("GET", "customers/{customerId}/coupons", r -> {
            JsonArray answer = new JsonArray();
            Date now = new Date();
            for (JsonObject c : state.where("coupons", "customerId", r.p("customerId"))) {
                Date end = State.date(State.obj(c, "period"), "end");
                if (State.str(c, "redeemed") == null && (end == null || end.after(now))) answer.add(coupon(state, c));
            }
            return answer;
        });
        server.on("POST", "coupons", r -> {
            JsonObject promotion = state.get("promotions", r.need("promotionId"));
            String customerId = r.need("customerId");
            // Each coupon held, redeemed or not, counts against maxRedeemsPerUser; 0 is no limit.
            long held = 0;
            for (JsonObject c : state.where("coupons", "customerId", customerId)) {
                if (State.str(promotion, "id").equals(State.str(c, "promotionId"))) held++;
            }
            long perUser = State.num(promotion, "maxRedeemsPerUser");
            if (perUser > 0 && held >= perUser) throw Http.error(409, "ALREADY_REDEEMED");
            check(state, promotion, customerId);
            if ("REWARD".equals(State.str(promotion, "type"))) {
                state.addPoints(State.str(promotion, "commerceId"), customerId, -Math.abs(State.num(promotion, "points")));
            }
            JsonObject c = new JsonObject();
            c.addProperty("code", state.newCode());
            c.addProperty("promotionId", State.str(promotion, "id"));
            c.addProperty("customerId", customerId);
            JsonObject period = new JsonObject();
            period.add("end", State.obj(promotion, "period") == null ? null : State.obj(promotion, "period").get("end"));
            c.add("period", period);
            state.list("coupons").add(c);
            return coupon(state, c);
        });
        server.on("POST", "coupons/{code}/redeem", r -> {
            JsonObject c = state.find("coupons", "code", r.p("code"));
            if (c == null) throw Http.notFound("coupons");
            if (State.str(c, "redeemed") != null) throw Http.error(409, "ALREADY_REDEEMED");
            Date end = State.date(State.obj(c, "period"), "end");
            if (end != null && end.before(new Date())) throw Http.error(412, "AFTER_END");
            c.addProperty("redeemed", State.format(new Date()));
            JsonObject promotion = state.get("promotions", State.str(c, "promotionId"));
            // A reward was paid for when its coupon was made; another promotion gives its points now.
            long points = State.num(promotion, "points");
            if (!"REWARD".equals(State.str(promotion, "type")) && points > 0) state.addPoints(State.str(promotion, "commerceId"), State.str(c, "customerId"), points);
            use(state, promotion, State.str(c, "customerId"));
            state.visit(State.str(promotion, "commerceId"), State.str(c, "customerId"));
            return coupon(state, c);
        });
        server.on("GET", "commerces/{commerceId}/promotions/checkin", r -> {
            // Under the commerce's ONE_PER_DAY policy, none once the customer has checked in there today.
            boolean daily = "ONE_PER_DAY".equals(State.str(State.obj(state.pointsConfig(r.p("commerceId")), "checkinPolicy"), "type"));
            String today = State.format(new Date()).substring(0, 10);
            for (JsonObject p : state.where("promotions", "commerceId", r.p("commerceId"))) {
                if (!"PROMOTION_CHECKIN".equals(State.str(p, "subtype")) || !valid(p)) continue;
                boolean checkedIn = false;
                for (JsonObject u : state.where("redemptions", "customerId", r.q("customerId"))) {
                    checkedIn |= State.str(p, "id").equals(State.str(u, "promotionId")) && State.str(u, "date").startsWith(today);
                }
                if (!daily || !checkedIn) return p;
            }
            return null;
        });
        server.on("GET", "commerces/{commerceId}/promotions/orders", r -> {
            String customerId = r.q("customerId");
            boolean ordered = false;
            for (JsonObject o : state.where("orders", "customerId", customerId)) {
                ordered |= r.p("commerceId").equals(State.str(o, "commerceId"));
            }
            JsonArray answer = new JsonArray();
            for (JsonObject p : state.where("promotions", "commerceId", r.p("commerceId"))) {
                String subtype = State.str(p, "subtype");
                if (!valid(p)) continue;
                if ("PROMOTION_ORDER_GIFT".equals(subtype) || ("PROMOTION_ORDER_FIRST".equals(subtype) && !ordered)) answer.add(p);
            }
            return answer;
        });
        server.on("POST", "discount-codes/verify", r -> {
            JsonObject code = null;
            for (JsonObject d : state.where("discountCodes", "commerceId", r.need("commerceId"))) {
                if (r.need("code").equals(State.str(d, "code"))) code = d;
            }
            if (code == null) throw Http.error(404, "DISCOUNT_CODE_NOT_FOUND");
            Date now = new Date();
            Date start = State.date(code, "start");
            Date end = State.date(code, "end");
            if (start != null && start.after(now)) throw Http.error(412, "DISCOUNT_CODE_START_OUT_OF_RANGE");
            if (end != null && end.before(now)) throw Http.error(412, "DISCOUNT_CODE_END_OUT_OF_RANGE");
            JsonObject answer = new JsonObject();
            for (String f : new String[]{"id", "code", "title", "discountAmount", "discountPercentage", "minAmount"}) answer.add(f, code.get(f));
            return answer;
        });
        server.on("GET", "commerces/{commerceId}/discount-codes/count", r -> {
            long count = 0;
            Date now = new Date();
            for (JsonObject d : state.where("discountCodes", "commerceId", r.p("commerceId"))) {
                Date start = State.date(d, "start");
                Date end = State.date(d, "end");
                if ((start == null || !start.after(now)) && (end == null || end.after(now))) count++;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("count", count);
            return answer;
        });
    }

    /** The promotions and rewards a commerce shows: active, started, not ended, regular or snack promotions and rewards. */
    static List<JsonObject> listed(State state, String commerceId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : state.where("promotions", "commerceId", commerceId)) {
            String type = State.str(p, "type");
            String subtype = State.str(p, "subtype");
            boolean shown = "REWARD".equals(type)
                    || ("PROMOTION".equals(type) && ("PROMOTION_REGULAR".equals(subtype) || "PROMOTION_SNACK".equals(subtype)));
            if (shown && valid(p)) found.add(p);
        }
        return found;
    }

    private static boolean valid(JsonObject p) {
        Date start = State.date(State.obj(p, "period"), "start");
        Date end = State.date(State.obj(p, "period"), "end");
        return State.bool(p, "active") && (start == null || !start.after(new Date())) && (end == null || end.after(new Date()));
    }

    /** 412 with the reason when the promotion can't be redeemed now; 409 when the customer has redeemed it as often as allowed. */
    private static void check(State state, JsonObject promotion, String customerId) {
        Date now = new Date();
        Date start = State.date(State.obj(promotion, "period"), "start");
        Date end = State.date(State.obj(promotion, "period"), "end");
        if (!State.bool(promotion, "active")) throw Http.error(412, "INACTIVE");
        if (start != null && start.after(now)) throw Http.error(412, "BEFORE_START");
        if (end != null && end.before(now)) throw Http.error(412, "AFTER_END");
        long max = State.num(promotion, "maxRedeems");
        if (max > 0 && State.num(promotion, "totalUsages") >= max) throw Http.error(412, "MAX_TOTAL_LIMIT");
        long perUser = State.num(promotion, "maxRedeemsPerUser");
        int used = 0;
        for (JsonObject u : state.where("redemptions", "customerId", customerId)) {
            if (State.str(promotion, "id").equals(State.str(u, "promotionId"))) used++;
        }
        if (perUser > 0 && used >= perUser) throw Http.error(409, "MAX_USER_LIMIT");
    }

    static void use(State state, JsonObject promotion, String customerId) {
        promotion.addProperty("totalUsages", State.num(promotion, "totalUsages") + 1);
        JsonObject u = new JsonObject();
        u.addProperty("promotionId", State.str(promotion, "id"));
        u.addProperty("customerId", customerId);
        u.addProperty("date", State.format(new Date()));
        state.list("redemptions").add(u);
    }

    private static JsonObject coupon(State state, JsonObject c) {
        JsonObject answer = new JsonObject();
        answer.add("code", c.get("code"));
        answer.add("promotionId", c.get("promotionId"));
        JsonObject promotion = state.find("promotions", "id", State.str(c, "promotionId"));
        answer.add("promotion", promotion);
        answer.add("commerce", Commerces.brief(state, State.str(promotion, "commerceId")));
        answer.add("period", c.get("period"));
        return answer;
    }
}
