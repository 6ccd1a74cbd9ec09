// Stand-in for the Facebook SDK's CallbackManager: holds the login callback a screen registers
// (through LoginManager or LoginButton). The stand-in login hands its result to the callback directly,
// so nothing comes back through onActivityResult.
package com.facebook;

import android.content.Intent;

import com.facebook.login.LoginResult;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new Impl();
        }
    }

    /** The callback manager LoginManager delivers login results to. */
    final class Impl implements CallbackManager {

        private FacebookCallback<LoginResult> loginCallback;

        public void setLoginCallback(FacebookCallback<LoginResult> callback) {
            loginCallback = callback;
        }

        public FacebookCallback<LoginResult> getLoginCallback() {
            return loginCallback;
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            return false;
        }
    }
}
