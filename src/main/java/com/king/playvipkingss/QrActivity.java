/*
 * Shows an image whose address is read from the "Qrcode" node of the Firebase Realtime Database
 * and loaded into an ImageView with Glide. onCreate wires the views and then calls checkForUpdate,
 * which attaches a value listener that fires once with the current value and again on every
 * change. onDestroy detaches that same listener instance from the same path.
 */
package com.king.playvipkingss;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Map;

public class QrActivity extends AppCompatActivity {

    ImageView image, back;
    /**
     * Kept so onDestroy can remove the exact listener that checkForUpdate attached; a new instance
     * would not detach it.
     */
    ValueEventListener qrListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr);
        image = findViewById(R.id.image);
        back = findViewById(R.id.back);
        back.setOnClickListener(view -> finish());
        checkForUpdate();

    }
    private void checkForUpdate() {
        Log.e("TAG", "checkForUpdate: im in" );
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference();
        qrListener = ref.child("Qrcode").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A missing node gives a null value, and the image is then left unchanged.
                if(snapshot.getValue()!=null){
                    // The node is read as a string map, and its "qrcode" child is the value handed
                    // to Glide.
                    Map<String,String> map = (Map<String, String>) snapshot.getValue();
                    final String value = map.get("qrcode");
                    Glide.with(QrActivity.this).load(value).into(image);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e("TAG", "onCancelled: "+error.getMessage() );
            }
        });

    }

    @Override
    protected void onDestroy() {
        FirebaseDatabase.getInstance().getReference().child("Qrcode").removeEventListener(qrListener);
        super.onDestroy();
    }
}
