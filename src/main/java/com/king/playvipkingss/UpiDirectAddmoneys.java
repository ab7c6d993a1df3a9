/*
 * Lets the user pick or type a top-up amount, adds a bonus taken from range tables held in
 * Firebase, and starts a payment through a remote endpoint, then hands the returned payment link
 * to WebViewgetway. onCreate binds two dozen preset amount chips. Each chip's click handler copies
 * its label into the amount field and repaints the selection. onCreate then registers four
 * Firebase value listeners that fill the payment token, the bonus values and the start and end
 * bounds of eight amount ranges. Tapping add_money validates the amount, picks the first range
 * that contains it, and calls _req_payment, whose POST reply arrives in the RequestNetwork
 * listener built in initialize. Firebase data arrives asynchronously, so a tap before it lands
 * sees a null token and zeroed ranges; onDestroy detaches all four listeners.
 */
package com.king.playvipkingss;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that owns every piece of state in the flow: chip views and their remembered labels, the
 * parsed amount, the Firebase-fed range and bonus tables, the token, and the dialogs shown while a
 * request is in flight.
 */
public class UpiDirectAddmoneys extends AppCompatActivity {
    /**
     * Back arrow plus four payment-method images bound in onCreate; of these, only back gets a
     * click handler, and that handler just finishes the activity.
     */
    ImageView back,gpay,paytm,phonepay,bank;
/**
 * Labels of the preset amount chips, plus addtxt and four method captions. Each chip handler reads
 * its own label's text as the amount, so the text shown on a chip is exactly what goes into the
 * amount field and later through Integer.parseInt.
 */
TextView one,two,onefifty,twofifty,tree,four,five,six,seven,eight,nine,fifteen,twinty,ten,
        threefifty,fourfifty,fivefifty,sixfifty,sevenfifty,eightfifty,ninefifty,twintyfive,thirdythousand,fiftythousand,addtxt,
        banktext,phonepaytext,paytmtext,gpaytext;

    /**
     * layout is the anchor view for every Snackbar on this screen. The *_layout views are the
     * tappable chip containers, swapped between the add_amont_select and add_amont_unselect
     * drawables so that exactly one chip shows as selected after any chip tap.
     */
    LinearLayout layout,
            one_layout,twofifty_layout,two_layout,onefifty_layout
            ,tree_layout,threefifty_layout,
            four_layout,fourfifty_layout,
            five_layout,fivefifty_layout,
            six_layout,sixfifty_layout,
            seven_layout,sevenfifty_layout,
            eight_layout,eightfifty_layout,
            nine_layout,ninefifty_layout,twintyfive_layout,
            ten_layout,
            fifteen_layout, twinty_layout,
            thirdythousand_layout, fiftythousand_layout,bhaim_layout,upi_layout,
            gpay_layout,phonepay_layout,paytm_layout,bank_layout,amozan_layout;

    /**
     * Button that starts the whole payment flow: validate the amount, pick the bonus range, then
     * request a payment link.
     */
    MaterialCardView add_money ;
    /**
     * Single source of the amount. validate_amount parses it, _req_payment sends its trimmed text
     * as txn_amount, and the reply handler forwards the same text again as the amount extra.
     */
    EditText amount;
    /**
     * Parsed value of the amount field, written only by validate_amount. It keeps its previous
     * value between taps, so it is current only right after a validation that got past the empty
     * check.
     */
    int amt=0;
ImageView tick1,tick2,tick3,tick4,tick5,tick6;
    /**
     * One field per chip. A chip's field is set to that chip's label when it is tapped and reset
     * to empty by every other chip's handler. The payment flow reads the amount EditText, not
     * these fields.
     */
    String onez,twofiftyz,twoz,onefiftyz,treez,threefiftyz,
            fourz, fourfiftyz, fivez, fivefiftyz, sixz, sixfiftyz,
            sevenz, sevenfiftyz,eightz,eightfiftyz
            ,ninez,ninefiftyz,twintyz,twintyfivez ,thirdythousandz,fiftythousandz,fifteenz,tenz;

