/*
 * Fixes all three values in the constructor and has no setters. Number and price stay as text,
 * exactly as they were given.
 */
package com.king.playvipkingss.model;

/**
 * One Crossing or No-to-No bet: its position in the list, the number and the amount.
 */
public class Cross {

    private int pos;
    private String number, price;

    public Cross(int pos, String number, String price) {
        this.pos = pos;
        this.number = number;
        this.price = price;
    }

    public String getNumber() {
        return number;
    }

    public String getPrice() {
        return price;
    }
}
