// Stand-in for the Firebase Realtime Database client (firebase-database is not served here).
// No server answers: a reference can be taken, nothing is read or written.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class DatabaseReference {
    private final String path;

    DatabaseReference(@NonNull String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return "DatabaseReference(/" + path + ")";
    }
}
