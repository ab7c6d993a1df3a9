/*
 * Shows an update screen whose button opens a download address in whatever app handles ACTION_VIEW
 * for it. The address comes from the "url" intent extra, and a built-in default is used when none
 * was supplied.
 */
package com.king.playvipkingss;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class UpdateActivity extends AppCompatActivity {
    String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        if(getIntent()!=null){
            url = getIntent().getStringExtra("url");
            Log.e("TAG", "onCreate: "+url);
        }
        findViewById(R.id.update_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The fallback is applied at click time, so a missing extra still leaves
                        // the button with a target.
                        if (url == null) url = "https://downloads.example/update.apk";
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    }
                }
        );
    }
}
