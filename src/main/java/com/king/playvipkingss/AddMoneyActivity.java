package com.king.playvipkingss;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.king.playvipkingss.databinding.ActivityAddMoneyBinding;
import com.king.playvipkingss.databinding.ActivityAddAmountQrBinding;

/**
 * Add money with a UPI app: an amount (a tile or typed) and an app are picked, the app is asked
 * to pay the UPI id of upi_api.php, and its answer is reported with add_Wallet. The QR tab is the
 * form of AddAmountQrActivity.
 */
public class AddMoneyActivity extends AddAmountQrActivity {
    /**
     * Request code that identifies the UPI app's answer in onActivityResult.
     */
    static final int UPI_PAYMENT = 1;
    /** Package names of the UPI apps in the order of their rows; "" lets the user choose. */
    static final String[] PACKAGES = {"com.google.android.apps.nbu.paisa.user", "net.one97.paytm", "com.phonepe.app",
            "", "in.amazon.mShop.android.shopping", "in.org.npci.upiapp"};
    /**
     * Values sent as by_which, in the same order as PACKAGES and the app rows; entry i of both
     * arrays is always used together.
     */
    static final String[] APPS = {"Gpay", "Paytm", "PhonePe", "UPI", "Amazon Pay", "BHIM"};

    ActivityAddMoneyBinding binding;
    /**
     * An empty upiname means no package is set on the intent, which fits the default by_app of
     * "UPI".
     */
    String upiname = "", by_app = "UPI", order_id, amount;

    @Override
    ActivityAddAmountQrBinding contentView() {
        // binding is assigned here, during the parent's onCreate, before this class's onCreate
        // reads it.
        binding = ActivityAddMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The nested QR layout is returned so the parent's fields and callbacks fill that part of
        // the screen.
        return binding.qrLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // addmoney is still empty if Home_Activity's messaging reply has not been parsed yet.
        binding.addtxt.setText(Home_Activity.addmoney);
        binding.back.setOnClickListener(view -> finish());
        binding.upiButton.setOnClickListener(view -> {
            binding.upiLayout.setVisibility(View.VISIBLE);
            binding.qrLayouts.setVisibility(View.GONE);
        });
        binding.qrButton.setOnClickListener(view -> {
            binding.upiLayout.setVisibility(View.GONE);
            binding.qrLayouts.setVisibility(View.VISIBLE);
        });

        // tiles and tileLayouts are paired by index: clicking tileLayouts[i] copies the text of
        // tiles[i]. Both arrays must keep the same length and order.
        TextView[] tiles = {binding.one, binding.onefifty, binding.two, binding.twofifty, binding.tree,
                binding.threefifty, binding.four, binding.fourfifty, binding.five, binding.fivefifty, binding.six,
                binding.sixfifty, binding.seven, binding.sevenfifty, binding.eight, binding.eightfifty, binding.nine,
                binding.ninefifty, binding.ten, binding.fifteen, binding.twinty, binding.twintyfive,
                binding.thirdythousand, binding.fiftythousand};
        LinearLayout[] tileLayouts = {binding.oneLayout, binding.onefiftyLayout, binding.twoLayout,
                binding.twofiftyLayout, binding.treeLayout, binding.threefiftyLayout, binding.fourLayout,
                binding.fourfiftyLayout, binding.fiveLayout, binding.fivefiftyLayout, binding.sixLayout,
                binding.sixfiftyLayout, binding.sevenLayout, binding.sevenfiftyLayout, binding.eightLayout,
                binding.eightfiftyLayout, binding.nineLayout, binding.ninefiftyLayout, binding.tenLayout,
                binding.fifteenLayout, binding.twintyLayout, binding.twintyfiveLayout, binding.thirdythousandLayout,
                binding.fiftythousandLayout};
        for (int i = 0; i < tiles.length; i++) {
            // A copy of i made for each pass, because the lambda can only capture an effectively
            // final value.
            int picked = i;
            tileLayouts[i].setOnClickListener(view -> {
                binding.eAmnt.setText(tiles[picked].getText().toString().trim());
                // Repaints every tile, so only the picked one shows the selected background.
                for (int j = 0; j < tileLayouts.length; j++) {
                    tileLayouts[j].setBackgroundResource(j == picked ? R.drawable.add_amont_select : R.drawable.add_amont_unselect);
                }
            });
        }

        LinearLayout[] apps = {binding.gpayLayout, binding.paytmLayout, binding.phonepayLayout, binding.bankLayout,
                binding.amozanLayout, binding.bhaimLayout};
        ImageView[] ticks = {binding.tick1, binding.tick2, binding.tick3, binding.tick4, binding.tick5, binding.tick6};
        // apps, ticks, PACKAGES and APPS are all indexed by the same row number, so their orders
        // must agree.
        for (int i = 0; i < apps.length; i++) {
            int picked = i;
            apps[i].setOnClickListener(view -> {
                upiname = PACKAGES[picked];
                by_app = APPS[picked];
                for (int j = 0; j < ticks.length; j++) {
                    ticks[j].setVisibility(j == picked ? View.VISIBLE : View.GONE);
                }
            });
        }

        binding.addBtn.setOnClickListener(view -> {
            amount = binding.eAmnt.getText().toString().trim();
            // The same minimum check as the QR form, using the same static limit.
            if (amount.isEmpty() || Integer.parseInt(amount) < Home_Activity.add_validation) {
                Toast.makeText(this, "Minimum amount : Rs " + Home_Activity.add_validation, Toast.LENGTH_SHORT).show();
                return;
            }
            // A prefix plus the current time in milliseconds. It is sent to the app as the
            // reference tr and later reported as gateway_id.
            order_id = "Pvk" + System.currentTimeMillis();
            // pa is upi_id from upi_api.php, and am is the amount as typed, for example "500".
            // Uri.Builder encodes each value.
            Uri uri = Uri.parse("upi://pay").buildUpon()
                    .appendQueryParameter("pa", upi_id)
                    .appendQueryParameter("pn", getString(R.string.app_name))
                    .appendQueryParameter("tr", order_id)
                    .appendQueryParameter("tn", "Recharge")
                    .appendQueryParameter("am", amount)
                    .appendQueryParameter("cu", "INR")
                    .build();
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // When a package is set the intent goes only to that app; otherwise the system picks
            // the handler or asks the user.
            if (!upiname.isEmpty()) {
                intent.setPackage(upiname);
            }
            startActivityForResult(intent, UPI_PAYMENT);
        });
    }

    /** The UPI app answers "txnId=..&responseCode=..&Status=SUCCESS&txnRef=.." under "response". */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != UPI_PAYMENT) {
            return;
        }
        // An app that returns no data leaves response null, and that case goes to the failure
        // screen.
        String response = data == null ? null : data.getStringExtra("response");
        Uri answer = Uri.parse("upi://result?" + response);
        // Status is compared without regard to case; any other value, or none, counts as a
        // failure.
        if (response != null && "SUCCESS".equalsIgnoreCase(answer.getQueryParameter("Status"))) {
            // The app's raw answer becomes log_text, order_id becomes gateway_id, and by_app
            // becomes by_which.
            report(amount, answer.getQueryParameter("txnId"), response, order_id, by_app);
        } else {
            startActivity(new Intent(this, PaymnetFall.class).putExtra("amount", amount));
        }
    }
}
