/*
 * Builds a wallet top-up request from an amount the user enters or picks, and opens the server's
 * payment page for it. onCreate reads the user's id, name and mobile from the "id" preferences
 * file and binds the views. It then gives each of the 24 amount tiles a handler that writes the
 * tile's label into the amount field and repaints the tiles so the tapped one looks selected. The
 * submit card parses the field and either shows a minimum-amount snackbar or calls add_wallets.
 * add_wallets posts the date, user details and amount as form fields. It reads "url" and "rand_id"
 * from the JSON reply and starts WebViewgetway with them, and a non-cancellable progress dialog
 * blocks the screen until one of the two Volley callbacks runs.
 */
package com.king.playvipkingss;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.king.playvipkingss.Constant.AppUrls;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Add-money screen. The user picks one of 24 preset tiles or types an amount. The amount is
 * checked against Home_Activity.add_validation and posted to the server, and the returned payment
 * URL opens in WebViewgetway.
 */
public class AllInOnePayment extends AppCompatActivity {
    ImageView gpay, paytm,phonepay, bank, back;

    TextView gpaytext, paytmtext,phonepaytext,banktext;
    LinearLayout upi_layout, gpay_layout, paytm_layout, phonepay_layout, bank_layout, amozan_layout, bhaim_layout;
    String upiname = "";
    int req_amout = 0;
    ImageView tick1, tick2, tick3, tick4, tick5, tick6;
    EditText amount;
    LinearLayout layout;
    /**
     * The 24 tile labels. Each label's text, trimmed, is copied as is into the amount field, so it
     * must read as a plain whole number such as 500 for Integer.parseInt in the submit handler to
     * turn it into the value checked against the minimum.
     */
    TextView one, onefifty, two, twofifty, tree, threefifty, four, fourfifty, five, fivefifty, six, sixfifty, seven, sevenfifty
            , eight, eightfifty, nine, ninefifty, ten, fifteen, twinty, twintyfive, thirdythousand, fiftythousand;
    /**
     * Per-tile copies of the label text, written by the tile click handlers. The amount that is
     * checked, posted and passed on is always read from the amount field, never from these
     * strings, so they do not decide what is paid.
     */
    String onez, onefiftyz, twoz, twofiftyz, treez, threefiftyz, fourz, fourfiftyz, fivez, fivefiftyz, sixz, sixfiftyz, sevenz, sevenfiftyz
            , eightz, eightfiftyz, ninez, ninefiftyz, tenz, fifteenz, twintyz, twintyfivez, thirdythousandz, fiftythousandz;

    /**
     * The clickable card with id add_money; its handler runs the minimum check and, if that
     * passes, add_wallets.
     */
    MaterialCardView submit;
    public int winWalletAmount = 0;
    /**
     * Private preferences file named "id", read once in onCreate for the three user values sent
     * with each request.
     */
    SharedPreferences sharedPreferences;
    /**
     * Kept as a field so the anonymous Ok listener can refer to the snackbar it belongs to; a
     * local variable could not be named inside a listener created within its own initializer
     * expression.
     */
    Snackbar snackbar;
    /**
     * Built once in onCreate and reused for every request. add_wallets shows it first, and the
     * success path, the JSON-failure path and the error path each dismiss it, so it is only up
     * while a request is out.
     */
    ProgressDialog dialog;
    TextView addtxt;

    /**
     * Loaded in onCreate and sent unchanged by getParams under the keys p_id, name and mobile.
     * Because they are read only once, a change to the stored values while this screen is open is
     * not seen until the activity is created again.
     */
    String id, name, mob;

    /**
     * The 24 tile containers that receive the taps. Each one's background is switched between the
     * add_amont_select and add_amont_unselect drawables by the handlers below; the matching
     * TextView inside holds the label.
     */
    LinearLayout one_layout,onefifty_layout,two_layout,twofifty_layout,tree_layout,threefifty_layout,four_layout,fourfifty_layout,five_layout,fivefifty_layout,six_layout,sixfifty_layout,seven_layout
            ,sevenfifty_layout,eight_layout,nine_layout,eightfifty_layout,ninefifty_layout,ten_layout,fifteen_layout,twinty_layout,twintyfive_layout,thirdythousand_layout,fiftythousand_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is fully set up before the layout is
        // inflated and views are looked up.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; without it every lookup would
        // return null and the first listener registration would throw.
        setContentView(R.layout.activity_all_in_one_payment);

