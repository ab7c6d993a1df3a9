/*
 * A confirmation screen that plays a notification sound, shows the rupee amount from the "amount"
 * extra, and returns to Home_Activity when its button is tapped.
 */
package com.king.playvipkingss;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class WidthrolRequestSucess extends AppCompatActivity {
    String amount;
    TextView okay_text ;
    TextView textamount ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widthrol_request_sucess);
        MediaPlayer player = MediaPlayer.create(WidthrolRequestSucess.this,R.raw.notification);
        // The player releases itself once playback ends, so no reference to it needs to be kept.
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            amount = bundle.getString("amount");
        }
        okay_text = findViewById(R.id.okay_text);
        textamount = findViewById(R.id.textamount);
        // The amount is shown with a rupee sign prefixed, for example "₹500" for the extra "500".
        textamount.setText("₹"+amount);

        okay_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished, so it stays on the back stack beneath
                // Home_Activity.
                startActivity(new Intent(WidthrolRequestSucess.this,Home_Activity.class));

            }
        });
    }
}
