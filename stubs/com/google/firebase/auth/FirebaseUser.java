/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), a sign-in service the
 * registry does not serve: a user signed in by phone number.
 */
package com.google.firebase.auth;

public class FirebaseUser {
    private final String phoneNumber;

    public FirebaseUser(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /** The number in E.164 form, e.g. +919876543210. */
    public String getPhoneNumber() {
        return phoneNumber;
    }
}
