/*
 * Gson target for the messaging reply: a result string and two lists, message and news.
 * ShareAndEarn accepts only a result of exactly "success" and then walks the message list.
 */
package com.king.playvipkingss.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Message_data {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private List<Message_res> message = null;

    @SerializedName("news")
    @Expose
    private List<Message_News> news = null;

    public String getResult() {
        return result;
    }

    public List<Message_res> getMessage() {
        return message;
    }

    public List<Message_News> getNews() {
        return news;
    }
}
