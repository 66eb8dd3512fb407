/*
 * Stand-in for the Firebase Realtime Database client (com.google.firebase.database), whose
 * service this app cannot reach here: only the members that this app calls, over one in-memory
 * tree per process (see FirebaseDatabase).
 * A copy of the data at one path; getValue(Class) maps it onto the class's fields by name.
 */
package com.google.firebase.database;

import com.google.gson.Gson;

public class DataSnapshot {

    private static final Gson GSON = new Gson();

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> type) {
        return value == null ? null : GSON.fromJson(GSON.toJsonTree(value), type);
    }
}
