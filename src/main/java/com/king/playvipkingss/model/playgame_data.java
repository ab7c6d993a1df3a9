/*
 * Holds a name, an amount and a number as strings, set by the constructor. The fields have package
 * access, so classes in this package can read or change them directly.
 */
package com.king.playvipkingss.model;

public class playgame_data {

    String name;
    String amount;
    String number;

    public playgame_data(String name, String amount, String number) {
        this.name = name;
        this.amount = amount;
        this.number = number;
    }

    public String getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
