/*
 * Login step that collects email, names, gender, birth date and an optional cropped photo, then
 * passes them with the "phone" and "token" arguments to CreateAccountFragmentPresenter. The
 * presenter reports back through the CreateAccountListener methods below. Facebook and Google
 * sign-in run through their own SDK screens; the results arrive in the callback registered on
 * fbBtn or in onActivityResult, and the tokens go to the same presenter. Every path that starts a
 * request shows the progress overlay first, and each failure callback hides it again. Success
 * stores the access token in shared preferences and replaces this activity with MainActivity.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.newaccount;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.Calendar;

import butterknife.Unbinder;

/**
 * Completes a new client's profile (args "phone" and "token" from the code check), or signs in
 * with Facebook or Google instead. Success opens the main screen.
 */
public class CreateAccountFragment extends Fragment implements CreateAccountFragmentPresenter.CreateAccountListener {
    /**
     * Request code that separates the Google result from the crop result in onActivityResult; it
     * must stay different from CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private static final int RC_GOOGLE_SIGN_IN = 9001;
    /**
     * Passed to requestIdToken so the signed-in account carries the ID token that loginFromGoogle
     * sends on.
     */
    private static final String GOOGLE_SERVER_CLIENT_ID = "GOOGLE_SERVER_CLIENT_ID_PLACEHOLDER";
    /**
     * Opened with ACTION_VIEW when the privacy text is tapped, so an installed browser shows it.
     */
    private static final String PRIVACY_POLICY = "https://app.clinic.example/privacy-policy";

    // Views assigned by CreateAccountFragment_ViewBinding (ButterKnife)
    ImageView photoContainer;
    LinearLayout photoHint;
    EditText email;
    TextView genderHint;
    EditText name;
    EditText lastName;
    Spinner gender;
    TextView birthdate;
    ImageButton back;
    Button createAcc;
    TextView privacy;
    ImageButton facebook;
    ImageButton google;
    LoginButton fbBtn;
    ConstraintLayout progressContainer;

