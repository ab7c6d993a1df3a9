/*
 * Shows past results for a chosen year and month. On creation it sets the year and month to
 * today's and fetches results for them. The reply fills a horizontal row of game names and a list
 * of result rows. Tapping the year or month label inflates a fresh picker list, fills it with
 * years or months and opens it in a dialog through setYear. The picker adapters call back
 * getyear(String) or getmonth, which update the label and close that dialog. The search icon
 * refetches using the year label text and month_id.
 */
package com.king.playvipkingss.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.king.playvipkingss.R;
import com.king.playvipkingss.adapter.Custom_Gmae_History;
import com.king.playvipkingss.adapter.Game_history_month_adapter;
import com.king.playvipkingss.adapter.Game_result_year_adpter;
import com.king.playvipkingss.adapter.Result_history_Adapter;
import com.king.playvipkingss.model.Model;
import com.king.playvipkingss.model.Model1;
import com.king.playvipkingss.model.game_history_res;
import com.king.playvipkingss.network.APIClient;
import com.king.playvipkingss.network.NetworkInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Result_History extends Fragment {
    /**
     * game_recy is the picker list inside the dialog and is rebuilt on every label tap;
     * game_name_recy shows game names and result_history_recy shows the result rows.
     */
    RecyclerView game_recy,result_history_recy,game_name_recy;
    ProgressDialog dialog;
    /**
     * This one list is reused in turn for picker years, five blank placeholders and the game names
     * of the latest response; each use assigns a new list rather than changing the old one.
     */
    ArrayList<Model>data;
    View promptsView;
    LayoutInflater li;
    AlertDialog alertDialog;
    ImageView search;
    TextView year,month;
    /**
     * yer is the current year as text; month_id is the two-digit month sent to the server, set at
     * creation and afterwards only by getmonth.
     */
    String yer,month_id;
    SimpleDateFormat sdf;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v= inflater.inflate(R.layout.fragment_result__history, container, false);
         // Both values come from the current time: a date in March gives month_id "03", and yer
         // gets the four-digit year; together they seed the first request.
         sdf= new SimpleDateFormat("yyyy",Locale.getDefault());
         SimpleDateFormat sdf1= new SimpleDateFormat("MM",Locale.getDefault());
        yer=sdf.format(new Date());
        month_id=sdf1.format(new Date());
        Log.d("sdaasd",yer+month_id);

        data=new ArrayList<>();
        year=v.findViewById(R.id.year);
        search=v.findViewById(R.id.search);
        game_name_recy=v.findViewById(R.id.game_name);
        game_name_recy.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));
        month=v.findViewById(R.id.month);
        search.setOnClickListener(view -> {
            // The toast shows only when the year label and month_id are both empty; otherwise the
            // request goes out with whatever they hold.
            if (year.getText().toString().isEmpty()&&month_id.isEmpty()){
                Toast.makeText(getActivity(),"Select month & year",Toast.LENGTH_LONG).show();
            }else {
                getdata();
            }
        });
        // The dialog must exist before getdata runs, because getdata shows it at once and the
        // callbacks dismiss it; being non-cancelable, it stays until a callback or the catch block
        // closes it.
        dialog=new ProgressDialog(getActivity());
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        result_history_recy=v.findViewById(R.id.result_history_recy);
        result_history_recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        game_history();
        // The year label is set before the first getdata because the request year is read from
        // this label, not from yer.
        year.setText(yer);
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM", Locale.ENGLISH);
        String currentMonth = monthFormat.format(new Date());
        // The label starts as the month number, such as "03", matching month_id; after a pick it
        // shows the month name instead.
        month.setText(currentMonth);
        year.setOnClickListener(view -> {
            // This int shadows the year TextView field only inside this lambda; it is the current
            // calendar year and becomes the top of the picker range.
            int year=Calendar.getInstance().get(Calendar.YEAR);
        li=LayoutInflater.from(getActivity());
        // A new prompt view is inflated on each tap because a view that already has a parent
        // cannot be placed in another dialog; setYear wraps this latest view.
        promptsView=li.inflate(R.layout.game_name,null);
        game_recy=promptsView.findViewById(R.id.game_recy);
        game_recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        getyear(year);
            setYear();
        });

        month.setOnClickListener(view -> {
            li=LayoutInflater.from(getActivity());
            promptsView=li.inflate(R.layout.game_name,null);
            game_recy=promptsView.findViewById(R.id.game_recy);
            game_recy.setLayoutManager(new LinearLayoutManager(getActivity()));
            month();
            setYear();
        });

        // Runs last because it needs the dialog, the year label text and both result lists already
        // set up.
        getdata();
        return v;
    }

    /**
     * Wraps whatever promptsView the last tap inflated in a non-cancelable, full-width, centred
     * dialog. With no activity attached nothing is shown and alertDialog keeps its previous value,
     * which getyear(String) and getmonth later dismiss.
     */
    void setYear(){
        if (getActivity()!=null) {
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


    /**
     * Lists years from yr down to 1975 inclusive, since the loop stops above 1974; for example, yr
     * 2000 gives 26 entries. The adapter receives this fragment so a tap can call back
     * getyear(String).
     */
    void getyear(int yr){
        data=new ArrayList<>();
        for (int i=yr;i>1974;i--){
            data.add(new Model(i+""));
        }
        game_recy.setAdapter(new Game_result_year_adpter(data,getActivity(),this));


    }

    /**
     * Each month pairs a label with a two-digit id in "MM" form, the same form built from today's
     * date, so the server gets one format either way.
     */
    void month(){
        List<Model1> data1=new ArrayList<>();
        data1.add(new Model1("January","01"));
        data1.add(new Model1("feburary","02"));
        data1.add(new Model1("March","03"));
        data1.add(new Model1("April","04"));
        data1.add(new Model1("May","05"));
        data1.add(new Model1("June","06"));
        data1.add(new Model1("July","07"));
        data1.add(new Model1("August","08"));
        data1.add(new Model1("September","09"));
        data1.add(new Model1("Octuber","10"));
        data1.add(new Model1("November","11"));
        data1.add(new Model1("December","12"));
        game_recy.setAdapter(new Game_history_month_adapter(data1,getActivity(),this));
    }

    /**
     * Puts five blank entries in data; no adapter is set here, and the next successful response
     * replaces the list.
     */
    void game_history(){
        data=new ArrayList<>();
        data.add(new Model(""));
        data.add(new Model(""));
        data.add(new Model(""));
        data.add(new Model(""));
        data.add(new Model(""));
    }

    /**
     * Callback from the year picker: it only changes the label, which getdata reads on the next
     * search. It relies on setYear having created alertDialog.
     */
    public void getyear(String yr){
            year.setText(yr);
            alertDialog.dismiss();
    }

    /**
     * Callback from the month picker: it shows the name, keeps the id for the next request and
     * closes the dialog.
     */
    public void getmonth(String name,String id){
        month.setText(name);
        alertDialog.dismiss();
        month_id=id;
    }

    /**
     * Sends the year label text and month_id to the history service asynchronously; the progress
     * dialog opened here is dismissed on success, on failure and when building the call throws.
     */
    void getdata(){
        dialog.show();
        try {
            NetworkInterface apiService = APIClient.getClient(getActivity(),"r_maderchood.php").create(NetworkInterface.class);
            Call<game_history_res> call= apiService.r_history(year.getText().toString(),month_id);
            call.enqueue(new Callback<game_history_res>() {
                @Override
                public void onResponse(Call<game_history_res> call, Response<game_history_res> response) {
                    // Only a body with status "1" updates the lists; any other answer just closes
                    // the dialog and leaves the old lists on screen.
                    if ((response.body()!=null)&&(response.body().getStatus().equals("1"))){
                        Log.e("TAG", "onResponse: "+(response.toString()) );
                        data=new ArrayList<>();
                        // Game names are taken from the first inner list of the response only,
                        // while the full nested list is handed to the result adapter.
                        for (int i=0;i<response.body().getResponse().get(0).size();i++) {
                            data.add(new Model(response.body().getResponse().get(0).get(i).getGame()));
                        }
                        Custom_Gmae_History adapter = new Custom_Gmae_History(data, getActivity(),false);
                        game_name_recy.setAdapter(adapter);
                        result_history_recy.setAdapter(new Result_history_Adapter(response.body().getResponse(),getActivity()));
                    }
                    dialog.dismiss();
                }

                @Override
                public void onFailure(Call<game_history_res> call, Throwable t) {
                    dialog.dismiss();
                    // The toast is skipped once the fragment has left its activity, since no
                    // context is available then.
                    if (getActivity()!=null) Toast.makeText(getActivity(),"Internet Speed is Slow",Toast.LENGTH_LONG).show();

                }
            });
        }catch (Exception e){
            // Reached only by errors raised while building the client or enqueuing the call,
            // before any callback runs.
            e.printStackTrace();
            Toast.makeText(getActivity(), "Internet Speed is Slow", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
    }
}
