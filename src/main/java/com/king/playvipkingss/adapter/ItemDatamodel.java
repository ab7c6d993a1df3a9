package com.king.playvipkingss.adapter;

/**
 * Both fields are package-private ints with no accessors. ExpenseName holds a number, not text.
 */
public class ItemDatamodel {

    int ExpenseId;
    int ExpenseName;

    public ItemDatamodel(int expenseId, int expenseName) {
        ExpenseId = expenseId;
        ExpenseName = expenseName;
    }
}
