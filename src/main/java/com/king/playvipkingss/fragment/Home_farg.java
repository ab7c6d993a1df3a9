/*
 * Builds the home screen: the stored user name, the wallet balance, a strip of recent results that
 * scrolls itself, and the current game's latest result. onCreateView reads the user id and name
 * from the "id" preferences, registers the Firebase GameList listener and requests the balance. It
 * also schedules a second listener registration after four seconds, then sets a horizontal layout
 * manager and loads the result strip. Each GameList value is stored in fields and triggers
 * latest_res, which fetches the latest result and picks what to show from the stored id and
 * status. One Handler runs the strip and the delayed call, and onDestroy clears it and removes the
 * listener.
 */
package com.king.playvipkingss.fragment;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.king.playvipkingss.Constant.AppUrls;
import com.king.playvipkingss.Home_Activity;
import com.king.playvipkingss.R;
import com.king.playvipkingss.adapter.Adapter;
import com.king.playvipkingss.model.HomeResultModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Home_farg extends Fragment {
    LinearLayoutManager loopingLayoutManager;
    RecyclerView mPager;
    ArrayList<HomeResultModel> data;
    SharedPreferences sharedPreferences;
    Adapter adapterResultHistory;
    TextView wallet_bal, name;
    ProgressDialog dialog;
    Button history;
    String id, userName;
    /**
     * Milliseconds between strip steps, and also the wait before the first step.
     */
    final int speedScroll = 1500;
    /**
     * Bound to the looper of the thread that creates the fragment; the strip steps and the delayed
     * gamelist call run there.
     */
    final Handler handler = new Handler();
    TextView homepage, MarqueeText;

    TextView g_name, res, time;
    String gamename, gamestatus, gameid;
    /**
     * Kept so that a later gamelist call and onDestroy can remove this same listener.
     */
    ValueEventListener gameListener;

    // Scrolls the result strip back and forth, one item per tick
    final Runnable runnable = new Runnable() {
        // count is the next position to show and flag is the direction. With three items the strip
        // shows 0, 1, 2, 1, 0, 1 and so on, turning at each end. Both values survive adapter
        // reloads, because the Runnable is created once per fragment.
        int count = 0;
        boolean flag = true;

        @Override
        public void run() {
            // With no adapter, or with count at or past the item count, run returns without
            // posting itself again, which ends the loop until adapter() posts it anew.
            if (mPager.getAdapter() != null) {
                if (count < mPager.getAdapter().getItemCount()) {
                    if (count == mPager.getAdapter().getItemCount() - 1) {
                        flag = false;
                    } else if (count == 0) {
                        flag = true;
                    }
                    try {
                        loopingLayoutManager.scrollToPosition(count);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    if (flag) count++;
                    else count--;
                    // Reposting itself is what keeps the strip moving, one step every speedScroll
                    // milliseconds.
                    handler.postDelayed(this, speedScroll);
                }
            }
        }
    };
    String text;

    public Home_farg() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_farg, container, false);

        data = new ArrayList<>();

        if (getActivity() != null) {
            sharedPreferences = getActivity().getSharedPreferences("id", Context.MODE_PRIVATE);
            id = sharedPreferences.getString("id", "");
        }

        ImageView imageView = view.findViewById(R.id.back_animation);

        // Loads a raw resource into the background image, only while a context is attached.
        if (getContext() != null)

            Glide.with(getContext()).load(R.raw.myyy).into(imageView);
        userName = sharedPreferences.getString("name", "");

        mPager = view.findViewById(R.id.pager);

        g_name = view.findViewById(R.id.g_name);
        res = view.findViewById(R.id.res);
        time = view.findViewById(R.id.time);
        name = view.findViewById(R.id.name);


        homepage = view.findViewById(R.id.homepage);

        MarqueeText = view.findViewById(R.id.MarqueeText);

        name.setText(userName);


        wallet_bal = view.findViewById(R.id.wallet_bal);

        history = view.findViewById(R.id.history);

        dialog = new ProgressDialog(getContext());
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);

        // The result history replaces this fragment in the container and goes on the back stack,
        // so Back returns here.
        history.setOnClickListener(view1 -> openFragment(new Result_History()));

        gamelist();
        getdata();
        // The delayed call registers the listener again, dropping the previous one, and its first
        // callback repeats the latest-result fetch; onDestroy removes this call if it hasn't run
        // yet.
        handler.postDelayed(() -> {
            Log.d("sdaasd", "sadashd");
            gamelist();
        }, 4000);


        // Volley and Firebase deliver their callbacks on the main thread after onCreateView
        // returns, so this manager is in place before adapter() sets the strip's adapter or the
        // strip starts scrolling.
        try {
            loopingLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
            mPager.setLayoutManager(loopingLayoutManager);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        if (!getActivity().isFinishing()) {
            adapter();
        }


        return view;
    }

    //firebase this function
    void gamelist() {

        // The listener fires once with the current GameList value and again on every change to it.
        // A second call replaces the first listener.
        if (gameListener != null) FirebaseDatabase.getInstance().getReference().child("GameList").removeEventListener(gameListener);
        // Firebase returns an object node as a map, so status, name, id and text are each read
        // from it as strings and kept in fields for latest_res.
        gameListener = FirebaseDatabase.getInstance().getReference().child("GameList").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.getValue() != null) {

                    Map<String, String> values = (Map<String, String>) snapshot.getValue();

                    gamestatus = values.get("status");
                    gamename = values.get("name");
                    gameid = values.get("id");
                    text = values.get("text");

                    // While the activity is finishing, the value is only logged; otherwise the
                    // latest result is fetched with it.
                    if (!getActivity().isFinishing()) {
                        latest_res();
                    } else {
                        Log.e("Home_farg", "onDataChange: " + gameid);

                    }
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e("TAG", "onCancelled: " + error.getMessage());
            }
        });


    }

    void latest_res() {

        // The dialog is shared with adapter(), so the first of their replies to arrive dismisses
        // it for both.
        dialog.show();
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());

        StringRequest stringRequest = new StringRequest(Request.Method.GET, AppUrls.LIVE_SERVICE_URL + AppUrls.latest_result,
                response -> {


                    try {

                        Log.e("Home_farg", "latest_res: " + response);
                        JSONObject jsonObject = new JSONObject(response);

                        // A reply without "status" throws JSONException, which shows the
                        // slow-internet toast.
                        String status = jsonObject.getString("status");


                        // On any status other than "success", the result views keep their text and
                        // only the notice and marquee below are updated.
                        if (response != null && status.equals("success")) {

                            String results = jsonObject.getString("result");
                            String gnames = jsonObject.getString("game");
                            String times = jsonObject.getString("result_time");

                            Log.e("Home_farg", "latest_res: " + gamestatus);
                            Log.e("Home_farg", "latest_res: " + gameid);

                            // The four cases pair the GameList id ("1" or "2") with its status.
                            // Status "1" shows the server's result and game name. Status "0" shows
                            // the GameList name and text instead, enlarged to wrap its content.
                            // All four use the server's time. Any other pair, such as id "3",
                            // leaves the result views as they were.
                            if (gamestatus.equals("1") && gameid.equals("1")) {

                                res.setText(results);
                                g_name.setText(gnames);
                                time.setText(times);
                                //checking animation
                                ObjectAnimator anim = ObjectAnimator.ofInt(res, "backgroundColor", Color.BLUE, Color.RED, Color.GREEN);
                                // The background cycles through three colours every 500 ms.
                                // INFINITE, set last, overrides the count of 2, so the cycle runs
                                // until cancelled. setAutoCancel makes starting a new animator on
                                // the same view and property cancel the old one, so repeated
                                // results don't stack animations.
                                anim.setDuration(500);
                                anim.setEvaluator(new ArgbEvaluator());
                                anim.setRepeatCount(2);
                                anim.setRepeatCount(ObjectAnimator.INFINITE);
                                anim.setAutoCancel(true);
                                anim.start();


                            } else if (gameid.equals("1") && gamestatus.equals("0")) {

                                ViewGroup.LayoutParams params = res.getLayoutParams();
                                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;

                                // setTextSize with one argument takes scaled pixels, so the text
                                // becomes 25sp.
                                res.setTextSize(25);


                                g_name.setText(gamename);
                                res.setText(text);
                                time.setText(times);

                                //checking animation


                                ObjectAnimator anim = ObjectAnimator.ofInt(res, "backgroundColor", Color.BLUE, Color.RED, Color.GREEN);
                                anim.setDuration(500);
                                anim.setEvaluator(new ArgbEvaluator());
                                anim.setRepeatCount(2);
                                anim.setRepeatCount(ObjectAnimator.INFINITE);
                                anim.setAutoCancel(true);
                                anim.start();

                            } else if (gamestatus.equals("1") && gameid.equals("2")) {
                                res.setText(results);
                                g_name.setText(gnames);
                                time.setText(times);


                                //checking animation
                                ObjectAnimator anim = ObjectAnimator.ofInt(res, "backgroundColor", Color.BLUE, Color.RED, Color.GREEN);
                                anim.setDuration(500);
                                anim.setEvaluator(new ArgbEvaluator());
                                anim.setRepeatCount(2);
                                anim.setRepeatCount(ObjectAnimator.INFINITE);
                                anim.setAutoCancel(true);
                                anim.start();

                            } else if (gameid.equals("2") && gamestatus.equals("0")) {

                                ViewGroup.LayoutParams params = res.getLayoutParams();
                                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;

                                res.setTextSize(25);


                                g_name.setText(gamename);
                                res.setText(text);
                                time.setText(times);
                                //checking animation


                                ObjectAnimator anim = ObjectAnimator.ofInt(res, "backgroundColor", Color.BLUE, Color.RED, Color.GREEN);
                                anim.setDuration(500);
                                anim.setEvaluator(new ArgbEvaluator());
                                anim.setRepeatCount(2);
                                anim.setRepeatCount(ObjectAnimator.INFINITE);
                                anim.setAutoCancel(true);
                                anim.start();

                            }


                            dialog.dismiss();

                        }


                        // Both texts come from Home_Activity's static notice and homepage fields
                        // and are set whatever the status was.
                        homepage.setText(Home_Activity.notice);

                        // A TextView set up for marquee scrolling only moves while it is selected.
                        MarqueeText.setSelected(true);
                        MarqueeText.setText(Home_Activity.homepage);

                        dialog.dismiss();


                    } catch (JSONException e) {
                        e.printStackTrace();

                        if (getContext() != null) Toast.makeText(getContext(), "Internet Speed Slow", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();

                    }
                }, error -> {
            dialog.dismiss();
            if (getContext() != null) Toast.makeText(getContext(), "Internet Speed is Slow", Toast.LENGTH_LONG).show();
        });

        requestQueue.add(stringRequest);
    }

    //home page result ...code
    void adapter() {
        dialog.show();

        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        StringRequest stringRequest = new StringRequest(Request.Method.GET, AppUrls.LIVE_SERVICE_URL + AppUrls.home_result,
                response -> {

                    try {

                        Log.e("Home_farg", "adapter: " + response);
                        // Clearing first makes a reload replace the strip's items instead of
                        // appending.
                        data.clear();
                        JSONObject jsonObject = new JSONObject(response);
                        // This endpoint reports its outcome under "response", while latest_res
                        // reads "status" and getdata reads "res".
                        String status = jsonObject.getString("response");


                        if (status.equals("success")) {

                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                data.add(new HomeResultModel(jsonObject1.getString("game"),
                                        jsonObject1.getString("result"),
                                        jsonObject1.getString("time")));
                            }

                            // The new adapter wraps the same data list, filled in the loop above.
                            adapterResultHistory = new Adapter(data, getContext());
                            mPager.setAdapter(adapterResultHistory);

                            // Removing first keeps a single strip loop queued. The first step
                            // comes speedScroll after the data arrives and continues from the
                            // Runnable's current count.
                            handler.removeCallbacks(runnable);
                            handler.postDelayed(runnable, speedScroll);

                            dialog.dismiss();


                        }

                        homepage.setText(Home_Activity.notice);

                        MarqueeText.setSelected(true);
                        MarqueeText.setText(Home_Activity.homepage);

                        dialog.dismiss();


                    } catch (JSONException e) {
                        e.printStackTrace();

                        if (getContext() != null) Toast.makeText(getContext(), "Internet Speed Slow", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();

                    }
                },
                error -> {
                    dialog.dismiss();
                    if (getContext() != null) Toast.makeText(getContext(), "Internet Speed is Slow", Toast.LENGTH_LONG).show();
                });

        requestQueue.add(stringRequest);
    }

    void getdata() {
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        // Posts the stored id as p_id and shows the returned balance text unchanged.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppUrls.LIVE_SERVICE_URL + AppUrls.wallet_check,
                response -> {

                    try {
                        Log.e("Home_farg", "getdata: " + response);
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("res");
                        // On any other status, the balance keeps its previous text.
                        if (status.equals("success")) {
                            String wallet_chk = jsonObject.getString("wallet");
                            wallet_bal.setText(wallet_chk);


                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (getActivity() != null) Toast.makeText(getActivity(), "Internet Speed Slow", Toast.LENGTH_SHORT).show();

                    }

                }, error -> {
            // getdata never shows the dialog, yet an error here still dismisses it if adapter() or
            // latest_res has it showing.
            dialog.dismiss();
            if (getContext() != null) Toast.makeText(getContext(), "Internet Speed is Slow", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> parms = new HashMap<>();
                parms.put("p_id", id);

                return parms;
            }
        };
        requestQueue.add(stringRequest);
    }

    public void openFragment(Fragment fragment) {
        if (getActivity() != null) {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    @Override
    public void onDestroy() {


        // Dismissing before destruction keeps the dialog window from outliving the fragment; a
        // reply that comes later dismisses it again, which does nothing.
        if ((dialog != null) && dialog.isShowing()) {
            dialog.dismiss();
        }

        // The strip's steps, the delayed GameList call and the listener end with the fragment.
        handler.removeCallbacksAndMessages(null);
        if (gameListener != null) FirebaseDatabase.getInstance().getReference().child("GameList").removeEventListener(gameListener);
        super.onDestroy();

    }
}
