/*
 * Collects sign-up details, checks an optional referral code against the server and posts the
 * registration, then stores the returned profile locally. Typing exactly four characters in the
 * referral field triggers check_reffer, which sets referralValid to 1 or 0 from the reply. Any
 * other length resets it to 0. The register button first requires a ten-character mobile field.
 * check then runs the field validators and refuses to go on while a non-empty referral code is
 * unverified, and only then does Registers send the form with Volley. The "id" SharedPreferences
 * file written here is read by other screens for the user's id, name, mobile and share code.
 */
package com.king.playvipkingss;

import android.app.ProgressDialog;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.king.playvipkingss.Constant.AppUrls;
import com.king.playvipkingss.model.Reffer_model;
import com.king.playvipkingss.network.APIClient;
import com.king.playvipkingss.network.NetworkInterface;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Register_Activity extends AppCompatActivity {
    EditText re_pass, pass, mob, l_name, f_name, reffer;
    CircularProgressButton reg_btn;
    ImageView ic_back_img;
    TextView login;
    /**
     * One non-cancelable dialog is shared by the referral check and the registration request, and
     * each of their result paths dismisses it.
     */
    ProgressDialog dialog;
    /**
     * Set to 1 only after the server accepts the code currently typed. It drops back to 0 whenever
     * the field length leaves four, so editing a verified code forces a new check.
     */
    int referralValid = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_);
        re_pass = findViewById(R.id.re_pass);
        pass = findViewById(R.id.pass);
        ic_back_img = findViewById(R.id.back);
        mob = findViewById(R.id.mob);
        login = findViewById(R.id.all);
        l_name = findViewById(R.id.l_name);
        f_name = findViewById(R.id.f_name);
        reffer = findViewById(R.id.reffer);
        reg_btn = findViewById(R.id.reg_btn);
        dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        // Both the text link and the back arrow open the login screen without finishing this one,
        // so it stays on the back stack.
        login.setOnClickListener(v -> startActivity(new Intent(this,Login_Activity.class)));
        ic_back_img.setOnClickListener(v -> startActivity(new Intent(this,Login_Activity.class)));
        reg_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("cccc", String.valueOf(referralValid));
                Log.e("TAG", "onClick: "+mob.getText().length());
                // This counts characters, not digits: nine typed characters show the error and
                // nothing is sent, while any ten characters go on to check.
                if(mob.getText().length() ==10){
                    check();
                    hideKeyboard();
                }else {
                    mob.setError("Invalid Mobile No");
                    Toast.makeText(Register_Activity.this, "Invalid Mobile No", Toast.LENGTH_SHORT).show();
                }

            }
        });
        reffer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
              // This runs on every edit and fires the check each time the text reaches exactly
              // four characters. For example, "AB12" is sent to the server, while "AB1" or "AB123"
              // only clear referralValid.
              if(charSequence.length()==4){
                  check_reffer();
              }else {
                  referralValid = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }
    void check_reffer() {
        dialog.show();
        try {
            NetworkInterface apiService = APIClient.getClient(this, AppUrls.REGISTER).create(NetworkInterface.class);
            Call<Reffer_model> call = apiService.check_refferid(reffer.getText().toString());
            call.enqueue(new Callback<Reffer_model>() {
                @Override
                public void onResponse(Call<Reffer_model> call, Response<Reffer_model> response) {
                    // A null body, or any res other than "success", counts as an invalid code.
                    if (response.body() != null && response.body().getRes().equals("success")) {
                        Toast.makeText(getApplicationContext(), "Valid", Toast.LENGTH_LONG).show();
                        referralValid = 1;
                    } else {
                        Toast.makeText(getApplicationContext(), "Invalid Reffer Id", Toast.LENGTH_LONG).show();
                        referralValid = 0;
                    }
                    dialog.dismiss();
                }
                @Override
                public void onFailure(Call<Reffer_model> call, Throwable t) {
                    dialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Internet Speed Slow", Toast.LENGTH_LONG).show();
                }
            });

        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(this, "Internet Speed Slow", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }

    }

    /**
     * The validators run in order and stop at the first failure, so only one field shows an error
     * and takes focus. An empty referral field skips the referral rule, which makes the code
     * optional.
     */
    void check() {
        if (!validate_f_name()) {
            return;
        } else if (!validateMobile()) {
            return;
        } else if (!validatePassword()) {
            return;
        } else if (reffer.length() > 0 && referralValid == 0) {
            reffer.setError("Invalid Reffer Id");
            return;
        }
        Registers();
    }
    /**
     * Only a blank first name is rejected; the last name is never validated and is sent exactly as
     * typed.
     */
    private boolean validate_f_name() {
        if (f_name.getText().toString().trim().isEmpty()) {
            f_name.setError("First Name");
            requestFocus(f_name);
            return false;
        } else {
        }
        return true;
    }
    /**
     * The click handler has already required ten characters, so here only whitespace fails. For
     * example, ten spaces pass the length test but trim to empty.
     */
    private boolean validateMobile() {
        if (mob.getText().toString().trim().isEmpty()) {
            mob.setError("Mobile Number");
            requestFocus(mob);
            return false;
        } else {
        }
        return true;
    }
    /**
     * The password must be non-blank and must equal the confirmation exactly. The comparison is
     * untrimmed, so "abc" and "abc " do not match.
     */
    private boolean validatePassword() {
        if (pass.getText().toString().trim().isEmpty()) {
            pass.setError("Password");
            requestFocus(pass);
            return false;
        } else if (!pass.getText().toString().equals(re_pass.getText().toString())) {
            re_pass.setError("Password Not Correct");
            requestFocus(re_pass);
            return false;
        } else {
        }
        return true;
    }

    private void requestFocus(View view) {
        // The keyboard is forced visible only when the field actually took focus.
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
        // The password field's window token identifies this activity's window to the input method
        // manager.
        imm.hideSoftInputFromWindow(pass.getWindowToken(), 0);
    }

    void Registers() {
        dialog.show();
        // A new Volley queue is created on every call, and getParams reads the fields' text when
        // Volley builds the body.
        RequestQueue requestQueue = Volley.newRequestQueue(Register_Activity.this);
        StringRequest stringRequest =
                new StringRequest(Request.Method.POST, AppUrls.LIVE_SERVICE_URL + AppUrls.REGISTER, response -> {
                    try {
                        Log.e("TAG", "logins: " + response);
                        JSONObject jsonObject = new JSONObject(response);
                        // A "res" other than "success" shows a generic error, while a missing key
                        // or a malformed body lands in the JSONException branch.
                        if (jsonObject.getString("res").equals("success")) {
                            SharedPreferences sharedPreferences = getSharedPreferences("id", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // Only the first element of "data" is read; an empty array throws
                            // JSONException and is reported as a slow connection.
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            JSONObject jsonobject = jsonArray.getJSONObject(0);
                            editor.putString("id",jsonobject.getString("p_id"));
                            editor.putString("wallet",jsonobject.getString("wallet"));
                            // The stored name is the first and last name joined by two spaces.
                            editor.putString("name",jsonobject.getString("p_f_name")+"  "+jsonobject.getString("p_l_name"));
                            editor.putString("mob",jsonobject.getString("p_mobile"));
                            editor.putString("sharecode",jsonobject.getString("code"));
                            editor.putString("referralcode", jsonobject.getString("parent_id"));
                            editor.commit();
                            editor.apply();
                            // This activity is not finished, so it stays beneath Home_Activity on
                            // the back stack.
                            startActivity(new Intent(this, Home_Activity.class));
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                            Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                        }
                        dialog.dismiss();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Internet Speed Slow", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                }, error -> {
                    dialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Internet Speed is Slow", Toast.LENGTH_LONG).show();
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        // The referral code is posted even when it is empty, and wallet, winwallet
                        // and token are sent as fixed starting values.
                        params.put("ref_idi",reffer.getText().toString());
                        params.put("f_name", f_name.getText().toString());
                        params.put("l_name", l_name.getText().toString());
                        params.put("mobile",mob.getText().toString());
                        params.put("pass", pass.getText().toString());
                        params.put("wallet", "0");
                        params.put("token", "");
                        params.put("winwallet", "0");
                        return params;
                    }
                };
        requestQueue.add(stringRequest);
    }
}
