/*
 * Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth), whose sign-in service can't be
 * had here: builds the intent that opens the stand-in phone sign-in screen, SignInActivity.
 */
package com.firebase.ui.auth;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the allowed countries, logo and theme into a plain action intent that SignInActivity reads.
 */
public class AuthUI {
    public static final String ACTION_SIGN_IN = "com.firebase.ui.auth.action.SIGN_IN";
    static final String EXTRA_COUNTRIES = "countries";
    static final String EXTRA_LOGO = "logo";
    static final String EXTRA_THEME = "theme";

    private static final AuthUI INSTANCE = new AuthUI();

    public static AuthUI getInstance() {
        return INSTANCE;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    public static class IdpConfig {
        private final ArrayList<String> countries;

        IdpConfig(List<String> countries) {
            this.countries = new ArrayList<>(countries);
        }

        public static class PhoneBuilder {
            private List<String> countries = new ArrayList<>();

            public PhoneBuilder setWhitelistedCountries(List<String> countries) {
                this.countries = countries;
                return this;
            }

            public IdpConfig build() {
                return new IdpConfig(countries);
            }
        }
    }

    public static class SignInIntentBuilder {
        private final ArrayList<String> countries = new ArrayList<>();
        private int logo;
        private int theme;

        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> providers) {
            for (IdpConfig provider : providers) {
                // Countries pile up across calls and duplicates are kept, where FirebaseUI rejects
                // a provider given twice.
                countries.addAll(provider.countries);
            }
            return this;
        }

        /** Credentials are not saved by the stand-in, so this changes nothing. */
        public SignInIntentBuilder setIsSmartLockEnabled(boolean enableCredentials, boolean enableHints) {
            return this;
        }

        public SignInIntentBuilder setLogo(int logo) {
            this.logo = logo;
            return this;
        }

        public SignInIntentBuilder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public Intent build() {
            return new Intent(ACTION_SIGN_IN)
                    .putStringArrayListExtra(EXTRA_COUNTRIES, countries)
                    .putExtra(EXTRA_LOGO, logo)
                    .putExtra(EXTRA_THEME, theme);
        }
    }
}
