// Stand-in for the app's server, which can't be had here: push devices, messages, surveys and white-label config.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class Notifications {

    private Notifications() {
    }

    static void register(StandInServer server, State state) {
        server.on("POST", "devices", r -> {
            JsonObject device = state.find("devices", "hwid", r.need("hwid"));
            if (device == null) {
                device = new JsonObject();
                state.list("devices").add(device);
            }
            device.addProperty("hwid", r.need("hwid"));
            device.addProperty("pushToken", State.str(r.obj(), "pushToken"));
            device.addProperty("userId", r.userId);
            return answerDevice(device);
        });
        server.on("DELETE", "devices", r -> {
            JsonObject device = state.find("devices", "hwid", r.need("hwid"));
            if (device == null) throw Http.notFound("devices");
            state.remove("devices", device);
            return answerDevice(device);
        });
        server.on("GET", "customers/{customerId}/messages", r -> {
            List<JsonObject> messages = state.where("messages", "customerId", r.p("customerId"));
            messages.sort(Comparator.comparing((JsonObject m) -> State.date(m, "date")).reversed());
            JsonArray answer = new JsonArray();
            for (JsonObject m : messages) answer.add(m);
            return answer;
        });
        server.on("POST", "messages/{messageId}/read", r -> {
            JsonObject message = state.get("messages", r.p("messageId"));
            if (State.str(message, "read") == null) message.addProperty("read", State.format(new Date()));
            return "OK";
        });
        server.on("GET", "customers/{customerId}/survey", r -> {
            for (JsonObject s : state.where("surveys", "customerId", r.p("customerId"))) {
                if ("PENDING".equals(State.str(s, "status"))) {
                    JsonObject survey = new JsonObject();
                    survey.addProperty("id", State.str(s, "id"));
                    survey.add("commerce", Commerces.view(state, state.get("commerces", State.str(s, "commerceId")), r.p("customerId"), false));
                    survey.addProperty("points", State.num(s, "points"));
                    survey.addProperty("tripadvisor", State.str(s, "tripadvisor"));
                    return survey;
                }
            }
            return null;
        });
        server.on("POST", "surveys/{surveyId}/skip", r -> {
            pending(state, r.p("surveyId")).addProperty("status", "SKIPPED");
            return "OK";
        });
        server.on("POST", "surveys/{surveyId}/submit", r -> {
            JsonObject survey = pending(state, r.p("surveyId"));
            long score = State.num(r.obj(), "score");
            if (score < 1 || score > 100) throw Http.error(400, "BAD_SCORE");
            survey.addProperty("status", "ANSWERED");
            survey.addProperty("score", score);
            survey.addProperty("comments", State.str(r.obj(), "comments"));
            state.addPoints(State.str(survey, "commerceId"), State.str(survey, "customerId"), State.num(survey, "points"));
            return "OK";
        });
        server.on("GET", "whitelabel/groups/{groupId}/config", r -> {
            JsonObject group = state.get("whiteLabelGroups", r.p("groupId"));
            JsonObject config = new JsonObject();
            config.add("androidConfig", group.get("androidConfig"));
            return config;
        });
    }

    private static JsonObject pending(State state, String surveyId) {
        JsonObject survey = state.get("surveys", surveyId);
        if (!"PENDING".equals(State.str(survey, "status"))) throw Http.error(409, "SURVEY_ALREADY_ANSWERED");
        return survey;
    }

    private static JsonObject answerDevice(JsonObject device) {
        JsonObject answer = new JsonObject();
        answer.add("hwid", device.get("hwid"));
        answer.add("pushToken", device.get("pushToken"));
        return answer;
    }
}
