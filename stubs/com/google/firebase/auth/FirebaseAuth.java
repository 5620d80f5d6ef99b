/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), a sign-in service the
 * registry does not serve: holds the user that the stand-in phone sign-in screen signed in.
 */
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signIn(FirebaseUser user) {
        currentUser = user;
    }
}
