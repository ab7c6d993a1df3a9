/*
 * Gson target for a reply carrying a "result" string and a "data" string; each field stays null
 * when its key is absent and is read only through its getter.
 */
package com.king.playvipkingss.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Check_Setting_Module {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("data")
    @Expose
    private String data;

    public String getResult() {
        return result;
    }

    public String getData() {
        return data;
    }

}
