/*
 * Lets the user create a new family member or edit an existing one, with name, surname, email,
 * birth date, gender, connection and an optional cropped photo. When the launching intent carries
 * a FamilyModel as JSON under FAMILY_MEMBER, the screen runs in edit mode: the fields are
 * prefilled and the delete icon stays visible. Without that extra, the delete icon is hidden and
 * saving creates a new member. Save, edit and delete go through FamilyMemberEditProfilePresenter,
 * which reports back through the OnFamilyMemberEditCompleteListener callbacks at the end of the
 * class. The success callbacks open the next screen and finish this one, and the failure callbacks
 * hide the loader and re-enable the save button.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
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
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.listener.OnFamilyMemberEditCompleteListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.presenter.FamilyMemberEditProfilePresenter
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.IOException
import java.util.Calendar

import kotlinx.android.synthetic.main.family_edit_profile.*
import android.widget.ImageView
import android.widget.EditText
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout

class FamilyMemberEditProfile : AppCompatActivity(), View.OnClickListener,
    OnFamilyMemberEditCompleteListener {
    // Views assigned by FamilyMemberEditProfile_ViewBinding (ButterKnife)
    @JvmField var back: ImageView? = null
    @JvmField var delete: ImageView? = null
    @JvmField var pageTitle: TextView? = null
    @JvmField var userPhoto: ImageView? = null
    @JvmField var usersEmail: EditText? = null
    @JvmField var usersName: EditText? = null
    @JvmField var usersSurname: EditText? = null
    @JvmField var birthdate: TextView? = null
    @JvmField var genderHint: TextView? = null
    @JvmField var connectionHint: TextView? = null
    @JvmField var gender: Spinner? = null
    @JvmField var connectivity: Spinner? = null
    @JvmField var save: Button? = null
    @JvmField var deletePhotoBackground: ImageView? = null
    @JvmField var loader: ConstraintLayout? = null


    private companion object {
        /**
         * Intent extra key that holds a FamilyModel serialized with Gson; onCreate reads it and
         * onEdit writes it for the details screen.
         */
        private const val FAMILY_MEMBER = "family_member"

    }

    /**
     * Created on first access, so it is only opened once the presenter is first used.
     */
    private val preferences: SharedPreferences by lazy {
        getSharedPreferences(
            "dental_care_app_preference",
            AppCompatActivity.MODE_PRIVATE
        )
    }

    /**
     * Built lazily on the first save or delete click, with this activity as the listener that
     * receives the presenter's results.
     */
    private val presenter: FamilyMemberEditProfilePresenter by lazy {
        FamilyMemberEditProfilePresenter(
            this@FamilyMemberEditProfile.preferences,
            this@FamilyMemberEditProfile
        )
    }

    /**
     * Holds the day picked in the date dialog. What save sends is the formatted text in the birth
     * field, not this object.
     */
    private var date: Calendar? = null
    /**
     * Decoded cropped photo passed to the presenter on save; null when no photo was picked or
     * after the user removed it.
     */
    private var bitmap: Bitmap? = null

    //dialog
    private var dialog: AlertDialog? = null
    /**
     * These references are kept so onPause can remove exactly the instances that onResume added.
     */
    private var nameTextWatcher: TextWatcher? = null
    private var surnameTextWatcher: TextWatcher? = null
    private var emailTextWatcher: TextWatcher? = null


    //extras
    private var model: FamilyModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.family_edit_profile)

        val adapter = ArrayAdapter.createFromResource(
            this,
            R.array.gender,
            android.R.layout.simple_spinner_item
        )
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Apply the adapter to the spinner
        et_family_login_gender_container?.adapter = adapter
        // Default spinner positions for a new member; setUpScreen overrides them in edit mode.
        et_family_login_gender_container?.setSelection(2)

        val adapterConnection = ArrayAdapter.createFromResource(
            this,
            R.array.connection,
            android.R.layout.simple_spinner_item
        )
        // Specify the layout to use when the list of choices appears
        adapterConnection.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Apply the adapter to the spinner
        et_family_login_connectivity_container?.adapter = adapterConnection
        et_family_login_connectivity_container?.setSelection(5)

        // Edit mode is decided only by whether the extra exists; model stays null otherwise, and
        // every later model check depends on that.
        if (intent.hasExtra(FAMILY_MEMBER)) {
            model = Gson().fromJson(
                intent.getStringExtra(FAMILY_MEMBER),
                FamilyModel::class.java
            )

            setUpScreen(model)

        } else {

            // Hiding the icon keeps the delete branch of onClick, which dereferences model with
            // !!, from being reached in create mode.
            iv_family_edit_profile_delete?.visibility = View.GONE
        }
        // A long press on the photo opens a sheet asking whether to remove the photo, while the
        // delete badge fades in over it.
        iv_family_edit_profile_user_photo?.setOnLongClickListener { view ->
            val dialog = BottomSheetDialog(this@FamilyMemberEditProfile)
            iv_family_edit_profile_user_photo_delete_state?.visibility = View.VISIBLE
            val animation = AnimationUtils.loadAnimation(
                this@FamilyMemberEditProfile,
                R.anim.delete_photo_button_show_animation
            )
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    // Keeps the badge fully opaque after the show animation ends.
                    iv_family_edit_profile_user_photo_delete_state?.alpha = 1f
                }

                override fun onAnimationStart(animation: Animation) {

                }
            })
            iv_family_edit_profile_user_photo_delete_state?.startAnimation(animation)

            val sheetView = LayoutInflater.from(this@FamilyMemberEditProfile)
                .inflate(
                    R.layout.edit_photo_layout,
                    null
                )
            dialog.setContentView(sheetView)

            val buttonYes = sheetView.findViewById<Button>(R.id.b_photo_popup_yes)
            val buttonNo = sheetView.findViewById<Button>(R.id.b_photo_popup_no)
            buttonNo.setOnClickListener { dialog.dismiss() }
            buttonYes.setOnClickListener {
                // Removing the photo only resets the view and clears bitmap, so a later save is
                // sent with a null bitmap.
                iv_family_edit_profile_user_photo?.setImageResource(R.mipmap.photo_placeholder)
                bitmap = null
                dialog.dismiss()

            }
            // The badge is hidden on every dismiss, whether the user chose yes, no, or tapped
            // outside the sheet.
            dialog.setOnDismissListener {
                val animation = AnimationUtils.loadAnimation(
                    this@FamilyMemberEditProfile,
                    R.anim.delete_photo_button_hide_animation
                )
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation) {

                    }

                    override fun onAnimationEnd(animation: Animation) {
                        iv_family_edit_profile_user_photo_delete_state?.alpha = 0f
                        // Alpha and visibility are reset only after the hide animation finishes,
                        // so the fade-out stays visible.
                        iv_family_edit_profile_user_photo_delete_state?.visibility = View.GONE
                    }

                    override fun onAnimationStart(animation: Animation) {

                    }
                })
                iv_family_edit_profile_user_photo_delete_state?.startAnimation(animation)

            }
            dialog.show()
            // Returning true consumes the long press, so the normal click that opens the cropper
            // does not also fire.
            true
        }

        if (model != null) {

            // In edit mode the button label switches to the save text; the create label comes from
            // the layout.
            b_family_edit_profile_save_btn?.text = resources.getString(R.string.save)
        }

        setClickListeners()

    }

    private fun setClickListeners() {
        tv_family_login_birth_container?.setOnClickListener(this)
        iv_family_edit_profile_delete?.setOnClickListener(this)
        iv_family_edit_profile_back?.setOnClickListener(this)
        b_family_edit_profile_save_btn?.setOnClickListener(this)
        iv_family_edit_profile_user_photo?.setOnClickListener(this)
        tv_family_login_gender_spinner_hint?.setOnClickListener(this)
        tv_family_login_connection_spinner_hint?.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()

        // A new watcher is built and attached only while this field is null. onPause() detaches
        // and nulls the fields, so the next onResume() builds and attaches new watchers.
        if (this.surnameTextWatcher == null) {

            surnameTextWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {

                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                    // Treats a change that adds two or more characters net as a paste or
                    // autocomplete, then closes the keyboard and drops focus. For example, pasting
                    // "Anna" into an empty field gives count 4, before 0, so 4 ≥ 2 and the
                    // keyboard hides. Typing one letter gives 1 and does nothing. Autocomplete
                    // turning "An" into "Anna" gives 4 − 2 = 2 and hides the keyboard.
                    if (count - before >= 2) {
                        (this@FamilyMemberEditProfile.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager).hideSoftInputFromWindow(
                            et_family_login_surname_container?.windowToken,
                            0
                        )
                        et_family_login_surname_container?.clearFocus()
                    }
                }
            }
            et_family_login_surname_container?.addTextChangedListener(surnameTextWatcher)
        }

        if (this.nameTextWatcher == null) {

            nameTextWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {

                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                    // Same net-insert rule as the surname watcher, applied to the first name
                    // field.
                    if (count - before >= 2) {
                        (this@FamilyMemberEditProfile.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager).hideSoftInputFromWindow(
                            et_family_login_first_name_container?.windowToken,
                            0
                        )
                        et_family_login_first_name_container?.clearFocus()
                    }
                }
            }
            et_family_login_first_name_container?.addTextChangedListener(nameTextWatcher)
        }

        if (this.emailTextWatcher == null) {

            emailTextWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {

                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                    // Same net-insert rule, applied to the email field.
                    if (count - before >= 2) {
                        (this@FamilyMemberEditProfile.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager).hideSoftInputFromWindow(
                            et_family_login_email_container?.windowToken,
                            0
                        )
                        et_family_login_email_container?.clearFocus()
                    }
                }
            }
            et_family_login_email_container?.addTextChangedListener(emailTextWatcher)
        }
    }

    /**
     * Detaching and nulling the watchers here makes onResume rebuild and attach fresh ones, so
     * each field never holds more than one watcher from this class.
     */
    override fun onPause() {
        super.onPause()

        if (surnameTextWatcher != null) {
            et_family_login_surname_container?.removeTextChangedListener(surnameTextWatcher)
            surnameTextWatcher = null
        }

        if (nameTextWatcher != null) {
            et_family_login_first_name_container?.removeTextChangedListener(nameTextWatcher)
            nameTextWatcher = null
        }

        if (emailTextWatcher != null) {
            et_family_login_email_container?.removeTextChangedListener(emailTextWatcher)
            emailTextWatcher =  null
        }
    }


    /**
     * Fills the form from an existing member. The setText calls run in onCreate, before onResume
     * attaches the watchers, so prefilling does not trigger the keyboard-hiding logic.
     */
    fun setUpScreen(model: FamilyModel?) {


        if (model != null) {
            tv_family_edit_profile_title?.text = resources.getString(R.string.edit_profile)
            et_family_login_email_container?.setText(model.email)
            et_family_login_first_name_container?.setText(model.name)
            et_family_login_surname_container?.setText(model.lastName)
            // In edit mode the spinners already show stored values, so the tap-to-open hint
            // overlays are hidden.
            tv_family_login_gender_spinner_hint?.visibility = View.GONE
            tv_family_login_connection_spinner_hint?.visibility = View.GONE
            // Stored connection values appear to be one-based, while spinner positions are
            // zero-based. A connection of 3 selects position 2, and 0 or a negative value falls
            // back to position 0.
            if (model.connection > 0) {
                et_family_login_connectivity_container?.setSelection(model.connection - 1)
            } else {
                et_family_login_connectivity_container?.setSelection(0)
            }
            // Loads the stored photo as a circle, shows the placeholder until it arrives, and
            // skips the disk cache so each visit fetches model.photo again.
            Glide.with(this@FamilyMemberEditProfile)
                .asBitmap()
                .load(model.photo)
                .apply(RequestOptions.circleCropTransform())
                .apply(
                    RequestOptions.placeholderOf(
                        R.mipmap.photo_placeholder
                    )
                )
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(iv_family_edit_profile_user_photo)

            tv_family_login_birth_container?.text = model.dateOfBirth
            // Gender uses the same one-based mapping, but a value of 0 or less keeps the default
            // position set in onCreate.
            if (model.gender > 0) {
                et_family_login_gender_container?.setSelection(model.gender - 1)
            }
        }
    }

    /**
     * Handles the result of the cropper started from a tap on the photo; other request codes are
     * passed up and otherwise ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)

            if (resultCode == RESULT_OK) {
                val resultUri = result.uri

                // The view shows the cropped image as a circle, while bitmap keeps the
                // uncropped-shape decode for upload.
                Glide.with(this)
                    .load(resultUri)
                    .apply(RequestOptions.circleCropTransform())
                    .into(iv_family_edit_profile_user_photo)

                try {
                    // If decoding fails, the stack trace is printed and bitmap keeps its previous
                    // value, even though the view already shows the new image.
                    bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, resultUri)
                } catch (e: IOException) {
                    e.printStackTrace()

                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result.error
                // Uses !!, so an error result without a message throws here.
                val message = error.message!!
                Log.e("cropImageActivityError", message)
            }
        }
    }

    override fun onClick(v: View) {

        if (v == iv_family_edit_profile_back) {
            finish()
        } else if (v == iv_family_edit_profile_user_photo) {

            // Opens the cropper with an oval shape and a fixed aspect ratio; the result arrives in
            // onActivityResult.
            CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.OFF)
                .setCropShape(CropImageView.CropShape.OVAL)
                .setFixAspectRatio(true)
                .start(this)

        } else if (v == tv_family_login_birth_container) {

            // calendar only seeds the dialog with today, while date is replaced on every open and
            // receives the chosen day.
            val calendar = Calendar.getInstance()
            date = Calendar.getInstance()
            val datePickerDialog =
                DatePickerDialog(
                    this, { datePicker, year, month, day ->
                        date?.set(year, month, day)
                        // DatePicker months are zero-based and Calendar.set uses the same
                        // convention, so month is passed through unchanged before formatting.
                        tv_family_login_birth_container?.text = TimeConverter().formatBirthdayDate(date)
                    },
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DATE]
                )
            // Caps selection at the current moment, so a future birth date cannot be chosen.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        } else if (v == b_family_edit_profile_save_btn) {


            // A null model means create mode, so the branch chooses between createAcc and editAcc.
            // Both branches validate the same three fields first.
            if (model == null) {
                if (presenter.isFilled(
                        et_family_login_first_name_container?.text.toString(), et_family_login_surname_container?.text.toString(),
                        tv_family_login_birth_container?.text.toString()
                    )
                ) {
                    // Showing the loader and disabling the button blocks repeated submits until
                    // onFail or onError restores them. The success callbacks finish the activity
                    // instead.
                    cl_family_edit_loader?.visibility = View.VISIBLE
                    b_family_edit_profile_save_btn?.isClickable = false
                    presenter.createAcc(
                        et_family_login_first_name_container?.text.toString(),
                        et_family_login_surname_container?.text.toString(),
                        tv_family_login_birth_container?.text.toString(),
                        et_family_login_connectivity_container?.selectedItemPosition ?: 1,
                        et_family_login_email_container?.text.toString(), this.bitmap,
                        et_family_login_gender_container?.selectedItemPosition ?: 1,
                        ConnectionChecker.isOnline(this)
                    )

                } else {
                    showUnfilledField()
                }
            } else {
                // Edit mode sends the same fields as create mode, plus the stored member id.
                if (presenter.isFilled(
                        et_family_login_first_name_container?.text.toString(), et_family_login_surname_container?.text.toString(),
                        tv_family_login_birth_container?.text.toString()
                    )
                ) {
                    cl_family_edit_loader?.visibility = View.VISIBLE
                    b_family_edit_profile_save_btn?.isClickable = false

                    presenter.editAcc(
                        et_family_login_first_name_container?.text.toString(),
                        et_family_login_surname_container?.text.toString(),
                        tv_family_login_birth_container?.text.toString(),
                        et_family_login_connectivity_container?.selectedItemPosition ?: 1,
                        et_family_login_email_container?.text.toString(), this.bitmap,
                        et_family_login_gender_container?.selectedItemPosition ?: 1,
                        ConnectionChecker.isOnline(this),
                        model!!.familyMemberId
                    )

                } else {
                    showUnfilledField()
                }

            }
        } else if (v == iv_family_edit_profile_delete) {

            // Kept in the field so onDelete can dismiss it after the presenter confirms the
            // deletion.
            dialog = AlertDialog.Builder(
                this
            ).create()

            val dialogView = LayoutInflater.from(this)
                .inflate(
                    R.layout.family_member_delete_dialog,
                    null
                )
            val delete = dialogView.findViewById<Button>(R.id.b_family_member_delete)
            val cancel = dialogView.findViewById<Button>(R.id.b_family_member_cancel)
            val title = dialogView.findViewById<TextView>(R.id.tv_family_member_delete_title)
            title.text =
                resources.getString(R.string.family_member_delete_title, model!!.name)

            val description =
                dialogView.findViewById<TextView>(R.id.tv_family_member_delete_description)
            description.text =
                resources.getString(R.string.family_member_delete_description, model!!.name)

            dialog?.setView(dialogView)
            // Not cancelable, so the dialog closes only through cancel or a successful delete.
            dialog?.setCancelable(false)
            delete.setOnClickListener {

                presenter.deleteFamilyMember(model!!.familyMemberId)
                // Disabled after the first tap to prevent duplicate delete requests. It is not
                // re-enabled in this class if the delete fails.
                delete.isClickable = false
            }
            cancel.setOnClickListener { dialog?.dismiss() }
            dialog?.show()

        } else if (v == tv_family_login_gender_spinner_hint) {
            tv_family_login_gender_spinner_hint?.visibility = View.GONE
            // Tapping the hint hides it for good and opens the spinner's dropdown in its place.
            et_family_login_gender_container?.performClick()
        } else if (v == tv_family_login_connection_spinner_hint) {
            tv_family_login_connection_spinner_hint?.visibility = View.GONE
            et_family_login_connectivity_container?.performClick()
        }
    }

    override fun onSuccess(model: FamilyModel) {

        val i = Intent(
            this,
            FamilyMemberCreateThankYouPage::class.java
        )
        // Forwards any pending result request from this activity's caller to the thank-you page,
        // since this activity finishes right away.
        i.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        startActivity(i)
        finish()
    }

    override fun onEdit(model: FamilyModel) {


        val intent = Intent(
            this,
            FamilyMemberDetailsActivity::class.java
        )
        // Passes the updated member to the details screen under the same JSON key this screen
        // reads.
        intent.putExtra(
            FAMILY_MEMBER,
            Gson().toJson(model, FamilyModel::class.java)
        )
        startActivity(intent)
        finish()
    }

    override fun onDelete() {
        // The !! relies on dialog having been created in the delete branch of onClick, the only
        // path that calls deleteFamilyMember.
        dialog!!.dismiss()
        startActivity(
            Intent(
                this,
                FamilyMemberDeleteThankYouPage::class.java
            )
        )
        finish()
    }

    /**
     * Restores the form so the user can retry, then shows the presenter's message in an
     * ErrorDialog.
     */
    override fun onFail(message: String) {
        cl_family_edit_loader?.visibility = View.GONE
        b_family_edit_profile_save_btn?.isClickable = true
        ErrorDialog(this, message).show()
    }

    /**
     * Same reset as onFail, but shows a generic toast instead of a message.
     */
    override fun onError() {
        cl_family_edit_loader?.visibility = View.GONE

        b_family_edit_profile_save_btn?.isClickable = true
        Toast.makeText(this, R.string.oops, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only shows a dialog; the loader and button state are left as they are.
     */
    override fun onLossInternetConnection() {
        val loss = ErrorDialog(
            this,
            resources.getString(R.string.internet_connection_lost)
        )
        loss.show()
    }



    /**
     * Recolors the hint of each empty required field, which are the same three fields checked by
     * isFilled. The birth field also has its hint text set, since it is a TextView filled by the
     * date picker.
     */
    private fun showUnfilledField() {
        if (et_family_login_first_name_container?.text.toString().length == 0) {
            et_family_login_first_name_container?.setHintTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.onboarding_fourth_screen
                )
            )
        }
        if (et_family_login_surname_container?.text.toString().length == 0) {
            et_family_login_surname_container?.setHintTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.onboarding_fourth_screen
                )
            )
        }
        if (tv_family_login_birth_container?.text.toString().length == 0) {
            tv_family_login_birth_container?.setHintTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.onboarding_fourth_screen
                )
            )
            tv_family_login_birth_container?.hint = resources.getString(R.string.user_birthday_hint)
        }
    }
}
