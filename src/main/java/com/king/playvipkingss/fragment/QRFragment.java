/*
 * Builds a payment-method chooser whose cards are shown, hidden and labeled at runtime from the
 * Firebase Realtime Database. onCreateView binds the views, attaches three value listeners and
 * wires each card to start its own activity, some with a fixed "id" extra. The "payment" node
 * drives six cards, "payments" drives the number card from three status flags, and
 * "payment_list_name" fills the labels and notice text. Each listener fires once with current data
 * and again on every change. The listeners are kept in fields so onDestroyView can detach them
 * from the same paths.
 */
package com.king.playvipkingss.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.king.playvipkingss.AddAmountQrActivity;
import com.king.playvipkingss.AddMoneyActivity;
import com.king.playvipkingss.AllInOnePayment;
import com.king.playvipkingss.MobileNoPayment;
import com.king.playvipkingss.QrActivity;
import com.king.playvipkingss.R;
import com.king.playvipkingss.UpiDirectAddMoney;
import com.king.playvipkingss.UpiDirectAddmoneys;

import java.util.Map;

/**
 * The String fields hold the latest value read from the database; gpay_status, phonepay_status and
 * paytm_statu are written by both the "payment" and "payments" listeners, whichever fired last.
 */
public class QRFragment extends Fragment {

    View view;
    CardView qr, upi_direct, upi_direct1, Allpayment,normalqr,number,getways;
    TextView qrtext, text_upi_direct, text_upi_direct1, text_Allpayment,normalqrtext,payment_add_notice,getwaytext;
    ImageView back;
    String qrs, upi_directs, upi_direct1s, Allpayments,normalqrs,gpay_status,phonepay_status,paytm_statu,getway;
    String qrtexts, text_upi_directs, text_upi_direct1s, text_Allpayments,payment_add_notices,normalqrtexts,getwaytexts;
    /**
     * Kept so the same listener objects can be passed to removeEventListener; a different object
     * would leave the original attached.
     */
    ValueEventListener paymentListener, paymentsListener, textListener;

