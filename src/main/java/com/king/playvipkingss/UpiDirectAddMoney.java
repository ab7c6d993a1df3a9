/*
 * Lets the user choose or type an amount to add, works out a bonus-inclusive total from amount
 * ranges held in Firebase, and asks a server to create a payment order whose returned page is then
 * opened in WebViewgetway. onCreate wires 24 preset tiles that all write into one amount field,
 * then starts four Firebase listeners that fill the gateway token and the eight start/end/bonus
 * triples. Tapping the add button runs validate_amount, picks the first range containing amt to
 * set offeramount, and calls _req_payment, which posts the order through RequestNetwork;
 * _rn_request_listener reads the reply and hands order_id, offeramount and the field text to the
 * next screen. The listeners run asynchronously, so a tap before their first snapshot sees a null
 * key or zero ranges.
 */
package com.king.playvipkingss;

import static android.graphics.Color.BLACK;
import static android.graphics.Color.TRANSPARENT;
import static android.graphics.Color.WHITE;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.github.javafaker.Faker;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.king.playvipkingss.Constant.AppUrls;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps every piece of state in instance fields shared between the click lambdas, the Firebase
 * callbacks and the network listener, so a value such as amt or order_id is written in one
 * callback and read in another. The class has no constructor logic; everything is set up in
 * onCreate and the helpers it calls.
 */
public class UpiDirectAddMoney extends AppCompatActivity {

    /**
     * Shared tag for every Log.e call in this class; all logging here uses the error level,
     * including ordinary progress messages such as the computed offer amount.
     */
    private static final String TAG = "TAG";

    /**
     * Labels of the 24 preset amount tiles. A tile's handler reads the trimmed text of its own
     * label, so the value a tile puts into the amount field is whatever that label displays, not
     * anything implied by the field name. The chosen label turns white and all others black.
     */
    TextView one, two, tree, four, five, six, seven, eight, nine, ninefifty, ten, twinty, eightfifty, fivefifty, sixfifty, sevenfifty, fifteen, twofifty, threefifty, fourfifty, onefifty, twintyfive, thirdythousand, fiftythousand;
    /**
     * Preferences file named data, opened in initialize; the payment flow shown here reads nothing
     * from it.
     */
    private SharedPreferences sp;
    /**
     * Last loader dialog made by _system_wait(true); _system_wait(false) hides it only when it is
     * not null, so hiding before any show does nothing.
     */
    private AlertDialog adv;
    /**
     * Builder reused by _system_wait each time the loader is shown; it is created once in
     * initialize, so the view and cancelable flag set on it carry over between shows.
     */
    private AlertDialog.Builder d_wait;
    /**
     * Pixel width and height given to the loader window in _system_wait; the cast to int drops any
     * fraction, so 120.7 becomes 120.
     */
    private double size = 0;
    /**
     * Containers of the preset tiles, whose backgrounds toggle between add_amont_select and
     * add_amont_unselect. layout is the root used as the Snackbar anchor by validate_amount and
     * the payment callbacks; bhaim_layout is looked up in onCreate but gets no click handler here.
     */
    LinearLayout layout, one_layout, two_layout, tree_layout, four_layout, five_layout, six_layout, seven_layout, eight_layout, nine_layout, ten_layout, twinty_layout,
            eightfifty_layout, fivefifty_layout, sixfifty_layout, sevenfifty_layout, fifteen_layout, twofifty_layout, threefifty_layout, fourfifty_layout, onefifty_layout,
            twintyfive_layout, thirdythousand_layout, fiftythousand_layout, ninefifty_layout, bhaim_layout;

    /**
     * The preferences file named id, read once in onCreate; any absent key comes back as the empty
     * string default.
     */
    SharedPreferences sharedPreferences;
    /**
     * User id, name and mobile number from the id preferences; _req_payment sends name and mob to
     * the gateway as customer_name and customer_mobile.
     */
    String id, name, mob;
    /**
     * The single place the chosen amount lives: tiles write into it, validate_amount parses it
     * into amt, _req_payment sends its trimmed text as txn_amount, and the response listener reads
     * it again for the amount extra.
     */
    EditText amount;
    /**
     * Non-cancelable "Loading..." dialog built in onCreate; the payment request uses pd instead,
     * so this one is only configured here.
     */
    ProgressDialog dialog;
    /**
     * Payment-method icons and the back arrow; only back gets a click handler in this class, the
     * others are just looked up.
     */
    ImageView gpay, paytm, phonepay, bank, back;
    /**
     * Containers for the payment-method choices; onCreate looks them up and attaches nothing to
     * them.
     */
    LinearLayout gpay_layout, paytm_layout, phonepay_layout, bank_layout, upi_layout, amozan_layout;
    /**
     * Labels under the payment-method icons, looked up in onCreate only.
     */
    TextView gpaytext, paytmtext, phonepaytext, banktext;
    /**
     * Tick marks for the payment-method choices, looked up in onCreate only.
     */
    ImageView tick1, tick2, tick3, tick4, tick5, tick6;
    /**
     * key holds the gateway token written by the getkey listener; it stays null until the first
     * non-empty snapshot of payment_Key arrives, and _req_payment refuses to send while it is
     * null.
     */
    String upiname = "", key;
    /**
     * amt is the whole-number amount parsed by validate_amount and tested against the bonus
     * ranges; real_amount receives a copy of it on each tap of the add button.
     */
    int amt = 0, real_amount, req_amout = 0;

