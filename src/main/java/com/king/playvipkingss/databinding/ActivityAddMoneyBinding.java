/*
 * Holds typed references to the views of the activity_add_money layout, so calling code reads
 * fields instead of repeating findViewById calls. The static inflate methods build the view tree
 * from that layout and hand its root to bind. bind looks up each required view under the root in a
 * fixed order and passes them all to the private constructor. A lookup that returns null stops
 * bind with a NullPointerException naming the missing id, so a returned binding never holds a null
 * field. The view with id qrLayout is wrapped in its own ActivityAddAmountQrBinding, and the root
 * is exposed both through getRoot and through the layout field.
 */
package com.king.playvipkingss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.google.android.material.card.MaterialCardView;
import com.king.playvipkingss.R;

/**
 * Every field is final and set once by the constructor, which is private and called only from
 * bind. Fields are public so calling code reads them directly. There is no way to swap a view
 * afterwards, so a new view tree needs a new binding.
 */
public final class ActivityAddMoneyBinding
{
    /**
     * Root of the inflated layout, kept private and handed out through getRoot. bind passes the
     * same object into the public layout field, so both give one instance.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Button type from the loading-button library rather than a platform Button. The view with id
     * add_btn must really be this class, or bind fails with a ClassCastException instead of the
     * missing-view message.
     */
    @NonNull
    public final CircularProgressButton addBtn;

    @NonNull
    public final TextView addtxt;

    @NonNull
    public final TextView amnt;

    /**
     * First of six ImageView fields, each paired with a TextView and a LinearLayout row whose
     * names usually share its prefix. The three come from separate ids and are looked up one by
     * one, so each must exist on its own.
     */
    @NonNull
    public final ImageView amozan;

    @NonNull
    public final LinearLayout amozanLayout;

    @NonNull
    public final TextView amozanText;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView bank;

    @NonNull
    public final LinearLayout bankLayout;

    @NonNull
    public final LinearLayout bankMainlayout;

    @NonNull
    public final TextView banktext;

    @NonNull
    public final LinearLayout bhaimLayout;

    @NonNull
    public final ImageView bhim;

    @NonNull
    public final TextView bhimText;

    /**
     * Plain CardView, unlike qrButton and upiButton, which are MaterialCardView; bind requires the
     * class to match the view in the layout.
     */
    @NonNull
    public final CardView card;

    /**
     * The only EditText in this binding, so it is the one field through which typed input can be
     * read; this class neither reads nor checks its text.
     */
    @NonNull
    public final EditText eAmnt;

    /**
     * From here on most TextView fields have a LinearLayout partner whose name adds Layout. bind
     * looks the two up under separate ids, eight and eight_layout, so they are distinct views and
     * a missing partner alone is enough to fail.
     */
    @NonNull
    public final TextView eight;

    @NonNull
    public final LinearLayout eightLayout;

    @NonNull
    public final TextView eightfifty;

    @NonNull
    public final LinearLayout eightfiftyLayout;

    @NonNull
    public final TextView fifteen;

    @NonNull
    public final LinearLayout fifteenLayout;

    @NonNull
    public final TextView fiftythousand;

    @NonNull
    public final LinearLayout fiftythousandLayout;

    @NonNull
    public final TextView five;

    @NonNull
    public final LinearLayout fiveLayout;

    @NonNull
    public final TextView fivefifty;

    @NonNull
    public final LinearLayout fivefiftyLayout;

    @NonNull
    public final TextView four;

    @NonNull
    public final LinearLayout fourLayout;

    @NonNull
    public final TextView fourfifty;

    @NonNull
    public final LinearLayout fourfiftyLayout;

    @NonNull
    public final ImageView gpay;

    @NonNull
    public final LinearLayout gpayLayout;

    @NonNull
    public final TextView gpaytext;

