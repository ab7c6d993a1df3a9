/*
 * Gson target for one item of the "news" list in Message_data. It carries four texts keyed
 * home_page, add_money, withdraw and terms. There are only getters, so values come only from
 * parsed JSON and stay null for missing keys.
 */
package com.king.playvipkingss.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Message_News {

    @SerializedName("home_page")
    @Expose
    private String homePage;
    @SerializedName("add_money")
    @Expose
    private String addMoney;
    @SerializedName("withdraw")
    @Expose
    private String withdraw;
    @SerializedName("terms")
    @Expose
    private String terms;

    public String getHomePage() {
        return homePage;
    }



    public String getAddMoney() {
        return addMoney;
    }



    public String getWithdraw() {
        return withdraw;
    }



    public String getTerms() {
        return terms;
    }



}
