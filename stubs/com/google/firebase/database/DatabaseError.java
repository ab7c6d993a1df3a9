// Stand-in for Firebase Realtime Database's DatabaseError: the in-memory database never fails,
// so this only carries a message.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
