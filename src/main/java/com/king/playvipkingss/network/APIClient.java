/*
 * Builds a new Retrofit on every call and caches nothing, so each caller gets its own instance,
 * configured the same way as the others.
 */
package com.king.playvipkingss.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.king.playvipkingss.Constant.AppUrls;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on the server's base URL, with Gson. Every NetworkInterface method carries its own
 * path, so the path a caller names is not needed here. Replies are handed to the main thread.
 */
public class APIClient {

    public static Retrofit getClient(Context context, String path) {
        // Retrofit runs enqueue callbacks on this executor, so posting each one to the main Looper
        // lets callbacks touch views. A synchronous execute() returns on the calling thread and
        // does not use it.
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(AppUrls.LIVE_SERVICE_URL)
                .callbackExecutor(main::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
