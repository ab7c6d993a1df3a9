/*
 * Holds one game entry as seven strings: an id, a name, open, close and result times, a status and
 * a result date. The full constructor sets them, and nothing can change them afterwards.
 */
package com.king.playvipkingss.model;

public class GameListModel {
    /**
     * Times and dates are kept as text exactly as passed in; nothing here parses or checks them.
     */
    private String gId, gName, openTime, closeTime, resultTime, status, result_date;

    public GameListModel(String gId, String gName, String openTime, String closeTime, String resultTime, String status, String result_date) {
        this.gId = gId;
        this.gName = gName;
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.resultTime = resultTime;
        this.status = status;
        this.result_date = result_date;
    }

    /**
     * Leaves every field null, and with no setters such an object stays empty.
     */
    public GameListModel() {

    }

    public String getgId() {
        return gId;
    }

    public String getgName() {
        return gName;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public String getStatus() {
        return status;
    }

    public String getResult_date() {
        return result_date;
    }
}
