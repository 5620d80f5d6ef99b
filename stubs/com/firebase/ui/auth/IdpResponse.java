/*
 * Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth), whose sign-in service can't be
 * had here: the result of the stand-in sign-in screen, with its error if it failed.
 */
package com.firebase.ui.auth;

import android.content.Intent;

import java.io.Serializable;

public class IdpResponse implements Serializable {
    private static final String EXTRA_RESPONSE = "idp_response";

    private final Exception error;

    IdpResponse(Exception error) {
        this.error = error;
    }

    public static IdpResponse fromResultIntent(Intent resultIntent) {
        return resultIntent == null ? null : (IdpResponse) resultIntent.getSerializableExtra(EXTRA_RESPONSE);
    }

    Intent toIntent() {
        return new Intent().putExtra(EXTRA_RESPONSE, this);
    }

    public Exception getError() {
        return error;
    }
}
