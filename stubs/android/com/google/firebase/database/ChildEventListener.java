/*
 * Stand-in for the Firebase Realtime Database client (com.google.firebase.database), whose
 * service this app cannot reach here: only the members that this app calls, over one in-memory
 * tree per process (see FirebaseDatabase).
 */
package com.google.firebase.database;

public interface ChildEventListener {

    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
