// Stand-in for Google Sign-In's SignInHubActivity: answers the sign-in intent at once with an account:
// a subject id kept per install, the first Google account of the device as e-mail (when asked for) and,
// when asked for, an unsigned JWT id token (aud = server client id, sub, iat, exp, random nonce).
package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

public class SignInHubActivity extends Activity {

    public static final String EXTRA_SERVER_CLIENT_ID = "signin.server_client_id";
    public static final String EXTRA_REQUEST_EMAIL = "signin.request_email";
    public static final String EXTRA_ACCOUNT_ID = "signin.account_id";
    public static final String EXTRA_ID_TOKEN = "signin.id_token";
    public static final String EXTRA_EMAIL = "signin.email";

    private static final String PREFERENCES = "com.google.android.gms.signin.hub";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String subject = preferences.getString(EXTRA_ACCOUNT_ID, null);
        if (subject == null) {
            // Kept in preferences, so every sign-in on this install gets the same id, much as a
            // real account keeps one.
            subject = String.valueOf(Math.abs(new SecureRandom().nextLong()));
            preferences.edit().putString(EXTRA_ACCOUNT_ID, subject).apply();
        }

        String email = null;
        if (getIntent().getBooleanExtra(EXTRA_REQUEST_EMAIL, false)) {
            Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
            if (accounts.length > 0)
                email = accounts[0].name;
        }

        String serverClientId = getIntent().getStringExtra(EXTRA_SERVER_CLIENT_ID);
        Intent result = new Intent()
                .putExtra(EXTRA_ACCOUNT_ID, subject)
                .putExtra(EXTRA_ID_TOKEN, serverClientId == null ? null : idToken(serverClientId, subject, email))
                .putExtra(EXTRA_EMAIL, email);
        GoogleSignIn.storeAccount(this, result);
        setResult(RESULT_OK, result);
        finish();
    }

    private static String idToken(String audience, String subject, String email) {
        long now = System.currentTimeMillis() / 1000;
        byte[] nonce = new byte[16];
        new SecureRandom().nextBytes(nonce);
        try {
            JSONObject payload = new JSONObject()
                    .put("aud", audience)
                    .put("sub", subject)
                    .put("iat", now)
                    .put("exp", now + 3600)
                    .put("nonce", encode(nonce));
            if (email != null)
                payload.put("email", email);
            // alg none with an empty signature part; real Google id tokens are RS256-signed and
            // carry an iss claim, so a server verifying them would reject this token.
            return encode("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + encode(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
