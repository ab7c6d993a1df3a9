/*
 * Holds the endpoint strings the app uses as public static fields, each filled by a call into
 * ApiHelper when the class is first initialized. The values come from method calls rather than
 * literals, so they are not compile-time constants. Other classes read them at run time instead of
 * inlining them, and the calls run once, top to bottom, during class initialization.
 */
package com.king.playvipkingss.Constant;

import com.king.playvipkingss.ApiHelper;

public class AppUrls {
    public static final String REGISTER = ApiHelper.register();
    public static final String create = ApiHelper.create();
    public static final String key = ApiHelper.key();
    public static final String keys = ApiHelper.keys();
    public static final String eazebuzz = ApiHelper.getway();
    public static final String login = ApiHelper.login();
    public static final String profile_view = ApiHelper.profileView();
    public static final String profile_edit = ApiHelper.profileEdit();
    public static final String add_money = ApiHelper.addMoney();
    public static final String withdrawal = ApiHelper.withdrawal();
    public static final String wallet_check = ApiHelper.walletCheck();
    public static final String faild = ApiHelper.failed();
    public static final String success = ApiHelper.success();
    public static final String createorder = ApiHelper.createorder();
    public static final String status = ApiHelper.status();
    public static final String latest_result = ApiHelper.latestResult();
    public static final String home_result = ApiHelper.homeResult();
    public static final String wallet_history = ApiHelper.walletHistory();
    public static final String add_withdrawal_history = ApiHelper.addWithdrawalHistory();
    public static final String check_win_wallet = ApiHelper.checkWinWallet();
    public static final String commssion = ApiHelper.commission();
    public static final String upi = ApiHelper.upi();
    public static final String d_addmoney = ApiHelper.directAddMoney();
    public static final String play_game_history = ApiHelper.playGameHistory();
    public static final String Game = ApiHelper.game();
    public static final String change_password = ApiHelper.changePassword();
    public static final String widthrol_time = ApiHelper.withdrawalTime();
    public static final String transactionHistory = ApiHelper.transaction();
    public static final String image = ApiHelper.image();


    /**
     * The two fields below copy this value and must stay after it, because static initializers run
     * in declaration order.
     */
    public static final String url = ApiHelper.baseUrl();

    /**
     * Both names hold the same string as url, so code using either one reaches the same base
     * address.
     */
    public static final String LIVE_SERVICE_URL = url;
    public static final String LIVE_SERVICE_DOMAIN = LIVE_SERVICE_URL;
}
