/*
 * Drives app launch: it reuses an app setup that is already cached, or fetches one for an app id.
 * It then routes the fetched setup by its status and application type into container or standalone
 * initialization. Results reach the launch screen only through LiveData: appStatus carries string
 * states, navDestination the next screen and errorMessage user-facing failures. initApp is the
 * entry point, and the container path may replace the current app and re-enter it. AppSetupManager
 * holds the shared currentApp, currentAppSetup and currentUser state that these methods read and
 * overwrite.
 */
package com.renbera.general.appsetup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbera.general.Aware3Application
import com.renbera.general.BuildConfig
import com.renbera.general.Constants
import com.renbera.general.Constants.NavDestination
import com.renbera.general.Log
import com.renbera.general.LogUtils.Companion.logException
import com.renbera.general.LogUtils.Companion.logExceptionToLocalAndInsightOps
import com.renbera.general.LogUtils.Companion.logToInsightOps
import com.renbera.general.api.Resource
import com.renbera.general.api.Status
import com.renbera.general.api.model.EndUser
import com.renbera.general.appsetup.models.AppSetup
import com.renbera.helpers.CrashHelper
import com.renbera.helpers.DotVersion
import com.renbera.helpers.VersionHelper
import com.renbera.helpers.sharedpreferences.SharedPrefsHelper
import com.renbera.modules.notifications.api.model.Notification
import com.renbera.modules.profile.api.ProfileApiService
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.apache.commons.lang3.StringUtils

