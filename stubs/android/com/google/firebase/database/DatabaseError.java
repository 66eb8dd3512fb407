/*
 * Stand-in for the Firebase Realtime Database client (com.google.firebase.database), whose
 * service this app cannot reach here: only the members that this app calls, over one in-memory
 * tree per process (see FirebaseDatabase).
 * The error a failed write or listener would report; nothing fails in memory.
 */
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }
}
