/*
 * Stand-in for Firebase Auth's FirebaseAuth (firebase-auth is not served). No account service is
 * reachable here: nobody is signed in, and an anonymous sign-in fails, which callers log.
 */
package com.google.firebase.auth;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }

    public Task<AuthResult> signInAnonymously() {
        Log.i("FirebaseAuth", "signInAnonymously: no account service");
        return Tasks.forException(new FirebaseException("No Firebase Auth service available"));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        Log.i("FirebaseAuth", "signInWithCredential " + credential.getProvider() + ": no account service");
        return Tasks.forException(new FirebaseException("No Firebase Auth service available"));
    }

    public void signOut() {
        Log.i("FirebaseAuth", "signOut");
    }
}