    /**
     * Not found by id: bind fills it by casting the root, so it is the same object getRoot
     * returns, and a change made through one shows through the other.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView nine;

    @NonNull
    public final LinearLayout nineLayout;

    @NonNull
    public final TextView ninefifty;

    @NonNull
    public final LinearLayout ninefiftyLayout;

    @NonNull
    public final TextView one;

    @NonNull
    public final LinearLayout oneLayout;

    @NonNull
    public final TextView onefifty;

    @NonNull
    public final LinearLayout onefiftyLayout;

    @NonNull
    public final ImageView paytm;

    @NonNull
    public final LinearLayout paytmLayout;

    @NonNull
    public final TextView paytmtext;

    @NonNull
    public final ImageView phonepay;

    @NonNull
    public final LinearLayout phonepayLayout;

    @NonNull
    public final TextView phonepaytext;

    /**
     * One of two MaterialCardView fields, the other being upiButton. Both are plain views here;
     * any click handling is attached by the code that holds this binding.
     */
    @NonNull
    public final MaterialCardView qrButton;

    /**
     * A nested binding, not a View. bind wraps the view with id qrLayout in
     * ActivityAddAmountQrBinding, so the views inside it are reached through this object's own
     * fields.
     */
    @NonNull
    public final ActivityAddAmountQrBinding qrLayout;

    /**
     * Separate from qrLayout: it comes from its own id, qrLayouts, and is a LinearLayout held
     * directly, not wrapped in a binding.
     */
    @NonNull
    public final LinearLayout qrLayouts;

    @NonNull
    public final TextView seven;

    @NonNull
    public final LinearLayout sevenLayout;

    @NonNull
    public final TextView sevenfifty;

    @NonNull
    public final LinearLayout sevenfiftyLayout;

    @NonNull
    public final TextView six;

    @NonNull
    public final LinearLayout sixLayout;

    @NonNull
    public final TextView sixfifty;

    @NonNull
    public final LinearLayout sixfiftyLayout;

    @NonNull
    public final TextView ten;

    @NonNull
    public final LinearLayout tenLayout;

    @NonNull
    public final TextView thirdythousand;

    @NonNull
    public final LinearLayout thirdythousandLayout;

    @NonNull
    public final TextView threefifty;

    @NonNull
    public final LinearLayout threefiftyLayout;

    /**
     * tick1 to tick6 are six independent fields, each with its own id and null check. They are not
     * grouped in an array, so code that changes all of them must name each one.
     */
    @NonNull
    public final ImageView tick1;

    @NonNull
    public final ImageView tick2;

    @NonNull
    public final ImageView tick3;

    @NonNull
    public final ImageView tick4;

    @NonNull
    public final ImageView tick5;

    @NonNull
    public final ImageView tick6;

    @NonNull
    public final TextView tree;

    @NonNull
    public final LinearLayout treeLayout;

    @NonNull
    public final TextView twinty;

    @NonNull
    public final LinearLayout twintyLayout;

    @NonNull
    public final TextView twintyfive;

    @NonNull
    public final LinearLayout twintyfiveLayout;

    @NonNull
    public final TextView two;

    @NonNull
    public final LinearLayout twoLayout;

    @NonNull
    public final TextView twofifty;

    @NonNull
    public final LinearLayout twofiftyLayout;

    @NonNull
    public final MaterialCardView upiButton;

    /**
     * upiLayout and upiLayout1 come from two different ids, upiLayout and upi_layout. Both would
     * turn into the same camel-case field name, so the second carries a 1 suffix. The first is a
     * ScrollView, the second a LinearLayout.
     */
    @NonNull
    public final ScrollView upiLayout;

    @NonNull
    public final LinearLayout upiLayout1;

