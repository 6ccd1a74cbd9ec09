// Stand-in for Google Sign-In's GoogleSignIn entry point: the client for given options, the account
// carried by the sign-in intent's result (ApiException with status 12501, sign-in cancelled, when there
// is none) and the last signed-in account, kept in the app's private preferences.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    private static final int SIGN_IN_CANCELLED = 12501;
    private static final String PREFERENCES = "com.google.android.gms.signin";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        // Any result without an account id fails as cancelled (12501); the real library also
        // reports other codes, such as 12500 for a failed sign-in.
        if (data == null || data.getStringExtra(SignInHubActivity.EXTRA_ACCOUNT_ID) == null)
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        return Tasks.forResult(new GoogleSignInAccount(
                data.getStringExtra(SignInHubActivity.EXTRA_ACCOUNT_ID),
                data.getStringExtra(SignInHubActivity.EXTRA_ID_TOKEN),
                data.getStringExtra(SignInHubActivity.EXTRA_EMAIL)));
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences preferences = preferences(context);
        String id = preferences.getString(SignInHubActivity.EXTRA_ACCOUNT_ID, null);
        if (id == null)
            return null;
        return new GoogleSignInAccount(id,
                preferences.getString(SignInHubActivity.EXTRA_ID_TOKEN, null),
                preferences.getString(SignInHubActivity.EXTRA_EMAIL, null));
    }

    /** Called by SignInHubActivity after a sign-in (the account's extras) and by signOut (null). */
    public static void storeAccount(Context context, Intent accountData) {
        // Clearing first means a sign-out (null) leaves no account and a new sign-in keeps nothing
        // of the last.
        SharedPreferences.Editor editor = preferences(context).edit().clear();
        if (accountData != null)
            editor.putString(SignInHubActivity.EXTRA_ACCOUNT_ID, accountData.getStringExtra(SignInHubActivity.EXTRA_ACCOUNT_ID))
                    .putString(SignInHubActivity.EXTRA_ID_TOKEN, accountData.getStringExtra(SignInHubActivity.EXTRA_ID_TOKEN))
                    .putString(SignInHubActivity.EXTRA_EMAIL, accountData.getStringExtra(SignInHubActivity.EXTRA_EMAIL));
        editor.apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