    /**
     * The add button; its click handler is the only path that starts a payment request.
     */
    MaterialCardView add_money;
    /**
     * Label on the add button, set from Home_Activity.addmoney in onCreate.
     */
    TextView addtxt;

    /**
     * One string per preset tile: a tile's handler stores its own label text in its string and
     * sets every other string to "", so after any tile tap at most one of them is non-empty;
     * before the first tap all are null.
     */
    String onez, twoz, twofiftyz, fourz, fourfiftyz, treez, eightz, sixz, fivez, threefiftyz;
    /**
     * Continues the per-tile strings; together with the previous and next lines they cover all 24
     * tiles.
     */
    String onefiftyz, fivefiftyz, sixfiftyz, sevenfiftyz, sevenz, eightfiftyz, ninefiftyz, ninez, tenz, fifteenz;
    /**
     * Last four per-tile strings, for the tiles at the end of the grid.
     */
    String twintyz, twintyfivez, thirdythousandz, fiftythousandz;

//  +++++++++++++++++++++++++++++++++++++paymnet gatway+++++++++++++++++++++++++++++++
    AtomicLong order_id;
    /**
     * Request body for the create-order call; _req_payment replaces it with a fresh map on each
     * attempt, so no entry from an earlier attempt is carried over.
     */
    private HashMap<String, Object> fields = new HashMap<>();
    private HashMap<String, Object> innermap = new HashMap<>();
    private Intent intent = new Intent();
    /**
     * Last create-order reply parsed by Gson; only its status entry is read, while payment_url is
     * taken from the raw response text with JSONObject.
     */
    public HashMap<String, Object> map = new HashMap<>();
    /**
     * Network helper created in initialize with this activity; _req_payment sets its parameters
     * and starts the POST.
     */
    private RequestNetwork rn;
    /**
     * Callback for every RequestNetwork call made here; it acts only on the req_payment tag.
     */
    private RequestNetwork.RequestListener _rn_request_listener;
    public int winWalletAmount = 0;
    /**
     * Random e-mail made by Faker in each _req_payment call and sent as customer_email, so two
     * attempts normally send different addresses.
     */
    String emaild;
    /**
     * Progress dialog created at the top of _req_payment and dismissed on every branch that
     * follows: missing key, failed status, non-JSON reply, success and network error. It must
     * exist before the request starts because the callbacks dismiss it without a null check.
     */
    ProgressDialog pd;

//    --------------------------offeramount firebase----------------------------------
    int fiftyoffer_amount, oneHoffer_amount, twoHoffer_amount, threeHoffer_amount, fourHoffer_amount, fiveHoffer_amount, sevenHoffer_amount, onefiveHoffer_amount, offeramount;
    /**
     * Lower bounds, inclusive, of the eight bonus ranges, loaded by start_amount; each stays 0
     * until the Start_Amount snapshot arrives.
     */
    int one_start_amount, two_start_amount, three_start_amount, four_start_amount, five_start_amount, six_start_amount, seven_start_amount, eight_start_amount;
    /**
     * Upper bounds, inclusive, of the eight bonus ranges, loaded by end_amount. With
     * one_start_amount 500 and one_end_amount 999, any amt from 500 to 999 falls in the first
     * range.
     */
    int one_end_amount, two_end_amount, three_end_amount, four_end_amount, five_end_amount, six_end_amount, seven_end_amount, eight_end_amount;

    /**
     * Kept in a field so each Snackbar's Ok action can dismiss the very bar that holds it; every
     * validation failure replaces it with a new bar.
     */
    Snackbar snackbar;
    /**
     * Listeners returned by addValueEventListener, kept so onDestroy can detach each from the same
     * database path it was registered on.
     */
    ValueEventListener keyListener, offerListener, startListener, endListener;

