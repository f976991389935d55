/*
 * Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served); the stand-in
 * FirebaseAuth never has one, so it only names the type.
 */
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();
}
