/*
 * Checks the login form, posts mobile and password with Volley to AppUrls.LIVE_SERVICE_URL plus
 * AppUrls.login, and on a success reply stores the user's profile in the "id" preferences before
 * opening Home_Activity. Those preferences are the session the other screens read (id, name and
 * mob in the add-money forms, id in the fragments), so the keys written here must match theirs. A
 * modal progress dialog covers the request and is dismissed whatever the outcome.
 */
package com.king.playvipkingss;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.king.playvipkingss.Constant.AppUrls;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the two fields that getParams reads again when Volley builds the request body.
 */
public class Login_Activity extends AppCompatActivity {
    EditText mobile, password;
    /**
     * Not cancelable, so the user cannot dismiss it while the request is running.
     */
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mobile = findViewById(R.id.mobile);
        password = findViewById(R.id.password);
        Button login = findViewById(R.id.login);
        TextView register = findViewById(R.id.register);
        dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        register.setOnClickListener(v -> startActivity(new Intent(this, Register_Activity.class)));
        login.setOnClickListener(v -> {
            // The mobile field must be exactly 10 characters long; the password only has to be
            // non-blank after trimming.
            if (mobile.getText().length() != 10) {
                mobile.setError("Invalid Mobile No");
            } else if (password.getText().toString().trim().isEmpty()) {
                password.setError("Password");
            } else {
                login();
            }
        });
    }

    void login() {
        dialog.show();
        StringRequest stringRequest =
                new StringRequest(Request.Method.POST, AppUrls.LIVE_SERVICE_URL + AppUrls.login, response -> {
                    // Dismissed first, so the dialog goes away whichever branch follows.
                    dialog.dismiss();
                    try {
                        Log.e("TAG", "login: " + response);
                        JSONObject jsonObject = new JSONObject(response);
                        // getString throws JSONException when "res" is missing, which lands in the
                        // catch below.
                        if (jsonObject.getString("res").equals("success")) {
                            // Only the first row of data is used.
                            JSONObject jsonobject = jsonObject.getJSONArray("data").getJSONObject(0);
                            SharedPreferences.Editor editor = getSharedPreferences("id", MODE_PRIVATE).edit();
                            editor.putString("id", jsonobject.getString("p_id"));
                            editor.putString("wallet", jsonobject.getString("wallet"));
                            // First and last name joined by two spaces, the same form
                            // Edit_Profile_Fragment writes back.
                            editor.putString("name", jsonobject.getString("p_f_name") + "  " + jsonobject.getString("p_l_name"));
                            editor.putString("mob", jsonobject.getString("p_mobile"));
                            editor.putString("sharecode", jsonobject.getString("code"));
                            editor.putString("referralcode", jsonobject.getString("parent_id"));
                            // apply() writes to disk in the background, but the new values are
                            // visible in memory at once to the next screen.
                            editor.apply();
                            startActivity(new Intent(this, Home_Activity.class));
                            // Removes the login screen, so back from home does not return here.
                            finish();
                        } else {
                            Toast.makeText(getApplicationContext(), "Wrong Mobile No or Password", Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Internet Speed Slow", Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    dialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Internet Speed is Slow", Toast.LENGTH_LONG).show();
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        // Volley calls getParams when it builds the request, so the fields are
                        // read at that moment.
                        params.put("mobile", mobile.getText().toString());
                        params.put("password", password.getText().toString());
                        return params;
                    }
                };
        // A new request queue is created for every login attempt.
        Volley.newRequestQueue(this).add(stringRequest);
    }
}
