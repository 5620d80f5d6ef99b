/*
 * Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth), whose sign-in service can't be
 * had here: reads the national number of an E.164 number with libphonenumber.
 */
package com.firebase.ui.auth.util.data;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public final class PhoneNumberUtils {
    private PhoneNumberUtils() {
    }

    public static PhoneNumber getPhoneNumber(String providedPhoneNumber) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber parsed = util.parse(providedPhoneNumber, null);
            return new PhoneNumber(String.valueOf(parsed.getNationalNumber()));
        } catch (NumberParseException e) {
            throw new IllegalArgumentException("Not a phone number: " + providedPhoneNumber, e);
        }
    }

    public static final class PhoneNumber {
        /** The national number, without the country code. */
        public final String phoneNumber;

        PhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }
}
