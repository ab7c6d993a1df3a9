// Stand-in for the payment gateway behind AppUrls.create / createorder / eazebuzz (billing: it
// can't be had here) and for the server's add-money endpoints: d_addmoney.php, add_money.php
// (NetworkInterface.add_Wallet), upi_api.php, status_check.php and paytam/init_Transaction.php.
// Every order starts unpaid and stays so: only a test's own call to markPaid marks one paid, and
// d_addmoney.php credits a wallet only for the transaction of a paid order, once.
package stubserver;

import static stubserver.StubServer.map;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public class PaymentRoutes {
    /** The gateway's orders by its own id: order_id, txn_amount, status "unpaid"/"paid", txn_id, credited. */
    public static final Map<String, Map<String, String>> ORDERS = new ConcurrentHashMap<>();
    /** Payments reported by hand (add_money.php), as sent: requests to check, never credited here. */
    public static final List<Map<String, String>> REPORTS = new ArrayList<>();

    static void register(StubServer server) {
        server.route("gateway/create.php", f -> createOrder(server, f));
        server.route("gateway/createorder.php", f -> createOrder(server, f));
        server.route("gateway/pay.php", f -> ORDERS.get(f.get("id")));
        server.route("eazebuzz.php", f -> {
            String id = newOrder(f.get("p_id"), f.get("amount"));
            return map("url", page(server, id), "rand_id", id);
        });
        server.route("d_addmoney.php", f -> addMoney(server, f));
        server.route("add_money.php", f -> {
            REPORTS.add(f);
            return map("result", "success");
        });
        server.route("upi_api.php", f -> server.seed.get("upi"));
        server.route("status_check.php", f -> server.seed.get("qr"));
        server.route("paytam/init_Transaction.php", f -> map("data", sha256(String.join("|", new TreeMap<>(f).values()))));
    }

    /** Marks an order paid, as the gateway does once the customer has paid; returns its transaction id. */
    public static String markPaid(String id) {
        Map<String, String> order = ORDERS.get(id);
        order.put("txn_id", "TXN" + id);
        order.put("status", "paid");
        return order.get("txn_id");
    }

    /** {status: true, results: {payment_url}} for a token and an amount, else {status: false}. */
    private static Object createOrder(StubServer server, Map<String, String> f) {
        String token = f.getOrDefault("token", "");
        if (token.isEmpty() || !f.getOrDefault("txn_amount", "").matches("\\d+")) {
            return map("status", false, "message", "token and txn_amount required");
        }
        String id = newOrder(f.get("order_id"), f.get("txn_amount"));
        return map("status", true, "results", map("payment_url", page(server, id)));
    }

    private static synchronized String newOrder(String orderId, String amount) {
        String id = "G" + (ORDERS.size() + 1);
        ORDERS.put(id, new ConcurrentHashMap<>(StubServer.strings(map("order_id", orderId, "txn_amount", amount,
                "status", "unpaid", "credited", "no"))));
        return id;
    }

    /** The gateway's page for the order: what it shows is the order and its state. */
    private static String page(StubServer server, String id) {
        return server.url() + "gateway/pay.php?id=" + id;
    }

    private static Object addMoney(StubServer server, Map<String, String> f) {
        Map<String, String> user = server.findUser("p_id", f.get("p_id"));
        Map<String, String> paid = null;
        for (Map<String, String> order : ORDERS.values()) {
            if ("paid".equals(order.get("status")) && order.get("txn_id").equals(f.get("transaction_id"))) {
                paid = order;
            }
        }
        if (user == null || paid == null || !"no".equals(paid.put("credited", "yes"))) {
            return map("result", "failed", "msg", "Payment not received");
        }
        server.credit(user, "wallet", Integer.parseInt(f.get("amount")), "Recharge");
        return map("result", "success", "msg", "Money added");
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
