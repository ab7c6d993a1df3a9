/*
 * Holds six strings for one game, set only by the full constructor, with getters for the id and
 * name only. The no-argument constructor leaves every field null, and nothing can set them later.
 */
package com.king.playvipkingss.model;

public class PlayGameModel {
    private String gId, gName, openTime, closeTime, resultTime, status;

    public PlayGameModel(String gId, String gName, String openTime, String closeTime, String resultTime, String status) {
        this.gId = gId;
        this.gName = gName;
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.resultTime = resultTime;
        this.status = status;
    }

    public PlayGameModel() {

    }

    public String getgId() {
        return gId;
    }

    public String getgName() {
        return gName;
    }
}
