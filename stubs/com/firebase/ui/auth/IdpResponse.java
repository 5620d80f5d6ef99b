/*
 * Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth), whose sign-in service can't be
 * had here: the result of the stand-in sign-in screen, a phone number or an error.
 */
package com.firebase.ui.auth;

import android.content.Intent;

import java.io.Serializable;

public class IdpResponse implements Serializable {
    private static final String EXTRA_RESPONSE = "idp_response";

    private final String phoneNumber;
    private final Exception error;

    IdpResponse(String phoneNumber, Exception error) {
        this.phoneNumber = phoneNumber;
        this.error = error;
    }

    public static IdpResponse fromResultIntent(Intent resultIntent) {
        return resultIntent == null ? null : (IdpResponse) resultIntent.getSerializableExtra(EXTRA_RESPONSE);
    }

    Intent toIntent() {
        return new Intent().putExtra(EXTRA_RESPONSE, this);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Exception getError() {
        return error;
    }
}
