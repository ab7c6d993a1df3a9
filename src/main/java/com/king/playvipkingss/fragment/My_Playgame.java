/*
 * Shows the user's play history for one game on one date, and lets the user pick both. The game
 * picker dialog is filled by a Volley POST, and the chosen game comes back through getname, which
 * sets g_id. The date comes from a DatePickerDialog through showDate, which sets datee.
 * my_play_game posts the stored user id, datee and g_id and fills the main list. When the fragment
 * is built with a date and a game id, checkGameSetting first queries the setting service and may
 * move the date back a day before it loads the history.
 */
package com.king.playvipkingss.fragment;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.king.playvipkingss.Constant.AppUrls;
import com.king.playvipkingss.Home_Activity;
import com.king.playvipkingss.R;
import com.king.playvipkingss.adapter.Game_Name_Adapter;
import com.king.playvipkingss.adapter.My_Playgame_Adapter;
import com.king.playvipkingss.model.Check_Setting_Module;
import com.king.playvipkingss.model.MyPlaygameModel;
import com.king.playvipkingss.model.PlayGameModel;
import com.king.playvipkingss.network.APIClient;
import com.king.playvipkingss.network.NetworkInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class My_Playgame extends Fragment {

    RecyclerView recy;
    ImageView search;
    /**
     * date shows the chosen day as dd/MM/yyyy once showDate has run, and game_name shows the name
     * passed to getname.
     */
    TextView game_name,date;

    private int year;
    private int month;
    private int day;
    private Calendar calendar;

    ProgressDialog dialog;
    SharedPreferences sharedPreferences;
    String id;
    private ArrayList<Object> play_game_data;
    ArrayList<MyPlaygameModel> myPlaygameModels;
    ArrayList<PlayGameModel> playGameModels;
    LayoutInflater li;
    View promptsView;
    RecyclerView game_recy;
    AlertDialog alertDialog;
    /**
     * An empty string means no game has been chosen yet; getname or the constructor's argument
     * sets it, and my_play_game posts it as it stands.
     */
    String g_id = "";
    /**
     * The day sent to the history request, in yyyy-MM-dd form; onCreate, showDate and
     * checkGameSetting's early-morning shift all write it.
     */
    String datee;
    /**
     * Zero-padded day text kept from the last showDate call.
     */
    String dayy;

    /**
     * Leaves the arguments null, so onCreateView starts from today and does not call
     * checkGameSetting.
     */
    public My_Playgame() {
        // Required empty public constructor
    }
    /**
     * A non-empty g_id makes onCreateView run checkGameSetting, which loads the history of date
     * without waiting for the search button. Both are kept as arguments, so a recreated fragment
     * has them too.
     */
    public My_Playgame(String date, String g_id) {
        Bundle arguments = new Bundle();
        arguments.putString("datee", date);
        arguments.putString("g_id", g_id);
        setArguments(arguments);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the two-argument constructor was used; the datee read here is
        // rebuilt by the showDate call in onCreateView from the parsed parts.
        if (getArguments() != null) {
            datee = getArguments().getString("datee");
            g_id = getArguments().getString("g_id");
        }
    }

    private final DatePickerDialog.OnDateSetListener myDateListener = new
            DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view,
                                      int year, int month, int dayOfMonth) {
                    // DatePicker reports a zero-based month, so month index 0 becomes 1 before
                    // showDate pads it.
                    showDate(year, month+1, dayOfMonth);
                }
            };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
       View view =  inflater.inflate(R.layout.fragment_my__playgame, container, false);

        // The lists are created afresh with each view, so a recreated view starts with no rows
        // until a request answers.
        myPlaygameModels = new ArrayList<>();
        playGameModels = new ArrayList<>();

        if(getActivity()!= null)
        {
            // The user id saved under the key "id" in the "id" preferences file; when nothing was
            // saved, my_play_game sends an empty string.
            sharedPreferences = getActivity().getSharedPreferences("id", Context.MODE_PRIVATE);
            id  = sharedPreferences.getString("id", "");

        }
        play_game_data = new ArrayList<>();
        date = view.findViewById(R.id.date);
        search = view.findViewById(R.id.search);
        recy = view.findViewById(R.id.recy);
        // A single non-cancelable progress dialog is shared by checkGameSetting, getdata and
        // my_play_game, and each of their reply, error and exception paths dismisses it.
        dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);

         game_name = view.findViewById(R.id.game_name);
        game_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                game();
            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                my_play_game();
            }
        });

        // year, month and day keep Calendar's zero-based month because DatePickerDialog expects
        // that form. Only showDate gets month+1. A date passed in (yyyy-MM-dd) stands over today.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        if (getArguments() != null) {
            // Expects the passed date as yyyy-MM-dd with three numeric parts; anything else throws
            // here, since nothing catches it.
            String[] passed = getArguments().getString("datee").split("-");
            year = Integer.parseInt(passed[0]);
            month = Integer.parseInt(passed[1]) - 1;
            day = Integer.parseInt(passed[2]);
        }
        // Re-renders the label and rewrites datee from the parts; for example, year Y, month index
        // 2 and day 7 give 07/03/Y on screen and Y-03-07 in datee.
        showDate(year, month+1, day);
        recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at the year, month and day fields, which hold the zero-based
                // month the dialog expects.
                new DatePickerDialog(getActivity(),
                        myDateListener, year, month, day).show();
            }
        });

        // Only a fragment built with a game id loads history by itself; otherwise the user must
        // press search.
        if (!g_id.equals("")){
           checkGameSetting(g_id);
        }

        // The root view must be focusable in touch mode and hold focus to receive key events, so
        // that the back key reaches the listener below.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener( new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                if( keyCode == KeyEvent.KEYCODE_BACK )
                {
                    Log.e("TAG", "onKey: back");
                    if(getActivity()!= null)
                    {
                        // Back opens Home_Activity instead of popping this fragment, and returning
                        // true stops the default back handling from also running.
                        Intent intent = new Intent(getContext(), Home_Activity.class);
                        getActivity().startActivity(intent);
                    }

                    return true;
                }
                return false;
            }
        } );


        return view;

    }
    /**
     * Sends the game id to SettingFile.php. Only a "success" reply goes on to my_play_game,
     * whether or not its data is "1". A null body, another result, a failed call, or an exception
     * while building the call ends with a toast and no history request.
     */
    private void checkGameSetting(String gameID) {
        dialog.show();
        Log.e("My_Playgame", "checkGameSetting: "+gameID );
        try {
            NetworkInterface apiService = APIClient.getClient(getActivity(), "SettingFile.php").create(NetworkInterface.class);

            Call<Check_Setting_Module> call = apiService.check_game(gameID);
            call.enqueue(new Callback<Check_Setting_Module>() {
                @Override
                public void onResponse(@NonNull Call<Check_Setting_Module> call, @NonNull Response<Check_Setting_Module> response) {
                    // Retrofit gives a null body for an unsuccessful HTTP reply or an empty body,
                    // and that case lands in the else branch.
                    if (response.body() != null && response.body().getResult().equals("success")) {
                        Log.e("My_Playgame", "onResponse: game id "+response.body().getData() );
                        // matches tests the whole string as a regex, so only data exactly equal to
                        // "1" turns on the early-morning date shift.
                        if(response.body().getData().matches("1"))
                        {
                            Calendar c = Calendar.getInstance();
                            SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            String dateCurrent =  dt.format(c.getTime());

                            // Locale.ENGLISH makes the marker AM or PM whatever the device
                            // language is.
                            SimpleDateFormat sdfTime = new SimpleDateFormat("aa", Locale.ENGLISH);
                            String timeAm = sdfTime.format(new Date());

                            Log.e("My_Playgame", "onResponse: time am/pm: "+timeAm  );

                            // Early in the morning the history shows the previous day
                            if(timeAm.matches("AM") || timeAm.matches("am")) {
                                // HH is the 24-hour field read as an integer, so 02:15:30 AM becomes
                                // 21530 and 00:15:30 becomes 1530: 00:00:00 to 02:59:59 AM moves
                                // the date back. Only "AM" or "am" markers reach this point.
                                SimpleDateFormat sdf = new SimpleDateFormat("HHmmss", Locale.getDefault());
                                String time = sdf.format(new Date());
                                Log.e("My_Playgame", "onResponse: time : "+time );

                                // Worked case: at 01:40:00 the value is 14000, which passes both
                                // tests, so the date moves back; at 03:00:00 it is 30000, which
                                // fails the inner test, so the date stays.
                                if(Integer.parseInt(time) <= 120000)
                                {
                                    if(Integer.parseInt(time) < 30000)
                                    {
                                        String newDate[] = dateCurrent.split("-");
                                        String d = newDate[2];
                                        Log.e("My_Playgame", "onResponse: time day "+d );
                                        int newDateFor = Integer.parseInt(d) -1;
                                        Log.e("My_Playgame", "onResponse: new day "+newDateFor );
                                        // Calendar.add rolls the month and the year, so on the
                                        // first of a month the result is the last day of the
                                        // previous month; newDateFor above is only logged.
                                        c.add(Calendar.DAY_OF_MONTH, -1);
                                        String ld = dt.format(c.getTime());
                                        // The label takes the yyyy-MM-dd text here, and datee is
                                        // updated before my_play_game reads it.
                                        date.setText(ld);
                                        datee = ld;
                                    }

                                }
                            }
                        }

                        // Runs with datee either as it was passed in or moved back one day.
                        my_play_game();

                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        Toast.makeText(getActivity(), "Result Not found", Toast.LENGTH_LONG).show();
                    }
                    dialog.dismiss();
                }

                @Override
                public void onFailure(@NonNull Call<Check_Setting_Module> call, @NonNull Throwable t) {
                    dialog.dismiss();
                    Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Internet Speed is Slow", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
    }

    /**
     * Writes the label as dd/MM/yyyy and datee as yyyy-MM-dd, padding a day or month below 10 with
     * one zero; month must already be one-based.
     */
    private void showDate(int year, int month, int day) {
        if (day < 10) {
            // The int 0 joined to a String gives text, so day 7 becomes "0" + "7" = "07".
            dayy = 0 + String.valueOf(day);
            if (month < 10) {
                String monthStr = 0 + String.valueOf(month);
                date.setText(new StringBuilder().append(dayy).append("/").append(monthStr).append("/").append(year));
                datee= (new StringBuilder().append(year).append("-").append(monthStr).append("-").append(dayy)).toString();
            } else {
                date.setText(new StringBuilder().append(dayy).append("/").append(month).append("/").append(year));
                datee= (new StringBuilder().append(year).append("-").append(month).append("-").append(dayy)).toString();
            }
        }

        // This test is the exact complement of day < 10, so exactly one of the two blocks runs for
        // any day.
        if (day >= 10) {
            dayy = String.valueOf(day);
            if (month < 10) {
                Log.d("cr", String.valueOf(month));
                String monthStr = 0 + String.valueOf(month);
                date.setText(new StringBuilder().append(dayy).append("/").append(monthStr).append("/").append(year));
                datee= (new StringBuilder().append(year).append("-").append(monthStr).append("-").append(dayy)).toString();
            } else {
                date.setText(new StringBuilder().append(dayy).append("/").append(month).append("/").append(year));
                datee= (new StringBuilder().append(year).append("-").append(month).append("-").append(dayy)).toString();
            }
        }
    }


    /**
     * Builds a new picker dialog on every call: it inflates the layout, starts getdata to fill the
     * list, and shows the dialog with cancelling turned off. In this file the only dismiss call
     * for it is in getname.
     */
    void game()
    {
        li = LayoutInflater.from(getActivity());
        promptsView = li.inflate(R.layout.game_name, null);

        game_recy = promptsView.findViewById(R.id.game_recy);
        game_recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        // getdata works asynchronously, so the dialog appears at once and game_recy fills in when
        // the reply arrives.
        getdata();

        if(getActivity() != null)
        {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(),R.style.DialogTheme);
            alertDialogBuilder.setView(promptsView);
            alertDialog = alertDialogBuilder.create();
            alertDialog.setCancelable(false);
            alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
            alertDialog.show();
        }





    }
    void getdata()
    {
        dialog.show();
        // Each call gets its own queue, and the finished listener stops that queue once its one
        // request has ended.
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        requestQueue.addRequestFinishedListener(request -> requestQueue.stop());
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                AppUrls.LIVE_SERVICE_URL+AppUrls.Game, response -> {

            try {
                // Rows from an earlier opening are cleared before parsing, so each reply replaces
                // the list rather than adding to it.
                playGameModels.clear();
                Log.e("TAG", "logins: "+response );
                JSONObject jsonObject = new JSONObject(response);
                String result = jsonObject.getString("result");
                if (response != null && result.equals("success")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                        playGameModels.add(new PlayGameModel( jsonObject1.getString("g_id"),
                                jsonObject1.getString("g_name"), jsonObject1.getString("open_time"),
                                jsonObject1.getString("close_time"), jsonObject1.getString("result_time"),
                                jsonObject1.getString("status")));

                        // Inside the lambda, this is the fragment itself, so the adapter receives
                        // the object that holds getname.
                        game_recy.setAdapter(new Game_Name_Adapter(playGameModels, getContext(), this));

                        dialog.dismiss();
                    }
                } else {
                    dialog.dismiss();
                    Toast.makeText(getContext(), "Game note found", Toast.LENGTH_LONG).show();
                }
                // Also reached when the data array is empty, in which case no adapter is set and
                // the list stays blank.
                dialog.dismiss();


            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "Internet Speed Slow", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }

        }, error -> {
            dialog.dismiss();
            Toast.makeText(getContext(), "Internet Speed is Slow", Toast.LENGTH_LONG).show();
        }) {
            protected Map<String, String> getParams() {
                Map<String, String> paramV = new HashMap<>();
                // The fixed form field game=1 is the only parameter sent.
                paramV.put("game", "1");
                return paramV;
            }
        };
        requestQueue.add(stringRequest);
    }
    /**
     * Closes the picker, shows the picked name, and stores the id that the next my_play_game
     * posts; alertDialog must already have been created by game().
     */
    public void getname(String name, String gid )
    {
        alertDialog.dismiss();
        game_name.setText(name);
        g_id = gid;
    }



    /**
     * Posts user_id, datee and g_id to the history service and shows the returned rows in recy. A
     * non-success reply shows an empty list, because the old rows are cleared first. A network
     * error leaves the last list on screen.
     */
    void my_play_game()
    {
        dialog.show();
        // A new RequestQueue is created on every call, and stopped once its reply is in.
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        requestQueue.addRequestFinishedListener(request -> requestQueue.stop());
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                AppUrls.LIVE_SERVICE_URL+AppUrls.play_game_history, response -> {


            try {
                Log.e("My_Playgame", "adapter: "+response );
                myPlaygameModels.clear();
                JSONObject jsonObject = new JSONObject(response);

                if(jsonObject.getString("result").equals("success"))
                {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for(int i=0; i<jsonArray.length(); i++)
                    {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                        Log.e(My_Playgame.class.getSimpleName(), "my_play_game: "+i );

                        myPlaygameModels.add(new MyPlaygameModel(jsonObject1.getString("Game"),
                                jsonObject1.getString("AH"), jsonObject1.getString("BH"),
                                jsonObject1.getString("NO"), jsonObject1.getString("AMT"),
                                jsonObject1.getString("WinAmt")));
                    }
                    // A new adapter over the same list replaces the old one; an empty data array
                    // leaves no rows.
                    recy.setAdapter(new My_Playgame_Adapter(myPlaygameModels, getActivity()));


                    dialog.dismiss();
                }
                else {
                    recy.setAdapter(new My_Playgame_Adapter(myPlaygameModels, getActivity()));
                    Toast.makeText(getActivity(), "Result Not Found", Toast.LENGTH_LONG).show();
                }
                dialog.dismiss();
            } catch (JSONException e) {
                e.printStackTrace();
                dialog.dismiss();
            }

        }, error -> {
            dialog.dismiss();
            Toast.makeText(getContext(), "Internet Speed is Slow", Toast.LENGTH_LONG).show();
        }) {
            protected Map<String, String> getParams() {
                Map<String, String> paramV = new HashMap<>();
                paramV.put("user_id", id);
                paramV.put("datee",datee);
                // When no game has been picked, g_id is the empty string, and it is sent as it
                // stands.
                paramV.put("g_id",g_id);
                return paramV;
            }
        };
        requestQueue.add(stringRequest);
    }

}
