/*
 * Gson target for the history reply: a status string and a list of lists of Game_history_data.
 * Result_History accepts only status "1", takes game names from the first inner list and passes
 * the whole nested list to its result adapter.
 */
package com.king.playvipkingss.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class game_history_res {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("response")
    @Expose
    private List<List<Game_history_data>> response = null;

    public String getStatus() {
        return status;
    }

    public List<List<Game_history_data>> getResponse() {
        return response;
    }

}
