// Stand-in for the game server's endpoints behind the home screen and the screens it leads to:
// latest_result, home_result, r_maderchood (result history), profile_view, change_password (its
// old_pwd must match), profile_edit, commission and transaction_history. Results come from the seed's "results"
// ({game, result, date yyyy-MM-dd}, oldest first); the rest from the server's users, commissions
// and transactions.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class HomeRoutes {

    static void register(StubServer server) {
        server.route("latest_result.php", f -> latest(server));
        server.route("home_result.php", f -> StubServer.map("response", "success", "data", latestPerGame(server)));
        server.route("r_maderchood.php", f -> history(server, f.get("year") + "-" + f.get("month") + "-"));
        server.route("profile_view.php", f -> {
            Map<String, String> user = server.findUser("p_id", f.get("user_id"));
            return user == null ? StubServer.result("result", false) : StubServer.map("result", "success", "data",
                    List.of(StubServer.map("p_f_name", user.get("p_f_name"), "p_l_name", user.get("p_l_name"),
                            "p_mobile", user.get("p_mobile"))));
        });
        server.route("change_password.php", f -> server.findUser("p_id", f.get("user_id")) == null
                || !server.findUser("p_id", f.get("user_id")).get("p_password").equals(f.get("old_pwd"))
                ? StubServer.result("res", false) : update(server, f, "p_password", f.get("pwd")));
        server.route("profile_edit.php", f -> update(server, f, "p_f_name", f.get("f_name"), "p_l_name", f.get("l_name")));
        server.route("commission.php", f -> {
            List<Map<String, String>> rows = rowsOf(server.commissions, f.get("user_id"));
            return rows.isEmpty() ? StubServer.result("result", false) : StubServer.map("result", "success", "data", rows);
        });
        server.route("transaction_history.php", f -> {
            // The app signs each row by its description, so amounts go out without their sign.
            List<Map<String, String>> rows = new ArrayList<>();
            for (Map<String, String> row : rowsOf(server.transactions, f.get("user_id"))) {
                Map<String, String> copy = new LinkedHashMap<>(row);
                copy.put("amount", row.get("amount").replace("-", ""));
                rows.add(copy);
            }
            return StubServer.map("result", "success", "data", rows);
        });
    }

    static List<Map<String, String>> results(StubServer server) {
        List<Map<String, String>> results = new ArrayList<>();
        for (Object row : (List<?>) server.seed.getOrDefault("results", List.of())) {
            results.add(StubServer.strings((Map<?, ?>) row));
        }
        return results;
    }

    static String resultTime(StubServer server, String game) {
        for (Map<String, String> g : server.games) {
            if (g.get("g_name").equals(game)) {
                return g.get("result_time");
            }
        }
        return "";
    }

    /** The last result declared: {status, result, game, result_time}. */
    static Object latest(StubServer server) {
        Map<String, String> last = null;
        for (Map<String, String> row : results(server)) {
            if (last == null || row.get("date").compareTo(last.get("date")) >= 0) {
                last = row;
            }
        }
        return last == null ? StubServer.result("status", false) : StubServer.map("status", "success",
                "result", last.get("result"), "game", last.get("game"), "result_time", resultTime(server, last.get("game")));
    }

    /** Each game's latest result: [{game, result, time}]. */
    static List<Object> latestPerGame(StubServer server) {
        Map<String, Map<String, String>> byGame = new LinkedHashMap<>();
        for (Map<String, String> row : results(server)) {
            Map<String, String> seen = byGame.get(row.get("game"));
            if (seen == null || row.get("date").compareTo(seen.get("date")) >= 0) {
                byGame.put(row.get("game"), row);
            }
        }
        List<Object> data = new ArrayList<>();
        for (Map<String, String> row : byGame.values()) {
            data.add(StubServer.map("game", row.get("game"), "result", row.get("result"), "time", resultTime(server, row.get("game"))));
        }
        return data;
    }

    /** The month's results, one list per date: {status "1", response}, or status "0" when none. */
    static Object history(StubServer server, String monthPrefix) {
        Map<String, List<Map<String, String>>> byDate = new LinkedHashMap<>();
        for (Map<String, String> row : results(server)) {
            if (row.get("date").startsWith(monthPrefix)) {
                byDate.computeIfAbsent(row.get("date"), d -> new ArrayList<>()).add(row);
            }
        }
        return StubServer.map("status", byDate.isEmpty() ? "0" : "1", "response", new ArrayList<>(byDate.values()));
    }

    /** Sets fields (alternating keys and values) of the user named by user_id: {res}. */
    static Object update(StubServer server, Map<String, String> f, String... keysAndValues) {
        Map<String, String> user = server.findUser("p_id", f.get("user_id"));
        if (user == null) {
            return StubServer.result("res", false);
        }
        for (int i = 0; i < keysAndValues.length; i += 2) {
            user.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return StubServer.result("res", true);
    }

    static List<Map<String, String>> rowsOf(List<Map<String, String>> rows, String id) {
        List<Map<String, String>> mine = new ArrayList<>();
        for (Map<String, String> row : rows) {
            if (row.get("p_id").equals(id)) {
                mine.add(row);
            }
        }
        return mine;
    }
}
