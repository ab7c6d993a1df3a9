/*
 * Shows the "amount" extra after a rupee sign; a missing extra prints as "null". OK finishes this
 * screen and returns to the one that started it.
 */
package com.king.playvipkingss;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Shown when the payment page reports an error: the amount, and OK to go back. */
public class PaymnetFall extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paymnet_fall);
        TextView textamount = findViewById(R.id.textamount);
        textamount.setText("₹" + getIntent().getStringExtra("amount"));
        findViewById(R.id.okay_text).setOnClickListener(view -> finish());
    }
}
