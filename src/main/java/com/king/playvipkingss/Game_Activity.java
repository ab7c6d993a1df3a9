/*
 * Builds a set of number bets in one of three modes and submits them, as a JSON array, for the
 * game passed in the launching intent. The modes are a Jantri grid with separate andr and bhr
 * rows, Crossing of digit pairs, and a No-to-No range. onCreate reads the user from
 * SharedPreferences, starts the wallet load (getdata) and the Firebase multiplier listener
 * (checkForUpdate), and fills the grids, whose adapters report subtotals back through totalamount,
 * andrtotal, bhrtotal and setCross_data. Tapping Play builds jsonArray, then runs
 * differenceDatesAndTimes, then checkGameSetting, then the playgame dialog, then
 * differenceDatesAndTime, which sends the array and opens My_Playgame. The static ttl, the shared
 * cross_data list and the closing-time string split on spaces tie these steps together.
 */
package com.king.playvipkingss;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.king.playvipkingss.Constant.AppUrls;
import com.king.playvipkingss.adapter.Cross_Adapter;
import com.king.playvipkingss.adapter.Game_Adapter;
import com.king.playvipkingss.adapter.ItemDatamodel;
import com.king.playvipkingss.fragment.My_Playgame;
import com.king.playvipkingss.halper.CheckTime;
import com.king.playvipkingss.model.Add_wallet_Amount;
import com.king.playvipkingss.model.Check_Setting_Module;
import com.king.playvipkingss.model.Cross;
import com.king.playvipkingss.model.Model;
import com.king.playvipkingss.model.playgame_data;
import com.king.playvipkingss.network.APIClient;
import com.king.playvipkingss.network.NetworkInterface;

import java.text.DateFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity holding all bet-building state for one game screen; fields are written by the button
 * handlers and adapter callbacks and read again when Play is tapped.
 */
public class Game_Activity extends AppCompatActivity {
    RecyclerView bhr_recy;
    LinearLayout jantri_lay;
    LinearLayout no_to_no_lay;
    LinearLayout crossing_lay;
    LinearLayout cross_recy_lay;
    RadioButton jantri, no_to_no;
    RadioButton crossing;
    RecyclerView game_recy;
    RecyclerView cross_rcy;
    RecyclerView no_to_no_rcy;
    LinearLayout no_to_no_recy_lay;
    RecyclerView andr_recy;
    TextView add_btn;
    TextView total;

    RadioGroup parentgrp;

    /**
     * Running stake total for the active mode, shown in total and compared with bal before
     * submission; static, so it is reset explicitly by each Add handler and by the mode switch
     * rather than by a new instance.
     */
    public static int ttl = 0;
    List<String> txt;
    List<String> game_name;
    List<String> number;
    List<Cross> cross_data;
    private static ArrayList<ItemDatamodel> data1;
    List<Model> data;
    /**
     * Entries whose name is "jantri", "andr" or anything else decide the multiplier and ah/bh
     * flags on Play; it is public static, read here only in Jantri mode, and replaced with an
     * empty map in onCreate so bets from an earlier screen are not resubmitted.
     */
    public static HashMap<String, playgame_data> game_data = new HashMap<>();
    public static HashMap<Integer, String> numbber = new HashMap<>();
    /**
     * Keyed by the integer value of a two-digit crossing string, so a pair entered twice collapses
     * to one key; the Crossing builder relies on this when jodi is checked.
     */
    public static HashMap<Integer, String> data2 = new HashMap<>();
    public static HashMap<Integer, String> game = new HashMap<>();

    RadioButton selectedButton;
    ProgressDialog dialog;
    EditText amnt;
    EditText first, sec;
    EditText no_fst, no_sec, no_amt;
    TextView play;
    TextView no_add_btn;
    TextView okay_text, cancel_text;
    CheckBox jodi;
    /**
     * Mirrors the jodi checkbox; when true, the Crossing builder drops repeated pairs, otherwise
     * every pair is kept.
     */
    Boolean checkdata = false;
    String ChechTime = "s";
    /**
     * Closing time from the intent; every time check splits it on spaces and takes index 3 as
     * "HH:mm:ss", so it must have at least four space-separated parts or those methods throw.
     */
    String time = null;
    public volatile int i = 0;
    JSONArray jsonArray;
    ValueEventListener singleListener;
    SharedPreferences sharedPreferences;
    /**
     * singleAmount and andarBaharAmount are multipliers pushed by the Firebase listener and stay
     * null until the first snapshot arrives; Play refuses to build bets while either is null.
     */
    String id, name, singleAmount, referralCode, andarBaharAmount;
    String g_id, gameName;
    /**
     * jn is the Jantri grid subtotal reported by totalamount; bal is the wallet balance from
     * getdata and stays 0 if that request fails or does not report success.
     */
    int jn, bal;
    ItemDatamodel itemDatamodel;
    private static Game_Adapter adapter;
    AlertDialog alertDialog;
    android.app.AlertDialog dialogs;

