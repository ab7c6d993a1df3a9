// Stand-in for Firebase Realtime Database's DataSnapshot: the value at a path when it was read
// (a Map for a node, a String for a leaf, null when nothing is there).
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
