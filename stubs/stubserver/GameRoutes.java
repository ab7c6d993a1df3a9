// Stand-in for the game server's playing endpoints (not to be had here): SettingFile.php, the
// playgame path (NetworkInterface.playgame) and play_game_history.php. Bets are kept in
// StubServer.bets; their total is taken from the player's wallet, and the player's referrer earns
// a commission of COMMISSION_PERCENT of it (a fixed 5%).
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GameRoutes {
    static final int COMMISSION_PERCENT = 5;

    private GameRoutes() {
    }

    static void register(StubServer server) {
        server.route("SettingFile.php", f -> setting(server, f.get("game_id")));
        server.route("U6kVt0rdgterdghah645437hdgdtrhcbvdgte645hbPg.php", f -> play(server, f.get("data")));
        server.route("play_game_history.php", f -> history(server, f));
    }

    static Map<String, String> game(StubServer server, String gameId) {
        for (Map<String, String> game : server.games) {
            if (game.get("g_id").equals(gameId)) {
                return game;
            }
        }
        return null;
    }

    /** data "1" when the game's play runs past midnight (its result_date is a day later), else "0". */
    private static Object setting(StubServer server, String gameId) {
        Map<String, String> game = game(server, gameId);
        if (game == null) {
            return StubServer.result("result", false);
        }
        Map<String, Object> reply = StubServer.result("result", true);
        reply.put("data", "0".equals(game.get("result_date")) ? "0" : "1");
        return reply;
    }

    /** data: a JSON array of {datee, game_id, user_id, user_name, number, amount, ah, bh, win_amount, refer_id}. */
    private static Object play(StubServer server, String data) {
        List<?> sent = data == null ? List.of() : StubServer.GSON.fromJson(data, List.class);
        Map<String, String> user = sent.isEmpty() ? null
                : server.findUser("p_id", String.valueOf(((Map<?, ?>) sent.get(0)).get("user_id")));
        if (user == null) {
            return StubServer.result("result", false);
        }
        int total = 0;
        for (Object bet : sent) {
            Map<String, String> row = StubServer.strings((Map<?, ?>) bet);
            total += Integer.parseInt(row.get("amount"));
            server.bets.add(row);
        }
        server.credit(user, "wallet", -total, "Play Game");
        Map<String, String> referrer = user.get("parent_id").isEmpty() ? null : server.findUser("code", user.get("parent_id"));
        if (referrer != null) {
            server.commissions.add(StubServer.strings(StubServer.map("p_id", referrer.get("p_id"),
                    "date", StubServer.today(), "ref_play_game_amnt", String.valueOf(total),
                    "commission_amnt", String.valueOf(total * COMMISSION_PERCENT / 100.0))));
        }
        return StubServer.result("result", true);
    }

    /** The user's bets of one date and game; a number shows under AH, BH or NO as it was played. */
    private static Object history(StubServer server, Map<String, String> f) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> bet : server.bets) {
            if (bet.get("user_id").equals(f.get("user_id")) && bet.get("datee").equals(f.get("datee"))
                    && bet.get("game_id").equals(f.get("g_id"))) {
                boolean ah = "Yes".equals(bet.get("ah")), bh = "Yes".equals(bet.get("bh"));
                Map<String, String> game = game(server, bet.get("game_id"));
                rows.add(StubServer.strings(StubServer.map("Game", game == null ? "" : game.get("g_name"),
                        "AH", ah ? bet.get("number") : "", "BH", bh ? bet.get("number") : "",
                        "NO", ah || bh ? "" : bet.get("number"), "AMT", bet.get("amount"),
                        "WinAmt", bet.get("win_amount"))));
            }
        }
        if (rows.isEmpty()) {
            return StubServer.result("result", false);
        }
        Map<String, Object> reply = StubServer.result("result", true);
        reply.put("data", rows);
        return reply;
    }
}