    /**
     * Preferences file named id; onCreate reads the user's id, name and mob from it, and each
     * defaults to empty string when absent.
     */
    SharedPreferences sharedPreferences;
/**
 * name and mob are sent unchanged as customer_name and customer_mobile in the payment request, so
 * an empty stored value is sent as empty text.
 */
String id,mob,name;
    WebView webView;
    ProgressDialog dialog;
    /**
     * Blocking progress dialog created by _req_payment. Every branch of the req_payment reply and
     * the error callback dismisses it, so it must exist before any reply can arrive.
     */
    ProgressDialog pd;
    String upiname = "";
    /**
     * key is the token loaded from payment_Key/payment_key1 and stays null until that listener
     * first fires. order_id is regenerated on every add_money tap and goes both to the server and
     * to WebViewgetway.
     */
    String key,order_id;
    int req_amout=0;
    /**
     * Holds the last validation Snackbar so that its Ok action can dismiss that same instance.
     */
    Snackbar snackbar;

    /**
     * Public int set to 0 here.
     */
    public int winWalletAmount=0;


    private SharedPreferences sp;
    /**
     * Network helper created in initialize; _req_payment sets its params and fires the POST whose
     * reply is delivered to _rn_request_listener.
     */
    private RequestNetwork rn;
    /**
     * Callback for every rn request, which switches on the tag string; only the req_payment tag
     * has a branch.
     */
    private RequestNetwork.RequestListener _rn_request_listener;
    /**
     * Request body. _req_payment rebuilds it as a fresh map on each call, so no key from an
     * earlier attempt carries over.
     */
    private HashMap<String, Object> fields = new HashMap<>();
    private HashMap<String, Object> innermap = new HashMap<>();
    private Intent intent = new Intent();
    /**
     * Gson-parsed copy of the last req_payment reply, used only to read its status flag before the
     * body is parsed again with org.json.
     */
    public HashMap<String, Object> map = new HashMap<>();
    /**
     * Builder behind _system_wait's loader. _system_wait creates adv from it, and adv stays null
     * until the loader has been shown once, which the hide branch checks.
     */
    private AlertDialog.Builder d_wait;
    /**
     * Pixel width and height that _system_wait applies to the loader window, cast to int.
     */
    private double size = 0;
    private AlertDialog adv;
/**
 * Customer email for the payment request. Faker produces a new one on each request; it is not read
 * from the user's stored data.
 */
String emaild;
    /**
     * Lower and upper bounds of eight amount ranges, loaded from Start_Amount and End_Amount; both
     * ends are inclusive in the add_money check. Until the listeners fire, every bound is 0, so
     * only an amount of exactly 0 could fall inside a range.
     */
    int one_start_amount,one_end_amount,five_start_amount,five_end_amount,
            six_start_amount,six_end_amount,seven_start_amount,seven_end_amount,eight_start_amount,
            eight_end_amount,two_start_amount,two_end_amount,three_start_amount,three_end_amount,
            four_start_amount,four_end_amount;
/**
 * Copy of amt taken on each add_money tap, before the bonus is added.
 */
int real_amount;

    /**
     * Bonus added to amt for each range, in the same order as the bounds. fiftyoffer_amount goes
     * with the one_ bounds and oneHoffer_amount with two_, on through onefiveHoffer_amount with
     * eight_; all stay 0 until Offer_Amount loads.
     */
    int fiftyoffer_amount,oneHoffer_amount,twoHoffer_amount,threeHoffer_amount,fourHoffer_amount,fiveHoffer_amount,sevenHoffer_amount,onefiveHoffer_amount;
/**
 * amt plus the bonus of the first matching range, or amt alone when none matches. It is passed to
 * WebViewgetway as a string extra, while the server is sent only the plain typed amount.
 */
int offeramount;
    /**
     * Kept so that onDestroy can detach the exact listener objects registered in getkey,
     * OfferAmount, start_amount and end_amount.
     */
    ValueEventListener keyListener, offerListener, startListener, endListener;

