/*
 * Lists the games from the game service and refreshes that list once a minute, with the first
 * refresh timed to the start of the next minute. onCreateView loads the list once and then
 * schedules a Timer that repeats getdata. getdata posts game=1 and rebuilds the list on the UI
 * thread. The timer is cancelled when openFragment opens the history screen and again when the
 * view is destroyed, and onResume runs a setting check that can send the user to Home_Activity.
 */
package com.king.playvipkingss.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.king.playvipkingss.Constant.AppUrls;
import com.king.playvipkingss.Home_Activity;
import com.king.playvipkingss.R;
import com.king.playvipkingss.adapter.Game_List_Adapter;
import com.king.playvipkingss.halper.CheckTime;
import com.king.playvipkingss.model.GameListModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayGame extends Fragment {

    TextView playgame;
    RecyclerView game_recy;
    ArrayList<GameListModel> playGameModels;
    /**
     * Set in onCreateView and read from the Timer thread and from the Volley callbacks; while it
     * is null, getdata sends nothing.
     */
    public Activity activity;
    Timer  newTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_play_game, container, false);

        activity = getActivity();
        playGameModels = new ArrayList<>();
        game_recy = view.findViewById(R.id.game_recy);
        playgame =  view.findViewById(R.id.playgame);

        // Opens the history with no arguments, so it starts from today and waits for the user to
        // choose a game and press search.
        playgame.setOnClickListener(v -> openFragment(new My_Playgame()));

        game_recy.setLayoutManager(new LinearLayoutManager(getActivity()));

        if(activity!= null)
        {
            getdata();
        }

        Calendar c = Calendar.getInstance();
        // hh is the 12-hour field, 01 to 12, so h is never 0 and never above 12.
        DateFormat dateFormat = new SimpleDateFormat("hh:mm:ss", Locale.getDefault());
        String currentTime = dateFormat.format(c.getTime());
        String[] a = currentTime.split(":");
        String h = a[0];
        String m = a[1];
        // nm can reach 60 at minute 59; Calendar is lenient by default, so minute 60 rolls into
        // the next hour, and 10:59 fires at 11:00:00.
        int nm = Integer.parseInt(m)+1;

        // time is used only in the log line below.
        String time = h+":"+nm+":00";

        Log.e(PlayGame.class.getSimpleName(), "onCreateView:  current time by sdf: "+currentTime+" new Time: "+time );


        // First refresh at the start of the next minute
        Date date = new Date();
        Calendar firingCal= Calendar.getInstance();
        // HOUR is the 0 to 11 field within the current AM or PM half, so an hh value of 12 becomes
        // 0 through % 12 while AM_PM stays as getInstance set it; 12:30 PM therefore fires at
        // 12:31 PM.
        firingCal.set(Calendar.HOUR, Integer.parseInt(h) % 12); // At the hour
        firingCal.set(Calendar.MINUTE, nm);
        firingCal.set(Calendar.SECOND, 0);
        long intendedTime = firingCal.getTimeInMillis();
        date.setTime(intendedTime);

        Log.e(PlayGame.class.getSimpleName(), "onCreateView: time: "+date.getTime() );


        try {
            newTimer = new Timer();
            // If the start Date has already passed, the task runs at once; after that it repeats
            // about every 60000 ms, each run spaced from the previous actual run. run executes on
            // the Timer's own thread and only queues a request.
            newTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if(activity!= null)
                    {
                        getdata();
                    }

                }
            }, date, 60000);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return view;
    }

    void getdata()
    {
        if(activity!= null)
        {


            // Volley delivers both the response and the error callbacks on the main thread, so the
            // Toast in the error path runs there directly.
            RequestQueue requestQueue = Volley.newRequestQueue(activity);
            requestQueue.addRequestFinishedListener(request -> requestQueue.stop());
            StringRequest stringRequest = new StringRequest(Request.Method.POST,
                    AppUrls.LIVE_SERVICE_URL+AppUrls.Game, response -> {
                try {
                    Log.e(PlayGame.class.getSimpleName(), "getdata: "+response );
                    JSONObject jsonObject = new JSONObject(response);
                    String result = jsonObject.getString("result");
                    if (response != null && result.equals("success")) {

                        // The list is cleared and refilled inside the posted block, so it changes
                        // on the UI thread together with its adapter.
                        activity.runOnUiThread(() -> {
                            try {
                                playGameModels.clear();
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                    playGameModels.add(new GameListModel(jsonObject1.getString("g_id"),
                                            jsonObject1.getString("g_name"), jsonObject1.getString("open_time"),
                                            jsonObject1.getString("close_time"), jsonObject1.getString("result_time"),
                                            jsonObject1.getString("status"), jsonObject1.getString("result_date")));


                                }



                            } catch (JSONException e) {
                                e.printStackTrace();

                            }
                            // Set after the loop even when parsing stops at a bad row, so the rows
                            // read before that row are still shown.
                            game_recy.setAdapter(new Game_List_Adapter(playGameModels, activity));
                        });
                    } else {
                        activity.runOnUiThread(() -> {
                            Toast.makeText(activity, "Error", Toast.LENGTH_LONG).show();
                        });

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }, error -> {
                Toast.makeText(activity, "Internet Speed is Slow", Toast.LENGTH_LONG).show();
            }) {
                protected Map<String, String> getParams() {
                    Map<String, String> paramV = new HashMap<>();
                    paramV.put("game", "1");
                    return paramV;
                }
            };
            requestQueue.add(stringRequest);
        }
    }

    public void openFragment(final Fragment fragment) {


        if(getActivity()!= null)
        {
            // Stops the per-minute refresh before this list is replaced, and the transaction is
            // added to the back stack.
            newTimer.cancel();
            FragmentManager fm =  getActivity().getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.container, fragment);
            ft.addToBackStack(null);
            ft.commit();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        StartRefresh();
    }

    /**
     * A false result from CheckTime's SettingCheck starts Home_Activity; the time values computed
     * afterwards are only logged.
     */
    public void StartRefresh(){

        boolean result = new CheckTime(getContext()).SettingCheck();
        if (!result){
            startActivity(new Intent(getContext(), Home_Activity.class));
        }

        Calendar c = Calendar.getInstance();
        DateFormat dateFormat = new SimpleDateFormat("hh:mm:ss");
        String currentTime = dateFormat.format(c.getTime());
        String[] a = currentTime.split(":");
        String h = a[0];
        String m = a[1];
        int nm = Integer.parseInt(m)+1;
        String time = h+":"+nm+":00";
        Log.e(PlayGame.class.getSimpleName(), "onCreateView:  current time by sdf: "+currentTime+" new Time: "+time );
        Date date = new Date();
        Calendar firingCal= Calendar.getInstance();
        firingCal.set(Calendar.HOUR, Integer.parseInt(h)); // At the hour
        firingCal.set(Calendar.MINUTE, nm);
        firingCal.set(Calendar.SECOND, 0);
        long intendedTime = firingCal.getTimeInMillis();
        date.setTime(intendedTime);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second cancel after the one in openFragment has no effect, because Timer ignores
        // repeated cancel calls.
        newTimer.cancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
