package com.king.playvipkingss.adapter;

/**
 * One cell of a number grid: its id and the number it stands for. Both fields are package-private
 * ints with no accessors.
 */
public class ItemDatamodel {

    int id;
    int number;

    public ItemDatamodel(int id, int number) {
        this.id = id;
        this.number = number;
    }
}
