/*
 * Edits the app user's profile. onInitializeFragment binds a copy of the current user, or a new
 * profile carrying the device identifier, to the layout and wires the buttons. save first shows
 * the field errors. Then, when the profile is complete and an app is known, it creates or updates
 * the profile through ProfileApiService with any picked picture, stores the saved copy as
 * currentUser and posts ProfileUpdatedEvent. delete removes the profile and leaves the screen, and
 * both requests go through collect, which toggles the loading overlay per status and shows errors
 * as toasts.
 */
package com.renbera.modules.profile.fragment

import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.renbera.Events.ProfileUpdatedEvent
import com.renbera.general.R
import com.renbera.general.api.Resource
import com.renbera.general.api.Status
import com.renbera.general.api.model.EndUser
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.ProfileFragmentBinding
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.profile.api.ProfileApiService
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The user's profile: an empty form without a profile, the profile to edit with one. Save creates or
 * updates it on the backend (with the picture picked, if any), delete removes it; "Interests" opens the tags.
 */
class ProfileFragment : BaseFeatureFragment<FeatureViewModel, ProfileFragmentBinding>() {

    @Inject
    lateinit var profileApiService: ProfileApiService

    /**
     * The working copy that the form edits. currentUser changes only on a successful save or
     * delete.
     */
    private lateinit var profile: EndUser

    /** The picture picked for upload with the next save. */
    private var pictureFile: File? = null

    /**
     * Registered as a property initializer because the activity result API needs registration
     * before the fragment is created. A cancelled pick delivers a null uri and does nothing.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { usePicture(it) } }

    override fun getViewModelClass(): Class<FeatureViewModel> = FeatureViewModel::class.java

    override fun getBindings(): ProfileFragmentBinding = ProfileFragmentBinding.inflate(layoutInflater)

    override fun getFragmentTitle(): String = appSetupManager.getProfileFeature()?.title.orEmpty()

    override fun getViewModelScope(): ProfileFragment = this

    override fun onInitializeFragment() {
        // Editing a copy means an abandoned edit leaves currentUser as it was.
        profile = appSetupManager.currentUser?.copy() ?: EndUser().apply { deviceId = appSetupManager.sharedPrefs.deviceIdentifier }
        profile.setInternational(appSetupManager.isInAppProfileNonUS())
        binding.profile = profile
        showSavedState()
        // An empty photo URL counts as no picture, so the placeholder shows instead.
        showPicture(profile.profilePhotoUrl?.takeIf { it.isNotEmpty() })
        binding.addProfilePicture.setOnClickListener { pickPicture.launch("image/*") }
        binding.interestsInlineButton.setOnClickListener { NavHostFragment.findNavController(this).navigate(ProfileFragmentDirections.toTagsFragment()) }
        binding.profileSaveButton.setOnClickListener { save() }
        binding.deleteProfileButton.setOnClickListener { delete() }
    }

    /** Interests and delete are there once the profile is on the backend. */
    private fun showSavedState() {
        // A null endUserId is also what makes save call create instead of update. Interests and
        // delete are shown only once an id exists.
        val saved = if (profile.endUserId != null) View.VISIBLE else View.GONE
        binding.interestsLayout.visibility = saved
        binding.deleteButtonLayout.visibility = saved
    }

    private fun usePicture(uri: Uri) {
        // Every pick uses the same cache file name, so each pick overwrites the last one.
        val file = File(requireContext().cacheDir, "profile_picture")
        // Streams the picked content into that file, closing both streams when done.
        requireContext().contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        pictureFile = file
        showPicture(file)
    }

    private fun showPicture(picture: Any?) {
        // picture is a URL string, a File or null, and both of the first two can be loaded by
        // Glide. Only null shows the placeholder.
        binding.profilePicture.visibility = if (picture != null) View.VISIBLE else View.GONE
        binding.profilePicturePlaceholder.visibility = if (picture != null) View.GONE else View.VISIBLE
        Glide.with(this).load(picture).into(binding.profilePicture)
    }

    private fun showErrors() {
        // The error states come from the profile's own properties, so they reflect the fields as
        // they are at this call.
        binding.firstNameRequired.visibility = profile.firstNameErrorVisibility
        binding.firstNameLayout.setBackgroundResource(profile.firstNameBackground)
        binding.lastNameRequired.visibility = profile.lastNameErrorVisibility
        binding.lastNameLayout.setBackgroundResource(profile.lastNameBackground)
        binding.phoneRequired.visibility = profile.phoneRequiredErrorVisibility
        binding.phoneInvalid.visibility = profile.phoneInvalidErrorVisibility
        binding.phoneLayout.setBackgroundResource(profile.phoneBackground)
        binding.emailInvalid.visibility = profile.emailInvalidVisibility
        binding.emailRequired.visibility = profile.emailRequiredVisibility
        binding.emailLayout.setBackgroundResource(profile.emailBackground)
    }

    private fun save() {
        // Errors are shown before the completeness check, so an incomplete profile shows why
        // nothing was sent.
        showErrors()
        val appId = appSetupManager.currentApp?.appId
        if (!profile.profileIsComplete() || appId == null) return
        profile.appId = appId
        val request = if (profile.endUserId == null) {
            profileApiService.createProfile(appId, profile, pictureFile)
        } else {
            profileApiService.updateProfile(appId, profile, pictureFile)
        }
        collect(request) { response ->
            pictureFile = null
            // The id in the response is stored as endUserId, so later saves go through update and
            // showSavedState reveals interests and delete.
            response?.id?.let { profile.endUserId = it.toString() }
            // Stores a copy, so further edits on the form do not reach currentUser until the next
            // save.
            appSetupManager.currentUser = profile.copy()
            EventBus.getDefault().post(ProfileUpdatedEvent(profile))
            showSavedState()
            Toast.makeText(requireContext(), R.string.profile_saved, Toast.LENGTH_SHORT).show()
        }
    }

    private fun delete() {
        val appId = appSetupManager.currentApp?.appId ?: return
        collect(profileApiService.deleteProfile(appId, profile)) {
            appSetupManager.currentUser = null
            Toast.makeText(requireContext(), R.string.profile_deleted, Toast.LENGTH_SHORT).show()
            // After deletion the screen pops back instead of keeping the removed profile on
            // display.
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    /** Runs [request], showing the loading overlay meanwhile and the error if it fails. */
    private fun <T> collect(request: Flow<Resource<T>>, onSuccess: (T?) -> Unit) {
        viewModel.viewModelScope.launch {
            request.collect { result ->
                binding.loadingIconContainer.visibility = if (result.status == Status.LOADING) View.VISIBLE else View.GONE
                when (result.status) {
                    Status.SUCCESS -> onSuccess(result.data)
                    Status.ERROR -> Toast.makeText(requireContext(), result.message, Toast.LENGTH_LONG).show()
                    // LOADING needs nothing beyond the overlay already set above.
                    Status.LOADING -> Unit
                }
            }
        }
    }
}