    /**
     * Stores each argument as given and checks nothing. The non-null promise on every field rests
     * on bind having tested each lookup before making this call.
     */
    private ActivityAddMoneyBinding(@NonNull LinearLayout rootView, @NonNull CircularProgressButton addBtn,
            @NonNull TextView addtxt, @NonNull TextView amnt, @NonNull ImageView amozan,
            @NonNull LinearLayout amozanLayout, @NonNull TextView amozanText, @NonNull ImageView back,
            @NonNull ImageView bank, @NonNull LinearLayout bankLayout, @NonNull LinearLayout bankMainlayout,
            @NonNull TextView banktext, @NonNull LinearLayout bhaimLayout, @NonNull ImageView bhim,
            @NonNull TextView bhimText, @NonNull CardView card, @NonNull EditText eAmnt, @NonNull TextView eight,
            @NonNull LinearLayout eightLayout, @NonNull TextView eightfifty,
            @NonNull LinearLayout eightfiftyLayout, @NonNull TextView fifteen, @NonNull LinearLayout fifteenLayout,
            @NonNull TextView fiftythousand, @NonNull LinearLayout fiftythousandLayout, @NonNull TextView five,
            @NonNull LinearLayout fiveLayout, @NonNull TextView fivefifty, @NonNull LinearLayout fivefiftyLayout,
            @NonNull TextView four, @NonNull LinearLayout fourLayout, @NonNull TextView fourfifty,
            @NonNull LinearLayout fourfiftyLayout, @NonNull ImageView gpay, @NonNull LinearLayout gpayLayout,
            @NonNull TextView gpaytext, @NonNull LinearLayout layout, @NonNull TextView nine,
            @NonNull LinearLayout nineLayout, @NonNull TextView ninefifty, @NonNull LinearLayout ninefiftyLayout,
            @NonNull TextView one, @NonNull LinearLayout oneLayout, @NonNull TextView onefifty,
            @NonNull LinearLayout onefiftyLayout, @NonNull ImageView paytm, @NonNull LinearLayout paytmLayout,
            @NonNull TextView paytmtext, @NonNull ImageView phonepay, @NonNull LinearLayout phonepayLayout,
            @NonNull TextView phonepaytext, @NonNull MaterialCardView qrButton,
            @NonNull ActivityAddAmountQrBinding qrLayout, @NonNull LinearLayout qrLayouts, @NonNull TextView seven,
            @NonNull LinearLayout sevenLayout, @NonNull TextView sevenfifty,
            @NonNull LinearLayout sevenfiftyLayout, @NonNull TextView six, @NonNull LinearLayout sixLayout,
            @NonNull TextView sixfifty, @NonNull LinearLayout sixfiftyLayout, @NonNull TextView ten,
            @NonNull LinearLayout tenLayout, @NonNull TextView thirdythousand,
            @NonNull LinearLayout thirdythousandLayout, @NonNull TextView threefifty,
            @NonNull LinearLayout threefiftyLayout, @NonNull ImageView tick1, @NonNull ImageView tick2,
            @NonNull ImageView tick3, @NonNull ImageView tick4, @NonNull ImageView tick5, @NonNull ImageView tick6,
            @NonNull TextView tree, @NonNull LinearLayout treeLayout, @NonNull TextView twinty,
            @NonNull LinearLayout twintyLayout, @NonNull TextView twintyfive,
            @NonNull LinearLayout twintyfiveLayout, @NonNull TextView two, @NonNull LinearLayout twoLayout,
            @NonNull TextView twofifty, @NonNull LinearLayout twofiftyLayout, @NonNull MaterialCardView upiButton,
            @NonNull ScrollView upiLayout, @NonNull LinearLayout upiLayout1) {
        // Arguments match by position, not by name. Many neighbours share a type, such as the
        // TextView and LinearLayout pairs, so swapping two in the parameter list or in the call
        // inside bind still compiles but wires the wrong views. A new view must go in at the same
        // place in the fields, the parameters, these assignments and that call.
        this.rootView = rootView;
        this.addBtn = addBtn;
        this.addtxt = addtxt;
        this.amnt = amnt;
        this.amozan = amozan;
        this.amozanLayout = amozanLayout;
        this.amozanText = amozanText;
        this.back = back;
        this.bank = bank;
        this.bankLayout = bankLayout;
        this.bankMainlayout = bankMainlayout;
        this.banktext = banktext;
        this.bhaimLayout = bhaimLayout;
        this.bhim = bhim;
        this.bhimText = bhimText;
        this.card = card;
        this.eAmnt = eAmnt;
        this.eight = eight;
        this.eightLayout = eightLayout;
        this.eightfifty = eightfifty;
        this.eightfiftyLayout = eightfiftyLayout;
        this.fifteen = fifteen;
        this.fifteenLayout = fifteenLayout;
        this.fiftythousand = fiftythousand;
        this.fiftythousandLayout = fiftythousandLayout;
        this.five = five;
        this.fiveLayout = fiveLayout;
        this.fivefifty = fivefifty;
        this.fivefiftyLayout = fivefiftyLayout;
        this.four = four;
        this.fourLayout = fourLayout;
        this.fourfifty = fourfifty;
        this.fourfiftyLayout = fourfiftyLayout;
        this.gpay = gpay;
        this.gpayLayout = gpayLayout;
        this.gpaytext = gpaytext;
        this.layout = layout;
        this.nine = nine;
        this.nineLayout = nineLayout;
        this.ninefifty = ninefifty;
        this.ninefiftyLayout = ninefiftyLayout;
        this.one = one;
        this.oneLayout = oneLayout;
        this.onefifty = onefifty;
        this.onefiftyLayout = onefiftyLayout;
        this.paytm = paytm;
        this.paytmLayout = paytmLayout;
        this.paytmtext = paytmtext;
        this.phonepay = phonepay;
        this.phonepayLayout = phonepayLayout;
        this.phonepaytext = phonepaytext;
        this.qrButton = qrButton;
        this.qrLayout = qrLayout;
        this.qrLayouts = qrLayouts;
        this.seven = seven;
        this.sevenLayout = sevenLayout;
        this.sevenfifty = sevenfifty;
        this.sevenfiftyLayout = sevenfiftyLayout;
        this.six = six;
        this.sixLayout = sixLayout;
        this.sixfifty = sixfifty;
        this.sixfiftyLayout = sixfiftyLayout;
        this.ten = ten;
        this.tenLayout = tenLayout;
        this.thirdythousand = thirdythousand;
        this.thirdythousandLayout = thirdythousandLayout;
        this.threefifty = threefifty;
        this.threefiftyLayout = threefiftyLayout;
        this.tick1 = tick1;
        this.tick2 = tick2;
        this.tick3 = tick3;
        this.tick4 = tick4;
        this.tick5 = tick5;
        this.tick6 = tick6;
        this.tree = tree;
        this.treeLayout = treeLayout;
        this.twinty = twinty;
        this.twintyLayout = twintyLayout;
        this.twintyfive = twintyfive;
        this.twintyfiveLayout = twintyfiveLayout;
        this.two = two;
        this.twoLayout = twoLayout;
        this.twofifty = twofifty;
        this.twofiftyLayout = twofiftyLayout;
        this.upiButton = upiButton;
        this.upiLayout = upiLayout;
        this.upiLayout1 = upiLayout1;
    }

