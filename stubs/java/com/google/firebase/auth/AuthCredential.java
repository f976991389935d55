/*
 * Stand-in for Firebase Auth's AuthCredential (firebase-auth is not served): a provider id with
 * the tokens it was made from.
 */
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;
    final String idToken;
    final String accessToken;

    AuthCredential(String provider, String idToken, String accessToken) {
        this.provider = provider;
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    public String getProvider() {
        return provider;
    }
}
