// Stand-in for the game's server that the app talks to (its PHP endpoints can't be had here).
// A small HTTP server on a loopback port with in-memory state: users and their wallets, and
// whatever the later screens record. Games, results and texts come from a seed file
// (stubs/stubserver/seed.json, or the file that the system property "playvip.seed" names).
// Every answer is computed from what the request sends and the state. Point the app at it with
// the system property "playvip.server" = url().
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StubServer {

    /** One endpoint: the request's fields in, the JSON reply's value out. */
    public interface Route {
        Object answer(Map<String, String> fields);
    }

    static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    /** The seed file's top-level values, by name. */
    public final Map<String, Object> seed;
    public final List<Map<String, String>> users = new ArrayList<>();
    /** The seed's games: g_id, g_name, open_time, close_time, result_time, status, result_date. */
    public final List<Map<String, String>> games = new ArrayList<>();
    /** Each wallet change: p_id, date, description, amount (see credit). */
    public final List<Map<String, String>> transactions = new ArrayList<>();
    /** Each bet that was played, as the app sent it. */
    public final List<Map<String, String>> bets = new ArrayList<>();
    /** Each commission earned: p_id (the referrer), date, ref_play_game_amnt, commission_amnt. */
    public final List<Map<String, String>> commissions = new ArrayList<>();

    /** Starts on a free loopback port. */
    public StubServer() throws IOException {
        String seedFile = System.getProperty("playvip.seed", "stubs/stubserver/seed.json");
        try (Reader reader = new FileReader(seedFile)) {
            seed = GSON.fromJson(reader, new TypeToken<Map<String, Object>>() { }.getType());
        }
        for (Object user : (List<?>) seed.get("users")) {
            users.add(strings((Map<?, ?>) user));
        }
        for (Object game : (List<?>) seed.get("games")) {
            games.add(strings((Map<?, ?>) game));
        }
        route("register.php", this::register);
        route("login.php", this::login);
        route("check_refferid.php", f -> result("res", findUser("code", f.get("ref_id")) != null));
        route("messaging.php", f -> map("result", "success", "message", seed.get("message"), "news", seed.get("news")));
        route("wallet_check.php", f -> wallet(f, "wallet"));
        route("game.php", f -> map("result", "success", "data", games));
        WithdrawRoutes.register(this);
        PaymentRoutes.register(this);
        HomeRoutes.register(this);
        GameRoutes.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL the app is to use, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Sets the endpoint's route; returns the one it replaces. */
    public Route route(String path, Route route) {
        return routes.put(path, route);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> fields = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            decodeForm(query, fields);
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json")) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) GSON.fromJson(body, Map.class)).entrySet()) {
                fields.put((String) entry.getKey(), String.valueOf(entry.getValue()));
            }
        } else {
            decodeForm(body, fields);
        }
        Route route = routes.get(path);
        Object answer;
        synchronized (this) {
            answer = route == null ? null : route.answer(fields);
        }
        byte[] reply = (answer == null ? "Not Found" : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer == null ? "text/plain" : "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static void decodeForm(String form, Map<String, String> fields) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** A map from alternating keys and values. */
    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** {key: "success"} or {key: "error"}. */
    public static Map<String, Object> result(String key, boolean success) {
        return map(key, success ? "success" : "error");
    }

    static Map<String, String> strings(Map<?, ?> values) {
        Map<String, String> map = new LinkedHashMap<>();
        values.forEach((k, v) -> map.put((String) k, String.valueOf(v)));
        return map;
    }

    public Map<String, String> findUser(String key, String value) {
        for (Map<String, String> user : users) {
            if (user.get(key).equals(value)) {
                return user;
            }
        }
        return null;
    }

    /** Adds amount (negative to take) to the user's wallet or win wallet, and records it. */
    public void credit(Map<String, String> user, String wallet, int amount, String description) {
        user.put(wallet, String.valueOf(Integer.parseInt(user.get(wallet)) + amount));
        transactions.add(strings(map("p_id", user.get("p_id"), "date", today(), "description", description,
                "amount", String.valueOf(amount))));
    }

    /** Today as yyyy-MM-dd. */
    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    private Object register(Map<String, String> f) {
        String referrer = f.getOrDefault("ref_idi", "");
        if (findUser("p_mobile", f.get("mobile")) != null
                || (!referrer.isEmpty() && findUser("code", referrer) == null)) {
            return result("res", false);
        }
        int id = users.size() + 1;
        Map<String, String> user = new LinkedHashMap<>();
        user.put("p_id", String.valueOf(id));
        user.put("wallet", f.getOrDefault("wallet", "0"));
        user.put("winwallet", f.getOrDefault("winwallet", "0"));
        user.put("p_f_name", f.get("f_name"));
        user.put("p_l_name", f.get("l_name"));
        user.put("p_mobile", f.get("mobile"));
        user.put("code", String.format("K%03d", id));
        user.put("parent_id", referrer);
        user.put("p_password", f.get("pass"));
        users.add(user);
        return userReply(user);
    }

    private Object login(Map<String, String> f) {
        Map<String, String> user = findUser("p_mobile", f.get("mobile"));
        if (user == null || !user.get("p_password").equals(f.get("password"))) {
            return result("res", false);
        }
        return userReply(user);
    }

    private static Object userReply(Map<String, String> user) {
        Map<String, Object> reply = result("res", true);
        reply.put("data", List.of(user));
        return reply;
    }

    /** {res: "success", wallet} of the user named by p_id. */
    public Object wallet(Map<String, String> f, String wallet) {
        Map<String, String> user = findUser("p_id", f.get("p_id"));
        if (user == null) {
            return result("res", false);
        }
        Map<String, Object> reply = result("res", true);
        reply.put("wallet", user.get(wallet));
        return reply;
    }
}