    /**
     * Whole minutes between now and the closing time, written by both differenceDates methods; a
     * value of 0 means the current minute is the closing minute.
     */
    long result;
    /**
     * Subtotals reported by the andr and bhr grids; the Jantri total is always jn + andr + bhr.
     */
    int andr, bhr = 0;
    List<Integer> key_data;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_);
        // A fresh map for every new screen, because the static map would otherwise keep entries
        // from the previous game.
        game_data = new HashMap<>();
        // The user id, name and referral code read here become user_id, user_name and refer_id in
        // every bet object; missing keys give empty strings.
        sharedPreferences = getSharedPreferences("id", MODE_PRIVATE);
        id = sharedPreferences.getString("id", "");
        name = sharedPreferences.getString("name", "");
        referralCode = sharedPreferences.getString("referralcode", "");

        g_id = getIntent().getStringExtra("id");
        time = getIntent().getStringExtra("Closing_Time");
        gameName = getIntent().getStringExtra("game_name");
        total = findViewById(R.id.total);

        no_to_no_recy_lay = findViewById(R.id.no_to_no_recy_lay);
        cross_recy_lay = findViewById(R.id.cross_recy_lay);
        jodi = findViewById(R.id.jodi);
        game_recy = findViewById(R.id.game_recy);
        cross_rcy = findViewById(R.id.cross_rcy);
        no_to_no_rcy = findViewById(R.id.no_to_no_rcy);
        no_fst = findViewById(R.id.no_fst);
        no_sec = findViewById(R.id.no_sec);
        no_amt = findViewById(R.id.no_amt);

        // One non-cancelable progress dialog is shared by the wallet load, the settings check and
        // the bet submission, so the user cannot act while any of them is pending.
        dialog = new ProgressDialog(Game_Activity.this);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        first = findViewById(R.id.first);
        sec = findViewById(R.id.sec);
        amnt = findViewById(R.id.amnt);
        add_btn = findViewById(R.id.add_btn);
        no_add_btn = findViewById(R.id.no_add_btn);

        // Only records the choice; it takes effect the next time the Crossing Add button is
        // pressed.
        jodi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {

                checkdata = isChecked;
                if (isChecked == true) {
                    Toast.makeText(getApplicationContext(), "Enable", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Disable", Toast.LENGTH_LONG).show();
                }

            }
        });


        // Crossing builder: each digit typed in first is paired with each digit in sec. Example:
        // first "12", sec "34" with amount 10 gives 13, 14, 23, 24, four rows and a total of 40. A
        // non-digit character makes Integer.parseInt throw.
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total is rebuilt from scratch on every press, so pressing Add again replaces
                // the previous crossing rather than adding to it.
                ttl = 0;
                key_data = new ArrayList<>();
                if (amnt.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Add Money", Toast.LENGTH_LONG).show();
                } else {
                    // Dedupe path: rows come from data2's keys. Example: first "11", sec "2" makes
                    // "12" twice, but only one key 12 survives, giving one row. Row order follows
                    // the HashMap's key iteration, not the order the digits were typed.
                    if (checkdata.equals(true)) {

                        Toast.makeText(getApplicationContext(), "true", Toast.LENGTH_LONG).show();
                        // A non-numeric or out-of-range amount throws NumberFormatException here;
                        // only an empty field is caught above.
                        int total_amnt = Integer.parseInt(amnt.getText().toString());
                        cross_data = new ArrayList<>();
                        // Cleared so pairs from an earlier press do not reappear as rows.
                        data2.clear();
                        List<String> data = new ArrayList<>();
                        int pos = 0;
                        for (int i = 0; i < first.getText().length(); i++) {
                            int firstDigit = Integer.parseInt(String.valueOf(first.getText().charAt(i)));
                            Log.d("sdaa", String.valueOf(firstDigit));
                            for (int j = 0; j < sec.getText().length(); j++) {
                                // The pair string is the first digit followed by the second, so
                                // digits 0 and 5 give the value "05" stored under key 5; the value
                                // keeps the leading zero that the key loses.
                                data2.put(Integer.parseInt(String.valueOf(firstDigit) + Integer.parseInt(String.valueOf(sec.getText().charAt(j)))), String.valueOf(firstDigit) + Integer.parseInt(String.valueOf(sec.getText().charAt(j))));
                                data.add(String.valueOf(String.valueOf(firstDigit) + Integer.parseInt(String.valueOf(sec.getText().charAt(j)))));
                            }
                        }


                        for (int key : data2.keySet()) {
                            pos++;
                            ttl = ttl + total_amnt;
                            cross_data.add(new Cross(pos, data2.get(key), "" + amnt.getText().toString()));
                        }

                        cross_rcy.setAdapter(new Cross_Adapter(cross_data, Game_Activity.this, Game_Activity.this));
                        cross_recy_lay.setVisibility(View.VISIBLE);
                        total.setText(ttl + "");
                    } else {
                        Toast.makeText(getApplicationContext(), "false", Toast.LENGTH_LONG).show();
                        int total_amnt = Integer.parseInt(amnt.getText().toString());
                        cross_data = new ArrayList<>();
                        List<String> data = new ArrayList<>();
                        int pos = 0;
                        for (int i = 0; i < first.getText().length(); i++) {
                            int firstDigit = Integer.parseInt(String.valueOf(first.getText().charAt(i)));
                            Log.d("sdaa", String.valueOf(firstDigit));
                            for (int j = 0; j < sec.getText().length(); j++) {
                                pos++;
                                data2.put(Integer.parseInt(String.valueOf(firstDigit) + Integer.parseInt(String.valueOf(sec.getText().charAt(j)))), String.valueOf(firstDigit) + Integer.parseInt(String.valueOf(sec.getText().charAt(j))));
                                data.add(String.valueOf(String.valueOf(firstDigit) + Integer.parseInt(String.valueOf(sec.getText().charAt(j)))));
                            }
                        }


                        Log.d("sdhjasd", String.valueOf(data2.size()));
                        int pos2 = 0;
                        // One row per generated pair, each carrying the same typed amount, which
                        // setCross_data later relies on when it recomputes the total.
                        for (int j = 0; j < data.size(); j++) {
                            pos2++;
                            ttl = ttl + total_amnt;
                            cross_data.add(new Cross(pos2, data.get(j), "" + amnt.getText().toString()));
                        }
                        cross_rcy.setAdapter(new Cross_Adapter(cross_data, Game_Activity.this, Game_Activity.this));
                        cross_recy_lay.setVisibility(View.VISIBLE);
                        Log.d("syhdas", data2.toString());
                        Log.d("syhdas", data.toString());
                        total.setText(ttl + "");
                    }
                }
            }
        });

        // No-to-No builder: one row for every integer from no_fst to no_sec inclusive. Example: 10
        // to 15 with amount 5 gives six rows and a total of 30. If the first number is larger than
        // the second, the loop never runs and the total becomes 0.
        no_add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (no_amt.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Add Money", Toast.LENGTH_LONG).show();
                } else if (no_fst.getText().toString().isEmpty() || no_sec.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Add Number", Toast.LENGTH_LONG).show();
                } else {

                    ttl = 0;
                    int total_amnt = Integer.parseInt(no_amt.getText().toString());
                    cross_data = new ArrayList<>();
                    List<String> data = new ArrayList<>();
                    int pos = 0;
                    // The upper bound is parsed again on each iteration; non-numeric input throws
                    // NumberFormatException.
                    for (int i = Integer.parseInt(no_fst.getText().toString()); i <= Integer.parseInt(no_sec.getText().toString()); i++) {
                        pos++;
                        ttl = ttl + total_amnt;
                        cross_data.add(new Cross(pos, String.valueOf(i), "" + no_amt.getText().toString()));

                    }

                    // No-to-No rows are held in the same cross_data list as Crossing rows, so
                    // building one mode replaces the other's rows.
                    no_to_no_rcy.setAdapter(new Cross_Adapter(cross_data, Game_Activity.this, Game_Activity.this));
                    no_to_no_recy_lay.setVisibility(View.VISIBLE);
                    Log.d("syhdas", data2.toString());
                    Log.d("syhdas", data.toString());
                    total.setText(ttl + "");
                }
            }
        });


        andr_recy = findViewById(R.id.andr_recy);

        bhr_recy = findViewById(R.id.bhr_recy);

        jantri_lay = findViewById(R.id.jantri_lay);
        no_to_no_lay = findViewById(R.id.no_to_no_lay);
        crossing_lay = findViewById(R.id.crossing_lay);

        jantri = findViewById(R.id.jantri);
        crossing = findViewById(R.id.crossing);
        no_to_no = findViewById(R.id.no_to_no);

        // Checked before the group listener is attached below, so this initial selection does not
        // run the mode-switch code.
        jantri.setChecked(true);
        parentgrp = findViewById(R.id.parentgrp);
        play = findViewById(R.id.play);
        // Both loads are asynchronous; bal and the multipliers are only valid after their
        // callbacks run, which is why Play checks for null multipliers.
        getdata();
        checkForUpdate();

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play only proceeds when total shows a non-zero amount; both "0" and the "₹0/-"
                // form count as empty.
                if (!TextUtils.isEmpty(total.getText().toString().trim()) && !total.getText().toString().trim().matches("₹0/-") && !total.getText().toString().trim().matches("0")) {

                    if (singleAmount == null || andarBaharAmount == null) {
                        Toast.makeText(getApplicationContext(), "Internet Speed Slow", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // The mode is taken from the checked button's label: "Jantri", "Crossing", or
                    // anything else, which is handled as No-to-No.
                    int selectedId = parentgrp.getCheckedRadioButtonId();
                    selectedButton = findViewById(selectedId);

                    if (selectedButton.getText().toString().equals("Jantri")) {
                        jsonArray = new JSONArray();
                        number = new ArrayList<>();
                        game_name = new ArrayList<>();
                        txt = new ArrayList<>();

                        Log.e("asddas", String.valueOf(game_data.size()));
                        // Flattens the map into three parallel lists so that index i in game_name,
                        // txt and number describes the same entry.
                        for (playgame_data value : game_data.values()) {
                            System.out.println("HashMap: " + game_data);
                            game_name.add(value.getName());
                            txt.add(value.getAmount());
                            number.add(value.getNumber());
                        }
                        String ah = "No";
                        String bh = "No";
                        // Per entry, win is amount times multiplier: "jantri" uses singleAmount
                        // with ah and bh "No", "andr" uses andarBaharAmount with ah "Yes", and any
                        // other name uses andarBaharAmount with bh "Yes". Example: amount 10 with
                        // singleAmount 90 gives win 900. Only JSONException is caught here, so a
                        // non-numeric amount still throws.
                        for (int i = 0; i < number.size(); i++) {
                            Log.d("dfsaf", String.valueOf(number.size()));

                            JSONObject jsonObject = new JSONObject();
                            int win;
                            try {
                                if (game_name.get(i).equals("jantri")) {
                                    Log.d("sadd", String.valueOf(i));

                                    int ttl = Integer.parseInt(txt.get(i));

                                    win = Integer.parseInt(singleAmount);
                                    win = ttl * win;

                                    ah = "No";
                                    bh = "No";
                                } else if (game_name.get(i).equals("andr")) {
                                    int ttl = Integer.parseInt(txt.get(i));

                                    win = Integer.parseInt(andarBaharAmount);
                                    win = ttl * win;
                                    ah = "Yes";
                                    bh = "No";
                                } else {
                                    int ttl = Integer.parseInt(txt.get(i));

                                    win = Integer.parseInt(andarBaharAmount);
                                    win = ttl * win;
                                    ah = "No";
                                    bh = "Yes";
                                }


                                // Today's date is formatted per entry as yyyy-MM-dd in the
                                // device's default locale and sent as datee.
                                Calendar c = Calendar.getInstance();
                                SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                String date = dt.format(c.getTime());

                                jsonObject.put("datee", date);
                                jsonObject.put("game_id", g_id);
                                jsonObject.put("user_id", id);
                                jsonObject.put("user_name", name);


                                jsonObject.put("number", number.get(i));
                                jsonObject.put("amount", txt.get(i));
                                jsonObject.put("ah", ah);
                                jsonObject.put("bh", bh);
                                jsonObject.put("win_amount", "" + win);
                                jsonObject.put("refer_id", referralCode);


                                jsonArray.put(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Starts the closing-time check chain; jsonArray must be complete before
                        // this, because the later submission sends the array exactly as built
                        // here.
                        differenceDatesAndTimes();
                        Log.e("value", String.valueOf(jsonArray));

                        // Clearing the lists does not affect jsonArray, which already holds copies
                        // in its JSON objects; game_data itself is kept, so tapping Play again
                        // rebuilds the same bets.
                        number.clear();
                        data2.clear();
                        game.clear();
                    } else if (selectedButton.getText().toString().equals("Crossing")) {
                        jsonArray = new JSONArray();

                        for (int i = 0; i < cross_data.size(); i++) {

                            JSONObject jsonObject = new JSONObject();
                            try {
                                Log.d("sadd", String.valueOf(i));

                                int ttl = Integer.parseInt(cross_data.get(i).getPrice());
                                int win = Integer.parseInt(singleAmount);
                                win = ttl * win;
                                String ah = "No";
                                String bh = "No";
                                Calendar c = Calendar.getInstance();
                                SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                String date = dt.format(c.getTime());

                                jsonObject.put("datee", date);
                                jsonObject.put("game_id", g_id);
                                jsonObject.put("user_id", id);
                                jsonObject.put("user_name", name);


                                jsonObject.put("number", cross_data.get(i).getNumber());
                                jsonObject.put("amount", cross_data.get(i).getPrice());
                                jsonObject.put("ah", ah);
                                jsonObject.put("bh", bh);
                                jsonObject.put("win_amount", "" + win);
                                jsonObject.put("refer_id", referralCode);


                                jsonArray.put(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        differenceDatesAndTimes();
                        Log.e("value", String.valueOf(jsonArray));
                    } else {
                        jsonArray = new JSONArray();

                        for (int i = 0; i < cross_data.size(); i++) {

                            JSONObject jsonObject = new JSONObject();
                            try {
                                Log.d("sadd", String.valueOf(i));

                                int ttl = Integer.parseInt(cross_data.get(i).getPrice());
                                int win = Integer.parseInt(singleAmount);
                                win = ttl * win;
                                String ah = "No";
                                String bh = "No";
                                Calendar c = Calendar.getInstance();
                                SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                String date = dt.format(c.getTime());

                                jsonObject.put("datee", date);
                                jsonObject.put("game_id", g_id);
                                jsonObject.put("user_id", id);
                                jsonObject.put("user_name", name);


                                jsonObject.put("number", cross_data.get(i).getNumber());
                                jsonObject.put("amount", cross_data.get(i).getPrice());
                                jsonObject.put("ah", ah);
                                jsonObject.put("bh", bh);
                                jsonObject.put("win_amount", "" + win);
                                jsonObject.put("refer_id", referralCode);


                                jsonArray.put(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        differenceDatesAndTimes();
                        Log.d("value", String.valueOf(jsonArray));
                    }

                    // Stays disabled until checkGameSetting reports a response or failure, or
                    // until differenceDatesAndTimes finds the closing minute, which prevents a
                    // second chain from starting.
                    play.setEnabled(false);
                }
            }
        });

        // Switching to Crossing or No-to-No shows a zero total until Add is pressed; switching
        // back to Jantri restores the total from the subtotals the grid adapters already reported.
        parentgrp.setOnCheckedChangeListener(new
                                                     RadioGroup.OnCheckedChangeListener() {

                                                         @Override
                                                         public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                             switch (checkedId) {

                                                                 case R.id.no_to_no:

                                                                     ttl = 0;
                                                                     total.setText(ttl + "");
                                                                     jantri_lay.setVisibility(View.GONE);
                                                                     crossing_lay.setVisibility(View.GONE);
                                                                     no_to_no_lay.setVisibility(View.VISIBLE);
                                                                     break;
                                                                 case R.id.crossing:
                                                                     ttl = 0;
                                                                     total.setText(ttl + "");
                                                                     jantri_lay.setVisibility(View.GONE);
                                                                     crossing_lay.setVisibility(View.VISIBLE);
                                                                     no_to_no_lay.setVisibility(View.GONE);
                                                                     break;
                                                                 case R.id.jantri:
                                                                     ttl = jn + andr + bhr;
                                                                     total.setText(ttl + "");
                                                                     jantri_lay.setVisibility(View.VISIBLE);
                                                                     crossing_lay.setVisibility(View.GONE);
                                                                     no_to_no_lay.setVisibility(View.GONE);
                                                                     break;

                                                             }
                                                         }


                                                     });


        // A ten-column grid, so getnumber's 100 cells fill ten rows.
        game_recy.setLayoutManager(new GridLayoutManager(this, 10));
        cross_rcy.setLayoutManager(new LinearLayoutManager(this));
        no_to_no_rcy.setLayoutManager(new LinearLayoutManager(this));
        getnumber();
        andr_recy.setLayoutManager(new GridLayoutManager(this, 10));
        bhr_recy.setLayoutManager(new GridLayoutManager(this, 10));
        andrnumber();

    }

    /**
     * A persistent listener on the "single" node: every change replaces both multipliers, read
     * from the keys "single" and "a". The cast assumes the node is a map of strings. The listener
     * is kept in singleListener so onDestroy can remove it.
     */
    private void checkForUpdate() {
        Log.e("TAG", "checkForUpdate: im in");
        singleListener = FirebaseDatabase.getInstance().getReference().child("single").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot.getValue() != null) {
                    Map<String, String> values = (Map<String, String>) snapshot.getValue();
                    singleAmount = values.get("single");
                    andarBaharAmount = values.get("a");
                    Log.e("Game_Activity", "onDataChange  qa: " + singleAmount);
                    Log.e("Game_Activity", "  a: " + andarBaharAmount);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Log.e("TAG", "onCancelled: " + error.getMessage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removing the listener stops snapshots from reaching this activity after it is destroyed.
        FirebaseDatabase.getInstance().getReference().child("single").removeEventListener(singleListener);
        super.onDestroy();
    }

    /**
     * Asks the settings endpoint about this game, then decides between the closed dialog and the
     * confirmation dialog; every outcome re-enables Play and dismisses the progress dialog.
     */
    private void checkGameSetting(String gameID) {
        dialog.show();
        Log.e("Game_Activity", "checkGameSetting: " + gameID);
        try {
            NetworkInterface apiService = APIClient.getClient(this, "SettingFile.php").create(NetworkInterface.class);

            Call<Check_Setting_Module> call = apiService.check_game(gameID);
            call.enqueue(new Callback<Check_Setting_Module>() {
                @Override
                public void onResponse(Call<Check_Setting_Module> call, Response<Check_Setting_Module> response) {
                    if (response.body() != null && response.body().getResult().equals("success")) {
                        Log.e("Game_Activity", "onResponse: game id " + response.body().getData());
                        // With a null closing time, neither dialog appears; the call only
                        // dismisses the progress dialog and re-enables Play.
                        if (time != null) {
                            // With flag "1", the game closes only during AM hours between the
                            // closing time and 06:30:00 (63000 in HHmmss). Example: closing at
                            // 01:00:00 gives 10000; at 02:15:00 now is 21500, which lies between
                            // them, so the game is closed.
                            if (response.body().getData().matches("1")) {
                                Format formatter = new SimpleDateFormat("aa", Locale.ENGLISH);
                                String timeAm = formatter.format(new Date());
                                Log.e("Game_Activity", "onResponse: time am/pm: " + timeAm);
                                if (timeAm.matches("AM") || timeAm.matches("am")) {
                                    Format formatter2 = new SimpleDateFormat("HHmmss", Locale.getDefault());
                                    String time1 = formatter2.format(new Date());
                                    Log.e("Game_Activity", "onResponse: time : " + time + "\n" + time1);
                                    String[] parts = time.split(" ");
                                    String h = parts[3];
                                    String[] t = h.split(":");
                                    String tt = t[0] + t[1] + t[2];
                                    int ttt = Integer.parseInt(tt);
                                    if (Integer.parseInt(time1) > ttt && Integer.parseInt(time1) < 63000) {
                                        TimeColoseDilog();
                                    } else {
                                        playgame();
                                    }

                                } else {
                                    playgame();
                                }


                            } else {

                                // Without the flag, the game closes once the current HHmmss value
                                // passes the closing value or equals it exactly. Example: closing
                                // at 18:00:00 gives 180000; at 18:30:00 now is 183000, so the
                                // closed dialog is shown.
                                String[] parts = time.split(" ");
                                String h = parts[3];
                                String[] t = h.split(":");
                                String tt = t[0] + t[1] + t[2];
                                int ttt = Integer.parseInt(tt);

                                String date = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(new Date());
                                String date1 = new SimpleDateFormat("HHmmss", Locale.ENGLISH).format(new Date());
                                int dt = Integer.parseInt(date1);

                                if (date.matches(h) || ttt < dt) {
                                    i = 1;
                                    TimeColoseDilog();

                                } else {
                                    playgame();
                                }


                            }
                        }

                        dialog.dismiss();
                    } else {

                        dialog.dismiss();
                        Toast.makeText(Game_Activity.this, "Result Not found", Toast.LENGTH_LONG).show();
                    }
                    // Runs for every response, including the success path that already dismissed,
                    // so Play is usable again whichever dialog was shown.
                    dialog.dismiss();
                    play.setEnabled(true);
                }

                @Override
                public void onFailure(Call<Check_Setting_Module> call, Throwable t) {
                    dialog.dismiss();
                    play.setEnabled(true);

                    Toast.makeText(Game_Activity.this, "Server Error", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(Game_Activity.this, "Internet Speed Slow", Toast.LENGTH_LONG).show();
            dialog.dismiss();
            play.setEnabled(true);
        }
    }

    /**
     * Treats the game as closed only when the current HH:mm:ss matches the closing time to the
     * second; it then starts Home_Activity without finishing this one and returns false.
     */
    private boolean checkGameTime() {
        String h = time.split(" ")[3];
        Log.e("Game_Activity", "checkGameTime:hhh " + h);
        String date = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(new Date());
        Log.e("Game_Activity", "checkGameTime:  datesssss " + date);
        if (date.matches(h)) {
            Log.i("TAG", "run: thread close");
            Intent i = new Intent(this, Home_Activity.class);
            startActivity(i);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Fills the Jantri grid with the labels 01 to 09, then 10 to 100, all under the "jantri" tag,
     * so single digits carry a leading zero.
     */
    void getnumber() {
        data = new ArrayList<>();
        data1 = new ArrayList<>();

        for (int i = 1; i <= 100; i++) {
            if (i < 10) {
                itemDatamodel = new ItemDatamodel(i, i);
                data1.add(itemDatamodel);
                data.add(new Model("0" + i));
            } else {
                itemDatamodel = new ItemDatamodel(i, i);
                data1.add(itemDatamodel);
                data.add(new Model("" + i));
            }
        }
        adapter = new Game_Adapter(data, Game_Activity.this, Game_Activity.this, "jantri");
        game_recy.setAdapter(adapter);
        adapter.notifyDataSetChanged();


    }


    /**
     * Builds ten labels, "1" to "9" then "0", and hands the same list to two adapters tagged
     * "andr" and "bhr"; the static adapter field ends up pointing at the bhr one.
     */
    void andrnumber() {
        data = new ArrayList<>();
        data1 = new ArrayList<>();

        for (int i = 1; i <= 10; i++) {
            if (i == 10) {
                itemDatamodel = new ItemDatamodel(i, 0);
                data1.add(itemDatamodel);
                data.add(new Model("0"));
            } else {
                data1.add(itemDatamodel);
                data.add(new Model("" + i));
            }
        }
        adapter = new Game_Adapter(data, Game_Activity.this, Game_Activity.this, "andr");
        andr_recy.setAdapter(adapter);
        adapter = new Game_Adapter(data, Game_Activity.this, Game_Activity.this, "bhr");
        bhr_recy.setAdapter(adapter);

    }

    /**
     * Confirmation dialog showing the balance from getdata. Confirm disables itself, so repeated
     * taps on this dialog cannot send twice, and then submits through differenceDatesAndTime. The
     * dialog is kept in the dialogs field so a successful submission can close it.
     */
    void playgame() {

        // A Buidler Class for building an alert dailog
        android.app.AlertDialog.Builder builder
                = new android.app.AlertDialog.Builder(this);

        // Get the layout inflater
        View customLayout = getLayoutInflater()
                .inflate(R.layout.play_popup, null);


        // Set the custom layout as alert dialog view
        builder.setView(customLayout);
        TextView gameNameTitle = customLayout.findViewById(R.id.game_name_title);
        gameNameTitle.setText(gameName);
        TextView view_bal = customLayout.findViewById(R.id.view_bal);
        TextView cancel_button = customLayout.findViewById(R.id.cancel_button);
        TextView confirm_button = customLayout.findViewById(R.id.confirm_button);


        // Build the dialog and show it
        dialogs = builder.create();
        view_bal.setText("Your Balance is : " + bal + "/-");
        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogs.isShowing())
                    dialogs.dismiss();
            }
        });
        confirm_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm_button.setEnabled(false);

                differenceDatesAndTime();




            }
        });

        ImageView close = customLayout.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogs.isShowing())
                    dialogs.dismiss();
            }
        });


        dialogs.show();


    }

    /**
     * Called with the Jantri grid subtotal as a string; the displayed total is jn + andr + bhr.
     * Example: 50, 20 and 10 give 80. A non-numeric string throws NumberFormatException.
     */
    public void totalamount(String op) {//jantri
        jn = Integer.parseInt(op);
        total.setText("" + (jn + andr + bhr));
        ttl = jn + andr + bhr;
    }

    public void andrtotal(String op) {//andr
        andr = Integer.parseInt(op);
        total.setText("" + (jn + andr + bhr));
        ttl = jn + andr + bhr;
    }

    public void bhrtotal(String op) {//bhr
        bhr = Integer.parseInt(op);
        total.setText("" + (jn + andr + bhr));
        ttl = jn + andr + bhr;
    }


    /**
     * Posts p_id to the wallet endpoint and sets bal from "wallet" only when "res" is "success"; a
     * missing key lands in the JSONException catch, and any other result leaves bal unchanged.
     */
    void getdata() {//It Is For Check Balance

        dialog.show();
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                AppUrls.LIVE_SERVICE_URL + AppUrls.wallet_check,
                response -> {
                    try {


                        JSONObject jsonObject = new JSONObject(response);
                        String result = jsonObject.getString("res");

                        if (result.equals("success")) {
                            String b = jsonObject.getString("wallet");
                            if (b == null) {
                                Log.e("Game_Activity", "onResponse: wallet null");
                                bal = 0;
                            } else {
                                bal = Integer.parseInt(b);
                            }
                        }
                        dialog.dismiss();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(Game_Activity.this, "Internet Speed Slow", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                },
                error -> {
                    dialog.dismiss();

                    Toast.makeText(getApplicationContext(), "Internet Speed is Slow", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> parms = new HashMap<>();
                parms.put("p_id", Game_Activity.this.id);
                return parms;
            }
        };
        requestQueue.add(stringRequest);


    }

    //    function for open fragment
    public void openFragment(Fragment fragment) {
        // Replaces the container and adds the transaction to the back stack, so Back returns to
        // the betting screen.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Called after a row is removed. The total becomes remaining rows times total_amnt, which is
     * correct only because every row in cross_data carries the same amount. Example: four rows of
     * 10, remove one, total 30. The list is then rebound to the recycler of the current mode.
     */
    public void setCross_data(int pos, int total_amnt) {
        cross_data.remove(pos);
        ttl = cross_data.size() * total_amnt;
        total.setText(ttl + "");
        int selectedId = parentgrp.getCheckedRadioButtonId();
        selectedButton = findViewById(selectedId);
        if (selectedButton.getText().toString().equals("Crossing")) {
            cross_rcy.setAdapter(new Cross_Adapter(cross_data, Game_Activity.this, Game_Activity.this));
        } else {
            no_to_no_rcy.setAdapter(new Cross_Adapter(cross_data, Game_Activity.this, Game_Activity.this));
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed(); finish() then closes the activity even when a fragment
        // was on the back stack.
        i = 10;
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first display; when CheckTime.SettingCheck() fails,
        // Home_Activity is started but this activity stays on the stack.
        CheckTime checkTime = new CheckTime(this);
        if (!checkTime.SettingCheck()) {
            Intent intent = new Intent(this, Home_Activity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Repeats the resume check when the activity comes back from the stopped state.
        CheckTime checkTime = new CheckTime(this);
        if (!checkTime.SettingCheck()) {
            Intent intent = new Intent(this, Home_Activity.class);
            startActivity(intent);
        }
    }

    /**
     * Closed-game dialog: Okay finishes this activity, Cancel only dismisses the dialog. The local
     * dialogs variable shadows the field, so the confirmation dialog kept by playgame is not
     * affected.
     */
    public void TimeColoseDilog() {
        // A Buidler Class for building an alert dailog
        android.app.AlertDialog.Builder builder
                = new android.app.AlertDialog.Builder(this);

        // Get the layout inflater
        View customLayout = getLayoutInflater()
                .inflate(R.layout.timecolse_layout, null);


        // Set the custom layout as alert dialog view
        builder.setView(customLayout);
        android.app.AlertDialog dialogs = builder.create();


        okay_text = customLayout.findViewById(R.id.okay_text);
        cancel_text = customLayout.findViewById(R.id.cancel_text);
        okay_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogs.dismiss();
                finish();

            }
        });
        cancel_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogs.dismiss();
                Toast.makeText(Game_Activity.this, "Cancel clicked", Toast.LENGTH_SHORT)
                        .show();
            }
        });


        // Show the dialog
        dialogs.show();
    }


    /**
     * Submission guard: cleared when a request starts, set back on failure or a non-success
     * result, and left false after success, so this instance submits at most once successfully.
     */
    private volatile boolean check = true;
    /**
     * Final check and submission. Both times are parsed with "hh:mm", so only hours and minutes
     * count and the seconds are ignored. The order is: balance against ttl, then a zero-minute gap
     * showing the closed dialog, then the check guard and checkGameTime, and only then the network
     * call.
     */
    public void differenceDatesAndTime() {

        String hh = time.split(" ")[3];
        Log.e("Game_Activity", "checkGameTime:hhh " + hh);
        String date = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(new Date());
        Log.e("Game_Activity", "checkGameTime:  datesssss " + date);
        DateFormat format = new SimpleDateFormat("hh:mm");

        try {
            Date mDateStart = format.parse(date);
            Date mDateEnd = format.parse(hh);
            // Example: closing at 18:30, now 18:10, gives 1,200,000 ms, then 0 days, 0 hours and
            // 20 minutes, so result is 20. Any gap under a full minute gives 0.
            long different = mDateEnd.getTime() - mDateStart.getTime();
            long secondsInMilli = 1000;
            long minutesInMilli = secondsInMilli * 60;
            long hoursInMilli = minutesInMilli * 60;
            long daysInMilli = hoursInMilli * 24;

            long elapsedDays = different / daysInMilli;
            different = different % daysInMilli;

            long elapsedHours = different / hoursInMilli;
            different = different % hoursInMilli;

            long elapsedMinutes = different / minutesInMilli;

            result = (elapsedDays * 24 * 60) + (elapsedHours * 60) + elapsedMinutes;
            Log.e("Game_Activity", "differenceDatesAndTime: time " + result);

            // Compares the wallet balance with the current total; bal is still 0 if getdata never
            // succeeded, so any non-zero stake is rejected.
            if (bal < ttl) {
                Toast.makeText(getApplicationContext(), "Insufficiant Money", Toast.LENGTH_LONG).show();
            } else {

                if (result == 0) {
                    TimeColoseDilog();
                    Log.e("TAG", "timecheck");
                } else {

                    if (check && checkGameTime()) {
                        Log.e("TAG", "onClick: I am in ");
                        check = false;
                        dialog.show();


                        try {
                            NetworkInterface apiService = APIClient.getClient(this, AppUrls.REGISTER).create(NetworkInterface.class);

                            // Sends jsonArray as built by the Play handler; its content is
                            // whatever the last Play tap produced.
                            Call<Add_wallet_Amount> classCall = apiService.playgame(jsonArray.toString());
                            classCall.enqueue(new Callback<Add_wallet_Amount>() {
                                @Override
                                public void onResponse(Call<Add_wallet_Amount> call, Response<Add_wallet_Amount> response) {
                                    if (response.body() != null && response.body().getResult().equals("success")) {

                                        Calendar c = Calendar.getInstance();
                                        SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                        String date = dt.format(c.getTime());

                                        // Opens the played-games fragment for today's date and
                                        // this game, then closes the confirmation dialog held in
                                        // the dialogs field.
                                        openFragment(new My_Playgame(date, g_id));
                                        if (dialogs.isShowing())
                                            dialogs.dismiss();

                                    } else {
                                        check = true;
                                    }
                                    dialog.dismiss();

                                }

                                @Override
                                public void onFailure(Call<Add_wallet_Amount> call, Throwable t) {
                                    check = true;
                                    dialog.dismiss();
                                    Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_LONG).show();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_SHORT).show();
                            check = true;
                            dialog.dismiss();
                        }
                    } else {
                        Toast.makeText(this, "no", Toast.LENGTH_SHORT).show();
                    }
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * The same minute calculation as differenceDatesAndTime, without the balance check: a
     * zero-minute gap re-enables Play and shows the closed dialog, any other gap moves on to
     * checkGameSetting.
     */
    public void differenceDatesAndTimes() {

        String hh = time.split(" ")[3];
        Log.e("Game_Activity", "checkGameTime:hhh " + hh);
        String date = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(new Date());
        Log.e("Game_Activity", "checkGameTime:  datesssss " + date);
        DateFormat format = new SimpleDateFormat("hh:mm");

        try {
            Date mDateStart = format.parse(date);
            Date mDateEnd = format.parse(hh);
            long different = mDateEnd.getTime() - mDateStart.getTime();
            long secondsInMilli = 1000;
            long minutesInMilli = secondsInMilli * 60;
            long hoursInMilli = minutesInMilli * 60;
            long daysInMilli = hoursInMilli * 24;

            long elapsedDays = different / daysInMilli;
            different = different % daysInMilli;

            long elapsedHours = different / hoursInMilli;
            different = different % hoursInMilli;

            long elapsedMinutes = different / minutesInMilli;

            result = (elapsedDays * 24 * 60) + (elapsedHours * 60) + elapsedMinutes;
            Log.e("Game_Activity", "differenceDatesAndTime: time " + result);


            if (result == 0) {
                play.setEnabled(true);
                TimeColoseDilog();
                Log.e("TAG", "timecheck");
            } else {
                checkGameSetting(g_id);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
