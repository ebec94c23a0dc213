// Stand-in for Firebase Authentication (firebase-auth is not served here). No server answers:
// nobody is signed in, and a sign-in attempt fails with a network error.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {
    @Nullable
    FirebaseUser getUser();
}