    /**
     * Inflates the layout, builds the helpers, looks up every view, attaches the 24 tile handlers,
     * starts the four Firebase listeners and finally wires the add button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initialize and every findViewById below, because the lookups search
        // this inflated layout.
        setContentView(R.layout.activity_upi_direct_add_money);

        // Runs before the view lookups that follow because it needs only the webView, and it
        // creates rn and _rn_request_listener, which the add button path relies on.
        initialize(savedInstanceState);

        one_layout = findViewById(R.id.one_layout);
        add_money = findViewById(R.id.add_money);
        onefifty_layout = findViewById(R.id.onefifty_layout);
        two_layout = findViewById(R.id.two_layout);
        twofifty_layout = findViewById(R.id.twofifty_layout);
        tree_layout = findViewById(R.id.tree_layout);
        threefifty_layout = findViewById(R.id.threefifty_layout);
        four_layout = findViewById(R.id.four_layout);
        addtxt = findViewById(R.id.addtxt);
        // The button label is copied once from the static Home_Activity.addmoney; a later change
        // to that field does not update this text.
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

        back= findViewById(R.id.back);
        // The back arrow closes this screen; the four Firebase listeners are then detached in
        // onDestroy.
        back.setOnClickListener(v -> {
            finish();
        });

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
        amount = findViewById(R.id.e_amnt);
        layout = findViewById(R.id.layout);
        // Opens the preferences file named id, which holds the signed-in user's details used for
        // the order.
        sharedPreferences = getSharedPreferences("id", Context.MODE_PRIVATE);
        // An empty default means the gateway later receives an empty customer value if the key was
        // never stored.
        id = sharedPreferences. getString("id", "");
        name = sharedPreferences.getString("name", "");
        mob = sharedPreferences.getString("mob", "");

        // Configured here but never shown in the payment path, which uses pd.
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
        bank_layout = findViewById(R.id.bank_layout);
        amozan_layout = findViewById(R.id.amozan_layout);

        tick1 = findViewById(R.id.tick1);
        tick2 = findViewById(R.id.tick2);
        tick3 = findViewById(R.id.tick3);
        tick4 = findViewById(R.id.tick4);
        tick5 = findViewById(R.id.tick5);
        tick6 = findViewById(R.id.tick6);

        // Looks up addtxt again; it yields the same view as the earlier lookup and does not undo
        // the label set above.
        addtxt = findViewById(R.id.addtxt);

        // Tile handler: copies the tile label into the amount field, stores it in onez, clears the
        // other 23 strings, and paints this tile white on the select background and the rest black
        // on the unselect background. Nothing here checks the value; for a label " 500 " the field
        // becomes "500", which validate_amount later parses to 500.
        one_layout.setOnClickListener(v -> {
            // trim removes spaces around the label, so the field receives digits only and the
            // later Integer.parseInt does not fail on padding.
            onez = one.getText().toString().trim();
            // Replaces whatever the user typed; selecting a tile always overwrites the field.
            amount.setText(onez);
            // Marks this tile as chosen; the following calls reset every other tile label so only
            // one stays highlighted.
            one.setTextColor(WHITE);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);

            // Clears every other tile string so only onez is non-empty; onez itself is not cleared
            // here because it was just set.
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


            // Every tile background is reset, not only the last selected one, because no field
            // records which tile was active before.
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Same pattern as the first tile but for onefifty: the label colour changes before the
        // field is written, which makes no visible difference since both run in the same UI pass.
        // Here onez is one of the strings cleared, so tapping one tile then this one leaves only
        // onefiftyz set.
        onefifty_layout.setOnClickListener(v -> {
            onefiftyz = onefifty.getText().toString().trim();
            onefifty.setTextColor(WHITE);
            amount.setText(onefiftyz);
            one.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);
            // onez is cleared here and onefiftyz is left alone; each handler leaves out exactly
            // its own string.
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


            // The chosen container gets add_amont_select; the other 23 get add_amont_unselect so
            // the grid shows one highlight.
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));

        });

        // Tile handler for two: stores its label in twoz, writes it to the amount field, and
        // resets the colours, strings and backgrounds of the other 23 tiles. Tapping the same tile
        // twice gives the same result, since every step simply sets a value.
        two_layout.setOnClickListener(v -> {
            twoz = two.getText().toString().trim();
            amount.setText(twoz);
            two.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);
            // Clears every string except twoz, so twoz alone records this choice.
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

            // Unlike the earlier handlers, this group sets the chosen background first and then
            // resets the rest; the order does not matter because each call targets a different
            // view.
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Tile handler for twofifty: copies its trimmed label into the amount field and twofiftyz,
        // highlights it, and returns the other 23 tiles to black text on the unselect background.
        twofifty_layout.setOnClickListener(v -> {
            twofiftyz = twofifty.getText().toString().trim();
            amount.setText(twofiftyz);
            twofifty.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);
            // Resets all strings but twofiftyz, including twoz set by the neighbouring tile.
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

            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Tile handler for tree: the field name is used as it stands; the amount applied is the
        // label text of the tree view. The handler then clears all other tile state the same way
        // as the others.
        tree_layout.setOnClickListener(v -> {
            treez = tree.getText().toString().trim();
            amount.setText(treez);
            tree.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);
            // treez keeps the label just read; the 23 strings listed here become empty.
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


            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Tile handler for threefifty, same steps as the other tiles. If the label reads "350",
        // amt becomes 350 at the next add tap and is checked against each bonus range in order.
        threefifty_layout.setOnClickListener(v -> {
            threefiftyz = threefifty.getText().toString().trim();
            amount.setText(threefiftyz);
            threefifty.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);
            // Clears every string except threefiftyz.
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


            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });


        // Tile handler for four: writes its label into the amount field and fourz and highlights
        // only this tile. The user may still edit the field afterwards; the add button always
        // reads the field, not fourz.
        four_layout.setOnClickListener(v -> {
            fourz = four.getText().toString().trim();
            amount.setText(fourz);
            four.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);

            // All strings except fourz are set to empty.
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

            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Tile handler for fourfifty: sets the field and fourfiftyz, paints this label white and
        // resets the rest.
        fourfifty_layout.setOnClickListener(v -> {
            fourfiftyz = fourfifty.getText().toString().trim();
            amount.setText(fourfiftyz);
            fourfifty.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);
            // fourz is cleared here, so moving from the four tile to this one leaves only
            // fourfiftyz set.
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

            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Tile handler for five: stores its label in fivez and in the amount field, then resets
        // all other tiles.
        five_layout.setOnClickListener(v -> {
            fivez = five.getText().toString().trim();
            amount.setText(fivez);
            five.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);

            // Clears everything except fivez.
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

            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Tile handler for fivefifty: same sequence of field write, colour reset, string reset and
        // background reset as every other tile.
        fivefifty_layout.setOnClickListener(v -> {
            fivefiftyz = fivefifty.getText().toString().trim();
            amount.setText(fivefiftyz);
            fivefifty.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);

            // This reset list includes fivefiftyz itself, so after this tap fivefiftyz ends up ""
            // even though it was just read; the amount field still holds the label text, and the
            // add button reads only that field.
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

            // The chosen container is highlighted and the other 23 containers are unselected.
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Tile handler for six: copies its label into the field and sixz and makes this the only
        // highlighted tile.
        six_layout.setOnClickListener(v -> {
            sixz = six.getText().toString().trim();
            amount.setText(sixz);
            six.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);

            // Clears every string but sixz.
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

            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Tile handler for sixfifty: writes its label to the field and sixfiftyz, then clears the
        // other tiles' colours, strings and backgrounds.
        sixfifty_layout.setOnClickListener(v -> {
            sixfiftyz = sixfifty.getText().toString().trim();
            amount.setText(sixfiftyz);
            sixfifty.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);

            // sixz is cleared here while sixfiftyz keeps the label text.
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

            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Tile handler for seven: stores the label in sevenz and the field, then resets the rest
        // of the grid.
        seven_layout.setOnClickListener(v -> {
            sevenz = seven.getText().toString().trim();
            amount.setText(sevenz);
            seven.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);

            // Every string except sevenz becomes empty.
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

            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Tile handler for sevenfifty: same steps as the other tiles, leaving sevenfiftyz and the
        // field holding this label.
        sevenfifty_layout.setOnClickListener(v -> {
            sevenfiftyz = sevenfifty.getText().toString().trim();
            amount.setText(sevenfiftyz);
            sevenfifty.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);

            // Clears all strings except sevenfiftyz.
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

            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Tile handler for eight: copies its label into the field and eightz; only this tile stays
        // white on the select background.
        eight_layout.setOnClickListener(v -> {
            eightz = eight.getText().toString().trim();
            amount.setText(eightz);
            eight.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);

            // Leaves eightz set and empties the other 23 strings.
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

            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Tile handler for eightfifty: writes the label to the field and eightfiftyz, then resets
        // the other tiles.
        eightfifty_layout.setOnClickListener(v -> {
            eightfiftyz = eightfifty.getText().toString().trim();
            amount.setText(eightfiftyz);
            eightfifty.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);

            // eightz is cleared; eightfiftyz keeps the label.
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

            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Tile handler for nine: stores the label in ninez and the amount field and unhighlights
        // every other tile.
        nine_layout.setOnClickListener(v -> {
            ninez = nine.getText().toString().trim();
            amount.setText(ninez);
            nine.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);

            // Clears every string except ninez.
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

            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Tile handler for ninefifty: same field write and reset sequence, leaving ninefiftyz as
        // the only set string.
        ninefifty_layout.setOnClickListener(v -> {
            ninefiftyz = ninefifty.getText().toString().trim();
            amount.setText(ninefiftyz);
            ninefifty.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);

            // Empties all strings except ninefiftyz.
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

            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Tile handler for ten: copies its label into the field and tenz. A label containing a
        // separator such as "1,000" would pass through unchanged and make Integer.parseInt in
        // validate_amount throw, so labels are expected to be plain digits.
        ten_layout.setOnClickListener(v -> {
            tenz = ten.getText().toString().trim();
            amount.setText(tenz);
            ten.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);

            // Clears all strings but tenz.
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

            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Tile handler for fifteen: writes its label to the field and fifteenz and resets the rest
        // of the grid.
        fifteen_layout.setOnClickListener(v -> {
            fifteenz = fifteen.getText().toString().trim();
            amount.setText(fifteenz);
            fifteen.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);

            // Leaves only fifteenz set.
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

            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Tile handler for twinty: copies its label into the field and twintyz and highlights only
        // this tile.
        twinty_layout.setOnClickListener(v -> {
            twintyz = twinty.getText().toString().trim();
            amount.setText(twintyz);
            twinty.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);

            // Clears every other tile string, keeping twintyz.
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

            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Tile handler for twintyfive: same steps as the others; the field gets this tile's label
        // text.
        twintyfive_layout.setOnClickListener(v -> {
            twintyfivez = twintyfive.getText().toString().trim();
            amount.setText(twintyfivez);
            twintyfive.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);


            // Empties every string except twintyfivez.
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


            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Tile handler for thirdythousand: copies its label into the field and thirdythousandz and
        // makes this the one highlighted tile. A value above Integer.MAX_VALUE would make parseInt
        // throw, so labels must fit in an int.
        thirdythousand_layout.setOnClickListener(v -> {
            thirdythousandz = thirdythousand.getText().toString().trim();
            amount.setText(thirdythousandz);
            thirdythousand.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            fiftythousand.setTextColor(BLACK);

            // Clears all strings except thirdythousandz.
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

            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Tile handler for fiftythousand, the last in the grid: same pattern, storing its label in
        // fiftythousandz and the field.
        fiftythousand_layout.setOnClickListener(v -> {
            fiftythousandz = fiftythousand.getText().toString().trim();
            amount.setText(fiftythousandz);
            fiftythousand.setTextColor(WHITE);
            one.setTextColor(BLACK);
            onefifty.setTextColor(BLACK);
            two.setTextColor(BLACK);
            twofifty.setTextColor(BLACK);
            tree.setTextColor(BLACK);
            threefifty.setTextColor(BLACK);
            four.setTextColor(BLACK);
            fourfifty.setTextColor(BLACK);
            five.setTextColor(BLACK);
            fivefifty.setTextColor(BLACK);
            six.setTextColor(BLACK);
            sixfifty.setTextColor(BLACK);
            seven.setTextColor(BLACK);
            sevenfifty.setTextColor(BLACK);
            eight.setTextColor(BLACK);
            eightfifty.setTextColor(BLACK);
            nine.setTextColor(BLACK);
            ninefifty.setTextColor(BLACK);
            ten.setTextColor(BLACK);
            fifteen.setTextColor(BLACK);
            twinty.setTextColor(BLACK);
            twintyfive.setTextColor(BLACK);
            thirdythousand.setTextColor(BLACK);

            // Clears the other 23 strings, keeping fiftythousandz.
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


            fiftythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_select));
            one_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            onefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twofifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            two_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            tree_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            threefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            four_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fourfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            five_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fivefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            six_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sixfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            seven_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            sevenfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eight_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            eightfifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            nine_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ninefifty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            ten_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            fifteen_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twinty_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            twintyfive_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
            thirdythousand_layout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.add_amont_unselect));
        });

        // Starts listening for the gateway token; the value arrives later on the main thread, so
        // key can still be null when the button is tapped.
        getkey();

        // Registers the listeners for the bonus amounts and the two range bounds. The three are
        // independent and may deliver in any order; until a snapshot arrives the matching ints
        // stay 0.
        OfferAmount();
        start_amount();
        end_amount();


        // Runs the whole add flow: a new order id, validation, the bonus choice and the network
        // request. Validation runs after the id is made, so a rejected tap still uses up a fresh
        // id.
        add_money.setOnClickListener(v -> {
            // Makes the button focusable on each tap; it has no part in the amount or payment
            // logic.
            add_money.setFocusable(true);
            // The order id is whole seconds since the epoch, so integer division drops the
            // milliseconds: 5,000,999 ms gives 5000. Two taps within the same second get the same
            // id.
            order_id = new AtomicLong(System.currentTimeMillis() / 1000L);
            Log.e(TAG, "onCreate: " + order_id);

            // validate_amount both checks the field and sets amt, so the range tests below must
            // run only after it returns true.
            if (!validate_amount()) {
                return;
            } else {

                // Keeps the entered amount apart from offeramount, which the branches below may
                // raise by a bonus.
                real_amount = amt;

                // Add the bonus of the first configured amount range that contains the entered amount
                if (one_start_amount <= amt && one_end_amount >= amt) {
                    // Example: with range one 500 to 999 and fiftyoffer_amount 50, amt 700 gives
                    // offeramount 750. Ranges are tested from one to eight, so if stored ranges
                    // overlap the earlier one wins.
                    offeramount = amt + fiftyoffer_amount;
                    Log.e(TAG, "onCreate: offer add "+ offeramount);
                } else if (two_start_amount <= amt && two_end_amount >= amt) {
                    offeramount = amt + oneHoffer_amount;
                    Log.e(TAG, "onCreate: real_amount" + offeramount);
                } else if (three_start_amount <= amt && three_end_amount >= amt) {
                    offeramount = amt + twoHoffer_amount;
                    Log.e(TAG, "onCreate: real_amount" + offeramount);
                } else if (four_start_amount <= amt && four_end_amount >= amt) {
                    offeramount = amt + threeHoffer_amount;
                    Log.e(TAG, "onCreate: real_amount" + offeramount);
                } else if (five_start_amount <= amt && five_end_amount >= amt) {
                    offeramount = amt + fourHoffer_amount;
                    Log.e(TAG, "onCreate: real_amount" + offeramount);
                } else if (six_start_amount <= amt && six_end_amount >= amt) {
                    offeramount = amt + fiveHoffer_amount;
                    Log.e(TAG, "onCreate: real_amount" + offeramount);
                } else if (seven_start_amount <= amt && seven_end_amount >= amt) {
                    offeramount = amt + sevenHoffer_amount;
                    Log.e(TAG, "onCreate: real_amount" + offeramount);
                } else if (eight_start_amount <= amt && eight_end_amount >= amt) {
                    offeramount = amt + onefiveHoffer_amount;
                    Log.e(TAG, "onCreate: real_amount" + offeramount);
                } else {
                    // Reached when no range holds amt, including when the range snapshots have not
                    // arrived: all bounds are then 0, so amt 500 matches nothing and offeramount
                    // stays 500.
                    offeramount = amt;
                    Log.e(TAG, "onCreate: real_amount" + offeramount);
                }
                // Sends the request with order_id and offeramount already set; the response
                // listener reads both fields, so they must not change until the reply arrives.
                _req_payment();
            }
        });


    }

    /**
     * Returns false and shows a dismissible Snackbar for an empty field or a value below the
     * minimum; otherwise stores the parsed value in amt and returns true. amt is written only when
     * the field is non-empty.
     */
    private boolean validate_amount() {
        // Whitespace-only input counts as empty because of trim, so "   " is rejected here before
        // any parsing.
        if (amount.getText().toString().trim().isEmpty()) {
            snackbar = Snackbar
                    .make(layout, "Enter Amount", Snackbar.LENGTH_LONG)
                    .setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackbar.dismiss();
                        }
                    });

            snackbar.show();
            return false;
        }

        // Integer.parseInt accepts only an optional sign and decimal digits, so the field must
        // hold a whole number; "100.5" or "abc" would throw here rather than return false.
        if (!TextUtils.isEmpty(amount.getText().toString()))
            amt = Integer.parseInt(amount.getText().toString().trim());

        // The minimum comes from the static Home_Activity.add_validation. With a minimum of 100,
        // entering 50 shows "Minimum amount : Rs 100" and returns false; entering 100 passes
        // because the test is strictly less than.
        if (amt < Home_Activity.add_validation) {

            snackbar = Snackbar
                    .make(layout, "Minimum amount : Rs " + Home_Activity.add_validation, Snackbar.LENGTH_LONG)
                    .setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackbar.dismiss();
                        }
                    });

            snackbar.show();
            return false;
        }
        // Reached only with a non-empty field whose value is at least the minimum; amt then holds
        // that value for the range checks.
        return true;
    }

    /**
     * Builds the objects the payment path needs before any click can happen: the network helper,
     * the loader builder, the WebView client and the response listener.
     */
    private void initialize(Bundle savedInstanceState) {
        // The helper is created once and reused for every request from this screen.
        rn = new RequestNetwork(this);
        sp = getSharedPreferences("data", Activity.MODE_PRIVATE);

        // Builder used later by _system_wait; it needs a themed context, hence this activity.
        d_wait = new AlertDialog.Builder(this);
        // The layout must already be inflated, since this looks up the webView and sets MyBrowser
        // so links open inside that view.
        WebView wv = findViewById(R.id.webView);
        wv.setWebViewClient(new MyBrowser());

        // Handles every reply made with _rn_request_listener; it acts only on the req_payment tag
        // and dismisses pd on each path it takes.
        _rn_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) throws JSONException {
                Log.e(TAG, "onResponse: " + response);

                // Only the create-order call uses this listener here; replies under any other tag
                // are logged and otherwise ignored, which would leave pd showing.
                if ("req_payment".equals(tag)) {
                    // A reply that does not start with an opening brace is treated as a failure
                    // and only closes the dialog, so an HTML error page never reaches Gson.
                    if (response.startsWith("{")) {
                        // Gson turns JSON true into Boolean.TRUE and numbers into Double inside
                        // this untyped map, which is why status is compared with Boolean.TRUE
                        // below.
                        map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {}.getType());
                        // Only a JSON boolean true counts as success; a status sent as the string
                        // "true" or as 1 does not equal Boolean.TRUE and takes the failure branch.
                        if (Boolean.TRUE.equals(map.get("status"))) {
                            // results may be an object or a string holding JSON: getString yields
                            // its JSON text in both cases, and that text is parsed again to read
                            // payment_url. A missing results or payment_url throws JSONException
                            // out of this method.
                            String payment_url = new JSONObject(new JSONObject(response).getString("results")).getString("payment_url");
                            Intent intent = new Intent();
                            // Opens WebViewgetway, which receives the payment page address and the
                            // values it needs to credit the order.
                            intent.setClass(getApplicationContext(), WebViewgetway.class);
                            intent.putExtra("payment_url", payment_url);
                            // String.valueOf on the AtomicLong gives its decimal number, for
                            // example "5000", matching the seconds value made at tap time.
                            intent.putExtra("order_id", String.valueOf(order_id));
                            // Passes the bonus-inclusive total, while the amount extra below
                            // carries the field text, so the next screen gets both the entered
                            // value and the credited value.
                            intent.putExtra("offeramount", String.valueOf(offeramount));
                            Log.e(TAG, "onResponse: "+ offeramount );
                            intent.putExtra("amount", amount.getText().toString().trim());
                            startActivity(intent);
                            // This screen closes once the payment page starts; pd is dismissed
                            // right after so its window does not outlive the finishing activity.
                            finish();
                            pd.dismiss();
                        } else {
                            // The server answered with a non-true status; the user gets a retry
                            // message and stays on this screen with the amount kept.
                            pd.dismiss();
                            Snackbar.make(layout, "Payment could not start, please try again", Snackbar.LENGTH_LONG).show();
                        }
                    } else {
                        // A non-JSON reply only closes the dialog, with no message to the user.
                        pd.dismiss();
                    }
                }
            }

            @Override
            public void onErrorResponse(String tag, String message) {
                // Network failure closes pd and asks _system_wait to hide the loader, which does
                // nothing if the loader was never shown.
                pd.dismiss();
                _system_wait(false);
            }
        };
    }

    /**
     * Keeps key in step with payment_Key/payment_key2 for as long as this screen lives; the
     * listener fires with the current value and then on every later change.
     */
    private void getkey() {

        keyListener = FirebaseDatabase.getInstance().getReference()
                .child("payment_Key")
                .addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // An absent node leaves key unchanged, so a token that was already loaded stays
                // usable.
                if (snapshot.getValue() != null) {
                    Map<String, String> values = (Map) snapshot.getValue();
                    // Read through an unchecked cast, so the stored value must be a string; if the
                    // child is absent, key becomes null and _req_payment stops with the retry
                    // message.
                    key= values.get("payment_key2");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e(TAG, "onCancelled: " + error.getMessage());
            }
        });
    }


    /**
     * Shows pd, builds the order body and posts it to AppUrls.createorder tagged req_payment; the
     * result comes back through _rn_request_listener. It assumes order_id and offeramount were set
     * by the add button just before.
     */
    public void _req_payment() {
        // Shown first so every branch below, and every later callback, has a dialog to dismiss.
        pd = ProgressDialog.show(this, "", "Loading...", true);

        // A new Faker on each call creates a fresh random address for customer_email.
        Faker faker = new Faker();
        emaild = faker.internet().emailAddress();

        // Without the token no request is sent; this happens when the button is tapped before the
        // payment_Key snapshot arrives.
        if (key != null) {
            fields = new HashMap<>();
            fields.put("token", key);
            // The AtomicLong itself is stored, not a string; how it is written into the request
            // body depends on RequestNetwork.
            fields.put("order_id", order_id);
            // txn_amount is the entered amount as typed, trimmed, not offeramount, so the order is
            // created for the amount the user enters rather than the bonus total.
            fields.put("txn_amount", amount.getText().toString().trim());
            fields.put("txn_note", "Recharge");
            fields.put("product_name", "Recharge");
            fields.put("customer_name", name);
            fields.put("customer_email", emaild);
            fields.put("customer_mobile", mob);

            // Replaces any earlier parameters on the shared helper with this body before the
            // request starts.
            rn.setParams(fields, 1);
            // The tag must match the string checked in the response listener, or the reply would
            // be ignored and pd left showing.
            rn.startRequestNetwork("POST", AppUrls.createorder, "req_payment", _rn_request_listener);
        } else {
            // Closes the dialog just opened and tells the user to retry; nothing is sent.
            pd.dismiss();
            Snackbar.make(layout, "Payment could not start, please try again", Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Loads the eight bonus amounts from Offer_Amount and reloads them whenever that node changes,
     * so a running screen always uses the latest values.
     */
    private void OfferAmount() {
        offerListener = FirebaseDatabase.getInstance().getReference()
                .child("Offer_Amount")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // An absent node keeps the previous values, which start at 0, giving no
                        // bonus.
                        if (snapshot.getValue() != null) {
                            Map<String, String> values = (Map) snapshot.getValue();
                            // Each stored value must be a string of digits under the key named
                            // here; the number in a key name only labels the slot, and the amount
                            // added is whatever is stored under it. A missing key makes parseInt
                            // receive null and throw.
                            fiftyoffer_amount = Integer.parseInt(values.get("50_offer_amount"));
                            oneHoffer_amount = Integer.parseInt(values.get("100_offer_amount"));
                            twoHoffer_amount = Integer.parseInt(values.get("200_offer_amount"));
                            threeHoffer_amount = Integer.parseInt(values.get("300_offer_amount"));
                            fourHoffer_amount = Integer.parseInt(values.get("400_offer_amount"));
                            fiveHoffer_amount = Integer.parseInt(values.get("500_offer_amount"));
                            sevenHoffer_amount = Integer.parseInt(values.get("700_offer_amount"));
                            onefiveHoffer_amount = Integer.parseInt(values.get("1500_offer_amount"));
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Log.e(TAG, "onCancelled: " + error.getMessage());
                    }
                });
    }

    /**
     * Loads the eight inclusive lower bounds from Start_Amount and refreshes them on every change.
     */
    private void start_amount() {
        startListener = FirebaseDatabase.getInstance().getReference()
                .child("Start_Amount")
                .addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.getValue() != null){
                    Map<String, String> values = (Map) snapshot.getValue();
                    // The value stored under each key becomes a lower bound; the digits in the key
                    // name need not match it, and the add button compares only the stored numbers.
                    one_start_amount = Integer.parseInt(values.get("500_start_amount"));
                    two_start_amount = Integer.parseInt(values.get("1000_start_amount"));
                    three_start_amount = Integer.parseInt(values.get("2000_start_amount"));
                    four_start_amount = Integer.parseInt(values.get("3000_start_amount"));
                    five_start_amount = Integer.parseInt(values.get("4000_start_amount"));
                    six_start_amount = Integer.parseInt(values.get("5000_start_amount"));
                    seven_start_amount = Integer.parseInt(values.get("5500_start_amount"));
                    eight_start_amount = Integer.parseInt(values.get("10000_start_amount"));

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e(TAG, "onCancelled: "+ error.getMessage());
            }
        });
    }
    
    /**
     * Loads the eight inclusive upper bounds from End_Amount and refreshes them on every change;
     * each pairs with the start bound of the same position.
     */
    private void end_amount() {
        endListener = FirebaseDatabase.getInstance().getReference()
                .child("End_Amount")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.getValue() != null){
                            Map<String, String> values = (Map) snapshot.getValue();
                            // Pairs with one_start_amount. If the start snapshot has arrived but
                            // this one has not, every end is 0, so no range can contain a positive
                            // amt and no bonus is added.
                            one_end_amount = Integer.parseInt(values.get("999_end_amount"));
                            two_end_amount = Integer.parseInt(values.get("1999_end_amount"));
                            three_end_amount = Integer.parseInt(values.get("2999_end_amount"));
                            four_end_amount = Integer.parseInt(values.get("3999_end_amount"));
                            five_end_amount = Integer.parseInt(values.get("4999_end_amount"));
                            six_end_amount = Integer.parseInt(values.get("5499_end_amount"));
                            seven_end_amount = Integer.parseInt(values.get("9999_end_amount"));
                            eight_end_amount = Integer.parseInt(values.get("15000_end_amount"));

                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Log.e(TAG, "onCancelled: "+ error.getMessage());
                    }
                });
    }


    /**
     * Detaches all four Firebase listeners so their callbacks stop writing fields of a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        // Each removal must name the same child path used at registration; removing from a
        // different path would leave the listener attached.
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference();
        reference.child("payment_Key").removeEventListener(keyListener);
        reference.child("Offer_Amount").removeEventListener(offerListener);
        reference.child("Start_Amount").removeEventListener(startListener);
        reference.child("End_Amount").removeEventListener(endListener);
        // Called after the listeners are removed, so no callback can land between the activity's
        // teardown and their removal.
        super.onDestroy();
    }

    /**
     * With true, builds a new non-cancelable loader dialog from R.layout.loader, shows it, sizes
     * its window to size by size and clears its background; with false, hides the last one if any.
     */
    public void _system_wait(final boolean _show) {
        if (_show) {
            // A new loader view is inflated each time, because a view can belong to only one
            // dialog window.
            d_wait.setView(getLayoutInflater().inflate(R.layout.loader, null));
            d_wait.setCancelable(false);
            adv = d_wait.create();
            adv.show();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(adv.getWindow().getAttributes());
            // Window attributes are changed only after show, because the window's attributes are
            // copied from the shown dialog first and then overridden.
            lp.width = (int) size;
            lp.height = (int) size;
            adv.getWindow().setAttributes(lp);
            adv.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
        } else if (adv != null) {
            adv.hide();
        }
    }

    /**
     * Keeps navigation inside the WebView set up in initialize instead of handing links to another
     * app.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells the WebView the load was handled here, after this call has
            // loaded the same URL into the view itself.
            view.loadUrl(url);
            return true;
        }
    }


}
