/*
 * Static getters with no state except the system property that baseUrl() reads on every call. A
 * change to that property therefore affects later calls of baseUrl(), create() and createorder().
 * Callers join each relative name to a base themselves, and none of these methods touches the
 * network.
 */
package com.king.playvipkingss;

/**
 * The server's paths, read by Constant/AppUrls. baseUrl() is the base URL, taken from the
 * system property "playvip.server"; every other path is relative to it, except create() and
 * createorder(), which are whole URLs.
 */
public class ApiHelper {

    /**
     * Reads the property each time and returns the built-in default when it is unset. Callers that
     * append a relative path depend on the trailing slash.
     */
    public static String baseUrl() {
        return System.getProperty("playvip.server", "http://127.0.0.1:8080/");
    }

    public static String register() { return "register.php"; }
    /**
     * Built at call time, so it always follows the current value of the property.
     */
    public static String create() { return baseUrl() + "gateway/create.php"; }
    public static String key() { return "key.php"; }
    public static String keys() { return "keys.php"; }
    public static String getway() { return "eazebuzz.php"; }
    public static String login() { return "login.php"; }
    public static String profileView() { return "profile_view.php"; }
    public static String profileEdit() { return "profile_edit.php"; }
    public static String addMoney() { return "add_money.php"; }
    public static String withdrawal() { return "withdrawal.php"; }
    public static String walletCheck() { return "wallet_check.php"; }
    public static String failed() { return "faild.php"; }
    public static String success() { return "success.php"; }
    public static String createorder() { return baseUrl() + "gateway/createorder.php"; }
    public static String status() { return "status.php"; }
    public static String latestResult() { return "latest_result.php"; }
    public static String homeResult() { return "home_result.php"; }
    public static String walletHistory() { return "wallet_history.php"; }
    public static String addWithdrawalHistory() { return "add_withdrawal_history.php"; }
    public static String checkWinWallet() { return "check_win_wallet.php"; }
    public static String commission() { return "commission.php"; }
    public static String upi() { return "upi.php"; }
    public static String directAddMoney() { return "d_addmoney.php"; }
    public static String playGameHistory() { return "play_game_history.php"; }
    public static String game() { return "game.php"; }
    public static String changePassword() { return "change_password.php"; }
    public static String withdrawalTime() { return "widthrol_time.php"; }
    public static String transaction() { return "transaction_history.php"; }
    /**
     * Ends in a slash, so a file name can be appended directly.
     */
    public static String image() { return "image/"; }
}
