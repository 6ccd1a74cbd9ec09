// Stand-in for Google Sign-In's GoogleSignInAccount: the signed-in account the sign-in intent's result
// hands back, with its id token.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    private final String id;
    private final String idToken;
    private final String email;

    GoogleSignInAccount(String id, String idToken, String email) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
    }

    public String getId() {
        return id;
    }

    /** Null unless the options asked for an id token. */
    public String getIdToken() {
        return idToken;
    }

    /** Null unless the options asked for the e-mail and the device has a Google account. */
    public String getEmail() {
        return email;
    }
}
