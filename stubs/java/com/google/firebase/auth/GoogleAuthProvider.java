/*
 * Stand-in for Firebase Auth's GoogleAuthProvider (firebase-auth is not served): turns a Google
 * sign-in token into a credential.
 */
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com", idToken, accessToken);
    }
}