    private Unbinder unbinder;
    /**
     * Created with this fragment as listener. The callbacks below check isAdded before using the
     * context, since requireContext throws once the fragment is detached.
     */
    private final CreateAccountFragmentPresenter presenter = new CreateAccountFragmentPresenter(this);
    /**
     * Receives every activity result in onActivityResult; without that, the Facebook login
     * button's callback never fires.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();
    private SharedPreferences preferences;
    /**
     * Decoded cropped photo for createAcc. It stays null when no photo was picked, and null is
     * then passed on.
     */
    private Bitmap bitmap;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.create_account_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loaded before any click can reach getLang or openMainScreen, which both read it.
        preferences = requireContext().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE);
        // Views are bound first because every line below uses them.
        unbinder = new CreateAccountFragment_ViewBinding(this, view);
        // Starts with the overlay hidden and the create button clickable.
        showProgress(false);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(requireContext(), R.array.gender,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        gender.setAdapter(adapter);
        // Preselects position 2. createAccount sends getSelectedItemPosition, so the order of
        // entries in R.array.gender decides which number reaches the presenter.
        gender.setSelection(2);
        // The hint covers the spinner until the user opens it.
        genderHint.setOnClickListener(v -> {
            genderHint.setVisibility(View.GONE);
            gender.performClick();
        });

        birthdate.setOnClickListener(v -> pickBirthdate());
        // Opens the cropper with an oval, fixed-ratio crop; its result returns under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        photoContainer.setOnClickListener(v -> startActivityForResult(CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.OFF)
                .setCropShape(CropImageView.CropShape.OVAL)
                .setFixAspectRatio(true)
                .getIntent(requireContext()), CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE));
        back.setOnClickListener(v -> requireActivity().onBackPressed());
        privacy.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY))));
        createAcc.setOnClickListener(v -> createAccount());

        // Requests the email permission along with the Facebook login.
        fbBtn.setPermissions("email");
        fbBtn.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The login screen may return after the fragment was detached, and requireContext
                // would then throw.
                if (!isAdded()) return;
                showProgress(true);
                presenter.loginFromFaceBook(loginResult.getAccessToken().getToken(), getLang(),
                        ConnectionChecker.isOnline(requireContext()));
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                Log.e("facebook", String.valueOf(error.getMessage()));
                // Qualified because inside this anonymous class the name onError resolves to
                // onError(FacebookException), which cannot take a call with no arguments.
                CreateAccountFragment.this.onError();
            }
        });
        // The own Facebook icon drives the hidden SDK button.
        facebook.setOnClickListener(v -> fbBtn.performClick());
        // Options are rebuilt on each tap. requestIdToken makes the account carry an ID token, and
        // requestEmail adds the email.
        google.setOnClickListener(v -> {
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(GOOGLE_SERVER_CLIENT_ID)
                    .requestEmail()
                    .build();
            startActivityForResult(GoogleSignIn.getClient(requireActivity(), options).getSignInIntent(), RC_GOOGLE_SIGN_IN);
        });
    }

    private void pickBirthdate() {
        Calendar now = Calendar.getInstance();
        // DatePickerDialog months are zero-based like Calendar's, so they pass through unchanged:
        // picking 5 March 1990 gives month 2 and the text 1990-03-05.
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            Calendar date = Calendar.getInstance();
            date.set(year, month, day);
            birthdate.setText(new TimeConverter().formatBirthdayDate(date));
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // No birth date later than today.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    private void createAccount() {
        // Checked here so an offline tap never shows the overlay; the presenter then gets true as
        // its connectivity flag.
        if (!ConnectionChecker.isOnline(requireContext())) {
            onLossInternetConnection();
            return;
        }
        showProgress(true);
        // The session token from the code check authorises the profile update.
        presenter.createAcc(getArgument("phone"), name.getText().toString(), lastName.getText().toString(),
                birthdate.getText().toString(), email.getText().toString(), bitmap, gender.getSelectedItemPosition(),
                getArgument("token"), getLang(), true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Receives every result, not only Facebook's, because the SDK matches its own request
        // code.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        // A cancelled crop, meaning any result other than RESULT_OK, leaves the previous photo and
        // bitmap in place.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (result != null && result.getUri() != null) {
                // Glide shows the picked image in a circle, and the bitmap for createAcc is
                // decoded separately from the same file path.
                Glide.with(this).load(result.getUri()).apply(RequestOptions.circleCropTransform()).into(photoContainer);
                photoHint.setVisibility(View.GONE);
                bitmap = BitmapFactory.decodeFile(result.getUri().getPath());
            }
        } else if (requestCode == RC_GOOGLE_SIGN_IN) {
            try {
                // getResult throws ApiException for a failed or cancelled sign-in, so the overlay
                // appears only once a usable account has arrived.
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                showProgress(true);
                presenter.loginFromGoogle(account.getIdToken(), getLang(), ConnectionChecker.isOnline(requireContext()));
            } catch (ApiException e) {
                // The overlay was never shown on this path, so nothing needs resetting.
                Log.e("Google", "sign-in failed: " + e.getStatusCode());
            }
        }
    }

    @Override
    public void onSuccess(ClientRealmModel clientRealmModel) {
        // Prefers a non-empty token from the reply and otherwise falls back to the "token"
        // argument; a reply with token "" uses the argument.
        String token = clientRealmModel != null ? clientRealmModel.getToken() : null;
        openMainScreen(token == null || token.isEmpty() ? getArgument("token") : token);
    }

    @Override
    public void onSocialNetworkSuccess(ClientRealmModel clientRealmModel) {
        // Only a missing client or a null token counts as failure here; an empty token is still
        // stored.
        if (clientRealmModel != null && clientRealmModel.getToken() != null) {
            openMainScreen(clientRealmModel.getToken());
        } else {
            onError();
        }
    }

    @Override
    public void onFail(String msg) {
        // Hides the overlay and re-enables the button so the user can retry, then shows the given
        // message.
        if (!isAdded()) return;
        showProgress(false);
        new ErrorDialog(requireContext(), msg).show();
    }

    @Override
    public void notifyOnDataIsEmpty(String msg) {
        // An empty reply is shown the same way as a failure.
        onFail(msg);
    }

    @Override
    public void onError() {
        if (!isAdded()) return;
        showProgress(false);
        Toast.makeText(requireContext(), R.string.oops, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLossInternetConnection() {
        if (!isAdded()) return;
        showProgress(false);
        Toast.makeText(requireContext(), R.string.internet_connection_lost, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores the session as the other login paths do and replaces the login screen.
     */
    private void openMainScreen(String token) {
        if (!isAdded()) return;
        // Writes the skipped flag as false and then the token under access_token; each apply
        // queues its write without blocking.
        preferences.edit().putBoolean("authorization_skipped", false).apply();
        preferences.edit().putString("access_token", token).apply();
        startActivity(new Intent(requireContext(), MainActivity.class));
        // Finishes the login activity so Back from the main screen does not return to the login
        // steps.
        requireActivity().finish();
    }

    private void showProgress(boolean show) {
        // The null checks cover calls while the views are not bound. Disabling the button blocks a
        // second submit while a request runs.
        if (progressContainer != null) progressContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        if (createAcc != null) createAcc.setClickable(!show);
    }

    private String getArgument(String key) {
        // A missing argument bundle or key gives "", so the presenter never receives null.
        String value = getArguments() != null ? getArguments().getString(key) : null;
        return value != null ? value : "";
    }

    private String getLang() {
        // Falls back to "ua" when no language is stored.
        return preferences.getString("language", "ua");
    }

    @Override
    public void onDestroyView() {
        // Unbinds before the view hierarchy is torn down so the bound fields stop pointing at
        // discarded views.
        unbinder.unbind();
        super.onDestroyView();
    }
}
