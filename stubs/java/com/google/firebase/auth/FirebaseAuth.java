/*
 * Stand-in for Firebase Auth's FirebaseAuth (firebase-auth is not served). No account service is
 * reachable here: a Google credential signs in the account its id token names (the token's
 * subject), and that user is current until sign-out; an anonymous sign-in fails, which callers log.
 */
package com.google.firebase.auth;

import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInAnonymously() {
        Log.i("FirebaseAuth", "signInAnonymously: no account service");
        return Tasks.forException(new FirebaseException("No Firebase Auth service available"));
    }

    /** Signs in the account of a Google id token (a JWT: its payload's "sub"); any other credential fails. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        Log.i("FirebaseAuth", "signInWithCredential " + credential.getProvider());
        try {
            String payload = credential.idToken.split("\\.")[1];
            JSONObject claims = new JSONObject(new String(Base64.decode(payload, Base64.URL_SAFE), StandardCharsets.UTF_8));
            FirebaseUser user = new SignedInUser(claims.getString("sub"));
            currentUser = user;
            return Tasks.forResult(() -> user);
        } catch (Exception e) {
            return Tasks.forException(new FirebaseException("Not a Google id token: " + e));
        }
    }

    public void signOut() {
        Log.i("FirebaseAuth", "signOut");
        currentUser = null;
    }

    private static final class SignedInUser extends FirebaseUser {
        private final String uid;

        SignedInUser(String uid) {
            this.uid = uid;
        }

        @Override
        public String getUid() {
            return uid;
        }
    }
}
