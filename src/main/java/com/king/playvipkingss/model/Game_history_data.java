/*
 * Gson maps the JSON keys game, result and date onto the matching fields by reflection. The
 * getters return them as unparsed strings, and null for any key the reply leaves out.
 */
package com.king.playvipkingss.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One game's result on one date, from r_maderchood.php.
 */
public class Game_history_data {
    @SerializedName("game")
    @Expose
    private String game;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("date")
    @Expose
    private String date;

    public String getGame() {
        return game;
    }

    public String getResult() {
        return result;
    }

    public String getDate() {
        return date;
    }
}
