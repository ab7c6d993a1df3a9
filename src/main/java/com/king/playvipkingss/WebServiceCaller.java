/*
 * Declares the Retrofit form-post interface for the checksum endpoint and hands out one shared
 * implementation of it. getClient builds the Retrofit instance on its first call, rooted at
 * AppUrls.LIVE_SERVICE_DOMAIN, and caches it in a static field that later calls return directly.
 * Gson converts the responses into Checksum.
 */
package com.king.playvipkingss;

import com.google.gson.GsonBuilder;
import com.king.playvipkingss.Constant.AppUrls;
import com.king.playvipkingss.model.Checksum;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class WebServiceCaller {

    public interface WebServiceApiInterface {
        /**
         * Every field is declared with encoded = true, so Retrofit sends the values without
         * percent-encoding them; callers must pass values that are already encoded.
         */
        @FormUrlEncoded
        @POST("paytam/init_Transaction.php")
        Call<Checksum> getChecksum(
                @Field(value = "MID", encoded = true) String mid,
                @Field(value = "ORDER_ID", encoded = true) String orderId,
                @Field(value = "CUST_ID", encoded = true) String custId,
                @Field(value = "CHANNEL_ID", encoded = true) String channelId,
                @Field(value = "TXN_AMOUNT", encoded = true) String txnAmount,
                @Field(value = "WEBSITE", encoded = true) String website,
                @Field(value = "CALLBACK_URL", encoded = true) String callbackUrl,
                @Field(value = "INDUSTRY_TYPE_ID", encoded = true) String industryTypeId,
                @Field(value = "MSISDN", encoded = true) String msisdn
        );

    }

    /**
     * This stays null until the first getClient call builds the client.
     */
    private static WebServiceApiInterface webApiInterface = null;

    // Lazily builds the API client on first call
    public static WebServiceApiInterface getClient() {

        if (webApiInterface == null) {
            // Needed for printing the log in console

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // BODY level logs the headers and full bodies of every request and response.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);


            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(AppUrls.LIVE_SERVICE_DOMAIN)
                    .client(new OkHttpClient.Builder().addInterceptor(loggingInterceptor).connectTimeout(10, TimeUnit.MINUTES).readTimeout(10, TimeUnit.MINUTES).writeTimeout(10, TimeUnit.MINUTES).build())
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create()))
                    .build();
            webApiInterface = retrofit.create(WebServiceApiInterface.class);
        }
        return webApiInterface;
    }


}
