/*
 * Holds three strings set once in the constructor, with no setters. Nothing is parsed or checked
 * here, so a malformed amount only shows up where a caller converts it.
 */
package com.king.playvipkingss.model;

/**
 * One statement row: date, description and amount, kept as strings.
 */
public class StatementModel {
    private String date;
    private String description;
    private String amount;

    public StatementModel(String date, String description, String amount) {
        this.date = date;
        this.description = description;
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getAmount() {
        return amount;
    }
}
