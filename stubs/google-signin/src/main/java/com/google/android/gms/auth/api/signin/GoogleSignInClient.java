// Stand-in for Google Sign-In's GoogleSignInClient: makes the sign-in intent (answered by
// SignInHubActivity) and signs out.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInHubActivity.class)
                .putExtra(SignInHubActivity.EXTRA_SERVER_CLIENT_ID, options.serverClientId)
                .putExtra(SignInHubActivity.EXTRA_REQUEST_EMAIL, options.requestEmail);
    }

    /**
     * Only clears the stored account; the real signOut goes through Play services and completes
     * asynchronously.
     */
    public Task<Void> signOut() {
        GoogleSignIn.storeAccount(context, null);
        return Tasks.forResult(null);
    }
}
