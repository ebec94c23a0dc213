// Stand-in for Firebase Authentication (firebase-auth is not served here). No server answers:
// nobody is signed in, and a sign-in attempt fails with a network error.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    @NonNull
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return null;
    }

    @NonNull
    public Task<AuthResult> signInAnonymously() {
        return Tasks.forException(new FirebaseNetworkException("A network error has occurred (no authentication server here)."));
    }
}