        // MODE_PRIVATE keeps the file readable only by this app; the same file name must be used
        // wherever these values are saved.
        sharedPreferences = getSharedPreferences("id", MODE_PRIVATE);

        // All three keys fall back to an empty string when the key is absent, so these fields are
        // never null after this point and getParams can put them straight into the map.
        id = sharedPreferences.getString("id", "");
        name = sharedPreferences.getString("name", "");
        mob = sharedPreferences.getString("mob", "");

        one_layout = findViewById(R.id.one_layout);
        onefifty_layout = findViewById(R.id.onefifty_layout);
        two_layout = findViewById(R.id.two_layout);
        twofifty_layout = findViewById(R.id.twofifty_layout);
        tree_layout = findViewById(R.id.tree_layout);
        threefifty_layout = findViewById(R.id.threefifty_layout);
        four_layout = findViewById(R.id.four_layout);
        addtxt = findViewById(R.id.addtxt);
        // The caption comes from a static on Home_Activity, read once here, so a later change to
        // that static does not show until this screen is opened again.
        addtxt.setText(Home_Activity.addmoney);
        fourfifty_layout = findViewById(R.id.fourfifty_layout);
        five_layout = findViewById(R.id.five_layout);
        fivefifty_layout = findViewById(R.id.fivefifty_layout);
        six_layout = findViewById(R.id.six_layout);
        sixfifty_layout = findViewById(R.id.sixfifty_layout);
        seven_layout = findViewById(R.id.seven_layout);
        sevenfifty_layout = findViewById(R.id.sevenfifty_layout);
        eight_layout = findViewById(R.id.eight_layout);
        nine_layout = findViewById(R.id.nine_layout);
        ten_layout = findViewById(R.id.ten_layout);
        fifteen_layout = findViewById(R.id.fifteen_layout);
        twinty_layout = findViewById(R.id.twinty_layout);
        ninefifty_layout = findViewById(R.id.ninefifty_layout);
        eightfifty_layout = findViewById(R.id.eightfifty_layout);
        thirdythousand_layout = findViewById(R.id.thirdythousand_layout);
        twintyfive_layout = findViewById(R.id.twintyfive_layout);
        fiftythousand_layout = findViewById(R.id.fiftythousand_layout);

        bhaim_layout = findViewById(R.id.bhaim_layout);
        back = findViewById(R.id.back);
        submit = findViewById(R.id.add_money);

        // The back arrow only finishes this activity, returning to whatever started it; no request
        // is cancelled here because none can be running while the modal dialog covers the screen.
        back.setOnClickListener(view -> finish());


        // Label views are looked up separately from their containers: the handlers read and
        // recolour these, and change the background of the containers.
        one = findViewById(R.id.one);
        two = findViewById(R.id.two);
        twofifty = findViewById(R.id.twofifty);
        fivefifty = findViewById(R.id.fivefifty);
        tree = findViewById(R.id.tree);
        onefifty = findViewById(R.id.onefifty);
        threefifty = findViewById(R.id.threefifty);
        four = findViewById(R.id.four);
        fourfifty = findViewById(R.id.fourfifty);
        five = findViewById(R.id.five);
        six = findViewById(R.id.six);
        sixfifty = findViewById(R.id.sixfifty);
        seven = findViewById(R.id.seven);
        sevenfifty = findViewById(R.id.sevenfifty);
        eight = findViewById(R.id.eight);
        eightfifty = findViewById(R.id.eightfifty);
        nine = findViewById(R.id.nine);
        ninefifty = findViewById(R.id.ninefifty);
        ten = findViewById(R.id.ten);
        fifteen = findViewById(R.id.fifteen);
        twinty = findViewById(R.id.twinty);
        twintyfive = findViewById(R.id.twintyfive);
        thirdythousand = findViewById(R.id.thirdythousand);
        fiftythousand = findViewById(R.id.fiftythousand);

