/*
 * Keeps two strings set once in the constructor and never changed, so a list item's label and its
 * id stay paired.
 */
package com.king.playvipkingss.model;

/**
 * A label with the id that is sent for it, such as a month name and its number.
 */
public class Model1 {

    private String name, id;

    public Model1(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
