/*
 * Runs a check-in form screen whose fields live in a list adapter. The adapter and this activity
 * share one Checkin record: onCreate fills it with the last saved adult count, child count and
 * campus, and onResume adds the signed-in user's name and contact details. onResume shows a
 * progress dialog and starts the config and campus fetches on an IO coroutine. The LiveData
 * observers set up in initObservers feed the results back into the adapter and close the dialog. A
 * gallery or camera photo is decoded, rotated, resized and put on the record, and the save button
 * submits the record through the view model when a profile exists.
 */
package com.renbera.modules.checkin

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Criteria
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.drawerlayout.widget.DrawerLayout
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.LogUtils
import com.renbera.general.R
import com.renbera.general.api.model.Campus
import com.renbera.general.api.model.Checkin
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.CheckinActivityBinding
import com.renbera.general.navigation.NavigationUtils
import com.renbera.helpers.ImageUtil
import com.renbera.helpers.sharedpreferences.SharedPrefsHelperImpl
import com.renbera.modules.checkin.adapter.CheckinAdapter
import com.renbera.modules.checkin.viewmodel.CheckinViewModel
import com.google.android.gms.maps.model.LatLng
import com.mikhaellopez.circularimageview.CircularImageView
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the adapter's listener, so the rows can ask it to open picture options, hide the
 * keyboard or leave for the profile feature.
 */
class CheckinActivity @Inject constructor() : FeatureActivity<CheckinActivityBinding>(), CheckinAdapter.CheckinAdapterListener {

    // Constants
    private val PREF_KEY_ADULT_COUNT = "adult_count"
    /**
     * These preference keys are read in onCreate and written in performCheckin; the campus key is
     * also read in setCampusDropdown to preselect a campus.
     */
    private val PREF_KEY_CHILD_COUNT = "child_count"
    private val PREF_KEY_CAMPUS_ID = "campus_id"
    /**
     * onActivityResult uses these two request codes to tell a camera result from a gallery result,
     * so they must stay different.
     */
    private val CAMERA_REQUEST = 1888
    private val GALLERY_REQUEST = 1887

    companion object {
        /**
         * Intent extra holding a config URL; when it is absent, the welcome text is hidden and
         * only campuses are fetched.
         */
        val CHECKIN_CONFIG_URI = "CHECKIN_CONFIG_URI"
    }

    // Members
    private var checkinViewModel: CheckinViewModel? = null
    private var checkinAdapter: CheckinAdapter? = null

    /**
     * One dialog reference is shared by onResume, performCheckin, setCampusDropdown and
     * checkinDone, and each new progress dialog replaces it.
     */
    private var dialog: ProgressDialog? = null

    /**
     * Device identifier copied onto every submitted record in performCheckin.
     */
    private var identifier: String? = null

    /**
     * createImageFile sets this before the camera opens, and onActivityResult reads it to load the
     * captured file.
     */
    private var photoUri: Uri? = null
    /**
     * Holds the resized photo; null means no photo, and picture option 2 only clears it when it is
     * set.
     */
    private var selectedPicture: Bitmap? = null

    private var checkinButton: Button? = null

    private var timedOut = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val sharedPrefsHelper = SharedPrefsHelperImpl(applicationContext)

        checkinViewModel = ViewModelProvider(this, viewModelFactory).get(CheckinViewModel::class.java)

        identifier = sharedPrefsHelper.getDeviceIdentifier()

        val checkinData = Checkin()

        // Restore preferences
        val settings = getPreferences(Activity.MODE_PRIVATE)

        // The empty-string defaults mean that on first launch these fields start empty rather than
        // null.
        checkinData.adultCount = settings.getString(PREF_KEY_ADULT_COUNT, "")
        checkinData.childCount = settings.getString(PREF_KEY_CHILD_COUNT, "")
        checkinData.campusId = settings.getString(PREF_KEY_CAMPUS_ID, "")

        // The adapter receives the same Checkin instance, so edits made in its rows land on the
        // object that the save button later passes to performCheckin.
        checkinAdapter = CheckinAdapter(this, R.id.checkin_table, ArrayList(), this)
        checkinAdapter?.checkinData = checkinData

        val checkinTable = binding.checkinTable
        // Lets the input views inside rows take focus instead of the row itself.
        checkinTable.itemsCanFocus = true
        checkinTable.adapter = checkinAdapter
        checkinTable.divider = null

        // Returning false leaves the touch unconsumed, so rows still get taps and scrolling after
        // the keyboard is hidden.
        checkinTable.setOnTouchListener { _, _: MotionEvent? ->
            hideKeyboard()
            false
        }

