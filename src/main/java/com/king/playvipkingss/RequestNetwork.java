/*
 * Builds an OkHttp request from a method, a URL and the params last given to setParams, runs it
 * asynchronously, and posts both outcomes back through activity.runOnUiThread, so listener code
 * may touch views. Gson turns the params into a JSON body for every method except GET. The params
 * map is shared state: setParams must be called before startRequestNetwork, because the body is
 * built from it at that call.
 */
package com.king.playvipkingss;

import android.app.Activity;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;

/**
 * Sends one request with OkHttp and hands the reply to the listener on the main thread. The
 * params go as a JSON body (type 1, the one the payment screens use).
 */
public class RequestNetwork {

    public interface RequestListener {
        void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) throws JSONException;

        void onErrorResponse(String tag, String message);
    }

    private final Activity activity;
    /**
     * Starts empty, so a request sent without setParams carries "{}" as its body.
     */
    private HashMap<String, Object> params = new HashMap<>();

    public RequestNetwork(Activity activity) {
        this.activity = activity;
    }

    public void setParams(HashMap<String, Object> params, int type) {
        // Keeps the caller's map by reference.
        this.params = params;
    }

    public void startRequestNetwork(String method, String url, String tag, RequestListener listener) {
        // OkHttp does not allow a body on GET, so GET gets null and every other method gets the
        // JSON.
        RequestBody body = method.equals("GET") ? null
                : RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(params));
        Request request = new Request.Builder().url(url).method(method, body).build();
        // A new client is created for each request.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(() -> listener.onErrorResponse(tag, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's worker thread, before the switch to the main
                // thread.
                String text = response.body().string();
                HashMap<String, Object> headers = new HashMap<>();
                // For a repeated header only the last value is kept, because header(name) returns
                // the last one.
                for (String name : response.headers().names()) {
                    headers.put(name, response.header(name));
                }
                activity.runOnUiThread(() -> {
                    try {
                        listener.onResponse(tag, text, headers);
                    } catch (JSONException e) {
                        listener.onErrorResponse(tag, e.getMessage());
                    }
                });
            }
        });
    }
}
