/*
 * Gson target that reads a single "res" string from a reply and returns it through getRes.
 */
package com.king.playvipkingss.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reffer_model {
    @SerializedName("res")
    @Expose

    private String res;

    public String getRes() {
        return res;
    }
}
