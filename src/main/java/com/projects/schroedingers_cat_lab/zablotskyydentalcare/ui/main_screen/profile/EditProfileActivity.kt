/*
 * Lets the user edit their profile: on creation it asks the presenter for the stored client, and
 * onSuccess(model) fills the fields through setView. A long press on the photo opens a bottom
 * sheet that can reset it to the placeholder, while a short press starts an oval crop whose result
 * comes back through onActivityResult and is decoded into bitmap. Save locks the button, shows a
 * progress overlay and hands the field texts, bitmap and gender position to the presenter;
 * onSuccess, onFail or onError undoes the lock. Keyboard-hiding text watchers are attached in
 * onResume and detached in onPause.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.listener.ProfileLoadedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.listener.ProfileSavedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.presenters.EditProfileActivityPresenter
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import kotlinx.android.synthetic.main.edit_profile_layout.*
import java.util.Calendar

class EditProfileActivity : AppCompatActivity(), View.OnClickListener,
    ProfileSavedListener, ProfileLoadedListener {

    /**
     * Built on first access, which is the getClient call in onCreate; the same activity fills both
     * of the first two arguments, and the presenter gets the app's private preferences file of
     * that name.
     */
    private val presenter: EditProfileActivityPresenter by lazy {
        EditProfileActivityPresenter(this, this,
            getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE))
    }

    /**
     * Each watcher is non-null exactly while it is attached to its field; onResume and onPause
     * rely on that so a field never holds two copies.
     */
    private var userNameTextWatcher: TextWatcher? = null
    private var userSurnameTextWatcher: TextWatcher? = null
    private var userEmailTextWatcher: TextWatcher? = null

    /**
     * Photo handed to the presenter on save: set from the cropped file in onActivityResult,
     * cleared by the delete sheet, and also written by PhotoBitmapTarget. setView only displays
     * the stored image and does not fill this field.
     */
    var bitmap: Bitmap? = null
    // Views the helper listeners and watchers of this screen reach through the activity
    val deletePhotoBackground: View get() = iv_edit_profile_user_photo_delete_state
    val userPhoto: ImageView get() = iv_edit_profile_user_photo
    val usersEmail: EditText get() = et_login_email_container
    val usersName: EditText get() = et_login_name_container
    val usersSurname: EditText get() = et_login_surname_container
    /**
     * Reset to a fresh Calendar each time the birthday picker opens; only its formatted text
     * reaches the field, and save reads that text, not this object.
     */
    private var date: Calendar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.edit_profile_layout)

        // Runs before the spinner has its adapter; the loaded model is shown by onSuccess(model),
        // which calls setView.
        presenter.getClient(ConnectionChecker.isOnline(this))

        ArrayAdapter.createFromResource(this, R.array.gender,android.R.layout.simple_spinner_item).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            et_login_gender_container?.adapter = adapter
        }

        // Default gender position before any profile is shown; if the load callback runs after
        // this line, setView replaces it with model.gender.
        et_login_gender_container?.setSelection(2)

        setClickListeners()

        // Returning true consumes the long press, so the short-press crop listener set in
        // setClickListeners does not also fire.
        iv_edit_profile_user_photo?.setOnLongClickListener {
            val bottomSheetDialog = BottomSheetDialog(this)

            //отображение подложки кнопки
            iv_edit_profile_user_photo_delete_state?.visibility = View.VISIBLE
            // The overlay is made visible first so the show animation has something to draw, and
            // the end handler pins alpha at 1 so the overlay stays opaque once the animation
            // stops.
            val show = AnimationUtils.loadAnimation(this, R.anim.delete_photo_button_show_animation)
            show.setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    iv_edit_profile_user_photo_delete_state?.alpha = 1f
                }

                override fun onAnimationStart(animation: Animation) {

                }
            })
            iv_edit_profile_user_photo_delete_state?.startAnimation(show)

            //найстрока всплывающего окна
            val contentView = LayoutInflater.from(this).inflate(R.layout.edit_photo_layout, null)
            bottomSheetDialog.setContentView(contentView)

            val buttonYes: Button = contentView.findViewById(R.id.b_photo_popup_yes)
            val buttonNo: Button = contentView.findViewById(R.id.b_photo_popup_no)

            buttonNo.setOnClickListener { bottomSheetDialog.dismiss() }

            // Only resets the displayed photo and bitmap; nothing reaches the presenter until the
            // save button is pressed.
            buttonYes.setOnClickListener {
                iv_edit_profile_user_photo?.setImageResource(R.mipmap.photo_placeholder)
                bitmap = null
                bottomSheetDialog.dismiss()
            }

            // Runs on every dismissal, whether from Yes, No, a back press or a tap outside, so the
            // overlay always fades out and ends GONE with alpha 0.
            bottomSheetDialog.setOnDismissListener {
                val hide = AnimationUtils.loadAnimation(this, R.anim.delete_photo_button_hide_animation)
                hide.setAnimationListener(object: Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation) {

                    }

                    override fun onAnimationEnd(animation: Animation) {
                        iv_edit_profile_user_photo_delete_state?.alpha = 0f
                        iv_edit_profile_user_photo_delete_state?.visibility = View.GONE
                    }

                    override fun onAnimationStart(animation: Animation) {

                    }
                })
                iv_edit_profile_user_photo_delete_state?.startAnimation(hide)
            }

            bottomSheetDialog.show()
            return@setOnLongClickListener true
        }
    }

    /**
     * The photo gets both this short-press listener and the long-press one from onCreate; onClick
     * tells the sources apart by comparing the view.
     */
    private fun setClickListeners() {
        iv_edit_profile_back?.setOnClickListener(this)
        tv_login_birth_container?.setOnClickListener(this)
        b_edit_profile_save_btn?.setOnClickListener(this)
        iv_edit_profile_user_photo?.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Created only when null, so repeated onResume calls without an onPause never attach a
        // second watcher to the same field.
        if (userSurnameTextWatcher == null) {
            userSurnameTextWatcher = object: TextWatcher {
                override fun afterTextChanged(s: Editable) {}

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // count - before is the net number of characters one edit adds: typing a
                    // letter gives 1 - 0 = 1 and is ignored, while pasting "abc" into an empty
                    // field gives 3 - 0 = 3, which hides the keyboard and drops focus. setText in
                    // setView counts too, so loading a 5-letter surname into an empty field gives
                    // 5.
                    if (count-before >=2) {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(et_login_surname_container?.windowToken, 0)
                        et_login_surname_container?.clearFocus()
                    }
                }
            }
            et_login_surname_container?.addTextChangedListener(userSurnameTextWatcher)
        }

        // Same net-two-characters rule as the surname watcher, applied to the name field.
        if (userNameTextWatcher == null) {
            userNameTextWatcher = object: TextWatcher {
                override fun afterTextChanged(s: Editable) {}

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (count-before >=2) {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(et_login_name_container?.windowToken, 0)
                        et_login_name_container?.clearFocus()
                    }
                }
            }
            et_login_name_container?.addTextChangedListener(userNameTextWatcher)
        }

        // Same rule again for the email field.
        if (userEmailTextWatcher == null) {
            userEmailTextWatcher = object: TextWatcher {
                override fun afterTextChanged(s: Editable) {}

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (count-before >=2) {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(et_login_email_container?.windowToken, 0)
                        et_login_email_container?.clearFocus()
                    }
                }
            }
            et_login_email_container?.addTextChangedListener(userEmailTextWatcher)
        }
    }

    /**
     * Detaches and nulls all three watchers so onResume builds fresh ones; while the screen is
     * paused, no keyboard hiding happens.
     */
    override fun onPause() {
        super.onPause()
        if (userSurnameTextWatcher != null) {
            et_login_surname_container?.removeTextChangedListener(userSurnameTextWatcher)
            userSurnameTextWatcher = null
        }
        if (userNameTextWatcher != null) {
            et_login_name_container?.removeTextChangedListener(userNameTextWatcher)
            userNameTextWatcher = null
        }
        if (userEmailTextWatcher != null) {
            et_login_email_container?.removeTextChangedListener(userEmailTextWatcher)
            userEmailTextWatcher = null
        }
    }

    override fun onClick(v: View){
        when(v) {
            iv_edit_profile_back -> { finish() }

            iv_edit_profile_user_photo -> {
                // Opens the cropper with an oval, fixed-ratio frame; its result arrives in
                // onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.activity()
                    .setGuidelines(CropImageView.Guidelines.OFF)
                    .setCropShape(CropImageView.CropShape.OVAL)
                    .setFixAspectRatio(true)
                    .start(this)
            }

            tv_login_birth_container -> {
                // The dialog opens on today's date, and maxDate blocks picking any day after the
                // moment the dialog was built.
                val dateCalendar = Calendar.getInstance()
                date = Calendar.getInstance()
                val datePickerDialog = DatePickerDialog(
                    this,
                    { _: DatePicker, year: Int, month: Int, day: Int ->
                        date?.set(year, month, day)
                        // DatePicker months are zero-based like Calendar's, so they pass straight
                        // through: choosing 5 March 1990 calls set(1990, 2, 5). The time-of-day
                        // fields keep the values from when the picker was opened.
                        tv_login_birth_container?.setText(TimeConverter().formatBirthdayDate(date))
                    },
                    dateCalendar.get(Calendar.YEAR),
                    dateCalendar.get(Calendar.MONTH),
                    dateCalendar.get(Calendar.DATE)
                )
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
                datePickerDialog.show()
            }

            b_edit_profile_save_btn -> {

                // The button stays unclickable and the overlay visible until onSuccess, onFail or
                // onError resets both; if none of them runs, the screen stays locked.
                b_edit_profile_save_btn?.isClickable = false
                cl_saving_photo_progress_container?.visibility = View.VISIBLE

                // Fields are sent as their displayed text, including the formatted birthday; when
                // the spinner view is missing, gender position 1 is sent.
                presenter.createAcc(et_login_name_container?.text.toString(), et_login_surname_container?.text.toString(),
                    tv_login_birth_container?.text.toString(), et_login_email_container?.text.toString(),
                    bitmap, et_login_gender_container?.selectedItemPosition ?: 1, ConnectionChecker.isOnline(this))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code is ignored; a cancelled crop matches neither result branch, so
        // the photo and bitmap stay unchanged.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val resultUri = result.uri
                // Glide displays the crop circle-cropped, while the bitmap decoded below keeps the
                // crop's own shape for saving.
                Glide.with(this)
                    .load(resultUri)
                    .apply(RequestOptions.circleCropTransform())
                    .into(iv_edit_profile_user_photo)

                try {
                    val options = BitmapFactory.Options()
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888
                    // inSampleSize 2 halves each side: a 1000 x 1000 crop decodes to 500 x 500,
                    // which at 4 bytes per ARGB_8888 pixel takes 1,000,000 bytes instead of
                    // 4,000,000.
                    options.inSampleSize = 2

                    // decodeFile reads the URI's encoded path as a file path; if decoding fails it
                    // yields null and bitmap becomes null, while a thrown exception leaves bitmap
                    // as it was.
                    bitmap = BitmapFactory.decodeFile(resultUri.encodedPath, options)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }  else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result.error
                Log.e("cropImageActivityError", error.message!!)
            }
        }
    }

    /**
     * Save callbacks: each of the three re-enables the save button and hides the progress overlay;
     * they differ only in the feedback shown.
     */
    override fun onSuccess() {
        Toast.makeText(this, R.string.changes_saved, Toast.LENGTH_SHORT).show()
        b_edit_profile_save_btn?.isClickable = true
        cl_saving_photo_progress_container?.visibility = View.GONE
    }

    override fun onFail(message: String) {
        ErrorDialog(this, message).show()
        b_edit_profile_save_btn?.isClickable = true
        cl_saving_photo_progress_container?.visibility = View.GONE
    }

    override fun onError() {
        Toast.makeText(this, R.string.oops, Toast.LENGTH_SHORT).show()
        b_edit_profile_save_btn?.isClickable = true
        cl_saving_photo_progress_container?.visibility = View.GONE
    }

    /**
     * Profile-loaded callback, told apart from the no-argument save onSuccess by its model
     * parameter.
     */
    override fun onSuccess(model: ClientRealmModel) {
        setView(model)
    }

    override fun setNonLoggedView() {

    }

    /**
     * Only shows the dialog; it does not touch the save button or the progress overlay.
     */
    override fun onLossInternetConnection() {
        ErrorDialog(this, resources.getString(R.string.internet_connection_lost)).show()
    }

    /**
     * Fills every field from the model; DiskCacheStrategy.NONE skips Glide's disk cache, and the
     * placeholder shows until the image arrives. The setText calls here fire the text watchers if
     * they are attached.
     */
    fun setView(model: ClientRealmModel) {
        Glide.with(this)
            .asBitmap()
            .load(model.image)
            .apply(RequestOptions.circleCropTransform())
            .apply(RequestOptions.placeholderOf(R.mipmap.photo_placeholder))
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
            .into(iv_edit_profile_user_photo)

        et_login_email_container?.setText(model.email)
        et_login_name_container?.setText(model.name)
        et_login_surname_container?.setText(model.lastName)
        tv_login_birth_container?.setText(model.birthday)
        // model.gender is used directly as a spinner position, the same kind of value that save
        // sends.
        et_login_gender_container?.setSelection(model.gender)
    }
}
