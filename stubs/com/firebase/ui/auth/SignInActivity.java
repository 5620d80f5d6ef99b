/*
 * Stand-in for FirebaseUI Auth's phone sign-in screen (com.firebaseui:firebase-ui-auth), whose
 * sign-in service can't be had here. The user types a phone number: a valid number of an allowed
 * country signs FirebaseAuth's current user in and returns RESULT_OK; any other returns an error.
 * No verification code is sent.
 */
package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;

/**
 * Draws its own form in code from the intent's logo and theme, then checks the typed number with
 * libphonenumber before signing in.
 */
public class SignInActivity extends Activity {
    public EditText phoneNumber;
    public Button verify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(AuthUI.EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        int logo = getIntent().getIntExtra(AuthUI.EXTRA_LOGO, 0);
        if (logo != 0) {
            ImageView image = new ImageView(this);
            image.setImageResource(logo);
            layout.addView(image);
        }
        TextView title = new TextView(this);
        title.setText("Enter your phone number");
        layout.addView(title);
        phoneNumber = new EditText(this);
        phoneNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        phoneNumber.setHint("+91 98765 43210");
        layout.addView(phoneNumber);
        verify = new Button(this);
        verify.setText("Verify");
        verify.setOnClickListener(v -> signIn(phoneNumber.getText().toString()));
        layout.addView(verify);
        setContentView(layout);
    }

    private void signIn(String number) {
        ArrayList<String> countries = getIntent().getStringArrayListExtra(AuthUI.EXTRA_COUNTRIES);
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber parsed =
                    util.parse(number, countries == null || countries.isEmpty() ? null : countries.get(0));
            String region = util.getRegionCodeForNumber(parsed);
            if (util.isValidNumber(parsed) && (countries == null || countries.isEmpty() || countries.contains(region))) {
                String e164 = util.format(parsed, PhoneNumberUtil.PhoneNumberFormat.E164);
                FirebaseAuth.getInstance().signIn(new FirebaseUser(e164));
                setResult(RESULT_OK, new IdpResponse(null).toIntent());
                finish();
                return;
            }
        } catch (NumberParseException ignored) {
            // reported below like any other number that can't be used
        }
        setResult(RESULT_CANCELED, new IdpResponse(new Exception("Invalid phone number: " + number)).toIntent());
        finish();
    }
}