        // These are starting values; onResume sets hasProfile, and the config observer or onResume
        // set the welcome fields.
        checkinAdapter?.hasProfile = false
        checkinAdapter?.hideWelcome = false
        checkinAdapter?.welcomeText = ""

        checkinButton = binding.checkinSaveButton
        checkinButton?.setOnClickListener {
            hideKeyboard()

            // hasProfile is true only after onResume finds a user with a non-empty endUserId.
            checkinAdapter?.let { adapter ->
                if (adapter.hasProfile) {
                    performCheckin(adapter.checkinData)
                } else {
                    showCompleteProfileDialog()
                }
            }

        }

        initObservers()
    }

    override fun inflateViewBinding() {
        binding = CheckinActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun showCompleteProfileDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Complete your profile to check-in.")
        builder.setCancelable(false)
        builder.setPositiveButton("OK") { dialog, _ ->
            dialog.cancel()
            // If no profile feature is configured, the dialog just closes and the user stays on
            // this screen.
            val currentFeature = appSetupManager.getProfileFeature()
            if (currentFeature != null) {
                NavigationUtils.setNextNavigationComponentFeature(currentFeature)
                finish()
            }
        }
        val alert = builder.create()
        alert.show()
    }

    fun initObservers() {
        // A null campus list is ignored, so the loading dialog stays open until a non-null list
        // arrives.
        checkinViewModel?.retrievedCampuses?.observe(this, {
            if (it != null){
                setCampusDropdown(it)
            }
        })

        // A null config gives an empty welcome text with hideWelcome false; a config with
        // hideWelcomeText true hides the welcome.
        checkinViewModel?.retrievedConfig?.observe(this, {
            val checkinConfig = it
            checkinAdapter?.welcomeText = checkinConfig?.welcomeText ?: ""
            checkinAdapter?.hideWelcome = checkinConfig?.hideWelcomeText ?: false
        })

        // Any non-null response is treated as a successful check-in.
        checkinViewModel?.sendDataResponse?.observe(this, {
            if (it != null){
                checkinDone()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // A new dialog is created only when none is showing, so repeated resumes don't stack
        // dialogs.
        if (dialog?.isShowing != true) dialog = ProgressDialog.show(this@CheckinActivity, "", "Loading campuses...", true, false)

        val currentUser = appSetupManager.currentUser
        // A null or empty endUserId, compared ignoring case against "", leaves the form without a
        // profile.
        if (currentUser?.endUserId != null && !currentUser.endUserId.equals("", true)) {
            checkinAdapter?.hasProfile = true
            checkinAdapter?.checkinData?.firstName = currentUser.firstName
            checkinAdapter?.checkinData?.lastName = currentUser.lastName
            checkinAdapter?.checkinData?.emailAddress = currentUser.email
            checkinAdapter?.checkinData?.phoneNumber = currentUser.phoneNumber

            checkinAdapter?.profileName = "${checkinAdapter?.checkinData?.firstName} ${checkinAdapter?.checkinData?.lastName}"
            checkinAdapter?.profilePhotoUrl = currentUser.profilePhotoUrl

            checkinAdapter?.notifyDataSetChanged()
        }

        val bundle = intent.extras
        val configUrl = bundle?.getString(CHECKIN_CONFIG_URI)

        // With a config URL, config and campuses are both fetched; without one, only campuses are
        // fetched and the welcome stays hidden.
        if (configUrl != null){
            retrieveConfig(configUrl)
        } else {
            checkinAdapter?.hideWelcome = true
            // The fetch runs off the main thread; its results reach the screen only through the
            // observers registered in initObservers.
            CoroutineScope(Dispatchers.IO).launch {
                checkinViewModel?.retrieveCampuses(appSetupManager.currentApp?.appId.toString())
            }
        }
    }

    private fun retrieveConfig(configUrl: String) {
        CoroutineScope(Dispatchers.IO).launch {
            // Config and campuses are requested in that order within one coroutine.
            checkinViewModel?.retrieveConfig(configUrl)
            checkinViewModel?.retrieveCampuses(appSetupManager.currentApp?.appId.toString())
        }
    }

    /**
     * Counts and campus are written before location and sending, so the next launch prefills them
     * even if the submission never completes.
     */
    private fun performCheckin(data: Checkin?) {
        // Mode 0 is MODE_PRIVATE, so this is the same preferences file that onCreate reads.
        val settings = getPreferences(0)
        val editor = settings.edit()
        editor.putString(PREF_KEY_ADULT_COUNT, data?.adultCount)
        editor.putString(PREF_KEY_CHILD_COUNT, data?.childCount)
        editor.putString(PREF_KEY_CAMPUS_ID, data?.campusId)

        // Without a last-known location, latitude and longitude keep whatever values the record
        // already had.
        val location = getCurrentLocation()
        if (location != null) {
            data?.latitude = location.latitude.toString()
            data?.longitude = location.longitude.toString()
        }

        data?.deviceIdentifier = identifier

        // Commit the edits!
        editor.apply()

        // checkinDone dismisses this dialog once the send response arrives.
        dialog = ProgressDialog.show(this@CheckinActivity, "", "Loading configuration...", true, false)

        CoroutineScope(Dispatchers.IO).launch {
            checkinViewModel?.sendUserData(appSetupManager.currentApp?.appId.toString(), data)
        }
    }

    /**
     * The which index picks the action: 0 opens the gallery, 1 the camera, 2 removes the current
     * photo and 3 only closes the dialog.
     */
    override fun handlePictureOptions(dialog: DialogInterface, which: Int) {
        when (which) {
            0 -> startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_REQUEST)
            1 -> openCameraIntent()
            2 -> {
                if (selectedPicture != null) removePicture()
                dialog.dismiss()
            }
            3 -> dialog.dismiss()
        }
    }

    override fun hideKeyboardForAdapter() {
        hideKeyboard()
    }

    /**
     * Takes the same path as the OK button of the complete-profile dialog.
     */
    override fun startActivityForAdapter() {
        val currentFeature = appSetupManager.getProfileFeature()
        if (currentFeature != null) {
            NavigationUtils.setNextNavigationComponentFeature(currentFeature)
            finish()
        }
    }

    /**
     * When no app can take the capture intent, nothing happens and the user gets no message.
     */
    private fun openCameraIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                LogUtils.logExceptionToLocalAndInsightOps(ex, "com.renbera.modules.checkin")
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The camera app gets a content Uri from FileProvider; the authority string has to
                // match a provider the app declares.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this,
                        "com.renbera.exampleapp.provider", photoFile))
                startActivityForResult(intent, CAMERA_REQUEST)
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "IMG_${timeStamp}_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir      /* directory */
        )

        // Storing the Uri is a side effect that onActivityResult relies on for camera results.
        photoUri = Uri.fromFile(image)

        return image
    }

    /**
     * Clears the photo in both the activity and the adapter and redraws; the Checkin photo field
     * is left untouched.
     */
    private fun removePicture() {
        selectedPicture = null
        checkinAdapter?.selectedPicture = null
        checkinAdapter?.notifyDataSetChanged()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or unrelated results are ignored, which keeps the previous picture. An
        // accepted result clears the old picture first, so a failed load leaves none.
        if (resultCode == Activity.RESULT_OK && (requestCode == GALLERY_REQUEST || requestCode == CAMERA_REQUEST)) {
            var bitmap: Bitmap? = null
            selectedPicture = null
            checkinAdapter?.selectedPicture = null

            try {
                if (requestCode == GALLERY_REQUEST) {
                    bitmap = data?.data?.let { uri ->

                        val bitmap = contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }

                        // Rotate the image according to its EXIF orientation
                        try {
                            val selectedImage = data.data?.let { contentResolver.openInputStream(it) }
                            if (selectedImage != null) {
                                val ei = selectedImage.use { ExifInterface(it) }
                                val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                        ExifInterface.ORIENTATION_NORMAL)

                                // The value of this when expression becomes the result of the let,
                                // so a rotated copy replaces the decoded bitmap; orientations
                                // other than 90, 180 and 270 keep it as is.
                                when (orientation) {
                                    ExifInterface.ORIENTATION_ROTATE_90 -> ImageUtil.rotateImage(bitmap, 90)
                                    ExifInterface.ORIENTATION_ROTATE_180 -> ImageUtil.rotateImage(bitmap, 180)
                                    ExifInterface.ORIENTATION_ROTATE_270 -> ImageUtil.rotateImage(bitmap, 270)
                                    else -> bitmap
                                }
                            } else {
                                bitmap
                            }

                        } catch (e: IOException) {
                            LogUtils.logExceptionToLocalAndInsightOps(e, "com.renbera.modules.checkin")
                            bitmap
                        }
                    }
                } else {
                    //get the image from Uri and set bitmap to ImageView
                    val bitmap2 = MediaStore.Images.Media.getBitmap(contentResolver, photoUri)
                    // A null photoUri gives a null bitmap here.
                    bitmap = photoUri?.let { ImageUtil.rotateImageIfRequired(bitmap2, it) }
                }

                // The resized bitmap, built with 800 as the size argument, is what the adapter
                // shows and what the record carries for submission.
                selectedPicture = ImageUtil.getResizedBitmap(bitmap, 800)
                checkinAdapter?.selectedPicture = selectedPicture
                checkinAdapter?.checkinData?.photo = selectedPicture

            } catch (e: Exception) {
                LogUtils.logExceptionToLocalAndInsightOps(e, "com.renbera.modules.checkin")

                val builder = AlertDialog.Builder(this)
                builder.setMessage("The selected photo couldn't be loaded. Please choose another.")
                builder.setCancelable(true)
                builder.setPositiveButton("OK") { dialog, _ -> dialog.cancel() }

                val alert = builder.create()
                alert.show()
            }

            // Runs on success and on failure, so the adapter always redraws with the current
            // picture state.
            checkinAdapter?.notifyDataSetChanged()
        }
    }

    private fun checkinDone() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }

        hideKeyboard()

        // Skips the alert when the activity is finishing, since showing a dialog on a closing
        // window would fail.
        if (isFinishing) return

        val builder = AlertDialog.Builder(this)
        builder.setMessage("You are checked in! We're glad you're here.")
        builder.setCancelable(false)
        // Confirming closes the check-in screen.
        builder.setPositiveButton("OK") { dialog, id ->
            dialog.cancel()
            finish()
        }

        val alert = builder.create()
        alert.show()
    }

    private fun hideKeyboard() {
        // When nothing has focus, there is no window token to hide from, so nothing is done.
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            currentFocus?.clearFocus()
        }
    }

    private fun getCurrentLocation(): LatLng? {
        var latLng: LatLng? = null

        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Passing false allows disabled providers too; when there is no provider at all, the
        // method returns null early.
        val bestProvider = lm.getBestProvider(Criteria(), false)
        try {
            val location = lm.getLastKnownLocation(bestProvider ?: return null)
            if (location == null) {
                // do nothing
            } else {
                try {
                    latLng = LatLng(location.latitude, location.longitude)

                } catch (ex: NullPointerException) {
                    LogUtils.logExceptionToLocalAndInsightOps(ex, "com.renbera.modules.checkin")
                }

            }
        } catch (se: SecurityException) {
            LogUtils.logExceptionToLocalAndInsightOps(se, "com.renbera.modules.checkin")
        } catch (e: Exception) {
            LogUtils.logExceptionToLocalAndInsightOps(e, "com.renbera.modules.checkin")
        }

        return latLng
    }

    /**
     * With 0 campuses no picker is shown and none is selected. With 1 campus it is selected and
     * its id overwrites the saved campusId. With 2 or more the picker is shown and preset from the
     * saved campus id.
     */
    fun setCampusDropdown(campuses: ArrayList<Campus>) {
        if (campuses.size == 0) {
            checkinAdapter?.selectedCampus = null
            checkinAdapter?.hasCampuses = false
        } else if (campuses.size == 1) {
            checkinAdapter?.selectedCampus = campuses[0]
            checkinAdapter?.checkinData?.campusId = campuses[0].campusId
            checkinAdapter?.hasCampuses = false
        } else {
            checkinAdapter?.hasCampuses = true
            checkinAdapter?.campuses = campuses

            val settings = getPreferences(0)
            checkinAdapter?.prefillCampus = settings.getString(PREF_KEY_CAMPUS_ID, "")
        }

        // The loading dialog from onResume closes here, once the campus list is applied.
        if (dialog != null && dialog!!.isShowing) dialog!!.dismiss()
        checkinAdapter?.notifyDataSetChanged()
    }

    /**
     * Plain holder for a label and text-input row; it keeps only view references.
     */
    class InputViewHolder {
        var label: TextView? = null
        var input: EditText? = null
    }

    /**
     * Holder for a label and spinner row.
     */
    class SpinnerViewHolder {
        var label: TextView? = null
        var input: Spinner? = null
    }

    /**
     * Holder for a header row's title.
     */
    class HeaderViewHolder {
        var title: TextView? = null
    }

    /**
     * Holder for the photo preview row with its action button.
     */
    class ButtonViewHolder {
        var imagePreview: CircularImageView? = null
        var textPadding: View? = null
        var actionButton: Button? = null
    }

    /**
     * Supplies the layout, navigation list and drawer that FeatureActivity asks for; the last two
     * come from the inflated binding.
     */
    override fun getLayoutRes(): Int
        = R.layout.checkin_activity

    override fun getNavigationList(): RecyclerView {
        return binding.navigationContent.rightDrawer
    }

    override fun getNavigationDrawer(): DrawerLayout {
        return binding.navigationDrawer
    }
}
