// Stand-in for the Firebase Realtime Database client (firebase-database is not served here).
// No server answers: a reference can be taken, nothing is read or written.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final DatabaseReference reference = new DatabaseReference("");

    @NonNull
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    @NonNull
    public DatabaseReference getReference() {
        return reference;
    }
}
