package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code.PhoneCodeInputFragmentPresenter;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code.model.MappedCodeResponseModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code.model.SingleAccountResponseModel;

import stubserver.StubServer;

/** Signs a phone in through the app's own code presenter and stores the token as the login screen does. */
public final class SignIn {

    private SignIn() {
    }

    public static String as(StubServer server, String phone) {
        String[] token = new String[1];
        boolean[] sent = new boolean[1];
        PhoneCodeInputFragmentPresenter presenter = new PhoneCodeInputFragmentPresenter(
                new PhoneCodeInputFragmentPresenter.PhoneCodeListener() {
                    @Override
                    public void onSuccess(MappedCodeResponseModel response) {
                        token[0] = ((SingleAccountResponseModel) response).getToken();
                    }

                    @Override
                    public void onUnSuccess(String message) {
                        throw new AssertionError(message);
                    }

                    @Override
                    public void onFail() {
                        throw new AssertionError("no answer from the server");
                    }

                    @Override
                    public void onSuccessfullyResent() {
                        sent[0] = true;
                    }
                });
        presenter.requestCode(phone, "en", true);
        AppRun.waitFor(() -> sent[0]);
        presenter.sendCode(phone, server.lastCodeFor(phone), "en", true);
        AppRun.waitFor(() -> token[0] != null);
        AppRun.prefs().edit().putBoolean("authorization_skipped", false).putString("access_token", token[0]).commit();
        return token[0];
    }
}