    /**
     * Builds the screen in a fixed order. initialize runs first so that the WebView client and
     * network listener exist; then views are bound, the chip handlers wired, the four Firebase
     * listeners started, and last add_money gets its handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upi_direct_addmoneys);
        // Must follow setContentView, because initialize looks up the WebView in the inflated
        // layout.
        initialize(savedInstanceState);
        // The same WebView that initialize has already given a MyBrowser client.
        webView = findViewById(R.id.webView);


        // Every chip container bound here must be non-null before any chip is tapped, because each
        // handler touches all of them, not just its own.
        one_layout = findViewById(R.id.one_layout);
        add_money = findViewById(R.id.add_money);
        onefifty_layout = findViewById(R.id.onefifty_layout);
        two_layout = findViewById(R.id.two_layout);
        twofifty_layout = findViewById(R.id.twofifty_layout);
        tree_layout = findViewById(R.id.tree_layout);
        threefifty_layout = findViewById(R.id.threefifty_layout);
        four_layout = findViewById(R.id.four_layout);
        addtxt=findViewById(R.id.addtxt);

        // The caption is copied once from a static field of Home_Activity; a later change to that
        // field does not reach this screen until it is recreated.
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
        // The back arrow only finishes the activity; onDestroy then detaches the Firebase
        // listeners.
        back.setOnClickListener(v -> finish());


        // Chip labels; the text each one shows is read back by its handler as the amount, so label
        // and value cannot diverge.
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
        // The editable amount field that chips fill and the user may also type into; everything
        // downstream reads only this view.
        amount = findViewById(R.id.e_amnt);
        layout = findViewById(R.id.layout);

        // The file name and keys must match whatever stored the login data; a missing entry yields
        // empty string.
        sharedPreferences = getSharedPreferences("id",
                MODE_PRIVATE);
        id = sharedPreferences.getString("id","");
        name = sharedPreferences.getString("name","");
        mob = sharedPreferences.getString("mob","");

       dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);

        gpay =findViewById(R.id.gpay);
        paytm=findViewById(R.id.paytm);
        phonepay=findViewById(R.id.phonepay);
        bank=findViewById(R.id.bank);
        gpaytext=findViewById(R.id.gpaytext);
        paytmtext=findViewById(R.id.paytmtext);
        phonepaytext=findViewById(R.id.phonepaytext);
        banktext=findViewById(R.id.banktext);
        upi_layout =findViewById(R.id.upi_layout);
        gpay_layout=findViewById(R.id.gpay_layout);
        paytm_layout =findViewById(R.id.paytm_layout);
        phonepay_layout=findViewById(R.id.phonepay_layout);
        bank_layout=findViewById(R.id.bank_layout);
        amozan_layout = findViewById(R.id.amozan_layout);


        tick1=findViewById(R.id.tick1);
        tick2=findViewById(R.id.tick2);
        tick3=findViewById(R.id.tick3);
        tick3=findViewById(R.id.tick3);
        tick4=findViewById(R.id.tick4);
        tick5=findViewById(R.id.tick5);
        tick6=findViewById(R.id.tick6);
        addtxt=findViewById(R.id.addtxt);


        // Every chip handler runs the same four steps. It remembers its label in its own string
        // field, copies the label into the amount field, paints its label white and all the others
        // black, then gives its container the selected drawable and every other container the
        // unselected one. Typing into the amount field afterwards does not clear the highlight, so
        // the highlighted chip and the field can disagree.
        one_layout.setOnClickListener(v -> {


            onez = one.getText().toString().trim();
            // validate_amount later parses this text as an int, so a chip label must be plain
            // digits for a chip tap followed by add_money to pass.
            amount.setText(onez);
            // White marks the chosen chip's label; the next 23 lines turn every other label black,
            // so the previous choice loses its color whichever it was.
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


            // Resetting every other chip's string leaves at most one of these fields non-empty
            // after a tap, matching the single highlighted chip.
            onefiftyz = "";
            twoz = "";
            twofiftyz = "";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";



            // Each ContextCompat.getDrawable call returns its own Drawable instance, so no two
            // containers share one object's bounds or callback.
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

        // Same steps as the one chip, but the white color is applied before the label is copied
        // into the amount field. Both happen in the same click on the UI thread, so the order
        // makes no visible difference.
        onefifty_layout.setOnClickListener(v -> {


            // trim drops whitespace around the label, so the amount field gets the bare value,
            // which the later parse requires.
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


            // Clears every chip string except onefiftyz, including onez, so moving from the first
            // chip to this one leaves only this chip recorded.
            onez = "";
            twoz = "";
            twofiftyz = "";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";



            // The container list names all 23 other chips in a fixed order, so whichever was
            // highlighted before is reset no matter which one it was.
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

        // Trace of a switch: with one highlighted, tapping two stores two's label in twoz and the
        // amount field, turns one's label black, empties onez and gives one_layout the unselected
        // drawable, leaving two as the only highlighted chip.
        two_layout.setOnClickListener(v -> {

            // The stored label is the trimmed text; the untrimmed text is never used anywhere.
            twoz= two.getText().toString().trim();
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


            // twoz is the one string left out of this reset, because it was just set from the
            // tapped chip.
            onez = "";
            onefiftyz = "";
            twofiftyz = "";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";





            // The selected drawable is applied first, then the rest are reset; each view is set
            // once, so the order cannot undo the highlight.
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

        // Handler for the twofifty chip; it also overwrites any amount the user typed by hand,
        // because setText replaces the whole field.
        twofifty_layout.setOnClickListener(v -> {

            // Label copied into twofiftyz and straight into the amount field, so a later add_money
            // tap sends exactly this text as txn_amount.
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


            // Everything except twofiftyz is emptied, including onefiftyz and twoz from
            // neighbouring chips.
            onez = "";
            onefiftyz = "";
            twoz = "";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";



            // Highlight moves here; the unselected drawable goes to each of the other 23
            // containers, matching the black-label step above.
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
        // Handler for the chip bound as tree; its view names use that spelling throughout, and the
        // label it reads is whatever the layout shows.
        tree_layout.setOnClickListener(v -> {

            // treez and the amount field get the same trimmed label in one step, so both always
            // hold the same value after this tap.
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

            // Resets all other chip strings; treez alone keeps the new value.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz ="";
            threefiftyz ="";
            fourz = "";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";



            // Container highlight follows the same rule as the label color: this one selected, all
            // others unselected.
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
        // Handler for the threefifty chip; like the others it never reads the current amount, it
        // only overwrites it.
        threefifty_layout.setOnClickListener(v -> {

            // The label text becomes the amount; validate_amount will compare its parsed value
            // with Home_Activity.add_validation only when add_money is tapped, not here.
            threefiftyz= threefifty.getText().toString().trim();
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

            // Every chip string but threefiftyz is cleared, keeping at most one non-empty.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz ="";
            treez ="";
            fourz = "";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";



            // The reset list runs two_ and twofifty_ in the opposite order to the label list
            // above; the order has no effect because each view is set once.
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
        // Handler for the four chip. Tapping it twice in a row just repeats the same writes, so
        // the state after the second tap is identical to the first.
        four_layout.setOnClickListener(v -> {

            // fourz gets the label and the amount field is overwritten with it.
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

            // fourz is kept and all 23 other chip strings are emptied.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz ="";
            treez ="";
            threefiftyz ="";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";





            // This container gets the selected look and every other one the unselected look.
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
        // Handler for the fourfifty chip, which follows the same select-and-reset pattern.
        fourfifty_layout.setOnClickListener(v -> {

            // fourfiftyz and the amount field both receive the trimmed label.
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

            // fourz is cleared here even though it is the adjacent chip, because only fourfiftyz
            // may stay set.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz ="";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";



            // Highlight moves to fourfifty_layout and every other container is reset.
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
        // Handler for the five chip; as with every chip, nothing here touches amt, which changes
        // only when validate_amount runs.
        five_layout.setOnClickListener(v -> {

            // Trimmed label copied into fivez and the amount field.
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

            // Clears all chip strings except fivez.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz ="";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fourfiftyz = "";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";



            // Selected drawable goes here and the unselected one goes to the other 23 containers.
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
        // Handler for the fivefifty chip; it sets the amount field and the highlight the same way
        // as its neighbours.
        fivefifty_layout.setOnClickListener(v -> {

            // The label becomes the amount field's text, which is what add_money validates and
            // sends.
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
            twofiftyz ="";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";



            // fivefifty_layout takes the selected drawable; five_layout and the others are reset.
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
        // Handler for the six chip, same four-step pattern.
        six_layout.setOnClickListener(v -> {

            // sixz and the amount field take this chip's trimmed label.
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

            // Every chip string except sixz is emptied.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz ="";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";



            // Highlight moves to six_layout while all the others get the unselected drawable.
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
        // Handler for the sixfifty chip.
        sixfifty_layout.setOnClickListener(v -> {


            // Label trimmed and stored, then written to the amount field on the next line.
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

            // sixz, the neighbouring chip, is cleared along with every other string except
            // sixfiftyz.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz ="";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";



            // This container is selected and the remaining 23 are reset in the same order as the
            // label colors.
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
        // Handler for the seven chip; only the view and field names differ from the other
        // handlers.
        seven_layout.setOnClickListener(v -> {

            // sevenz and the amount field receive the label.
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

            // All chip strings except sevenz are reset to empty.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz ="";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";



            // Highlight moves to seven_layout and every other container is reset.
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
        // Handler for the sevenfifty chip.
        sevenfifty_layout.setOnClickListener(v -> {

            // Trimmed label copied into sevenfiftyz and then into the amount field.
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


            // Every chip string but sevenfiftyz is emptied, including sevenz.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz ="";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";





            // Selected drawable here, unselected on the other 23 containers.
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
        // Handler for the eight chip.
        eight_layout.setOnClickListener(v -> {

            // eightz and the amount field take this label.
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

            // Clears all chip strings except eightz.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz ="";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";


            // eight_layout is highlighted and every other container, eightfifty_layout included,
            // is reset.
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
        // Handler for the eightfifty chip.
        eightfifty_layout.setOnClickListener(v -> {

            // Label stored in eightfiftyz and copied into the amount field.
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

            // eightz is cleared with all the others; eightfiftyz alone stays set.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz ="";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";




            // Highlight moves here; the previous chip, whichever it was, gets the unselected
            // drawable.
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

        // Handler for the nine chip.
        nine_layout.setOnClickListener(v -> {

            // ninez and the amount field both receive the trimmed label.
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

            // Every string except ninez is reset.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz ="";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";




            // nine_layout is selected and the 23 other containers are reset.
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

        // Handler for the ninefifty chip.
        ninefifty_layout.setOnClickListener(v -> {


            // Trimmed label kept in ninefiftyz and written to the amount field.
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

            // All chip strings except ninefiftyz are cleared, including ninez.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz ="";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";





            // Highlight goes to ninefifty_layout; nine_layout and the rest are reset.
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


        // Handler for the ten chip.
        ten_layout.setOnClickListener(v -> {

            // tenz and the amount field take this chip's label.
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

            // Every chip string but tenz is emptied.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz ="";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";





            // ten_layout becomes the only container with the selected drawable.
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
        // Handler for the fifteen chip.
        fifteen_layout.setOnClickListener(v -> {

            // Label trimmed into fifteenz and copied into the amount field.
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

            // Clears every other chip string; fifteenz keeps the tapped value.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz ="";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";





            // Highlight moves here and the other 23 containers are reset.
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
        // Handler for the twinty chip.
        twinty_layout.setOnClickListener(v -> {

            // twintyz and the amount field take the trimmed label.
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

            // All strings except twintyz are emptied.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz ="";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyfivez ="";
            thirdythousandz ="";
            fiftythousandz ="";





            // twinty_layout is selected; every other container, twintyfive_layout included, is
            // reset.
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
        // Handler for the twintyfive chip.
        twintyfive_layout.setOnClickListener(v -> {

            // Label stored in twintyfivez and copied into the amount field.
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

            // Every chip string except twintyfivez is reset.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz ="";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            thirdythousandz ="";
            fiftythousandz ="";



            // Highlight moves to twintyfive_layout and the other containers get the unselected
            // drawable.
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
        // Handler for the thirdythousand chip.
        thirdythousand_layout.setOnClickListener(v -> {

            // thirdythousandz and the amount field take this label; it still has to parse as an
            // int within Integer range when validated.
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

            // All chip strings but thirdythousandz are emptied.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz ="";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            fiftythousandz ="";



            // thirdythousand_layout is selected and all other containers are reset.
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
        // Handler for the last chip, fiftythousand, same pattern as the rest.
        fiftythousand_layout.setOnClickListener(v -> {

            // Trimmed label copied into fiftythousandz and the amount field.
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


            // Every other chip string is emptied; fiftythousandz keeps the tapped value.
            onez = "";
            onefiftyz = "";
            twoz = "";
            twofiftyz ="";
            treez ="";
            threefiftyz ="";
            fourz = "";
            fourfiftyz = "";
            fivez ="";
            fivefiftyz ="";
            sixz = "";
            sixfiftyz = "";
            sevenz ="";
            sevenfiftyz ="";
            eightz = "";
            eightfiftyz = "";
            ninez = "";
            ninefiftyz = "";
            tenz = "";
            fifteenz = "";
            twintyz ="";
            twintyfivez ="";
            thirdythousandz ="";




            // Highlight goes to fiftythousand_layout and the other 23 containers are reset.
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

        // The four listeners start after the chip handlers are wired. Their callbacks run later on
        // the main thread, so the token and range fields may still be unset when the user first
        // taps add_money.
        getkey();

        OfferAmount();

        start_amount();

        end_amount();

        // Order inside the handler matters. order_id is built first, validation may then return
        // early, the bonus is chosen from the current range fields, and only then is the request
        // sent; _req_payment and the reply handler rely on order_id and offeramount already being
        // set.
        add_money.setOnClickListener(view -> {
            add_money.setFocusable(true);
            Random rand = new Random();
            // The id is the prefix, the current epoch milliseconds and a random 0 to 999, joined
            // with no separator. For example, millis 1234567890123 and random 42 give
            // Pvk123456789012342, so the random part can be one to three digits long.
            order_id = "Pvk"+System.currentTimeMillis()+rand.nextInt(1000);
            // On failure a Snackbar has already explained why and nothing is sent; the order_id
            // just built is replaced on the next tap.
            if (!validate_amount()) {
                return;
            }

            real_amount = amt;
            // add the bonus of the range the amount falls into
            if(one_start_amount<=amt && one_end_amount>=amt){
                offeramount = amt+fiftyoffer_amount;
                Log.e("TAG", "onCreate: offer add "+ offeramount);
            } else if (two_start_amount<=amt && two_end_amount>=amt) {
                offeramount = amt+oneHoffer_amount;
                Log.e("TAG", "onCreate: real_amount"+ offeramount);
            }else if (three_start_amount<=amt && three_end_amount>=amt) {
                offeramount = amt+twoHoffer_amount;
                Log.e("TAG", "onCreate: real_amount"+ offeramount);
            }else if (four_start_amount<=amt && four_end_amount>=amt) {
                offeramount = amt+threeHoffer_amount;
                Log.e("TAG", "onCreate: real_amount"+ offeramount);
            }else if (five_start_amount<=amt && five_end_amount>=amt) {
                offeramount = amt+fourHoffer_amount;
                Log.e("TAG", "onCreate: real_amount"+ offeramount);
            }else if (six_start_amount<=amt && six_end_amount>=amt) {
                offeramount = amt+fiveHoffer_amount;
                Log.e("TAG", "onCreate: real_amount"+ offeramount);
            }else if (seven_start_amount<=amt && seven_end_amount>=amt) {
                offeramount = amt+sevenHoffer_amount;
                Log.e("TAG", "onCreate: real_amount"+ offeramount);
            }else if (eight_start_amount<=amt && eight_end_amount>=amt) {
                offeramount = amt+onefiveHoffer_amount;
                Log.e("TAG", "onCreate: real_amount"+ offeramount);
            }
            else {
                offeramount = amt;
                Log.e("TAG", "onCreate: real_amount"+ offeramount);
            }
            // Sends the request with key, order_id and the amount field. The bonus total in
            // offeramount is not part of the request body; it only goes to WebViewgetway later.
            _req_payment();
        });


    }
    /**
     * Returns true only when the amount field holds an int at least Home_Activity.add_validation,
     * storing the parsed value in amt. Each failure shows a Snackbar anchored on layout whose Ok
     * action dismisses it. For example, with add_validation 100, typing 50 sets amt to 50, shows
     * Minimum amount : Rs 100, and returns false.
     */
    private boolean validate_amount(){
        // Text that is only whitespace counts as empty because of the trim.
        if ((amount.getText().toString().trim().isEmpty())) {
            snackbar = Snackbar.make(layout, "Enter Amount", Snackbar.LENGTH_LONG)
                    .setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackbar.dismiss();
                        }
                    });
            snackbar.show();
            return false;
        } else {
            if (!TextUtils.isEmpty(amount.getText().toString())) {
                // Only text that Integer.parseInt accepts reaches the minimum check, meaning an
                // optional sign and decimal digits within int range; anything else throws
                // NumberFormatException out of the click handler.
                amt = Integer.parseInt(amount.getText().toString().trim());
            }
            // Negative and zero values are rejected here too whenever the minimum is above them,
            // since any parsed number below add_validation fails.
            if (amt < Home_Activity.add_validation) {
                snackbar = Snackbar.make(layout, "Minimum amount : Rs " + Home_Activity.add_validation, Snackbar.LENGTH_LONG)
                        .setAction("Ok", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                snackbar.dismiss();
                            }
                        });
                snackbar.show();
                return false;
            }else {

                return true;
            }

        }
    }

    /**
     * Creates the objects that other methods depend on: the RequestNetwork used by _req_payment,
     * the builder used by _system_wait, a client on the layout's WebView, and the response
     * listener that turns a successful req_payment reply into a WebViewgetway launch.
     */
    private void initialize(Bundle _savedInstanceState) {
        rn = new RequestNetwork(this);
        sp = getSharedPreferences("data", MODE_PRIVATE);
        d_wait = new AlertDialog.Builder(this);

        WebView myWebView = findViewById(R.id.webView);
        // Installs MyBrowser so that links followed inside this WebView keep loading in it.
        myWebView.setWebViewClient(new MyBrowser());

        _rn_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) throws JSONException {
                Log.e("TAG", "onResponse: "+response );
                switch (tag) {
                    case "req_payment": {
                        // A body that does not start with an opening brace counts as a failure:
                        // the progress dialog closes and no message is shown.
                        if (response.startsWith("{")) {
                            // Gson turns the body into a generic map in which a JSON true becomes
                            // Boolean.TRUE. A status sent as the string true or the number 1
                            // therefore fails the check below.
                            map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                            }.getType());
                            if (Boolean.TRUE.equals(map.get("status"))) {
                                // The body is parsed a second time with org.json to reach
                                // results.payment_url. With Android's org.json, getString on
                                // results also returns text when results is a nested object, and
                                // new JSONObject then parses that text.
                                JSONObject jObjectData = new JSONObject(response);
                                String results = jObjectData.getString("results");
                                JSONObject resultsData = new JSONObject(results);
                                String paymentUrl = resultsData.getString("payment_url");

                                Log.e("TAG", "onResponse: " + paymentUrl);

                                // WebViewgetway receives the link, this order_id, the bonus total
                                // as a string, and the amount text exactly as typed; the two
                                // amounts differ whenever a range matched with a non-zero bonus.
                                Intent i = new Intent();
                                i.setClass(getApplicationContext(), WebViewgetway.class);
                                i.putExtra("payment_url", paymentUrl);
                                i.putExtra("order_id", order_id);
                                i.putExtra("offeramount", String.valueOf(offeramount));
                                Log.e("TAG", "onResponse: "+offeramount );
                                i.putExtra("amount", amount.getText().toString().trim());
                                startActivity(i);

                                // pd is dismissed only after startActivity has been called, so the
                                // loader stays up until the next screen is being launched.
                                pd.dismiss();
                            } else {

                                // When status is missing or not true, the loader closes and a
                                // retry message appears on the layout.
                                pd.dismiss();
                                Snackbar.make(layout, "Payment could not start, please try again", Snackbar.LENGTH_LONG).show();
                            }
                        } else {
                            pd.dismiss();
                        }
                        break;
                    }
                }
            }

            @Override
            public void onErrorResponse(String tag, String message) {
                pd.dismiss();
                _system_wait(false);
            }
        };

    }
    /**
     * Subscribes to payment_Key and stores payment_key1 in key each time the node changes, so a
     * token updated in the database is picked up without restarting the screen. The first callback
     * arrives asynchronously after onCreate returns; until then key is null and _req_payment
     * refuses to send.
     */
    private void getkey(){

        DatabaseReference reference = FirebaseDatabase.getInstance().getReference();

        keyListener = reference.child("payment_Key").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.getValue() != null){

                    // The snapshot value is cast unchecked to a map of strings. If payment_key1 is
                    // absent, key becomes null, which _req_payment treats the same as not loaded
                    // yet.
                    Map<String,String> values = (Map)snapshot.getValue();
                    key = values.get("payment_key1");
                    Log.e("TAG", "onDataChange: key loaded" );



                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

                // A cancelled read is only logged, so key keeps whatever value it had, possibly
                // null.
                Log.e("TAG", "onCancelled: "+ error.getMessage() );

            }
        });

    }
    /**
     * Client that loads every requested URL in the same WebView and returns true to tell the
     * WebView the navigation has been handled.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
    /**
     * Shows an indeterminate progress dialog, then either posts the payment request or, when there
     * is no token, closes the dialog and shows a retry message. The body carries key as token,
     * order_id, the typed amount text as txn_amount, a fixed Recharge note and product name, the
     * stored name and mob, and a Faker-generated email. The reply is handled by the req_payment
     * branch of _rn_request_listener.
     */
    public void _req_payment() {
        // The four-argument show creates a dialog the user cannot cancel, so it stays up until one
        // of the reply paths dismisses it.
        pd = ProgressDialog.show(UpiDirectAddmoneys.this, "", "Loading...", true);
        Faker faker = new Faker();
        // A new address is generated on every call, so two attempts by the same user send
        // different customer_email values.
        emaild = faker.internet().emailAddress();
        {
            // A null key means the payment_Key listener has not delivered yet or the node had no
            // payment_key1.
            if (key != null){
            // A fresh map on each call, so nothing from a previous attempt is sent again.
            fields = new HashMap<>();
            fields.put("token", key);
            fields.put("order_id", order_id);
            // The amount without any bonus; offeramount is never placed in the request.
            fields.put("txn_amount", amount.getText().toString().trim());
            fields.put("txn_note", "Recharge");
            fields.put("product_name", "Recharge");
            fields.put("customer_name", name);
            fields.put("customer_email",  emaild);
            fields.put("customer_mobile", mob);

            rn.setParams(fields, 1);
            // The tag req_payment must match the case label in _rn_request_listener, otherwise the
            // reply falls through the switch and pd stays shown.
            rn.startRequestNetwork("POST", AppUrls.create, "req_payment", _rn_request_listener);

            } else {
                pd.dismiss();
                Snackbar.make(layout, "Payment could not start, please try again", Snackbar.LENGTH_LONG).show();
            }
        }

    }
    /**
     * Detaches all four Firebase listeners before the activity goes away, so no callback keeps
     * writing into fields of a destroyed screen. Each removal uses the same child path the
     * listener was added on, which is what lets Firebase find and drop it.
     */
    @Override
    protected void onDestroy() {
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference();
        reference.child("payment_Key").removeEventListener(keyListener);
        reference.child("Offer_Amount").removeEventListener(offerListener);
        reference.child("Start_Amount").removeEventListener(startListener);
        reference.child("End_Amount").removeEventListener(endListener);
        // super.onDestroy runs last, after the listeners are already detached.
        super.onDestroy();
    }

    /**
     * true builds and shows a loader dialog the user cannot cancel, inflated from R.layout.loader,
     * with a transparent window background and a size taken from size. false hides the last dialog
     * shown, and does nothing if none was ever shown.
     */
    public void _system_wait(final boolean _visibility) {
        if (_visibility) {
            d_wait.setView(getLayoutInflater().inflate(R.layout.loader, null));
            d_wait.setCancelable(false);
            // Each true call creates a new dialog from the builder and overwrites adv, so a later
            // false can hide only the most recent one.
            adv = d_wait.create();
            adv.show();
            WindowManager.LayoutParams _wlp = new WindowManager.LayoutParams();
            // copyFrom keeps the window's existing attributes; only width and height are then
            // overridden.
            _wlp.copyFrom(adv.getWindow().getAttributes());
            _wlp.width = (int) size;
            _wlp.height = (int) size;
            adv.getWindow().setAttributes(_wlp);
            adv.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else if (adv != null) {
            adv.hide();
        }
    }

    /**
     * Subscribes to Offer_Amount and parses eight string entries into the bonus fields used by the
     * add_money handler; like the other listeners, it fires again on every change. Each entry must
     * be present as decimal text, because a missing key hands null to Integer.parseInt, which then
     * throws.
     */
    private void OfferAmount() {

        DatabaseReference reference = FirebaseDatabase.getInstance().getReference();

        offerListener = reference.child("Offer_Amount").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.getValue() != null){

                    // Unchecked cast to a string map; a stored value that is not a String makes
                    // the assignment below fail with ClassCastException.
                    Map<String,String> values = (Map)snapshot.getValue();
                    // The key strings are used exactly as stored in the database. Each one feeds
                    // the bonus field in the same position as one start and end bound pair.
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

                // On cancellation the bonus fields keep their previous values, which are 0 if
                // nothing was ever loaded.
                Log.e("TAG", "onCancelled: "+ error.getMessage() );

            }
        });

    }
    /**
     * Fills the lower bound of each of the eight ranges from Start_Amount. It pairs with
     * end_amount, and the add_money check needs both bounds of a pair loaded before that range can
     * match a positive amount.
     */
    private void start_amount() {

        DatabaseReference reference = FirebaseDatabase.getInstance().getReference();

        startListener = reference.child("Start_Amount").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.getValue() != null){

                    Map<String,String> values = (Map)snapshot.getValue();
                    // one_start_amount pairs with one_end_amount and fiftyoffer_amount; the
                    // pairing comes from the field prefixes, not from the key text.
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

                // A failed read leaves the lower bounds as they were, so ranges loaded earlier
                // keep working.
                Log.e("TAG", "onCancelled: "+ error.getMessage() );

            }
        });

    }

    /**
     * Fills the upper bounds from End_Amount. The add_money check treats each bound as inclusive,
     * so an amount equal to an end value still gets that range's bonus. For example, with a stored
     * end of 999 for the first range, amt 999 matches it and amt 1000 goes on to the second range.
     */
    private void end_amount() {

        DatabaseReference reference = FirebaseDatabase.getInstance().getReference();

        endListener = reference.child("End_Amount").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.getValue() != null){

                    Map<String,String> values = (Map)snapshot.getValue();
                    // Key names are read as stored; each value becomes the upper bound of the
                    // range with the same field prefix.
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

                // Cancellation is only logged; the upper bounds keep their last loaded values, or
                // 0.
                Log.e("TAG", "onCancelled: "+ error.getMessage() );

            }
        });

    }


}
