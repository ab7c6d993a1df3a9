/*
 * Gson fills result by reflection from the JSON key "result", so no setter is needed; getResult
 * returns null when a reply lacks that key.
 */
package com.king.playvipkingss.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a wallet-changing reply: result is "success" when the server took it.
 */
public class Add_wallet_Amount {
    @SerializedName("result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }
}
