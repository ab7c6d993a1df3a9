/*
 * Fetches the stored user's commission records from the server and lists them. onCreateView reads
 * the user id from the "id" preferences and sets up the list and a loading dialog that can't be
 * cancelled. It then calls getcommission, which posts the id and rebuilds the list from the
 * reply's "data" array. A malformed reply and a network error both end with the dialog dismissed
 * and a slow-internet toast.
 */
package com.king.playvipkingss.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.king.playvipkingss.Constant.AppUrls;
import com.king.playvipkingss.R;
import com.king.playvipkingss.adapter.Commison_adpter;
import com.king.playvipkingss.model.CommissionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Commision_fragment extends Fragment {

    RecyclerView commision_recy;
    ArrayList<CommissionModel> commissionModels;
    SharedPreferences sharedPreferences;
    /**
     * Empty when nothing is stored under "id"; getParams sends it as user_id either way.
     */
    String id;
    ProgressDialog dialog;


    public Commision_fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_commision_fragment, container, false);

        // Created before the request so the reply always has a list to clear and fill.
        commissionModels = new ArrayList<>();
        if (getActivity() != null) {
            sharedPreferences = getActivity().getSharedPreferences("id", Context.MODE_PRIVATE);
            id = sharedPreferences.getString("id", "");
        }


        commision_recy=view.findViewById(R.id.commision_recy);
        commision_recy.setLayoutManager(new LinearLayoutManager(getActivity()));


        dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);

        getcommission();


        return view;
    }

    void getcommission(){
        dialog.show();

        RequestQueue requestQueue= Volley.newRequestQueue(getContext());
        // Each call builds its own queue; once its single request finishes, this listener stops
        // the queue so its dispatcher threads end.
        requestQueue.addRequestFinishedListener(request -> requestQueue.stop());
        StringRequest stringRequest=new StringRequest(Request.Method.POST, AppUrls.LIVE_SERVICE_URL+AppUrls.commssion,
                response -> {
                    try {

                        // Clearing first makes a repeated fetch replace the rows instead of
                        // appending to them.
                        commissionModels.clear();

                        Log.e("TAG", "getcommission: "+response );
                        JSONObject jsonObject=new JSONObject(response);
                        // A missing "result" key throws JSONException, which the catch handles.
                        String   result= jsonObject.getString("result");

                        // matches treats "success" as a pattern that must cover the whole string,
                        // so only the exact text "success" passes.
                        if (response!=null && result.matches("success")){
                            JSONArray jsonArray=jsonObject.getJSONArray("data");
                            for (int i=0;i<jsonArray.length();i++){
                                JSONObject jsonObject1=jsonArray.getJSONObject(i);

                                // Each entry needs "date", "ref_play_game_amnt" and
                                // "commission_amnt". A missing key throws and jumps to the catch,
                                // leaving the rows already added on screen.
                                commissionModels.add(new CommissionModel(jsonObject1.getString("date"),
                                        jsonObject1.getString("ref_play_game_amnt"),
                                        jsonObject1.getString("commission_amnt")));

                                // A fresh adapter is set after each row, so after the loop the
                                // list shows every row; an empty "data" array sets no adapter at
                                // all.
                                commision_recy.setAdapter(new Commison_adpter(commissionModels,getActivity()));
                            }

                            dialog.dismiss();

                        }else {

                            dialog.dismiss();

                            // getActivity is null once the fragment has been detached, so the
                            // toast is skipped then.
                            if (getActivity() != null) Toast.makeText(getActivity(), "Result Not Found", Toast.LENGTH_LONG).show();
                        }


                      // A second dismiss after either branch does nothing.
                      dialog.dismiss();


                    } catch (JSONException e) {
                        dialog.dismiss();
                        e.printStackTrace();
                        if (getActivity() != null) Toast.makeText(getActivity(), "Internet Speed Slow", Toast.LENGTH_LONG).show();
                    }
                }, error -> {
            // Every network or server error shows the same slow-internet message, unless the
            // screen was left meanwhile.
            dialog.dismiss();
            if (getContext() != null) Toast.makeText(getContext(), "Internet Speed Slow", Toast.LENGTH_LONG).show();

        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> hashMap = new HashMap<>();
                // Sent as the form field user_id in the POST body.
                hashMap.put("user_id", id);
                return hashMap;
            }
        };

        requestQueue.add(stringRequest);

    }
}
