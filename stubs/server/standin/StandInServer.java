// Stand-in for the app's server, which can't be had here: serves the app's REST endpoints on loopback.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {

    static final Gson GSON = new GsonBuilder().setDateFormat(State.DATE_FORMAT).disableHtmlEscaping().create();

    interface Handler {
        /** Answers a JsonElement, a String (sent as a JSON string), a Page, or null (204). */
        Object handle(Req r);
    }

    /** An HTML answer, for the payment page. */
    static final class Page {
        final String html;

        Page(String html) {
            this.html = html;
        }
    }

    private static final class Route {
        final String verb;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String verb, String pattern, boolean open, Handler handler) {
            this.verb = verb;
            this.parts = pattern.split("/");
            this.open = open;
            this.handler = handler;
        }

        /** The path parameters when the path matches, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != parts.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return null;
            }
            return params;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final State state;
    private final HttpServer server;

    private StandInServer(State state, int port) throws IOException {
        this.state = state;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        state.port = server.getAddress().getPort();
        Security.register(this, state);
        Customers.register(this, state);
        Commerces.register(this, state);
        Notifications.register(this, state);
        Promotions.register(this, state);
        Points.register(this, state);
        Orders.register(this, state);
        Payments.register(this, state);
        Bookings.register(this, state);
    }

    /** Starts on the port (0: any free one) of the loopback address, seeded from the file in the standin.seed property. */
    public static StandInServer start(int port) {
        try {
            StandInServer s = new StandInServer(new State(System.getProperty("standin.seed", "stubs/server/seed.json")), port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start", e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server on http://localhost:" + s.port() + "/");
    }

    /** A route that needs a valid bearer token. */
    void on(String verb, String pattern, Handler handler) {
        routes.add(new Route(verb, pattern, false, handler));
    }

    /** A route the app calls before it holds a token. */
    void open(String verb, String pattern, Handler handler) {
        routes.add(new Route(verb, pattern, true, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status;
        Object answer;
        try {
            synchronized (state) {
                answer = dispatch(ex);
            }
            status = answer == null ? 204 : 200;
        } catch (Http h) {
            status = h.status;
            answer = h.body;
        } catch (RuntimeException e) {
            status = 400;
            answer = Http.error(400, "BAD_REQUEST").body;
        }
        byte[] bytes;
        if (answer instanceof Page) {
            bytes = ((Page) answer).html.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        } else {
            bytes = answer == null ? new byte[0] : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    private Object dispatch(HttpExchange ex) throws IOException {
        String rawPath = ex.getRequestURI().getRawPath();
        String[] path = rawPath.replaceAll("^/+|/+$", "").split("/");
        for (int i = 0; i < path.length; i++) path[i] = URLDecoder.decode(path[i], "UTF-8");
        String verb = ex.getRequestMethod();
        Route best = null;
        Map<String, String> params = null;
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> m = route.match(path);
            if (m == null) continue;
            pathKnown = true;
            // A literal segment beats a {param}: the match with fewer parameters wins.
            if (route.verb.equals(verb) && (best == null || m.size() < params.size())) {
                best = route;
                params = m;
            }
        }
        if (best == null) throw Http.error(pathKnown ? 405 : 404, pathKnown ? "METHOD_NOT_ALLOWED" : "NO_SUCH_ENDPOINT");
        String userId = null;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) userId = state.tokens.get(auth.substring(7).trim());
        if (!best.open && userId == null) throw Http.error(401, "UNAUTHORIZED");
        return best.handler.handle(new Req(verb, params, query(ex.getRequestURI().getRawQuery()), body(ex), userId));
    }

    private static Map<String, List<String>> query(String raw) throws IOException {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    private static JsonElement body(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) > 0) buffer.write(chunk, 0, n);
        }
        String text = new String(buffer.toByteArray(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return null;
        try {
            return new JsonParser().parse(text);
        } catch (RuntimeException e) {
            throw Http.error(400, "BAD_JSON");
        }
    }
}
