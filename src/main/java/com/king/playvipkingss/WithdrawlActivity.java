/*
 * Runs the withdrawal screen: the user picks one of four payout modes, enters an amount and either
 * a mobile number or bank details, and the request is posted to the server. On opening, it fetches
 * the user's winning-wallet balance and the server's daily close time. Every press of the withdraw
 * button re-fetches the close time first, and only a check made before that time reaches
 * validation and then the POST. The user id and name come from the "id" shared preferences file.
 * Both network checks share one progress dialog, and the validation messages share one snackbar
 * field.
 */
package com.king.playvipkingss;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.king.playvipkingss.Constant.AppUrls;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawlActivity extends AppCompatActivity {

    /**
     * Winning-wallet balance set by geWinAmount; it stays 0 until that response arrives, so until
     * then validateamount rejects every amount as "Insufficient Balance".
     */
    public int winWalletAmount = 0;
    ImageView gpay,paytm,phonepay,bank,tick1,tick2,tick3,tick4,back;
    EditText mobile,e_amnt,e_account_no,e_ifsc,e_account_holder_name;
    LinearLayout upi_layout,gpay_layout,paytm_layout,phonepay_layout,bank_mainlayout,
            upi_mobile_layout,bank_layout,layout,account_layout;
    /**
     * Last parsed amount; CeckAmount only overwrites it when the field is non-empty, and
     * validateamount rejects an empty field before this value is compared.
     */
    int req_amout = 0;
    TextView gpaytext,paytmtext,phonepaytext,banktext,okay_text,cancel_text;
    CircularProgressButton withDraw;
    Snackbar snackbar;
    /**
     * paymentMode is "" when nothing is chosen, or one of the four literals set by the layout
     * listeners, which CeckAmount matches exactly.
     */
    String paymentMode,id,name,mob,gpayz,paytmz,phonez,Bankz;
    SharedPreferences sharedPreferences;
    /**
     * One progress dialog shared by all three requests; whichever response arrives first dismisses
     * it, even if another request is still pending.
     */
    ProgressDialog dialog;
    AlertDialog dialogs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawl);

        // Reads the identity that is sent as p_id and name with both POST requests; a missing key
        // yields "".
        sharedPreferences = getSharedPreferences("id", MODE_PRIVATE);
        id = sharedPreferences.getString("id", "");
        name = sharedPreferences.getString("name", "");
        mob = sharedPreferences.getString("mob", "");

        dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);

        gpay = findViewById(R.id.gpay);
        paytm = findViewById(R.id.paytm);
        phonepay = findViewById(R.id.phonepay);
        bank = findViewById(R.id.bank);

        gpaytext = findViewById(R.id.gpaytext);
        paytmtext = findViewById(R.id.paytmtext);
        phonepaytext = findViewById(R.id.phonepaytext);
        banktext = findViewById(R.id.banktext);


        upi_layout = findViewById(R.id.upi_layout);
        gpay_layout = findViewById(R.id.gpay_layout);
        paytm_layout = findViewById(R.id.paytm_layout);
        phonepay_layout = findViewById(R.id.phonepay_layout);
        bank_mainlayout = findViewById(R.id.bank_mainlayout);
        upi_mobile_layout = findViewById(R.id.upi_mobile_layout);
        bank_layout = findViewById(R.id.bank_layout);
        account_layout = findViewById(R.id.account_layout);


        tick1 = findViewById(R.id.tick1);
        tick2 = findViewById(R.id.tick2);
        tick3 = findViewById(R.id.tick3);
        tick4 = findViewById(R.id.tick4);


        withDraw = findViewById(R.id.withDraw);
        e_amnt = findViewById(R.id.e_amnt);
        mobile = findViewById(R.id.mobile);
        e_account_no = findViewById(R.id.e_account_no);
        e_ifsc = findViewById(R.id.e_ifsc);
        layout = findViewById(R.id.layout);

        back = findViewById(R.id.back);
        e_account_holder_name = findViewById(R.id.e_account_holder_name);

        TextView txt=findViewById(R.id.addtxt);
        txt.setText(Home_Activity.withdraw);

        back.setOnClickListener(view -> finish());

        // Both requests are queued here and answered later on the main thread, so the code below,
        // including the paymentMode reset, runs before either callback.
        WidthrolTime();
        geWinAmount();

        // Must be non-null before any time-check response runs CeckAmount, which calls
        // paymentMode.equals; a startup check made before the close time therefore ends in the
        // "Please Select Payment Mode" snackbar unless a mode was already tapped.
        paymentMode = "";

        // Each of the four mode listeners sets paymentMode, shows only its own tick and highlight
        // drawable, and keeps its label text in its own field while clearing the other three. This
        // keeps exactly one selection active.
        gpay_layout.setOnClickListener(view -> {
            paymentMode = "Google Pay";
            tick1.setVisibility(View.VISIBLE);
            tick2.setVisibility(View.GONE);
            tick3.setVisibility(View.GONE);
            tick4.setVisibility(View.GONE);
            account_layout.setVisibility(View.GONE);
            // UPI-style modes show the mobile-number input and hide the bank-account inputs, which
            // matches what CeckAmount validates for them.
            upi_mobile_layout.setVisibility(View.VISIBLE);
            bank_mainlayout.setVisibility(View.GONE);
            gpay_layout.setBackgroundDrawable( ContextCompat.getDrawable(this, R.drawable.amount) );
            paytm_layout.setBackgroundDrawable( ContextCompat.getDrawable(this, R.drawable.amountgpay) );
            phonepay_layout.setBackgroundDrawable( ContextCompat.getDrawable(this, R.drawable.amountgpay) );
            bank_layout.setBackgroundDrawable( ContextCompat.getDrawable(this, R.drawable.amountgpay) );
            gpayz = gpaytext.getText().toString();

            paytmz = "";
            phonez = "";
            Bankz = "";

        });
        paytm_layout.setOnClickListener(view -> {
            paymentMode = "Paytm";
            tick2.setVisibility(View.VISIBLE);
            tick1.setVisibility(View.GONE);
            tick3.setVisibility(View.GONE);
            tick4.setVisibility(View.GONE);
            account_layout.setVisibility(View.GONE);
            upi_mobile_layout.setVisibility(View.VISIBLE);
            bank_mainlayout.setVisibility(View.GONE);
            paytm_layout.setBackgroundDrawable( ContextCompat.getDrawable(this, R.drawable.amount) );
            gpay_layout.setBackgroundDrawable( ContextCompat.getDrawable(this, R.drawable.amountgpay) );
            phonepay_layout.setBackgroundDrawable( ContextCompat.getDrawable(this, R.drawable.amountgpay) );
            bank_layout.setBackgroundDrawable( ContextCompat.getDrawable(this, R.drawable.amountgpay) );
            paytmz = paytmtext.getText().toString().trim();
            gpayz = "";
            phonez = "";
            Bankz = "";

        });
        phonepay_layout.setOnClickListener(view -> {
            paymentMode = "Phone Pay";
            tick3.setVisibility(View.VISIBLE);
            tick2.setVisibility(View.GONE);
            tick1.setVisibility(View.GONE);
            tick4.setVisibility(View.GONE);
            account_layout.setVisibility(View.GONE);
            upi_mobile_layout.setVisibility(View.VISIBLE);
            bank_mainlayout.setVisibility(View.GONE);
            phonepay_layout.setBackgroundDrawable( ContextCompat.getDrawable(this, R.drawable.amount) );
            paytm_layout.setBackgroundDrawable( ContextCompat.getDrawable(this, R.drawable.amountgpay) );
            gpay_layout.setBackgroundDrawable( ContextCompat.getDrawable(this, R.drawable.amountgpay) );
            bank_layout.setBackgroundDrawable( ContextCompat.getDrawable(this, R.drawable.amountgpay) );
            phonez = phonepaytext.getText().toString().trim();
            gpayz = "";
            paytmz = "";
            Bankz = "";
        });

        bank_layout.setOnClickListener(view -> {
            paymentMode = "Bank Transfer";
            tick4.setVisibility(View.VISIBLE);
            // Bank transfer swaps the inputs: the account fields are shown and the mobile input is
            // hidden, since CeckAmount checks account number, IFSC and holder name for this mode
            // instead of mobile.
            account_layout.setVisibility(View.VISIBLE);
            upi_mobile_layout.setVisibility(View.GONE);
            tick3.setVisibility(View.GONE);
            tick2.setVisibility(View.GONE);
            tick1.setVisibility(View.GONE);
            upi_layout.setVisibility(View.GONE);
            phonepay_layout.setBackgroundDrawable( ContextCompat.getDrawable(this, R.drawable.amountgpay) );
            paytm_layout.setBackgroundDrawable( ContextCompat.getDrawable(this, R.drawable.amountgpay) );
            gpay_layout.setBackgroundDrawable( ContextCompat.getDrawable(this, R.drawable.amountgpay) );
            phonez = "";
            gpayz = "";
            paytmz = "";
            bank_layout.setBackgroundDrawable( ContextCompat.getDrawable(this, R.drawable.amount) );
            Bankz = banktext.getText().toString().trim();
        });

        // Disabling the button stops repeat taps while the close-time request is pending; both the
        // success and error callbacks of WidthrolTime enable it again.
        withDraw.setOnClickListener(view -> {
            withDraw.setEnabled(false);
            WidthrolTime();
        });

    }

    /**
     * Called only from the WidthrolTime success path when the current time is before the close
     * time; it is the gate between the time check and the POST.
     */
    void CeckAmount(){
        if (!TextUtils.isEmpty(e_amnt.getText().toString().trim())){
            // Integer.parseInt throws NumberFormatException for text that isn't an int, for
            // example 3000000000, which exceeds 2147483647, and nothing in this method catches it.
            req_amout = Integer.parseInt(e_amnt.getText().toString());
        }

        if (paymentMode.equals("Google Pay")){
            // && short-circuits, so only the first failing check shows its snackbar and
            // WidthrolApis runs only when all checks pass.
            if (validateamount() && validateMobile() ){
                WidthrolApis();
            }
        }else if (paymentMode.equals("Paytm")){
            if (validateamount() && validateMobile() ){
                WidthrolApis();
            }
        }else if (paymentMode.equals("Phone Pay")){
            if (validateamount() && validateMobile() ){
                WidthrolApis();
            }
        }
        else if (paymentMode.equals("Bank Transfer")){
            // Bank transfer needs amount, account number, IFSC and holder name, checked in that
            // order; a mode string that matches none of these branches does nothing.
            if (validateamount() && validateAccountNO() && validateIfsc() && validateAccountHolderName() ){
                WidthrolApis();
            }

        }  else if (paymentMode.equals("")){
            snackbar = Snackbar.make(layout,"Please Select Payment Mode",Snackbar.LENGTH_LONG)
                    .setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackbar.dismiss();
                        }
                    });
            snackbar.show();
        }
    }

    /**
     * Checks are ordered empty, minimum, maximum, balance, and the first failure wins. For
     * example, with a minimum of 500, a maximum of 10000 and a balance of 300, an amount of 400
     * fails on the minimum, while 600 passes both limits and then fails as insufficient.
     */
    private boolean validateamount() {
        if (e_amnt.getText().toString().trim().isEmpty()){
            snackbar = Snackbar.make(layout,"Enter Your Amount",Snackbar.LENGTH_LONG)
                    .setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackbar.dismiss();
                        }
                    });
            snackbar.show();
            return false;
        }else if (req_amout < Home_Activity.withdraw_validation){
            snackbar = Snackbar.make(layout,"Minimum amount : Rs "+Home_Activity.withdraw_validation,Snackbar.LENGTH_LONG)
                    .setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackbar.dismiss();
                        }
                    });
            snackbar.show();
            return false;
        }
        else if (req_amout > Home_Activity.maxWithdraw_validation){
            snackbar = Snackbar.make(layout,"Maximum amount : Rs "+Home_Activity.maxWithdraw_validation,Snackbar.LENGTH_LONG)
                    .setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackbar.dismiss();
                        }
                    });
            snackbar.show();
            return false;
        }
        else if (winWalletAmount < req_amout){
            snackbar = Snackbar.make(layout,"Insufficient Balance",Snackbar.LENGTH_LONG)
                    .setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackbar.dismiss();
                        }
                    });
            snackbar.show();
            return false;
        }
        return true;
    }
    /**
     * Only checks that the field is non-empty after trimming; length and digits are not checked.
     */
    private boolean validateMobile() {
        if (mobile.getText().toString().trim().isEmpty()){
            snackbar = Snackbar.make(layout,"Please Enter Your Mobile No",Snackbar.LENGTH_LONG)
                    .setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackbar.dismiss();
                        }
                    });
            snackbar.show();
            return false;
        }
        return true;
    }

    private boolean validateAccountNO() {
        if (e_account_no.getText().toString().trim().isEmpty()){
            snackbar = Snackbar.make(layout,"Please Enter Your BankAccount No",Snackbar.LENGTH_LONG)
                    .setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackbar.dismiss();
                        }
                    });
            snackbar.show();
            return false;
        }
        return true;
    }

    private boolean validateIfsc() {
        if (e_ifsc.getText().toString().trim().isEmpty()){
            snackbar = Snackbar.make(layout,"Please Enter Your IFSc Code",Snackbar.LENGTH_LONG)
                    .setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackbar.dismiss();
                        }
                    });
            snackbar.show();
            return false;
        }
        return true;
    }

    private boolean validateAccountHolderName() {
        if (e_account_holder_name.getText().toString().trim().isEmpty()){
            snackbar = Snackbar.make(layout,"Please Enter Your Account Holder Name",Snackbar.LENGTH_LONG)
                    .setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackbar.dismiss();
                        }
                    });
            snackbar.show();
            return false;
        }
        return true;
    }

    /**
     * Posts the withdrawal request and, on a "success" result, opens the confirmation screen with
     * the entered amount. This activity stays on the back stack.
     */
    void WidthrolApis(){
        dialog.show();
        Calendar c = Calendar.getInstance();
        // The date sent to the server is the device's local time, formatted as, for example,
        // 2024-03-05 18:42:07.
        SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat tm = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String date = dt.format(c.getTime());
        String time = tm.format(c.getTime());

        // A new queue is made per call and stopped once its single request finishes, so no queue
        // outlives the request.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.addRequestFinishedListener(request -> requestQueue.stop());
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, AppUrls.LIVE_SERVICE_URL + AppUrls.withdrawal,
                response -> {

                    try {
                        Log.e("TAG", "logins: "+response );
                        JSONObject jsonObject=new JSONObject(response);
                        // A reply without a "result" key, or one that isn't JSON, throws
                        // JSONException and ends in the "Internet Speed Slow" toast rather than
                        // the server message.
                        String result = jsonObject.getString("result");
                        if (result.equals("success")){
                            String msg = jsonObject.getString("msg");
                            Intent intent = new Intent(WithdrawlActivity.this,WidthrolRequestSucess.class);
                            intent.putExtra("amount",e_amnt.getText().toString());
                            startActivity(intent);


                        } else {
                            // Any result other than "success" shows the server's msg, which must
                            // be present or the catch path runs instead.
                            Toast.makeText(WithdrawlActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                        dialog.dismiss();

                    } catch (JSONException e) {
                        e.printStackTrace();

                        Toast.makeText(WithdrawlActivity.this, "Internet Speed Slow", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }


                }, error -> {
            dialog.dismiss();

            Toast.makeText(getApplicationContext(), "Internet Speed is Slow", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> parms = new HashMap<>();
                parms.put("date", date);
                parms.put("p_id", id);
                parms.put("name", name);
                parms.put("bank", paymentMode);
                parms.put("mobile", mobile.getText().toString());
                parms.put("amount", e_amnt.getText().toString());
                parms.put("acc_no", e_account_no.getText().toString());
                parms.put("ifsc", e_ifsc.getText().toString());
                parms.put("holder_name", e_account_holder_name.getText().toString());

                return parms;
            }
        };

        requestQueue.add(stringRequest);


    }

    /**
     * Fetches the winning-wallet balance for p_id and stores it in winWalletAmount for
     * validateamount.
     */
    void geWinAmount(){
        dialog.show();
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.addRequestFinishedListener(request -> requestQueue.stop());
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, AppUrls.LIVE_SERVICE_URL + AppUrls.check_win_wallet, response -> {

            try {
                JSONObject jsonObject = new JSONObject(response);
                // getString throws JSONException when "res" is missing, so the catch branch
                // handles a malformed reply before the null check below is reached.
                String result = jsonObject.getString("res");

                if (response != null) {
                    // matches treats "success" as a regex over the whole string, which here
                    // behaves like equals. For any other value the progress dialog is left to the
                    // other requests to dismiss.
                    if (result.matches("success")) {

                        int wa = 0;
                        String winWallet = jsonObject.getString("wallet");

                        dialog.dismiss();

                        if (winWallet == null) {
                            Log.e("TAG", "onResponse: wallet amount null");
                            dialog.dismiss();
                        }else {
                            // The wallet value must be a plain integer string such as "250"; a
                            // value like "250.50" makes parseInt throw NumberFormatException,
                            // which is outside the JSONException catch.
                            wa = Integer.parseInt(winWallet);
                        }
                        winWalletAmount = wa;
                        dialog.dismiss();
                    }
                }
            } catch (JSONException e) {
                dialog.dismiss();

                e.printStackTrace();
                Toast.makeText(this, "Internet Speed Slow", Toast.LENGTH_LONG).show();
            }


        }, error -> {
            dialog.dismiss();

            Toast.makeText(this, "Internet Speed Slow", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("p_id", id);
                return hashMap;
            }
        };
        requestQueue.add(stringRequest);
    }

    // Withdrawals go through only before the close time sent by the server
    void WidthrolTime(){
            // This is the start of every withdrawal attempt, both at screen open and on each
            // button press.
            dialog.show();
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.addRequestFinishedListener(request -> requestQueue.stop());
            // GET with no parameters; only the first element of the data array is read for
            // close_time.
            StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.GET, AppUrls.LIVE_SERVICE_URL + AppUrls.widthrol_time,
                    response -> {
                        // The button is enabled again as soon as any reply arrives, before it is
                        // parsed.
                        withDraw.setEnabled(true);
                        try {
                            Log.e("TAG", "WidthrolTime: "+response );
                            JSONObject jsonObject=new JSONObject(response);
                            String res = jsonObject.getString("res");
                            if (res.equals("success")){
                                JSONArray array =jsonObject.getJSONArray("data");
                                JSONObject object =array.getJSONObject(0);
                                String ColoseTime= object.getString("close_time");
                                Log.e("TAG", "WidthrolTime: "+ColoseTime );

                                // The current time is reduced to HH:mm and parsed back with the
                                // same pattern as the close time. Both Dates then fall on the same
                                // epoch day, so only hour and minute are compared.
                                String date = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(new Date());
                                SimpleDateFormat simpleDateFormats = new SimpleDateFormat("HH:mm");
                                Date convertedDate = simpleDateFormats.parse(date);
                                // A close_time that doesn't start with an HH:mm time throws
                                // ParseException and ends in the "Internet Speed Slow" toast.
                                Date convertedDate2 = simpleDateFormats.parse(ColoseTime);
                                Log.e("TAG", "WidthrolTime:convertedDate2 "+convertedDate2 );
                                Log.e("TAG", "WidthrolTime:convertedDate "+convertedDate );
                                // Equality at minute precision counts as closed. For example, with
                                // a close time of 21:00, a check at 21:00 or 21:30 shows the
                                // closed dialog, while 20:59 proceeds to CeckAmount.
                                if (convertedDate.equals(convertedDate2)) {
                                    TimeColoseDilog();
                                    dialog.dismiss();
                                    Toast.makeText(this, "equal", Toast.LENGTH_SHORT).show();
                                }else if (convertedDate.after(convertedDate2)){
                                    TimeColoseDilog();
                                    dialog.dismiss();
                                }else {
                                    // Validation and the POST happen only in this branch. The
                                    // dismiss that follows hides the progress dialog that
                                    // WidthrolApis has just shown, so the POST runs without it.
                                    CeckAmount();
                                    dialog.dismiss();
                                }

                                dialog.dismiss();
                            } else {
                                dialog.dismiss();
                                Toast.makeText(this, "Internet Speed Slow", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dialog.dismiss();
                            Toast.makeText(this, "Internet Speed Slow", Toast.LENGTH_SHORT).show();
                        } catch (ParseException e) {
                            e.printStackTrace();
                            dialog.dismiss();
                            Toast.makeText(this, "Internet Speed Slow", Toast.LENGTH_SHORT).show();
                        }

                    }, error -> {
                        withDraw.setEnabled(true);
                        dialog.dismiss();
                        Toast.makeText(this, "Internet Speed Slow", Toast.LENGTH_LONG).show();
                           });
        requestQueue.add(stringRequest);
    }

    /**
     * Shows the custom closed-for-the-day dialog. Okay opens Home_Activity without finishing this
     * activity, and cancel only closes the dialog.
     */
    public void TimeColoseDilog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(WithdrawlActivity.this);
        View view = getLayoutInflater().inflate(R.layout.widthroltime_layout, null);
        builder.setView(view);
        okay_text = view.findViewById(R.id.okay_text);
        cancel_text = view.findViewById(R.id.cancel_text);

        okay_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WithdrawlActivity.this,Home_Activity.class));

            }
        });
        cancel_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(WithdrawlActivity.this, "Cancel clicked", Toast.LENGTH_SHORT).show();
                // dialogs is assigned below before show, so it is set by the time either button
                // can be tapped.
                dialogs.dismiss();

            }
        });
        // Kept in a field so the cancel listener above can reach and dismiss this dialog.
        dialogs = builder.create();
        dialogs.show();
    }
}