class LaunchActivityViewModel @Inject constructor(
    private val profileService: ProfileApiService,
    internal val appSetupManager: AppSetupManager,
    internal val encryptionUtil: EncryptionUtil,
    internal val sharedPrefsHelper: SharedPrefsHelper
) : ViewModel() {

    private val TAG = LaunchActivityViewModel::class.java.simpleName

    val appSetup = MutableLiveData<AppSetup>()
    /**
     * Allows exactly one retry after an ERROR result. It is set but never reset here, so after a
     * failed retry a later fetch in this instance gets no retry.
     */
    private var retrieveAppSetupTwice = false

    var isNavigating = false
    /**
     * When non-null, loadHomeScreen sends the user to NotificationDestination before any
     * onboarding or home check.
     */
    private var initialModuleId: String? = null

    /**
     * Both lateinit fields throw UninitializedPropertyAccessException if read before they are
     * assigned.
     */
    lateinit var pushMessageId: String
    lateinit var pushMessageText: String

    var errorMessage = MutableLiveData<String>()

    var isAppDisabled = MutableLiveData(false)
    var versionFooterText = MutableLiveData<String>()
    var notifications = MutableLiveData<List<Notification>>()

    var navDestination = MutableLiveData<Constants.NavDestination>()

    /**
     * Holds "updateNeeded", "setupFailed", or the raw configuration appStatus string when that
     * status is empty or "cancelled".
     */
    var appStatus = MutableLiveData<String>()
    /**
     * Filled from the failing result only when the retry also fails, just before "setupFailed" is
     * posted.
     */
    var appStatusLoadingMessage = ""
    var appStatusLoadingData = ""

    /**
     * Cancelling this job in onCleared stops the coroutines started on scope by the container and
     * standalone paths. The GlobalScope fetch in handleRetrieveAppSetupResult is not tied to it.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    fun getInitialModuleId(): String? {
        return initialModuleId
    }

    fun setInitialModuleId(initialModuleId: String?) {
        this.initialModuleId = initialModuleId
    }

    fun getAppSetup(): LiveData<AppSetup> {
        return appSetup
    }

    /**
     * A cached setup skips the network and goes straight to the update check and home screen.
     * Otherwise the setup is fetched for the current app's id, or for the build's APP_ID when
     * there is no current app.
     */
    fun initApp() {
        if(appSetupManager.currentAppSetup != null) {
            if (isUpdateNeeded()) {
                appStatus.postValue("updateNeeded")
                return
            } else {
                loadHomeScreen()
                return
            }
        }
        // use an existing app, or fall back to the app id configured in the build
        appSetupManager.currentApp?.let {
            handleRetrieveAppSetupResult(appSetupManager.currentApp!!.appId)
        } ?: run {
            handleRetrieveAppSetupResult(BuildConfig.APP_ID.toString())
        }
    }

    fun handleRetrieveAppSetupResult(appId: String) {
         // Runs on an IO thread, so LiveData here is written with postValue. The success branch
         // switches to Main before handleAppSetupResult.
         GlobalScope.launch(Dispatchers.IO) {
            val result = appSetupManager.fetchAppSetupForId(appId)

            when (result?.status) {
                Status.SUCCESS -> {
                    Log.d(this::class.qualifiedName, "Received SUCCESS fetching app setup for id: ${appId}")

                    launch(Dispatchers.Main) {
                        result.data?.let { handleAppSetupResult(it) }
                    }
                }
                Status.ERROR -> {
                    attemptDNSLogging()

                    result?.message?.let {
                        logToInsightOps("Error retrieving app setup for app id: $appId \nApp Setup Result message -> $it", result::class.qualifiedName)
                    }
                    result?.data?.let {
                        logToInsightOps("App Setup Result data -> $it", result::class.qualifiedName )
                    }

                    // First ERROR sets the flag and calls this method again, which starts a new
                    // coroutine. A second ERROR records message and data and posts "setupFailed".
                    if(!retrieveAppSetupTwice){
                        retrieveAppSetupTwice = true
                        handleRetrieveAppSetupResult(appId)
                    } else {
                        result?.message?.let { appStatusLoadingMessage = it }
                        result?.data?.let { appStatusLoadingData = it.toString() }
                        appStatus.postValue("setupFailed")
                    }
                }
                // A null result is only logged, so no status or destination is posted for it.
                null -> {
                    logToInsightOps("Error retrieving app setup for app id $appId. Result was NULL", this::class.qualifiedName)
                }
                Status.LOADING -> { }
            }
        }
    }

    /**
     * Logs the Wi-Fi DHCP info, when the manager and info are available, to help diagnose a failed
     * setup fetch.
     */
    private fun attemptDNSLogging() {
        val wm = Aware3Application.getWifiManager()
        wm?.dhcpInfo?.let {
            logToInsightOps("Setup Failure - DNS Info: ${it} ")
        }
    }

    fun handleAppSetupResult(appSetup: AppSetup) {
        //LiveData must be filled on the main thread
        this.appSetup.value = appSetup
        // Replaces the shared current app before any branch below reads it.
        appSetupManager.currentApp = appSetup.toAppObject()

        appSetup
            .configuration?.encryption?.let {
                // The key is copied only when the map has a non-null "public_key" entry; otherwise
                // the old encryptionUtil key stays.
                if(it.containsKey( "public_key" )) {
                    it["public_key"]?.let { it1 -> encryptionUtil.publicKey = it1}
                } else {
                    logToInsightOps("AppSetup.configuration.encryption did not contain a public_key mapping in the hash table.", this@LaunchActivityViewModel::class.qualifiedName)
                    logToInsightOps("This may not be an error - the app is running for the first time and the key has not been generated yet.", this@LaunchActivityViewModel::class.qualifiedName)
                }
            }

        // isNotEmpty has already ruled out null, so the !! cannot throw. For example, "cancelled"
        // skips initialization and is posted as-is to appStatus.
        if (StringUtils.isNotEmpty(this.appSetup.value?.configuration?.appStatus)
            && !this.appSetup.value?.configuration?.appStatus?.contentEquals("cancelled")!!) {
            if (isUpdateNeeded()) {
                appStatus.postValue("updateNeeded")
            } else {
                // "unknown" posts "setupFailed"; "container" and "standalone"/"container_child"
                // start their init paths. A null or any other type posts nothing.
                val appType = appSetup.configuration?.applicationType
                if (appType != null) {
                    when (appType) {
                        "unknown" -> {
                            logToInsightOps("Application type is unknown. Exiting app", this@LaunchActivityViewModel::class.qualifiedName)
                            appStatus.postValue("setupFailed")
                            return
                        }
                        "container" -> {
                            logToInsightOps("starting initialization of container app...", this@LaunchActivityViewModel::class.qualifiedName)
                            initContainerApp()
                            return
                        }
                        "standalone", "container_child"  -> {
                            logToInsightOps("starting initialization of standalone app...", this@LaunchActivityViewModel::class.qualifiedName)
                            initStandaloneApp()
                            return
                        }
                        else -> {
                        }
                    }
                }
            }
        } else {
            logToInsightOps(
                "AppStatus in appSetup was either empty or APP_STATUS_CANCELLED.  Posting value to LiveData appStatus object (in LaunchActivity)...",
                this@LaunchActivityViewModel::class.qualifiedName
            )
            appStatus.postValue( this.appSetup.value?.configuration?.appStatus )
        }
    }

    /**
     * Resolves a linked app from the device IP on an IO thread. A success with an appId swaps in
     * that app; a success without one leads to AppSearch. Null results or exceptions post no
     * destination.
     */
    private fun initContainerApp() {
        var navDest: NavDestination? = null

        scope.launch(Dispatchers.IO) {
            try {
                appSetupManager.getIpAddress()?.let { ip ->
                    appSetupManager.getLinkedApp(ip)?.let {
                        if (it.status == Status.SUCCESS && it.data?.appId != null) {
                            // Clearing the cached setup makes initApp fetch again using the new
                            // current app's appId instead of taking its cached branch.
                            appSetupManager.currentAppSetup = null
                            appSetupManager.currentApp = it.data
                            initApp()
                        } else if (it.status == Status.SUCCESS) {
                            navDest = NavDestination.AppSearch
                        }
                    } //getLinkedApp
                }
            } catch (e: Exception) {
                logException(e, this)
            }

            // navDest is posted after the try, so only the AppSearch case leads to navigation from
            // here.
            navDest?.let { dest ->
                navDestination.postValue( dest )
            }
        }
    }

    /**
     * Runs on the Main-bound scope, so getProfile can set errorMessage.value directly. The auth
     * token and notifications are requested whatever the profile outcome, before the home screen
     * is chosen.
     */
    fun initStandaloneApp() {

        scope.launch {
            getProfile()?.let { profile ->
                // firebase data can only be filled when Profile data is successfully retrieved
                profile.endUserId?.let {
                    // Firebase sign-in needs a token, the "chat" product enabled in appSetup, and
                    // a profile with an endUserId.
                    if (null != profile.firebaseToken && isFeatureEnabled("chat"))
                        buildFirebaseData(profile.firebaseToken!!)
                    CrashHelper.addCrashData(appSetupManager)
                }
            }

            appSetupManager.getAuthToken()
            appSetupManager.getNotifications()

            try {
                loadHomeScreen()
            } catch (e: Exception) {
                this@LaunchActivityViewModel.errorMessage.value = "Could not initialize app: " + e.localizedMessage
                logExceptionToLocalAndInsightOps(e, this)
            }
        }
    }

    /**
     * The onboarding flag is written before Onboarding is posted, so onboarding is shown once.
     * Example: a first launch with no usable profile goes to Onboarding, and the next launch goes
     * to HomeActivity.
     */
    private fun loadHomeScreen() {
        initialModuleId?.let {
            navDestination.postValue( NavDestination.NotificationDestination )
            return
        }

        if (!sharedPrefsHelper.getBooleanValue("pref_key_onboarding")) {
            if (appSetupManager.currentUser == null) {
                sharedPrefsHelper.putBool("pref_key_onboarding", true)
                navDestination.postValue( NavDestination.Onboarding )
                return
            } else if (appSetupManager.currentUser?.endUserId == null) {
                sharedPrefsHelper.putBool("pref_key_onboarding", true)
                navDestination.postValue( NavDestination.Onboarding )
                return
            } else if (appSetupManager.currentUser?.endUserId != null && appSetupManager.currentUser?.endUserId?.isEmpty() == true) {
                sharedPrefsHelper.putBool("pref_key_onboarding", true)
                navDestination.postValue( NavDestination.Onboarding )
                return
            }
        }

        navDestination.postValue( NavDestination.HomeActivity )
    }

    /**
     * A SUCCESS whose data lacks endUserId keeps the blank EndUser, still stamped with deviceId.
     * That user then fails loadHomeScreen's endUserId check. A failure yields null, and only
     * non-"404" failures set errorMessage.
     */
    private suspend fun getProfile(): EndUser? {
        var result: EndUser? = EndUser()
        var errorMessageText: String? = null
        run {
            val deviceId = sharedPrefsHelper.getDeviceIdentifier()
            val response = profileService.getProfile(deviceId)
            if(response.status == Status.SUCCESS) {
                if((response.data != null) && (response.data?.endUserId != null)) {
                    result = response.data
                }
                result?.deviceId = deviceId
            } else {
                if(response.message == "404") {
                    result = null
                } else {
                    result = null
                    errorMessageText = "Error retrieving Profile"
                }
            }
        }
        errorMessageText?.let {
            errorMessage.value = it
        }
        // currentUser is overwritten on every call, including with null.
        appSetupManager.currentUser = result
        return result
    }

    /**
     * True only when compareTo returns exactly 1 and the application id does not contain the
     * excluded package name.
     */
    private fun isUpdateNeeded(): Boolean {
        val req = DotVersion(appSetupManager.getSupportedVersion())
        val cur = DotVersion(VersionHelper.getAppVersion())
        return !BuildConfig.APPLICATION_ID.contains("com.aware3.universal") && (req.compareTo(cur) == 1)
    }

    /**
     * Returns false when appSetup is not set yet or the product key is missing. Example: products
     * {"chat": true} gives true, and a missing "chat" entry gives false.
     */
    fun isFeatureEnabled(feature: String): Boolean {
        var result = false
        appSetup.value?.apply {
            if (null != configuration?.products?.get(feature)) {
                result = configuration?.products?.get(feature) == true
            }
        }
        return result
    }

    /**
     * Does nothing without a token or a current user. On sign-in the Firebase uid is stored on
     * currentUser, and users/<uid> is read once only to log whether data exists.
     */
    fun buildFirebaseData(firebaseToken: String?) {
        firebaseToken?.let { token ->
            if (null != appSetupManager.currentUser) {
                try {
                    FirebaseAuth.getInstance().signInWithCustomToken(token)
                        .addOnCompleteListener { task1: Task<AuthResult> ->
                            if (task1.isSuccessful) {
                                val uid = task1.result?.user?.uid
                                appSetupManager.currentUser?.fireBaseUser = uid
                                val database = FirebaseDatabase.getInstance()
                                val reference = database.getReference("users/" + uid)
                                reference.addListenerForSingleValueEvent(
                                    object : ValueEventListener {
                                        override fun onDataChange(snapshot: DataSnapshot) {
                                            if (!snapshot.exists()) {
                                                Log.d(TAG, "No Firebase data stored for this user yet")
                                            }
                                        }

                                        override fun onCancelled(error: DatabaseError) {
                                            Log.d(TAG, "Firebase user lookup cancelled: ${error.message}")
                                        }
                                    }
                                )
                            } else {
                                logToInsightOps("Firebase login failed: ${task1.exception}" , this@LaunchActivityViewModel::class.qualifiedName)
                            }
                        }
                } catch (e: Exception) {
                    logExceptionToLocalAndInsightOps(e, this@LaunchActivityViewModel)
                }
            }
        }
    }

    /**
     * Blocks the calling thread until the manager returns. The result is posted on SUCCESS, null
     * on ERROR, and nothing for LOADING or a null call, and the resource is returned unchanged.
     */
    @Throws(InterruptedException::class)
    fun fetchAppSetup(): Resource<AppSetup>? {
        return runBlocking {
            var result: Resource<AppSetup>? = null
            val call = appSetupManager.fetchAppSetup()
            result = call
            if(call?.status == Status.SUCCESS) {
                appSetup.postValue(call.data)
            } else {
                if(call?.status == Status.ERROR) {
                    appSetup.postValue(null)
                }
            }
            result
        }
    }
}