    /**
     * Returns the root LinearLayout, the view to give to setContentView or to add to a parent.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching. With a null parent
     * the inflater has nothing to build layout params from. The root's layout_ attributes from the
     * XML are therefore dropped, and a parent that later receives the root gives it default
     * params.
     */
    @NonNull
    public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, when attachToParent is true, adds the root to parent. A binding for
     * the new root is returned either way, and a missing-view exception from bind reaches the
     * caller unchanged.
     */
    @NonNull
    public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed even when attaching, because with true the inflater returns parent
        // instead of the new root, and bind would then cast and search the wrong view. Passing
        // parent still lets the inflater build the root's layout params from it.
        View root = inflater.inflate(R.layout.activity_add_money, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind throws, the root stays in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each required view under rootView and builds the binding from them. rootView must be a
     * LinearLayout whose descendants carry all the ids below, with matching classes. Nothing is
     * created or changed here; views are only found and cast.
     */
    @NonNull
    public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error message.
        int id;
        // Labeled block: each failed check breaks out of it and skips the return, so control falls
        // to the error code after the block. A full pass leaves the block only through the return.
        missingId: {
            // id is set before each lookup, so at any break it holds the id that just failed.
            // Lookups run top to bottom and stop at the first null, so when several views are
            // missing, only the earliest in this order is reported.
            id = R.id.add_btn;
            // findChildViewById searches the views below rootView, and its generic result is cast
            // to the declared type here. A view of the wrong class therefore fails with
            // ClassCastException at this assignment, not with the missing-view message.
            CircularProgressButton addBtn = ViewBindings.findChildViewById(rootView, id);
            if (addBtn == null) {
                break missingId;
            }

            id = R.id.addtxt;
            TextView addtxt = ViewBindings.findChildViewById(rootView, id);
            if (addtxt == null) {
                break missingId;
            }

            id = R.id.amnt;
            TextView amnt = ViewBindings.findChildViewById(rootView, id);
            if (amnt == null) {
                break missingId;
            }

            id = R.id.amozan;
            ImageView amozan = ViewBindings.findChildViewById(rootView, id);
            if (amozan == null) {
                break missingId;
            }

            id = R.id.amozan_layout;
            LinearLayout amozanLayout = ViewBindings.findChildViewById(rootView, id);
            if (amozanLayout == null) {
                break missingId;
            }

            id = R.id.amozan_text;
            TextView amozanText = ViewBindings.findChildViewById(rootView, id);
            if (amozanText == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bank;
            ImageView bank = ViewBindings.findChildViewById(rootView, id);
            if (bank == null) {
                break missingId;
            }

            id = R.id.bank_layout;
            LinearLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
            if (bankLayout == null) {
                break missingId;
            }

            id = R.id.bank_mainlayout;
            LinearLayout bankMainlayout = ViewBindings.findChildViewById(rootView, id);
            if (bankMainlayout == null) {
                break missingId;
            }

            id = R.id.banktext;
            TextView banktext = ViewBindings.findChildViewById(rootView, id);
            if (banktext == null) {
                break missingId;
            }

            id = R.id.bhaim_layout;
            LinearLayout bhaimLayout = ViewBindings.findChildViewById(rootView, id);
            if (bhaimLayout == null) {
                break missingId;
            }

            id = R.id.bhim;
            ImageView bhim = ViewBindings.findChildViewById(rootView, id);
            if (bhim == null) {
                break missingId;
            }

            id = R.id.bhim_text;
            TextView bhimText = ViewBindings.findChildViewById(rootView, id);
            if (bhimText == null) {
                break missingId;
            }

            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.e_amnt;
            EditText eAmnt = ViewBindings.findChildViewById(rootView, id);
            if (eAmnt == null) {
                break missingId;
            }

            id = R.id.eight;
            TextView eight = ViewBindings.findChildViewById(rootView, id);
            if (eight == null) {
                break missingId;
            }

            id = R.id.eight_layout;
            LinearLayout eightLayout = ViewBindings.findChildViewById(rootView, id);
            if (eightLayout == null) {
                break missingId;
            }

            id = R.id.eightfifty;
            TextView eightfifty = ViewBindings.findChildViewById(rootView, id);
            if (eightfifty == null) {
                break missingId;
            }

            id = R.id.eightfifty_layout;
            LinearLayout eightfiftyLayout = ViewBindings.findChildViewById(rootView, id);
            if (eightfiftyLayout == null) {
                break missingId;
            }

            id = R.id.fifteen;
            TextView fifteen = ViewBindings.findChildViewById(rootView, id);
            if (fifteen == null) {
                break missingId;
            }

            id = R.id.fifteen_layout;
            LinearLayout fifteenLayout = ViewBindings.findChildViewById(rootView, id);
            if (fifteenLayout == null) {
                break missingId;
            }

            id = R.id.fiftythousand;
            TextView fiftythousand = ViewBindings.findChildViewById(rootView, id);
            if (fiftythousand == null) {
                break missingId;
            }

            id = R.id.fiftythousand_layout;
            LinearLayout fiftythousandLayout = ViewBindings.findChildViewById(rootView, id);
            if (fiftythousandLayout == null) {
                break missingId;
            }

            id = R.id.five;
            TextView five = ViewBindings.findChildViewById(rootView, id);
            if (five == null) {
                break missingId;
            }

            id = R.id.five_layout;
            LinearLayout fiveLayout = ViewBindings.findChildViewById(rootView, id);
            if (fiveLayout == null) {
                break missingId;
            }

            id = R.id.fivefifty;
            TextView fivefifty = ViewBindings.findChildViewById(rootView, id);
            if (fivefifty == null) {
                break missingId;
            }

            id = R.id.fivefifty_layout;
            LinearLayout fivefiftyLayout = ViewBindings.findChildViewById(rootView, id);
            if (fivefiftyLayout == null) {
                break missingId;
            }

            id = R.id.four;
            TextView four = ViewBindings.findChildViewById(rootView, id);
            if (four == null) {
                break missingId;
            }

            id = R.id.four_layout;
            LinearLayout fourLayout = ViewBindings.findChildViewById(rootView, id);
            if (fourLayout == null) {
                break missingId;
            }

            id = R.id.fourfifty;
            TextView fourfifty = ViewBindings.findChildViewById(rootView, id);
            if (fourfifty == null) {
                break missingId;
            }

            id = R.id.fourfifty_layout;
            LinearLayout fourfiftyLayout = ViewBindings.findChildViewById(rootView, id);
            if (fourfiftyLayout == null) {
                break missingId;
            }

            id = R.id.gpay;
            ImageView gpay = ViewBindings.findChildViewById(rootView, id);
            if (gpay == null) {
                break missingId;
            }

            id = R.id.gpay_layout;
            LinearLayout gpayLayout = ViewBindings.findChildViewById(rootView, id);
            if (gpayLayout == null) {
                break missingId;
            }

            id = R.id.gpaytext;
            TextView gpaytext = ViewBindings.findChildViewById(rootView, id);
            if (gpaytext == null) {
                break missingId;
            }

            // The root is cast directly, not searched for. A root that is not a LinearLayout
            // throws ClassCastException here, after the earlier lookups have already passed.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.nine;
            TextView nine = ViewBindings.findChildViewById(rootView, id);
            if (nine == null) {
                break missingId;
            }

            id = R.id.nine_layout;
            LinearLayout nineLayout = ViewBindings.findChildViewById(rootView, id);
            if (nineLayout == null) {
                break missingId;
            }

            id = R.id.ninefifty;
            TextView ninefifty = ViewBindings.findChildViewById(rootView, id);
            if (ninefifty == null) {
                break missingId;
            }

            id = R.id.ninefifty_layout;
            LinearLayout ninefiftyLayout = ViewBindings.findChildViewById(rootView, id);
            if (ninefiftyLayout == null) {
                break missingId;
            }

            id = R.id.one;
            TextView one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.one_layout;
            LinearLayout oneLayout = ViewBindings.findChildViewById(rootView, id);
            if (oneLayout == null) {
                break missingId;
            }

            id = R.id.onefifty;
            TextView onefifty = ViewBindings.findChildViewById(rootView, id);
            if (onefifty == null) {
                break missingId;
            }

            id = R.id.onefifty_layout;
            LinearLayout onefiftyLayout = ViewBindings.findChildViewById(rootView, id);
            if (onefiftyLayout == null) {
                break missingId;
            }

            id = R.id.paytm;
            ImageView paytm = ViewBindings.findChildViewById(rootView, id);
            if (paytm == null) {
                break missingId;
            }

            id = R.id.paytm_layout;
            LinearLayout paytmLayout = ViewBindings.findChildViewById(rootView, id);
            if (paytmLayout == null) {
                break missingId;
            }

            id = R.id.paytmtext;
            TextView paytmtext = ViewBindings.findChildViewById(rootView, id);
            if (paytmtext == null) {
                break missingId;
            }

            id = R.id.phonepay;
            ImageView phonepay = ViewBindings.findChildViewById(rootView, id);
            if (phonepay == null) {
                break missingId;
            }

            id = R.id.phonepay_layout;
            LinearLayout phonepayLayout = ViewBindings.findChildViewById(rootView, id);
            if (phonepayLayout == null) {
                break missingId;
            }

            id = R.id.phonepaytext;
            TextView phonepaytext = ViewBindings.findChildViewById(rootView, id);
            if (phonepaytext == null) {
                break missingId;
            }

            id = R.id.qrButton;
            MaterialCardView qrButton = ViewBindings.findChildViewById(rootView, id);
            if (qrButton == null) {
                break missingId;
            }

            // Fetched as a plain View because only its presence is needed here; the typed fields
            // come from the nested binding built next.
            id = R.id.qrLayout;
            View qrLayout = ViewBindings.findChildViewById(rootView, id);
            if (qrLayout == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never gets null from this method.
            // Anything it throws is not caught here and ends this bind as well.
            ActivityAddAmountQrBinding binding_qrLayout = ActivityAddAmountQrBinding.bind(qrLayout);

            id = R.id.qrLayouts;
            LinearLayout qrLayouts = ViewBindings.findChildViewById(rootView, id);
            if (qrLayouts == null) {
                break missingId;
            }

            id = R.id.seven;
            TextView seven = ViewBindings.findChildViewById(rootView, id);
            if (seven == null) {
                break missingId;
            }

            id = R.id.seven_layout;
            LinearLayout sevenLayout = ViewBindings.findChildViewById(rootView, id);
            if (sevenLayout == null) {
                break missingId;
            }

            id = R.id.sevenfifty;
            TextView sevenfifty = ViewBindings.findChildViewById(rootView, id);
            if (sevenfifty == null) {
                break missingId;
            }

            id = R.id.sevenfifty_layout;
            LinearLayout sevenfiftyLayout = ViewBindings.findChildViewById(rootView, id);
            if (sevenfiftyLayout == null) {
                break missingId;
            }

            id = R.id.six;
            TextView six = ViewBindings.findChildViewById(rootView, id);
            if (six == null) {
                break missingId;
            }

            id = R.id.six_layout;
            LinearLayout sixLayout = ViewBindings.findChildViewById(rootView, id);
            if (sixLayout == null) {
                break missingId;
            }

            id = R.id.sixfifty;
            TextView sixfifty = ViewBindings.findChildViewById(rootView, id);
            if (sixfifty == null) {
                break missingId;
            }

            id = R.id.sixfifty_layout;
            LinearLayout sixfiftyLayout = ViewBindings.findChildViewById(rootView, id);
            if (sixfiftyLayout == null) {
                break missingId;
            }

            id = R.id.ten;
            TextView ten = ViewBindings.findChildViewById(rootView, id);
            if (ten == null) {
                break missingId;
            }

            id = R.id.ten_layout;
            LinearLayout tenLayout = ViewBindings.findChildViewById(rootView, id);
            if (tenLayout == null) {
                break missingId;
            }

            id = R.id.thirdythousand;
            TextView thirdythousand = ViewBindings.findChildViewById(rootView, id);
            if (thirdythousand == null) {
                break missingId;
            }

            id = R.id.thirdythousand_layout;
            LinearLayout thirdythousandLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdythousandLayout == null) {
                break missingId;
            }

            id = R.id.threefifty;
            TextView threefifty = ViewBindings.findChildViewById(rootView, id);
            if (threefifty == null) {
                break missingId;
            }

            id = R.id.threefifty_layout;
            LinearLayout threefiftyLayout = ViewBindings.findChildViewById(rootView, id);
            if (threefiftyLayout == null) {
                break missingId;
            }

            // The six tick views are checked in numeric order. With tick2 missing, id stays at
            // R.id.tick2 and tick3 to tick6 are never looked up.
            id = R.id.tick1;
            ImageView tick1 = ViewBindings.findChildViewById(rootView, id);
            if (tick1 == null) {
                break missingId;
            }

            id = R.id.tick2;
            ImageView tick2 = ViewBindings.findChildViewById(rootView, id);
            if (tick2 == null) {
                break missingId;
            }

            id = R.id.tick3;
            ImageView tick3 = ViewBindings.findChildViewById(rootView, id);
            if (tick3 == null) {
                break missingId;
            }

            id = R.id.tick4;
            ImageView tick4 = ViewBindings.findChildViewById(rootView, id);
            if (tick4 == null) {
                break missingId;
            }

            id = R.id.tick5;
            ImageView tick5 = ViewBindings.findChildViewById(rootView, id);
            if (tick5 == null) {
                break missingId;
            }

            id = R.id.tick6;
            ImageView tick6 = ViewBindings.findChildViewById(rootView, id);
            if (tick6 == null) {
                break missingId;
            }

            id = R.id.tree;
            TextView tree = ViewBindings.findChildViewById(rootView, id);
            if (tree == null) {
                break missingId;
            }

            id = R.id.tree_layout;
            LinearLayout treeLayout = ViewBindings.findChildViewById(rootView, id);
            if (treeLayout == null) {
                break missingId;
            }

            id = R.id.twinty;
            TextView twinty = ViewBindings.findChildViewById(rootView, id);
            if (twinty == null) {
                break missingId;
            }

            id = R.id.twinty_layout;
            LinearLayout twintyLayout = ViewBindings.findChildViewById(rootView, id);
            if (twintyLayout == null) {
                break missingId;
            }

            id = R.id.twintyfive;
            TextView twintyfive = ViewBindings.findChildViewById(rootView, id);
            if (twintyfive == null) {
                break missingId;
            }

            id = R.id.twintyfive_layout;
            LinearLayout twintyfiveLayout = ViewBindings.findChildViewById(rootView, id);
            if (twintyfiveLayout == null) {
                break missingId;
            }

            id = R.id.two;
            TextView two = ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            id = R.id.two_layout;
            LinearLayout twoLayout = ViewBindings.findChildViewById(rootView, id);
            if (twoLayout == null) {
                break missingId;
            }

            id = R.id.twofifty;
            TextView twofifty = ViewBindings.findChildViewById(rootView, id);
            if (twofifty == null) {
                break missingId;
            }

            id = R.id.twofifty_layout;
            LinearLayout twofiftyLayout = ViewBindings.findChildViewById(rootView, id);
            if (twofiftyLayout == null) {
                break missingId;
            }

            id = R.id.upiButton;
            MaterialCardView upiButton = ViewBindings.findChildViewById(rootView, id);
            if (upiButton == null) {
                break missingId;
            }

            // Two lookups with near-identical ids: upiLayout must be a ScrollView and upi_layout a
            // LinearLayout. Mixing them up in the XML gives a ClassCastException, not the
            // missing-view message.
            id = R.id.upiLayout;
            ScrollView upiLayout = ViewBindings.findChildViewById(rootView, id);
            if (upiLayout == null) {
                break missingId;
            }

            id = R.id.upi_layout;
            LinearLayout upiLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (upiLayout1 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast again for the private
            // field, and binding_qrLayout fills qrLayout's slot, so that field holds the nested
            // binding rather than the raw view.
            return new ActivityAddMoneyBinding((LinearLayout) rootView, addBtn, addtxt, amnt, amozan, amozanLayout,
                    amozanText, back, bank, bankLayout, bankMainlayout, banktext, bhaimLayout, bhim, bhimText, card,
                    eAmnt, eight, eightLayout, eightfifty, eightfiftyLayout, fifteen, fifteenLayout, fiftythousand,
                    fiftythousandLayout, five, fiveLayout, fivefifty, fivefiftyLayout, four, fourLayout, fourfifty,
                    fourfiftyLayout, gpay, gpayLayout, gpaytext, layout, nine, nineLayout, ninefifty, ninefiftyLayout,
                    one, oneLayout, onefifty, onefiftyLayout, paytm, paytmLayout, paytmtext, phonepay, phonepayLayout,
                    phonepaytext, qrButton, binding_qrLayout, qrLayouts, seven, sevenLayout, sevenfifty, sevenfiftyLayout,
                    six, sixLayout, sixfifty, sixfiftyLayout, ten, tenLayout, thirdythousand, thirdythousandLayout,
                    threefifty, threefiftyLayout, tick1, tick2, tick3, tick4, tick5, tick6, tree, treeLayout, twinty,
                    twintyLayout, twintyfive, twintyfiveLayout, two, twoLayout, twofifty, twofiftyLayout, upiButton,
                    upiLayout, upiLayout1);
        }
        // Reached only through a break. getResourceName turns the numeric id into a name of the
        // form package:type/entry. For example, a missing e_amnt leaves id at R.id.e_amnt, and the
        // message ends with id/e_amnt.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws rather than returning null, so a caller of bind or inflate gets either
        // a complete binding or this exception; nothing in this class catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
