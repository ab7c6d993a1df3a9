/*
 * Read-only record of one played entry, kept as six strings: game, ah, bh, no, amt and winAmt, set
 * by the full constructor. Amounts stay text, so any sum has to parse them first, and the
 * no-argument constructor leaves all six null.
 */
package com.king.playvipkingss.model;

public class MyPlaygameModel {
    private String game, ah, bh, no, amt,winAmt;

    public MyPlaygameModel(String game, String ah, String bh, String no, String amt, String winAmt) {
        this.game = game;
        this.ah = ah;
        this.bh = bh;
        this.no = no;
        this.amt = amt;
        this.winAmt = winAmt;
    }

    public MyPlaygameModel() {
    }

    public String getGame() {
        return game;
    }

    public String getAh() {
        return ah;
    }

    public String getBh() {
        return bh;
    }

    public String getNo() {
        return no;
    }

    public String getAmt() {
        return amt;
    }

    public String getWinAmt() {
        return winAmt;
    }
}
