/*
 * When the view is created, reads the user id and starts one Volley POST. The reply's data array
 * becomes StatementModel rows, and a new Statement_Adapter is set on the list. statementModels is
 * cleared at the start of each reply, so a repeated load replaces the rows rather than adding to
 * them. Nothing is shown until a success reply has been parsed.
 */
package com.king.playvipkingss.fragment;

import android.content.Context;
import android.os.Bundle;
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
import com.king.playvipkingss.adapter.Statement_Adapter;
import com.king.playvipkingss.model.StatementModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the stored user's wallet statement (AppUrls.transactionHistory) with Statement_Adapter.
 */
public class Statement_fragment extends Fragment {

    RecyclerView statement_recy;
    /**
     * Created with the fragment instance, so it outlives view recreation and is reused by each
     * load.
     */
    ArrayList<StatementModel> statementModels = new ArrayList<>();
    String id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_statement, container, false);
        // Read before the request so that getParams can send it.
        id = getActivity().getSharedPreferences("id", Context.MODE_PRIVATE).getString("id", "");
        statement_recy = view.findViewById(R.id.statement_recy);
        statement_recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Called after the layout manager is set; the adapter itself is attached only in the
        // callback.
        getstatement();
        return view;
    }

    void getstatement() {
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppUrls.LIVE_SERVICE_URL + AppUrls.transactionHistory,
                response -> {
                    try {
                        // Cleared before parsing, so each reply replaces the list.
                        statementModels.clear();
                        JSONObject jsonObject = new JSONObject(response);
                        // Checks the key "result", not the "res" used by login and profile edit; a
                        // reply without it throws and shows the toast.
                        if (jsonObject.getString("result").equals("success")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                // The order matches the StatementModel constructor (date,
                                // description, amount), and every row must have all three keys.
                                statementModels.add(new StatementModel(jsonObject1.getString("date"),
                                        jsonObject1.getString("description"),
                                        jsonObject1.getString("amount")));
                            }
                            // A new adapter on each reply, given the same list instance.
                            statement_recy.setAdapter(new Statement_Adapter(statementModels, getActivity()));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), "Internet Speed Slow", Toast.LENGTH_SHORT).show();
                    }
                }, error -> Toast.makeText(getContext(), "Internet Speed Slow", Toast.LENGTH_LONG).show()) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> hashMap = new HashMap<>();
                // The user id is the only value posted.
                hashMap.put("user_id", id);
                return hashMap;
            }
        };
        requestQueue.add(stringRequest);
    }
}
