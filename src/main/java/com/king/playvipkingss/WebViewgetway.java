/*
 * Hosts a payment page in a WebView and credits the wallet when the page reports success. onCreate
 * reads the user's id, name and mobile from the "id" preferences, and the payment URL, order id,
 * amount and offer amount from the intent, then configures the WebView and loads the page. The
 * page calls back through the JavaScript object named "Interface". There, a "Success" status from
 * paymentResponse triggers add_wallets, which posts the transaction to the server, while
 * paymentError opens the failure screen.
 */
package com.king.playvipkingss;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.king.playvipkingss.Constant.AppUrls;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewgetway extends AppCompatActivity {
    WebView webView;
    String url, id, name, mob, order_id, amount, offeramount;
    SharedPreferences sharedPreferences;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the framework throws.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        setContentView(R.layout.activity_web_viewgetway);
        webView = findViewById(R.id.webView);
        sharedPreferences = getSharedPreferences("id", MODE_PRIVATE);
        id = sharedPreferences.getString("id", "");
        name = sharedPreferences.getString("name", "");
        mob = sharedPreferences.getString("mob", "");
        Intent i = getIntent();
        url = i.getStringExtra("payment_url");
        order_id = i.getStringExtra("order_id");
        amount = i.getStringExtra("amount");
        offeramount = i.getStringExtra("offeramount");
        Log.e("TAG", "onCreate: rHUL " + offeramount);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // Shown before loading starts and dismissed by the first onPageFinished.
        progressDialog.show();
        initWebView();

        webView.loadUrl(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // Turns on the title-bar progress indicator that onCreate requested.
        this.getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 4.4.4; One Build/KTU84L.H4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/36.0.1985.135 Mobile Safari/537.36");

        webView.setWebChromeClient(new WebChromeClient());
        // Page scripts reach WebviewInterface under the name "Interface", and only its
        // @JavascriptInterface methods are visible to them.
        webView.addJavascriptInterface(new WebviewInterface(), "Interface");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // UPI links are handed to an external payment app
                if (url.startsWith("upi:")) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                    return true;
                } else {
                    // Every non-UPI link is loaded in this same WebView, and returning true stops
                    // the system from opening a browser for it.
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The guard is needed because onPageFinished fires for every page, including later
                // redirects, after the dialog is already gone.
                if (progressDialog.isShowing()) progressDialog.dismiss();
            }

        });
    }

    /**
     * The WebView calls these methods on a background thread, not on the main thread.
     */
    public class WebviewInterface {
        @JavascriptInterface
        public void paymentResponse(String txnStatus, String orderId, String txnId) {
            // Only the exact status "Success" credits the wallet; any other status does nothing,
            // and orderId is not used.
            if (txnStatus.equals("Success")) {
                add_wallets(txnId);
            }
        }

        @JavascriptInterface
        public void paymentError(String errorMessage) {
            Log.i("TAG", errorMessage);
            Toast.makeText(WebViewgetway.this, errorMessage, Toast.LENGTH_SHORT).show();
            // The failure screen receives amount, not offeramount.
            startActivity(new Intent(WebViewgetway.this,PaymnetFall.class).putExtra("amount",amount));
            finish();
        }
    }

    /**
     * The request is stamped with the device's local date as yyyy-MM-dd and time as HH:mm, so 2:05
     * pm becomes "14:05".
     */
    void add_wallets(String payment_id) {
        final ProgressDialog dialog = ProgressDialog.show(this, "Loading", "Please Wait", true);
        Calendar c = Calendar.getInstance();
        SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat tm = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String date = dt.format(c.getTime());
        String time = tm.format(c.getTime());
        Log.d("asd", date + time);

        RequestQueue requestQueue = Volley.newRequestQueue(WebViewgetway.this);
        StringRequest stringRequest =
                new StringRequest(Request.Method.POST, AppUrls.LIVE_SERVICE_URL + AppUrls.d_addmoney, response -> {
                    try {
                        Log.e("TAG", "add_wallets: " + response);
                        Log.e("TAG", "logins: " + response);
                        JSONObject jsonObject = new JSONObject(response);
                        // Both "result" and "msg" are required, so a reply missing either one
                        // throws JSONException and is reported as a slow connection.
                        String result = jsonObject.getString("result");
                        String msg = jsonObject.getString("msg");
                        if (result.equals("success")) {
                                // The confirmation screen shows amount, while the value posted for
                                // crediting is offeramount.
                                Intent intent = new Intent(WebViewgetway.this, WidthrolRequestSucess.class);
                            intent.putExtra("amount",amount);
                            startActivity(intent);
                            finish();
                            } else {
                            dialog.dismiss();
                            Toast.makeText(WebViewgetway.this, "" + msg, Toast.LENGTH_SHORT).show();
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
                        Map<String, String> parms = new HashMap<>();
                        parms.put("date", date);
                        parms.put("p_id", id);
                        parms.put("name", name);
                        parms.put("mobile", mob);
                        // The credited amount is offeramount from the intent, and transaction_id
                        // is the id the page reported.
                        parms.put("amount", offeramount);
                        parms.put("time", time);
                        parms.put("transaction_id", payment_id);
                        return parms;
                    }
                };
        requestQueue.add(stringRequest);


    }

}
