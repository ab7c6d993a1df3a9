/*
 * Read-only holder of a game name, its result and a time, all as text; the no-argument constructor
 * leaves all three null.
 */
package com.king.playvipkingss.model;

public class HomeResultModel {

    private String game, result, time;

    public HomeResultModel(String game, String result, String time) {
        this.game = game;
        this.result = result;
        this.time = time;
    }

    public HomeResultModel() {
    }

    public String getGame() {
        return game;
    }

    public String getResult() {
        return result;
    }

    public String getTime() {
        return time;
    }
}
