// Stand-in for Firebase Authentication (firebase-auth is not served here). No server answers:
// nobody is signed in, and a sign-in attempt fails with a network error.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public abstract class FirebaseUser {
    @NonNull
    public abstract String getUid();
}
