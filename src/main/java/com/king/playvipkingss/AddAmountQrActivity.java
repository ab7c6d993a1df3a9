/*
 * Loads two payment targets from the upi_api.php client at the same time, fills the form as each
 * reply arrives, and sends a wallet report when the user submits. onCreate reads the saved user
 * from the "id" preferences, builds apiService, and gets the form through contentView() before
 * either request starts, so a subclass with its own layout still hands back the views the
 * callbacks write into. upi_id is shared state: the upiID callback sets it, and the copy button
 * and report() read whatever it holds at that moment. report() is the only way on to the success
 * screen.
 */
package com.king.playvipkingss;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.king.playvipkingss.databinding.ActivityAddAmountQrBinding;
import com.king.playvipkingss.model.Add_wallet_Amount;
import com.king.playvipkingss.network.APIClient;
import com.king.playvipkingss.network.NetworkInterface;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pay by hand: the QR (status_check.php) and the UPI id to pay to (upi_api.php) are shown; the
 * user pays with any UPI app, then reports the amount and the transaction id with add_Wallet.
 * A report is a request: nothing is credited until the payment has been checked.
 */
public class AddAmountQrActivity extends AppCompatActivity {
    /**
     * Form returned by contentView(); in a subclass it can be a nested part of a larger layout.
     */
    ActivityAddAmountQrBinding qr;
    NetworkInterface apiService;
    /**
     * id, name and mob are read once in onCreate and default to the empty string when no login has
     * stored them; upi_id starts empty until the upiID reply replaces it.
     */
    String id, name, mob, upi_id = "";
    /** The key of upi_api.php's reply that is shown and paid to, and how the money was sent. */
    String shown = "upi_id", by_which = "QR";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys match the ones Login_Activity writes after a successful login.
        SharedPreferences sharedPreferences = getSharedPreferences("id", MODE_PRIVATE);
        id = sharedPreferences.getString("id", "");
        name = sharedPreferences.getString("name", "");
        mob = sharedPreferences.getString("mob", "");
        // Every call on this service, add_Wallet in report() included, goes through the client
        // built from the name passed to APIClient.getClient.
        apiService = APIClient.getClient(this, "upi_api.php").create(NetworkInterface.class);
        // Must run before anything touches qr; it is overridable so AddMoneyActivity can supply
        // its own layout.
        qr = contentView();

        apiService.upiID().enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                // Only the first row is read, under the key held in shown ("upi_id" here, "mobile"
                // in MobileNoPayment); an empty array leaves upi_id empty and the text unchanged.
                if (response.body() != null && response.body().size() > 0) {
                    upi_id = response.body().get(0).getAsJsonObject().get(shown).getAsString();
                    qr.upiText.setText(upi_id);
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Log.e("TAG", "upiID: " + t);
            }
        });
        apiService.qr().enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                // isDestroyed() is checked because Glide.with rejects an activity that has already
                // been destroyed, which can happen when the reply arrives after the user left.
                if (response.body() != null && response.body().size() > 0 && !isDestroyed()) {
                    String image = response.body().get(0).getAsJsonObject().get("qr_image").getAsString();
                    Glide.with(AddAmountQrActivity.this).load(image).into(qr.qrImage);
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Log.e("TAG", "qr: " + t);
            }
        });

        qr.copyText.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copies the current upi_id, which is still empty if the upiID reply has not arrived
            // or has failed.
            clipboard.setPrimaryClip(ClipData.newPlainText("upi", upi_id));
            Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
        });
        qr.subBtn.setOnClickListener(view -> {
            String amount = qr.amount.getText().toString().trim();
            String transaction_id = qr.ids.getText().toString().trim();
            // add_validation is a static that Home_Activity fills from messaging.php, and it stays
            // 0 until that reply is parsed. With a minimum of 100, "50" shows the toast and "100"
            // passes. The text must parse as an int.
            if (amount.isEmpty() || Integer.parseInt(amount) < Home_Activity.add_validation) {
                Toast.makeText(this, "Minimum amount : Rs " + Home_Activity.add_validation, Toast.LENGTH_SHORT).show();
            } else if (transaction_id.isEmpty()) {
                Toast.makeText(this, "Enter Transaction Id", Toast.LENGTH_SHORT).show();
            } else {
                // A payment made by hand has no log text and no gateway id, so both are sent as
                // empty strings; by_which tells the server how the money was sent.
                report(amount, transaction_id, "", "", by_which);
            }
        });
    }

    /** Shows this screen's layout and returns the QR form in it. */
    ActivityAddAmountQrBinding contentView() {
        View root = getLayoutInflater().inflate(R.layout.activity_add_amount_qr, null);
        setContentView(root);
        return ActivityAddAmountQrBinding.bind(root);
    }

    /** Reports a payment made in a UPI app; the request screen shows the amount. */
    void report(String amount, String transaction_id, String log_text, String gateway_id, String by_which) {
        // Date and time come from the device clock, formatted as yyyy-MM-dd and 24-hour HH:mm in
        // the default locale.
        Calendar c = Calendar.getInstance();
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c.getTime());
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(c.getTime());
        // upi_id is sent as the id the money went to. The argument order must match the add_Wallet
        // declaration in NetworkInterface.
        apiService.add_Wallet(date, id, name, mob, amount, time, log_text, transaction_id, upi_id, gateway_id, by_which)
                .enqueue(new Callback<Add_wallet_Amount>() {
                    @Override
                    public void onResponse(Call<Add_wallet_Amount> call, Response<Add_wallet_Amount> response) {
                        // Only a body whose result is exactly "success" counts. Any other body, or
                        // no body as with an HTTP error, shows the toast and keeps the form open
                        // for another try.
                        if (response.body() != null && "success".equals(response.body().getResult())) {
                            // The amount goes along for the next screen to show; finish() removes
                            // this form from the back stack.
                            startActivity(new Intent(AddAmountQrActivity.this, WidthrolRequestSucess.class)
                                    .putExtra("amount", amount));
                            finish();
                        } else {
                            Toast.makeText(AddAmountQrActivity.this, "Request failed", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Add_wallet_Amount> call, Throwable t) {
                        // Every transport failure is reported with this one message, whatever its
                        // cause.
                        Toast.makeText(AddAmountQrActivity.this, "Internet Speed is Slow", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
