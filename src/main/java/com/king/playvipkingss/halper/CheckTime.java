/*
 * Offers two actions on a stored context. ShareAndEarn fetches message templates from the server,
 * puts the given code into each share text and starts a text share intent for one app package per
 * message. SettingCheck reads the system automatic-time setting and reports whether it is on. Each
 * action runs behind a progress dialog and reports problems as toasts instead of throwing.
 */
package com.king.playvipkingss.halper;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.king.playvipkingss.model.Message_data;
import com.king.playvipkingss.model.Message_res;
import com.king.playvipkingss.network.APIClient;
import com.king.playvipkingss.network.NetworkInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckTime {
    Context context;
    private final String FILE_NAME = "SampleDownloadApp.apk";
    private final String FILE_BASE_PATH = "file://";
    private final String MIME_TYPE = "application/vnd.android.package-archive";
    private final String PROVIDER_PATH = ".provider";
    private final String APP_INSTALL_PATH = "\"application/vnd.android.package-archive\"";


    public CheckTime(Context context) {
        this.context = context;
    }


    /**
     * Shows a progress dialog, then asks the messaging service for its data; the dialog stays
     * until a callback or the catch block dismisses it.
     */
    public void ShareAndEarn(String code) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.show();
        try {
            NetworkInterface apiService = APIClient.getClient(context, "messaging.php").create(NetworkInterface.class);
            Call<Message_data> call = apiService.message();
            call.enqueue(new Callback<Message_data>() {
                @Override
                public void onResponse(Call<Message_data> call, Response<Message_data> response) {

                    // matches() with a plain word requires the whole result to equal "success"; a
                    // null body or empty result falls through to the "Date Not Found" toast.
                    if ((response.body() != null) && (!TextUtils.isEmpty(response.body().getResult())) && (response.body().getResult().matches("success"))) {

                        List<Message_res> message = response.body().getMessage();
                        // One share intent is started per message, so two templates open the share
                        // target twice in a row.
                        for (int i = 0; i < message.size(); i++) {
                            Message_res m = response.body().getMessage().get(i);


                            // Split on a literal "$": "Join$now" with code AB12 gives "Join AB12
                            // now", and "Join$" gives "Join AB12 " (the limit -1 keeps the empty
                            // end). A template without "$" makes parts[1] throw, and text
                            // after a second "$" is dropped.
                            String[] parts = m.getShareEarn().split("\\$", -1);
                            String shareEarn = parts[0] + " " + code + " " + parts[1];
                            Log.e("TAG", "onResponse: " + shareEarn);
                            // Starting the activity fails when WhatsApp is not installed; the
                            // exception is caught and told here so the loop carries on.
                            try {
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.putExtra(Intent.EXTRA_TEXT, shareEarn);
                                sendIntent.setType("text/plain");
                                sendIntent.setPackage("com.whatsapp");
                                context.startActivity(sendIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(context, "WhatsApp not installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        Toast.makeText(context, "Date Not Found", Toast.LENGTH_LONG).show();
                    }
                    dialog.dismiss();
                }

                @Override
                public void onFailure(Call<Message_data> call, Throwable t) {
                    dialog.dismiss();
                    Toast.makeText(context, "Internet Speed is Slow", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Only errors from building the client or enqueuing land here; exceptions thrown
            // inside the callbacks are not caught by this block.
            e.printStackTrace();
            Toast.makeText(context, "Internet Speed is Slow", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
    }

    /**
     * Returns true only when the global automatic-time setting reads 1. A value of 0, or a missing
     * setting whose exception is caught, leaves it false and shows a toast asking for automatic
     * time. The progress dialog opens and closes in the same call because the read is synchronous.
     */
    public boolean SettingCheck(){
        boolean access = false;
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.show();
        try {
            // getInt without a default throws Settings.SettingNotFoundException when the key is
            // absent, and the catch below turns that into a false result.
            int i = Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME);
            if (i == 1) {
                Log.e("TAG", "SettingCheck: "+i+"\n "+access );
                access=true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("TAG", "SettingCheck: "+access );
        progressDialog.dismiss();
        if (!access) {
            Toast.makeText(context, "Please Set Time Zone to Automatic", Toast.LENGTH_SHORT).show();
        }
        return access;
    }
}
