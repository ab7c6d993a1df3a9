/*
 * Wraps one string fixed at construction; getName returns it unchanged, null included.
 */
package com.king.playvipkingss.model;

/**
 * One label in a list: a number, a year or a game name.
 */
public class Model {

    private String name;

    public Model(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
