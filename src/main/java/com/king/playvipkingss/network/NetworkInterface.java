/*
 * Declares a Retrofit service in which each method maps one server script to a typed Call, and
 * nothing is sent until the caller executes or enqueues that Call. POST methods marked
 * FormUrlEncoded send each Field argument as a form parameter, while GET methods take no
 * arguments. The converter configured on the Retrofit instance turns responses into model classes
 * or a raw Gson JsonArray.
 */
package com.king.playvipkingss.network;

import com.google.gson.JsonArray;
import com.king.playvipkingss.model.Add_wallet_Amount;
import com.king.playvipkingss.model.Check_Setting_Module;
import com.king.playvipkingss.model.Message_data;
import com.king.playvipkingss.model.Reffer_model;
import com.king.playvipkingss.model.game_history_res;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface NetworkInterface
{

    @GET("messaging.php")
    Call<Message_data> message();

    @FormUrlEncoded
    @POST("r_maderchood.php")
    Call<game_history_res> r_history(@Field("year") String year,
                                     @Field("month") String month);

    /**
     * JsonArray responses have no model, so callers read the elements themselves.
     */
    @GET("upi_api.php")
    Call<JsonArray> upiID();

    @GET("status_check.php")
    Call<JsonArray> qr();

    @FormUrlEncoded
    @POST("U6kVt0rdgterdghah645437hdgdtrhcbvdgte645hbPg.php")
    Call<Add_wallet_Amount> playgame(@Field("data") String data);


    @FormUrlEncoded
    @POST("add_money.php")
    Call<Add_wallet_Amount> add_Wallet(@Field("date") String date,
                                       @Field("p_id") String p_id,
                                       @Field("name") String name,
                                       @Field("mobile") String mobile,
                                       @Field("amount") String amount,
                                       @Field("time") String time,
                                       @Field("log_text") String log_text,
                                       @Field("transaction_id") String transaction_id,
                                       @Field("upi_id") String upi_id,
                                       @Field("gateway_id") String gateway_id,
                                       @Field("by_which") String by_which);

    @FormUrlEncoded
    @POST("SettingFile.php")
    Call<Check_Setting_Module> check_game(@Field("game_id") String game_id);

    @FormUrlEncoded
    @POST("check_refferid.php")
    Call<Reffer_model> check_refferid(@Field("ref_id") String ref_id);


}
