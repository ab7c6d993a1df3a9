/*
 * Holds three text values, date, refPlayGameAmnt and commissionAmnt, which only the full
 * constructor sets and getters read; amounts stay text, so nothing here parses them.
 */
package com.king.playvipkingss.model;

public class CommissionModel {
    private String date;
    private String refPlayGameAmnt;
    private String commissionAmnt;

    public CommissionModel(String date, String refPlayGameAmnt, String commissionAmnt) {
        this.date = date;
        this.refPlayGameAmnt = refPlayGameAmnt;
        this.commissionAmnt = commissionAmnt;
    }

    /**
     * Leaves all three values null, and with no setters such an object stays empty.
     */
    public CommissionModel() {
    }

    public String getDate() {
        return date;
    }

    public String getRefPlayGameAmnt() {
        return refPlayGameAmnt;
    }

    public String getCommissionAmnt() {
        return commissionAmnt;
    }
}
