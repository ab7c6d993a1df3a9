package com.king.playvipkingss;

/**
 * The server's paths, read by Constant/AppUrls. ChutiyaHOka() is the base URL, taken from the
 * system property "playvip.server"; every other path is relative to it, except create() and
 * createorder(), which are whole URLs.
 */
public class ApiHelper {

    public static String ChutiyaHOka() {
        return System.getProperty("playvip.server", "http://127.0.0.1:8080/");
    }

    public static String maderchood() { return "register.php"; }
    public static String create() { return ChutiyaHOka() + "gateway/create.php"; }
    public static String key() { return "key.php"; }
    public static String keys() { return "keys.php"; }
    public static String getway() { return "eazebuzz.php"; }
    public static String baseUrlFromJNII() { return "login.php"; }
    public static String maderchoodloralega() { return "profile_view.php"; }
    public static String machudasale() { return "profile_edit.php"; }
    public static String haramisala() { return "add_money.php"; }
    public static String apnimachooda() { return "withdrawal.php"; }
    public static String bankeloge() { return "wallet_check.php"; }
    public static String ferjii() { return "faild.php"; }
    public static String okk() { return "success.php"; }
    public static String createorder() { return ChutiyaHOka() + "gateway/createorder.php"; }
    public static String status() { return "status.php"; }
    public static String terimaaka() { return "latest_result.php"; }
    public static String hejra() { return "home_result.php"; }
    public static String lore() { return "wallet_history.php"; }
    public static String babaseer() { return "add_withdrawal_history.php"; }
    public static String babaseerhoga() { return "check_win_wallet.php"; }
    public static String nonemodherchood() { return "commission.php"; }
    public static String bahchood() { return "upi.php"; }
    public static String lala() { return "d_addmoney.php"; }
    public static String kuta() { return "play_game_history.php"; }
    public static String pagel() { return "game.php"; }
    public static String makalora() { return "change_password.php"; }
    public static String gadaarikerbe() { return "widthrol_time.php"; }
    public static String transaction() { return "transaction_history.php"; }
    public static String image() { return "image/"; }
}