        // The single source of the amount: tile taps write into it, the submit check parses it,
        // getParams sends it, and onResponse passes it on as both amount extras.
        amount = findViewById(R.id.e_amnt);
        // The root view handed to Snackbar.make; Snackbar walks up from this view to find a parent
        // to attach the bar to.
        layout = findViewById(R.id.layout);

        dialog = new ProgressDialog(this);
        // The dialog has no title or progress value; only this message is shown while the request
        // is out.
        dialog.setMessage("Loading...");
        // Not cancellable, so neither the back key nor a tap outside closes it; only the callbacks
        // in add_wallets can dismiss it, which also stops a second submit while one is pending.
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
        bank_layout = findViewById(R.id.bank_layout);
        amozan_layout = findViewById(R.id.amozan_layout);

        tick1 = findViewById(R.id.tick1);
        tick2 = findViewById(R.id.tick2);
        tick3 = findViewById(R.id.tick3);
        tick4 = findViewById(R.id.tick4);
        tick5 = findViewById(R.id.tick5);
        tick6 = findViewById(R.id.tick6);


        addtxt = findViewById(R.id.addtxt);

        // Each preset amount tile copies its value into the amount field and highlights itself
        one_layout.setOnClickListener(v -> {
            // Trimming drops spaces around the label, so a label of " 500 " would enter the field
            // as "500". setText replaces whatever the user had typed, so picking a tile always
            // overrides a manual amount.
            onez = one.getText().toString().trim();
            amount.setText(onez);
            // White text is paired with the select drawable set further down; the remaining labels
            // go black so only this tile reads as active.
            one.setTextColor(Color.WHITE);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);

            // The other tiles' strings are blanked after this tile's own string was set above, so
            // this tile's value survives the reset.
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // ContextCompat.getDrawable resolves the drawable against this activity's theme and
            // behaves the same on older API levels; each call returns its own Drawable object, so
            // no two tiles share a background instance.
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });

        onefifty_layout.setOnClickListener(v -> {
            // Unlike the first handler, this one reads the label and recolours it before filling
            // the field. The order of these three steps does not matter, as all run on the main
            // thread in one pass with no callbacks between them.
            onefiftyz = onefifty.getText().toString().trim();
            onefifty.setTextColor(Color.WHITE);
            amount.setText(onefiftyz);
            one.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            // The clearing list names every tile string except this tile's own, which was just set
            // from its label.
            onez = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // The tapped container gets the selected background and the rest the unselected one;
            // tapping the same tile again repeats the same writes and never deselects it.
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });
        two_layout.setOnClickListener(v -> {

            // Label text becomes the field text. If the user then edits the field, this tile stays
            // highlighted; the highlight only changes when another tile is tapped.
            twoz = two.getText().toString().trim();
            amount.setText(twoz);
            two.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            // Blanking here leaves twoz as the only tile string this handler sets to a label.
            onez = "";
            onefiftyz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // Background swap for this tile; the colour change above and this swap together make
            // up the selected look, so both must change if the select style changes.
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });

        twofifty_layout.setOnClickListener(v -> {

            // Same pattern as the tiles above: label into its own string and into the field, white
            // text for this tile, black for the rest.
            twofiftyz = twofifty.getText().toString().trim();
            amount.setText(twofiftyz);
            twofifty.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            // Every other tile string is reset so a stale label from an earlier tap is not kept
            // next to this one.
            onez = "";
            onefiftyz = "";
            twoz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // Exactly one container should carry add_amont_select after this block; if a tile is
            // added, it needs an unselect line here and in every other handler.
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });

        tree_layout.setOnClickListener(v -> {

            // Tapping this tile fills the field with its trimmed label; the submit check later
            // decides whether that value meets the minimum, the handler itself does not check it.
            treez = tree.getText().toString().trim();
            amount.setText(treez);
            tree.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            // The clearing list skips treez, which was just assigned from the label.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            threefiftyz = "";
            fourz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // Selected background for this tile, unselected for the rest; the drawables are looked
            // up fresh on every tap rather than cached.
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });

        threefifty_layout.setOnClickListener(v -> {

            // Any amount typed earlier is lost when this tile fills the field; there is no undo.
            threefiftyz = threefifty.getText().toString().trim();
            amount.setText(threefiftyz);
            threefifty.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            // All tile strings but this tile's own are cleared.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            fourz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // Highlight moves to this tile; the previous highlight, whichever tile had it, is
            // overwritten by the unselect calls below.
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });

        four_layout.setOnClickListener(v -> {

            // Same three steps as the other tiles: copy label, fill field, recolour. The handler's
            // only inputs are this tile's label and the fixed list of views.
            fourz = four.getText().toString().trim();
            amount.setText(fourz);
            four.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            // fourz is not in this list, so the value stored above is kept.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // Select drawable here, unselect drawable on each of the other containers.
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });

        fourfifty_layout.setOnClickListener(v -> {

            // The label is re-read on every tap, so a label changed at runtime would be picked up
            // the next time the tile is tapped.
            fourfiftyz = fourfifty.getText().toString().trim();
            amount.setText(fourfiftyz);
            fourfifty.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            // The list covers every tile string except fourfiftyz.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // Background highlight for this tile; the text colour was already switched at the top
            // of the handler.
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });

        five_layout.setOnClickListener(v -> {

            // Fills the amount field from this tile; the handler returns without touching the
            // network or the dialog.
            fivez = five.getText().toString().trim();
            amount.setText(fivez);
            five.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            // Blanking the other strings leaves fivez set from the label above.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fourfiftyz = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // Only this container gets the select drawable in this handler.
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });

        fivefifty_layout.setOnClickListener(v -> {

            // Label text is copied into fivefiftyz and into the field; the field is what the
            // submit handler reads.
            fivefiftyz = fivefifty.getText().toString().trim();
            amount.setText(fivefiftyz);
            fivefifty.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // Selected background for this tile; all others are set to unselect.
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });

        six_layout.setOnClickListener(v -> {

            // Fills the field from this tile's trimmed label and marks the tile active.
            sixz = six.getText().toString().trim();
            amount.setText(sixz);
            six.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            // sixz is left out of this list, so the value just stored is kept.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // Background for this tile switches to the select drawable, the rest to unselect.
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });

        sixfifty_layout.setOnClickListener(v -> {

            // Copies this tile's label into its string and the field; no validation happens until
            // the submit card is tapped.
            sixfiftyz = sixfifty.getText().toString().trim();
            amount.setText(sixfiftyz);
            sixfifty.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            // Every tile string except sixfiftyz is reset to empty.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // Highlight goes to this container; the unselect calls cover the others.
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });

        seven_layout.setOnClickListener(v -> {

            // Same handler shape as the other tiles; only the tile whose label is read and which
            // view gets the white text and select drawable differ.
            sevenz = seven.getText().toString().trim();
            amount.setText(sevenz);
            seven.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            // The clearing list omits sevenz, the string just set.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // This tile's container shows the selected drawable after the tap.
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });

        sevenfifty_layout.setOnClickListener(v -> {

            // A tap here replaces the field text with this label and makes it the active tile.
            sevenfiftyz = sevenfifty.getText().toString().trim();
            amount.setText(sevenfiftyz);
            sevenfifty.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            // All tile strings but sevenfiftyz are blanked.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // Select drawable on this tile, unselect on the rest.
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });

        eight_layout.setOnClickListener(v -> {

            // Fills the field with this tile's label; a later manual edit is still allowed and is
            // what would be submitted.
            eightz = eight.getText().toString().trim();
            amount.setText(eightz);
            eight.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            // eightz is not cleared here because it was just assigned.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // Background swap marks this tile as the chosen one.
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });

        eightfifty_layout.setOnClickListener(v -> {

            // Same three steps: store the label, put it in the field, recolour the labels.
            eightfiftyz = eightfifty.getText().toString().trim();
            amount.setText(eightfiftyz);
            eightfifty.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            // The list resets every tile string other than eightfiftyz.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // This container gets add_amont_select; each other container gets add_amont_unselect.
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });

        nine_layout.setOnClickListener(v -> {

            // Taps on this tile overwrite the amount field with its label and highlight it.
            ninez = nine.getText().toString().trim();
            amount.setText(ninez);
            nine.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            // ninez is skipped in this list so the stored label remains.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // Only this tile's container is given the selected background.
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });

        ninefifty_layout.setOnClickListener(v -> {

            // Copies this tile's label into the field; the amount check against the minimum
            // happens only on submit.
            ninefiftyz = ninefifty.getText().toString().trim();
            amount.setText(ninefiftyz);
            ninefifty.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            // All tile strings except ninefiftyz are blanked.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // Highlight moves to this tile's container.
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });


        ten_layout.setOnClickListener(v -> {

            // Fills the field from this tile and marks it active, like the other tiles.
            tenz = ten.getText().toString().trim();
            amount.setText(tenz);
            ten.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            // tenz is left out of the reset so it keeps the label just read.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // This container switches to the select drawable; the rest switch to unselect.
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });

        fifteen_layout.setOnClickListener(v -> {

            // Copies this tile's label into the field and turns its text white.
            fifteenz = fifteen.getText().toString().trim();
            amount.setText(fifteenz);
            fifteen.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);

            // Every tile string except fifteenz is reset.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // Select drawable for this tile, unselect for every other container.
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });


        twinty_layout.setOnClickListener(v -> {

            // A tap here sets the field to this tile's trimmed label and highlights the tile.
            twintyz = twinty.getText().toString().trim();
            amount.setText(twintyz);
            twinty.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            // twintyz is not in this list, so it keeps its new value.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyfivez = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // Highlight goes to this container only.
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });

        twintyfive_layout.setOnClickListener(v -> {

            // Copies this tile's label into the field and recolours the labels.
            twintyfivez = twintyfive.getText().toString().trim();
            amount.setText(twintyfivez);
            twintyfive.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            // All tile strings but twintyfivez are reset to empty.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            thirdythousandz = "";
            fiftythousandz = "";

            // Selected background for this tile; the others are set to unselected.
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });

        thirdythousand_layout.setOnClickListener(v -> {

            // Fills the field with this tile's trimmed label and makes the tile the active one.
            thirdythousandz = thirdythousand.getText().toString().trim();
            amount.setText(thirdythousandz);
            thirdythousand.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            fiftythousand.setTextColor(Color.BLACK);
            // The reset list skips thirdythousandz, which was just set.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            fiftythousandz = "";

            // This tile's container gets the select drawable, the rest unselect.
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });

        fiftythousand_layout.setOnClickListener(v -> {

            // The final tile follows the same pattern: its label goes into its string and into the
            // field.
            fiftythousandz = fiftythousand.getText().toString().trim();
            amount.setText(fiftythousandz);
            fiftythousand.setTextColor(Color.WHITE);
            one.setTextColor(Color.BLACK);
            onefifty.setTextColor(Color.BLACK);
            two.setTextColor(Color.BLACK);
            twofifty.setTextColor(Color.BLACK);
            tree.setTextColor(Color.BLACK);
            threefifty.setTextColor(Color.BLACK);
            four.setTextColor(Color.BLACK);
            fourfifty.setTextColor(Color.BLACK);
            five.setTextColor(Color.BLACK);
            fivefifty.setTextColor(Color.BLACK);
            six.setTextColor(Color.BLACK);
            sixfifty.setTextColor(Color.BLACK);
            seven.setTextColor(Color.BLACK);
            sevenfifty.setTextColor(Color.BLACK);
            eight.setTextColor(Color.BLACK);
            eightfifty.setTextColor(Color.BLACK);
            nine.setTextColor(Color.BLACK);
            ninefifty.setTextColor(Color.BLACK);
            ten.setTextColor(Color.BLACK);
            fifteen.setTextColor(Color.BLACK);
            twinty.setTextColor(Color.BLACK);
            twintyfive.setTextColor(Color.BLACK);
            thirdythousand.setTextColor(Color.BLACK);
            // Every tile string except fiftythousandz is blanked.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez = "";
            threefiftyz = "";
            fourz = "";
            fourfiftyz = "";
            fivez = "";
            fivefiftyz = "";
            sixz = "";
            sixfiftyz = "";
            sevenz = "";
            sevenfiftyz = "";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz = "";
            twintyfivez = "";
            thirdythousandz = "";

            // Highlight moves to this tile; the unselect list below covers the other 23
            // containers.
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.add_amont_unselect));

        });


        // The minimum is checked on every tap, and add_wallets runs only when it passes.
        // Home_Activity.add_validation is read at the moment of the tap, so a change to it
        // elsewhere takes effect on the next submit.
        submit.setOnClickListener(view -> {

            // Starts at 0 so that an empty or blank field is treated as an amount of zero rather
            // than being parsed.
            int amt = 0;
            // Trimmed text is checked for emptiness before parsing, because Integer.parseInt
            // cannot parse an empty string; a field holding only spaces is treated as empty too.
            if (!TextUtils.isEmpty(amount.getText().toString().trim())) {
                amt = Integer.parseInt(amount.getText().toString().trim());
            }
            // Strictly less than blocks; an amount equal to the minimum passes. With a minimum of
            // 100: "99" shows the snackbar, "100" calls add_wallets, and an empty field gives 0
            // and shows the snackbar.
            if (amt < Home_Activity.add_validation) {
                // The message repeats the current minimum, for example "Minimum amount : Rs 100",
                // and stays for Snackbar.LENGTH_LONG unless Ok is tapped.
                snackbar = Snackbar.make(layout, "Minimum amount : Rs " + Home_Activity.add_validation, Snackbar.LENGTH_LONG)
                        .setAction("Ok", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Ok closes the bar at once; nothing else changes, and the amount
                                // field keeps its text for the user to correct.
                                snackbar.dismiss();
                            }
                        });
                snackbar.show();
            } else {
                // Reached only with an amount at or above the minimum; the request itself reads
                // the field again rather than using amt.
                add_wallets();
            }
        });

    }

    // Asks the server for a payment page for the entered amount and opens it
    void add_wallets() {
        // The dialog goes up before anything else so the user cannot tap submit again or edit the
        // amount while the request is being built and sent.
        dialog.show();
        // One Calendar snapshot feeds both formatters, so the date and time describe the same
        // moment even if midnight passes in between.
        Calendar c = Calendar.getInstance();

        // The date pattern gives a four-digit year, two-digit month and two-digit day joined by
        // hyphens; the time pattern gives a 24-hour clock such as 14:05.
        SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat tm = new SimpleDateFormat("HH:mm", Locale.getDefault());

        // Only the date is sent to the server; the time appears only in the debug log line below.
        String date = dt.format(c.getTime());
        String time = tm.format(c.getTime());
        // Date and time are concatenated with no separator, so the log line shows them run
        // together.
        Log.d("asd", date + time);

        // A new request queue is created on every call. Each tap that gets past the minimum check
        // therefore uses its own queue, stopped once its answer is in.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // Volley calls this listener when the request finishes, whether it succeeded, failed or
        // was cancelled, so the queue's threads are stopped after that single request in every
        // case.
        requestQueue.addRequestFinishedListener(request -> requestQueue.stop());
        // The endpoint is the base URL and the path joined as they are, with nothing inserted
        // between them. POST with getParams overridden makes Volley send the map as a form-encoded
        // body.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppUrls.LIVE_SERVICE_URL + AppUrls.eazebuzz, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Volley delivers this callback on the main thread, so the dialog, the toast and
                // startActivity can be called here directly.
                try {
                    Log.e("TAG", "add_wallets: " + response);
                    Log.e("TAG", "logins: " + response);
                    // The whole reply must be a single JSON object; a plain text or HTML body, or
                    // a JSON array, throws JSONException and lands in the catch below.
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws JSONException when the key is absent, so a reply without
                    // "url" never opens WebViewgetway. Android's JSONObject coerces a non-string
                    // value, so a numeric rand_id of 12345 would come back as "12345".
                    String url = jsonObject.getString("url");
                    // The value under "rand_id" is passed on under the extra name "order_id". The
                    // JSON key and the extra key differ and must each stay as written.
                    String rendome = jsonObject.getString("rand_id");

                    // The explicit intent names WebViewgetway directly, so that activity must be
                    // declared in the app's manifest for startActivity to succeed.
                    Intent intent = new Intent(AllInOnePayment.this, WebViewgetway.class);
                    // Any reader of these extras depends on the exact names "payment_url",
                    // "order_id", "amount" and "offeramount". Renaming one here breaks that link.
                    intent.putExtra("payment_url", url);
                    intent.putExtra("order_id", rendome);
                    // The amount is read from the field when the reply arrives; the modal dialog
                    // has been up since the request started, so it still matches the value sent in
                    // getParams.
                    intent.putExtra("amount", amount.getText().toString().trim());
                    // No offer on this screen: the amount to credit is the amount paid.
                    intent.putExtra("offeramount", amount.getText().toString().trim());
                    // This screen is not finished after the launch, so it stays on the back stack
                    // underneath WebViewgetway.
                    startActivity(intent);
                    // Dismissed after startActivity; the dialog must be closed on this path too or
                    // it would still be showing when the user comes back to this screen.
                    dialog.dismiss();
                } catch (JSONException e) {
                    // This branch runs when a reply arrived but was not a JSON object with both
                    // "url" and "rand_id"; the user stays on this screen with the amount still in
                    // the field.
                    e.printStackTrace();
                    // The dialog is closed here as well, otherwise the non-cancellable dialog
                    // would block the screen with no way out.
                    Toast.makeText(AllInOnePayment.this, "Internet Speed Slow", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            // Volley sends timeouts, connection failures and HTTP statuses outside the 2xx range
            // here, after its retry policy, which is left at its default, has given up.
            @Override
            public void onErrorResponse(VolleyError error) {
                // Closing the dialog first gives control back to the user, who can tap submit
                // again to start a fresh request with a new queue.
                dialog.dismiss();
                // The application context is used for this toast, so it can still be shown if the
                // activity has already been closed when the error arrives.
                Toast.makeText(getApplicationContext(), "Internet Speed is Slow", Toast.LENGTH_LONG).show();
            }
        }) {
            // Volley calls getParams when it builds the request body, not when the request object
            // is created, so the field values are read at that later time.
            @Override
            protected Map<String, String> getParams() {
                // A HashMap has no fixed order, so the order of fields in the encoded body can
                // vary between runs; the server must read them by name.
                HashMap<String, String> parms = new HashMap<>();
                // The date string formatted at the start of add_wallets; the local is effectively
                // final, which is why the anonymous class can capture it.
                parms.put("date", date);
                parms.put("p_id", id);
                parms.put("name", name);
                parms.put("mobile", mob);
                // Sent as the trimmed field text, not the parsed int, so the server receives the
                // digits exactly as entered or copied from a tile.
                parms.put("amount", amount.getText().toString().trim());
                Log.e("TAG", "getParams: " + date);
                Log.e("TAG", "getParams: " + id);
                Log.e("TAG", "getParams: " + name);
                Log.e("TAG", "getParams: " + mob);
                Log.e("TAG", "getParams: " + amount.getText().toString().trim());

                // The returned map becomes the form body; the keys date, p_id, name, mobile and
                // amount must match what the server expects.
                return parms;
            }
        };
        // add hands the request to the queue's worker threads and returns at once; the result
        // arrives later through onResponse or onErrorResponse on the main thread.
        requestQueue.add(stringRequest);
    }
}
