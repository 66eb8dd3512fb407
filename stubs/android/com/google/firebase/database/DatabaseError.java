/*
 * Stand-in for the Firebase Realtime Database client (com.google.firebase.database), whose
 * service this app cannot reach here: only the members that this app calls, over one in-memory
 * tree per process (see FirebaseDatabase).
 * The error a failed write or listener reports.
 */
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
