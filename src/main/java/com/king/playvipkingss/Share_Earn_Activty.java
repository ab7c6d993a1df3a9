/*
 * Shows the terms text held in Home_Activity's static tc field and, on tap, passes the user's
 * stored share code to CheckTime.ShareAndEarn. The code is the "sharecode" entry that registration
 * writes into the "id" preferences, and it defaults to empty when none was stored.
 */
package com.king.playvipkingss;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.king.playvipkingss.halper.CheckTime;

public class Share_Earn_Activty extends AppCompatActivity {
    SharedPreferences sharedPreferences;
    TextView share;
    TextView tc;
    String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share__earn__activty);
        sharedPreferences = getSharedPreferences("id", MODE_PRIVATE);
        code = sharedPreferences.getString("sharecode", "");


        tc = findViewById(R.id.tc);

        share = findViewById(R.id.share);
        // tc is read only once, so later changes to Home_Activity.tc do not appear until this
        // screen is recreated.
        tc.setText(Home_Activity.tc);
        Log.e("TAG", "onCreate: "+tc);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    new CheckTime(Share_Earn_Activty.this).ShareAndEarn(code);
                } catch (Exception e) {
                    // Any exception from sharing is caught and reported as a toast, and the screen
                    // stays open.
                    Toast.makeText(Share_Earn_Activty.this, "Unable to share", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
