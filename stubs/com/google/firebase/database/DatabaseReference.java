// Stand-in for Firebase Realtime Database's DatabaseReference: a path into FirebaseDatabase's
// in-memory tree.
package com.google.firebase.database;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path.isEmpty() ? name : path + "/" + name);
    }

    /** Delivers the current value at once, and again after each change under this path. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    /** Stops calling the listener. */
    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }

    /** Replaces the value at this path: how a run or a test plays the console's part. */
    public void setValue(Object value) {
        database.set(path, value);
    }
}
