// Stand-in for the game server's withdrawal endpoints (widthrol_time.php, check_win_wallet.php,
// withdrawal.php): the day's close time comes from the seed's "withdraw_close_time" (tests may
// put another into server.seed); each request granted is kept in withdrawals.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WithdrawRoutes {

    /** Each withdrawal request granted, as the app sent it (date, p_id, name, bank, mobile, amount, ...). */
    public static final List<Map<String, String>> withdrawals = new ArrayList<>();

    private WithdrawRoutes() {
    }

    static void register(StubServer server) {
        server.route("widthrol_time.php", f -> StubServer.map("res", "success",
                "data", List.of(StubServer.map("close_time", server.seed.get("withdraw_close_time")))));
        server.route("check_win_wallet.php", f -> server.wallet(f, "winwallet"));
        server.route("withdrawal.php", f -> {
            Map<String, String> user = server.findUser("p_id", f.get("p_id"));
            int amount = Integer.parseInt(f.get("amount"));
            if (user == null || amount > Integer.parseInt(user.get("winwallet"))) {
                return StubServer.map("result", "error", "msg", "Insufficient Balance");
            }
            server.credit(user, "winwallet", -amount, "Withdrawal");
            withdrawals.add(f);
            return StubServer.map("result", "success", "msg", "Withdrawal request received");
        });
    }
}