    public QRFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_q_r, container, false);
        qr = view.findViewById(R.id.qr);
        upi_direct = view.findViewById(R.id.upi_direct);
        upi_direct1 = view.findViewById(R.id.upi_direct1);
        Allpayment = view.findViewById(R.id.Allpayment);
        normalqr = view.findViewById(R.id.normalqr);
        number = view.findViewById(R.id.number);
        qrtext = view.findViewById(R.id.qrtext);
        text_upi_direct = view.findViewById(R.id.text_upi_direct);
        text_upi_direct1 = view.findViewById(R.id.text_upi_direct1);
        text_Allpayment = view.findViewById(R.id.text_Allpayment);
        normalqrtext = view.findViewById(R.id.normalqrtext);
        payment_add_notice = view.findViewById(R.id.payment_add_notice);
        back = view.findViewById(R.id.back);
        getways = view.findViewById(R.id.getway);
        getwaytext = view.findViewById(R.id.getwaytext);


        // Listeners are attached before the click handlers, but their callbacks arrive later on
        // the main thread, so every view they touch is already bound.
        PaymentGatewayOn();
        PaymentGatewayOns();
        Payment_Text();


        normalqr.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), QrActivity.class);
            startActivity(intent);
        });

        qr.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), AddAmountQrActivity.class);
            startActivity(intent);
        });
        // The upi_direct, upi_direct1 and Allpayment cards pass a fixed "id" extra ("1", "2", "3")
        // for the started activity to read; the other cards pass nothing.
        upi_direct.setOnClickListener(view -> {
            String id = "1";
            Intent intent = new Intent(getContext(), AddMoneyActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);

        });
        upi_direct1.setOnClickListener(view -> {
            String id = "2";
            Intent intent = new Intent(getContext(), UpiDirectAddMoney.class);
            intent.putExtra("id", id);
            startActivity(intent);
        });
        Allpayment.setOnClickListener(view -> {
            String id = "3";
            Intent intent = new Intent(getContext(), AllInOnePayment.class);
            intent.putExtra("id", id);
            startActivity(intent);
        });
        number.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), MobileNoPayment.class);
            startActivity(intent);
        });

        getways.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), UpiDirectAddmoneys.class);
            startActivity(intent);
        });


        return view;
    }

    /**
     * Detaches all three listeners before the view goes away; left attached, later database
     * changes would keep calling setVisibility and setText on views of a destroyed layout.
     */
    @Override
    public void onDestroyView() {
        FirebaseDatabase.getInstance().getReference().child("payment").removeEventListener(paymentListener);
        FirebaseDatabase.getInstance().getReference().child("payments").removeEventListener(paymentsListener);
        FirebaseDatabase.getInstance().getReference().child("payment_list_name").removeEventListener(textListener);
        super.onDestroyView();
    }


    /**
     * Each flag under "payment" is three-state: "Yes" shows its card, "No" hides it, and a missing
     * key or any other value leaves the card as it was, so the layout's default applies until a
     * flag is set.
     */
    private void PaymentGatewayOn() {
        paymentListener = FirebaseDatabase.getInstance().getReference()
                .child("payment")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // A missing or empty node gives a null value and is skipped, leaving every
                        // card unchanged.
                        if (snapshot.getValue() != null) {
                            // The node's children are read as a map, and each value is taken as a
                            // String.
                            Map<String, String> values = (Map<String, String>) snapshot.getValue();
                            qrs = values.get("QR");
                            upi_directs = values.get("direct_add_money");
                            upi_direct1s = values.get("upi_direct_add_money");
                            Allpayments = values.get("all_payment");
                            normalqrs = values.get("NormalQR");
                            gpay_status = values.get("Gpay_Status");
                            phonepay_status = values.get("PhonePay_status");
                            paytm_statu = values.get("Paytm_status");
                            getway = values.get("direct_add_moneys");


                            // Example: NormalQR "Yes" and QR "No" show the normal QR card and hide
                            // the amount QR card; a key absent from the node causes no change.
                            if (normalqrs != null && normalqrs.equals("Yes")) {
                                normalqr.setVisibility(View.VISIBLE);
                            } else if (normalqrs != null && normalqrs.equals("No")) {
                                normalqr.setVisibility(View.GONE);

                            }

                            if (qrs != null && qrs.equals("Yes")) {
                                qr.setVisibility(View.VISIBLE);
                            } else if (qrs != null && qrs.equals("No")) {
                                qr.setVisibility(View.GONE);

                            }
                            if (upi_directs != null && upi_directs.equals("Yes")) {
                                upi_direct.setVisibility(View.VISIBLE);
                            } else if (upi_directs != null && upi_directs.equals("No")) {
                                upi_direct.setVisibility(View.GONE);

                            }
                            if (upi_direct1s != null && upi_direct1s.equals("Yes")) {
                                upi_direct1.setVisibility(View.VISIBLE);
                            } else if (upi_direct1s != null && upi_direct1s.equals("No")) {
                                upi_direct1.setVisibility(View.GONE);

                            }
                            if (Allpayments != null && Allpayments.equals("Yes")) {
                                Allpayment.setVisibility(View.VISIBLE);
                            } else if (Allpayments != null && Allpayments.equals("No")) {
                                Allpayment.setVisibility(View.GONE);

                            }

                            if (getway != null && getway.equals("Yes")) {
                                getways.setVisibility(View.VISIBLE);
                            } else if (getway != null && getway.equals("No")) {
                                getways.setVisibility(View.GONE);
                            }

                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Log.e("TAG", "onCancelled: " + error.getMessage());
                    }
                });
    }

    /**
     * Shows the mobile-number card when any one of the three status flags is "Yes".
     */
    private void PaymentGatewayOns() {
        paymentsListener = FirebaseDatabase.getInstance().getReference()
                .child("payments")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.getValue() != null) {
                            Map<String, String> values = (Map<String, String>) snapshot.getValue();
                            gpay_status = values.get("Gpay_Status");
                            phonepay_status = values.get("PhonePay_status");
                            paytm_statu = values.get("Paytm_status");


                            if (gpay_status != null && gpay_status.equals("Yes")) {
                                number.setVisibility(View.VISIBLE);
                            } else if (phonepay_status != null && phonepay_status.equals("Yes")) {
                                number.setVisibility(View.VISIBLE);
                            } else if (paytm_statu != null && paytm_statu.equals("Yes")) {
                                number.setVisibility(View.VISIBLE);
                            } else if (gpay_status != null && gpay_status.equals("No")) {
                                if (phonepay_status != null && phonepay_status.equals("No")) {
                                    if (paytm_statu != null && paytm_statu.equals("No")) {
                                        number.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Log.e("TAG", "onCancelled: " + error.getMessage());
                    }
                });
    }


    /**
     * Copies seven strings from "payment_list_name" into the card labels and the notice; a missing
     * key gives null, which setText shows as empty text.
     */
    private void Payment_Text() {
        textListener = FirebaseDatabase.getInstance().getReference()
                .child("payment_list_name")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.getValue() != null) {
                            // Unlike the visibility listeners, every label is overwritten on each
                            // change, so removing a key from the node clears its label.
                            Map<String, String> values = (Map<String, String>) snapshot.getValue();
                            qrtexts = values.get("qrs");
                            text_upi_directs = values.get("direct_addmoney");
                            text_upi_direct1s = values.get("upi_direct_addmoney");
                            text_Allpayments = values.get("all_payments");
                            payment_add_notices = values.get("payment_notice");
                            normalqrtexts = values.get("NormalQRS");
                            getwaytexts = values.get("direct_addmoneys");

                            qrtext.setText(qrtexts);
                            text_upi_direct.setText(text_upi_directs);
                            text_upi_direct1.setText(text_upi_direct1s);
                            text_Allpayment.setText(text_Allpayments);
                            payment_add_notice.setText(payment_add_notices);
                            normalqrtext.setText(normalqrtexts);
                            getwaytext.setText(getwaytexts);

                        }
                    }

                    // A cancelled read is only logged; labels keep their last text and no further
                    // updates arrive for that node.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Log.e("TAG", "onCancelled: " + error.getMessage());
                    }
                });
    }

}
