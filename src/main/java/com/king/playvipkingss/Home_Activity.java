/*
 * Sets up the main screen, starts one request for shared settings, and sends each navigation view
 * to a fragment or an activity. loadMessages writes the public statics on the main thread when
 * messaging.php answers. Other screens read those statics later, so they hold their defaults
 * (empty strings and 0) until that reply has been parsed. openFragment is the one place that
 * replaces the container, so back presses undo each switch in order.
 */
package com.king.playvipkingss;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.king.playvipkingss.fragment.Commision_fragment;
import com.king.playvipkingss.fragment.Home_farg;
import com.king.playvipkingss.fragment.My_Playgame;
import com.king.playvipkingss.fragment.PlayGame;
import com.king.playvipkingss.fragment.Profile_fragment;
import com.king.playvipkingss.fragment.QRFragment;
import com.king.playvipkingss.fragment.Result_History;
import com.king.playvipkingss.fragment.Statement_fragment;
import com.king.playvipkingss.model.Message_News;
import com.king.playvipkingss.model.Message_data;
import com.king.playvipkingss.model.Message_res;
import com.king.playvipkingss.network.APIClient;
import com.king.playvipkingss.network.NetworkInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The hub: its container holds the screens. The static texts and limits below come from
 * messaging.php and are read by the other screens.
 */
public class Home_Activity extends AppCompatActivity {
    /**
     * Texts taken from the first message and news rows; each stays empty until loaded.
     */
    public static String notice = "", homepage = "", withdraw = "", tc = "", addmoney = "";
    /**
     * Amount limits parsed from the message row, 0 until loaded; add_validation is the minimum
     * that the add-money forms check.
     */
    public static int add_validation, withdraw_validation, maxWithdraw_validation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        loadMessages();
        // On recreation the fragment manager restores the shown fragment itself, so Home_farg is
        // added only on the first start. It is not put on the back stack, so back from it leaves
        // the activity.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new Home_farg()).commit();
        }
        findViewById(R.id.nav_home).setOnClickListener(v -> openFragment(new Home_farg()));
        findViewById(R.id.nav_play).setOnClickListener(v -> openFragment(new PlayGame()));
        findViewById(R.id.nav_my_games).setOnClickListener(v -> openFragment(new My_Playgame()));
        findViewById(R.id.nav_results).setOnClickListener(v -> openFragment(new Result_History()));
        findViewById(R.id.nav_profile).setOnClickListener(v -> openFragment(new Profile_fragment()));
        findViewById(R.id.nav_commission).setOnClickListener(v -> openFragment(new Commision_fragment()));
        // Share and withdraw open whole activities rather than fragments.
        findViewById(R.id.nav_share).setOnClickListener(v -> startActivity(new Intent(this, Share_Earn_Activty.class)));
        findViewById(R.id.nav_statement).setOnClickListener(v -> openFragment(new Statement_fragment()));
        // Add money opens QRFragment in the container, not AddMoneyActivity.
        findViewById(R.id.nav_add_money).setOnClickListener(v -> openFragment(new QRFragment()));
        findViewById(R.id.nav_withdraw).setOnClickListener(v -> startActivity(new Intent(this, WithdrawlActivity.class)));
    }

    /** Swaps the given fragment into R.id.container, on the back stack. */
    public void openFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        // With a null name, each switch is its own back-stack entry, so back returns to the
        // previous fragment.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    void loadMessages() {
        // Builds a fresh service on each call, using the client for messaging.php.
        NetworkInterface apiService = APIClient.getClient(this, "messaging.php").create(NetworkInterface.class);
        apiService.message().enqueue(new Callback<Message_data>() {
            @Override
            public void onResponse(Call<Message_data> call, Response<Message_data> response) {
                // Expects at least one entry in both the message list and the news list, and reads
                // only the first of each.
                if (response.body() != null && "success".equals(response.body().getResult())) {
                    Message_res message = response.body().getMessage().get(0);
                    Message_News news = response.body().getNews().get(0);
                    notice = message.getNotice();
                    // The limits arrive as strings and are parsed to int, so "100" becomes 100.
                    add_validation = Integer.parseInt(message.getAddMoney());
                    withdraw_validation = Integer.parseInt(message.getWithMoney());
                    maxWithdraw_validation = Integer.parseInt(message.getMaxWith());
                    homepage = news.getHomePage();
                    addmoney = news.getAddMoney();
                    withdraw = news.getWithdraw();
                    tc = news.getTerms();
                }
            }

            @Override
            public void onFailure(Call<Message_data> call, Throwable t) {
                // On failure the statics keep whatever values they held before.
                Log.e("TAG", "messaging: " + t);
            }
        });
    }
}
