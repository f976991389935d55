/*
 * Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served): the signed-in account,
 * named by its uid.
 */
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();
}
