/*
 * Keeps one app's setup in memory and answers feature, configuration and notification queries from
 * it. getAppSetup loads lazily through fetchAppSetup and fetchAppSetupForId, which builds request
 * headers from preferences and the companion headerValues, calls the launch API and passes the
 * result to processSetupResult. That method filters features, fills the id indices and special
 * feature ids, and only then publishes currentAppSetup, so most getters return null, false or
 * empty until a fetch succeeds. The currentApp and currentUser setters feed getAuthToken and
 * getNotifications, and notifications are requested with the authToken that getAuthToken stores.
 */
package com.renbera.general.appsetup

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.renbera.general.Aware3Application
import com.renbera.general.BuildConfig
import com.renbera.general.LogUtils
import com.renbera.general.api.Resource
import com.renbera.general.api.Status
import com.renbera.general.api.model.AppObject
import com.renbera.general.api.model.EndUser
import com.renbera.general.appsetup.api.LaunchApiService
import com.renbera.general.appsetup.models.AppConfiguration
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.general.appsetup.models.AppSetup
import com.renbera.general.appsetup.models.TagConfig
import com.renbera.helpers.ActivityMonitor
import com.renbera.helpers.Timing
import com.renbera.helpers.featureflags.FeatureFlagManager
import com.renbera.helpers.sharedpreferences.SharedPrefsHelper
import com.renbera.modules.notifications.api.model.Notification
import com.renbera.modules.notifications.api.model.NotificationsObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.apache.commons.lang3.StringUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

/**
 * This class is used to interact with the LaunchApi methods that are related to app setup
 * data or methods that need to be done once and then stored in memory
 * (for example: the current app, app config, features, etc)
 */
open class AppSetupManager @Inject constructor(internal val launchApiService: LaunchApiService, internal val sharedPrefs: SharedPrefsHelper, val context: Context? = null) : AppSetupRepository, CoroutineScope by MainScope() {

    /**
     * Reads the LiveData's current value; the count posted by updateReadUnreadNotifications uses
     * postValue, so it is seen here only after the main thread applies it.
     */
    override fun hasUnreadNotifications(): Boolean {
        return inboxCount.value!! > 0
    }

    /**
     * Looks in top-level features first, then child features; both maps are filled only by
     * processSetupResult, so any id returns null before a successful fetch.
     */
    override fun getSingleFeature(id: String?): AppFeature? {
        return allFeatures[id] ?: childFeatures[id]
    }

    /**
     * Builds a new list on each call. When the in-app profile is disabled, profile, chat and
     * checkin types are left out; for example [profile, video, chat] becomes [video]. Returns an
     * empty list when no setup is loaded.
     */
    override fun getFeatures(): List<AppFeature> {
        val list = mutableListOf<AppFeature>()
        currentAppSetup?.features?.forEach {
            if (isInAppProfileDisabled()) {
                if (it.featureType != "profile" &&
                    it.featureType != "chat" &&
                    it.featureType != "checkin") {
                    list.add(it)
                }
            } else {
                list.add(it)
            }
        }

        return list
    }

    fun getPrefBackgroundHome(): String? {
        return currentAppSetup?.configuration?.homeBackgroundImage?.url
    }

    fun getNotificationHeaderImage(): String? {
        return currentAppSetup?.configuration?.notificationHeaderImage?.url
    }

    fun getTagConfig(): TagConfig? {
        return currentAppSetup?.configuration?.layout?.tagConfig
    }

    /**
     * Prefers the chat id recorded by processSetupResult and otherwise scans the features for type
     * "chat"; that fallback needs a loaded setup with a non-null feature list, or the !! throws.
     */
    fun getChatFeature(): AppFeature? {
        if (isInAppProfileDisabled()) {
            return null
        }
        chatFeatureId?.let {
            return allFeatures[it]
        }
        return currentAppSetup?.features!!.firstOrNull {
            it.featureType == "chat"
        }
    }

    /**
     * Same lookup order as getChatFeature, using the recorded profile id and then the type
     * "profile".
     */
    fun getProfileFeature(): AppFeature? {
        if (isInAppProfileDisabled()) {
            return null
        }
        profileFeatureId?.let {
            return allFeatures[it]
        }

        return currentAppSetup?.features!!.firstOrNull {
            it.featureType == "profile"
        }
    }

    /**
     * Unlike chat and profile, this lookup is not suppressed when the in-app profile is disabled.
     */
    fun getNotificationFeature(): AppFeature? {
        notificationFeatureId?.let {
            return allFeatures[it]
        }

        return currentAppSetup?.features!!.firstOrNull {
            it.featureType == "notifications"
        }
    }

    /**
     * Either switch is enough: the boolean flag or an inAppProfileType of "disabled". With no
     * loaded setup the result is false.
     */
    fun isInAppProfileDisabled(): Boolean {
        val config = currentAppSetup?.configuration
        if (config?.inAppProfileDisabled == true) {
            return true
        }
        return config?.inAppProfileType == "disabled"
    }

    fun isInAppProfileNonUS(): Boolean {
        return currentAppSetup?.configuration?.inAppProfileType == "non-us"
    }

    /**
     * Returns the current app setup, fetching it first (blocking) if it has not been loaded yet.
     */
    fun getAppSetup(): Resource<AppSetup> {
        // Fetches only when nothing is cached, so later calls return at once without a request.
        // runBlocking holds the calling thread until the IO-dispatched fetch completes.
        if (currentAppSetup == null) {
            val start = System.nanoTime()
            logFetchActivity()
            val result = runBlocking {
                fetchAppSetup()
            }
            Timing.Duration(start, "fetchSetupData() complete")
            // A null result means no app id could be found. Any non-success result is returned as
            // it is; on success, currentAppSetup has already been set by processSetupResult.
            if (result?.status != Status.SUCCESS) return result ?: Resource.error("No app to fetch the setup for", null)
        }
        return Resource.success(currentAppSetup)
    }

    /**
     * The setter copies endUserId into the companion currentEndUserId, which is shared by every
     * instance.
     */
    var currentUser: EndUser? = null
        set(value) {
            field = value
            currentEndUserId = value?.endUserId
        }

    var currentFeature: AppFeature? = null
    var authToken = ""
    private var appSetupResult: Resource<AppSetup>? = null
    /**
     * Holds only top-level features that pass isFeatureEnabled, keyed by id; childFeatures holds
     * their direct children only, so deeper levels are not indexed.
     */
    private var allFeatures: MutableMap<String, AppFeature> = hashMapOf()
    private var childFeatures: MutableMap<String, AppFeature> = hashMapOf()
    var currentAppSetup: AppSetup? = null
    private var chatFeatureId: String? = null
    private var notificationFeatureId: String? = null
    private var profileFeatureId: String? = null
    /**
     * The field is exposed directly to Java. getNotifications replaces the list instead of
     * clearing it, so a caller holding the old reference keeps the old contents.
     */
    @JvmField
    var notifications = mutableListOf<Notification>()
    @JvmField
    var inboxCount: MutableLiveData<Int> = MutableLiveData(0)
    private var givingUrl: String? = null
    private var hasFACTSFeaturesEnabled = false

    companion object {

        /**
         * Process-wide values. An entry for "parentsWebDistrictCode" in headerValues takes
         * precedence over the stored preference when the setup request is built.
         */
        var currentEndUserId: String? = null
        val headerValues = mutableMapOf<String, String>()
    }

    /**
     * Creates a new monitor on each call and returns null when no context was injected.
     */
    fun getActivityMonitor():ActivityMonitor?{
        context?.let {
            return ActivityMonitor(it,launchApiService)
        }
        return null

    }

    var currentApp: AppObject? = null
        get() {
            // Fallback order: an explicitly set value, then an object built from the loaded setup,
            // then one rebuilt from preferences by getNewAppObject. After the field is set to
            // null, the getter can still return an object from the loaded setup.
            return field ?: if (currentAppSetup?.toAppObject() != null) currentAppSetup?.toAppObject() else getNewAppObject()
        }

        set(value) {
            // Persists the identifiers under the keys that getNewAppObject reads back, and null
            // removes them. apply writes asynchronously.
            field = value
            val preferences = sharedPrefs.sharedPrefs
            val editor = preferences?.edit()

            value?.let {
                editor?.putString("app_id", it.appId)
                editor?.putString("api_key", it.apiKey)
                editor?.putString("app_package_name", it.packageId)
                editor?.putBoolean("app_listing_only", it.isListingOnly)
                editor?.putString("pref_app_name", it.appName ?: "")

                // Also saves the current setup whenever a non-null app is assigned.
                currentAppSetup?.let { currAppSetup ->
                    storeAppSetupLocally(currAppSetup)
                }
            }

            if (value == null) {
                editor?.remove("app_id")
                editor?.remove("api_key")
                editor?.remove("app_package_name")
                editor?.remove("app_listing_only")
                editor?.remove("pref_app_name")
            }
            editor?.apply()
        }

    /**
     * Returns null when no app id is available from any currentApp source; getAppSetup turns that
     * null into an error.
     */
    open suspend fun fetchAppSetup() : Resource<AppSetup>?{
        val appId = currentApp?.appId ?: return null

        return fetchAppSetupForId(appId)
    }

    /**
     * Runs on the IO dispatcher. The request map carries headers, and the device identifier must
     * already be stored, or the !! throws.
     */
    suspend fun fetchAppSetupForId(appId: String, shouldAppendDistrictCode: Boolean = true): Resource<AppSetup> {
        return withContext(Dispatchers.IO) {
            val request = HashMap<String, String>()
            request["X-A3-Platform"] = "Android"
            request["X-A3-ClientId"] = appId
            request["X-A3-Identifier"] = sharedPrefs.deviceIdentifier!!

            // The stored code is replaced by any headerValues entry. For example, a preference of
            // "A1" with a headerValues entry "B2" sends B2, while an empty headerValues entry
            // sends no district header even though A1 is stored.
            if (shouldAppendDistrictCode) {
                var parentsWebDistrictCode = sharedPrefs.getStringValue("parentsWebDistrictCode")
                if (headerValues.containsKey("parentsWebDistrictCode")) {
                    parentsWebDistrictCode = headerValues["parentsWebDistrictCode"]
                }

                if (StringUtils.isNotEmpty(parentsWebDistrictCode)) {
                    request["X-A3-DistrictCode"] = parentsWebDistrictCode!!
                }
            }

            // The feature body header is added whenever it is non-empty, whatever
            // shouldAppendDistrictCode is.
            val requestBodyValue = sharedPrefs.getStringValue("parentsWebEnabledFeatures")
            if (StringUtils.isNotEmpty(requestBodyValue)) {
                request["X-A3-SIS-Feature-Body"] = requestBodyValue!!
            }

            // processSetupResult runs before the success is returned, so state is already updated
            // when the caller sees it. A null response or an exception leaves the previous setup
            // untouched and becomes an error resource.
            try {
                val appSetup = launchApiService.getAppSetup(request)
                if (appSetup != null) {
                    processSetupResult(appSetup)
                    Resource.success(appSetup)
                } else {
                    Resource.error("Not Connected", null)
                }
            } catch (ex: Exception) {
                LogUtils.logException(ex, this@AppSetupManager)
                Resource.error(ex.localizedMessage, null)
            }
        }
    }

    /**
     * Clears authToken first, so any failed path leaves it empty. Each missing prerequisite is
     * logged with its own cause but returns the same generic error.
     */
    suspend fun getAuthToken(): Resource<String> {

        authToken = ""
        return withContext(Dispatchers.IO) {
            val user = currentUser ?: run {
                LogUtils.logToInsightOps("CurrentUser was not set - cannot retrieve an auth token.", this::class.qualifiedName)
                return@withContext Resource.error("Unknown Error occurred fetching Auth Token", null)
            }
            val endUserId = user.endUserId ?: run {
                LogUtils.logToInsightOps("EndUser ID was not set in currentUser - cannot retrieve an auth token.", this::class.qualifiedName)
                return@withContext Resource.error("Unknown Error occurred fetching Auth Token", null)
            }
            val app = currentApp ?: run {
                LogUtils.logToInsightOps("CurrentApp was not set - cannot retrieve an auth token.", this::class.qualifiedName)
                return@withContext Resource.error("Unknown Error occurred fetching Auth Token", null)
            }
            val appId = app.appId ?: run {
                LogUtils.logToInsightOps("AppId of currentApp was not set - cannot retrieve an auth token.", this::class.qualifiedName)
                return@withContext Resource.error("Unknown Error occurred fetching Auth Token", null)
            }

            val authTokenResource = launchApiService.getAuthToken(endUserId, appId, sharedPrefs.deviceIdentifier!!)
            when (authTokenResource.status) {
                Status.SUCCESS -> {
                    // On success the token is kept here for getNotifications and is also set on
                    // currentApp; a null payload is stored as an empty string.
                    authToken = authTokenResource.data ?: ""
                    currentApp?.authToken = authTokenResource.data ?: ""
                    Resource.success(authTokenResource.data)
                }
                else -> {
                    LogUtils.logException(RuntimeException(authTokenResource.message),this@AppSetupManager)
                    Resource.error(authTokenResource.message ?: "Unknown Error occurred fetching Auth Token", null)
                }
            }
        }
    }

    /**
     * Flags are set up first because isFeatureEnabled reads them. All derived state is reset so
     * that ids and URLs from an earlier setup do not survive.
     */
    private fun processSetupResult(appSetupValue: AppSetup) {
        FeatureFlagManager.setUpFeatureFlags(appSetupValue, sharedPrefs)
        allFeatures.clear()
        childFeatures.clear()
        chatFeatureId = null
        profileFeatureId = null
        notificationFeatureId = null
        givingUrl = null
        hasFACTSFeaturesEnabled = false

        // The product entry sets the flag only when that key is present; otherwise it stays false.
        appSetupValue.configuration?.products?.let {
            it["facts_family_sis_integration"]?.let { isEnable ->
                hasFACTSFeaturesEnabled = isEnable
            }
        }

        // App 33887 keeps all of its features without feature flag filtering
        if (appSetupValue.id != "33887") {
            // Filtering creates a new list, which the following cast keeps only if it is an
            // ArrayList; any other list type leaves features null.
            appSetupValue.features = appSetupValue.features?.filter {
                isFeatureEnabled(it)
            }
        }

        appSetupValue.features = appSetupValue.features as? ArrayList<AppFeature>
        appSetupValue.features?.forEach {

            // Checked again here, so for the exempt app the disabled features stay in the list but
            // are not indexed and their children are not registered.
            if (isFeatureEnabled(it)) {
                it.id?.also { featureId -> allFeatures[featureId] = it }
                it.featureType?.let { featureType ->
                    if (featureType.contains("giving") || featureType.contains("give")) {
                        it.url?.let { url -> givingUrl = url }
                    }
                    // If several features share a special type, the last one's id wins.
                    if (featureType == "chat") {
                        chatFeatureId = it.id
                    }
                    if (featureType == "profile") {
                        profileFeatureId = it.id
                    }
                    if (featureType == "notifications") {
                        notificationFeatureId = it.id
                    }
                }

                val children = it.childFeatures
                // Each child must have an id, or the !! throws. Only children of enabled top-level
                // features are indexed, and each gets its parent's id.
                children?.forEach { child ->
                    child.parentFeatureId = it.id
                    childFeatures[child.id!!] = child
                }
            }
        }

        // Levels are set over the whole stored list, including features that were not indexed.
        setChildLevel(appSetupValue.features)

        // Assigned last, so getters see the new setup only after the indices are complete.
        currentAppSetup = appSetupValue
    }

    /**
     * A feature flag takes precedence over the fixed list: false disables even a listed type, and
     * true enables an unlisted one. With no flag the list decides, and a null type is looked up as
     * "".
     */
    private fun isFeatureEnabled(feature: AppFeature): Boolean {
        val featureFlagValue = FeatureFlagManager.getFeatureFlagValue(feature.featureType ?: "")
        return featureFlagValue
            ?:  isFeatureTypeExisted(feature.featureType ?: "")
    }

    /*
    * Feature types listed here are enabled when no feature flag exists for them.
    */
    private fun isFeatureTypeExisted (featureType: String): Boolean {
        // Builds the map on each call; any type not listed returns false.
        return mapOf(
            "audio" to true,
            "a3-web-product" to true,
            "about_us" to true,
            "calendar-feed" to true,
            "campaign" to true,
            "ccb-groupfinder" to true,
            "ccb-calendar" to true,
            "chat" to true,
            "checkin" to true,
            "content-only" to true,
            "expanded-video" to true,
            "group-feature" to true,
            "id-card" to true,
            "interactive-video" to true,
            "location-info" to true,
            "notifications" to true,
            "podcast-itunes" to true,
            "polling" to true,
            "polls" to true,
            "profile" to true,
            "rss-feed" to true,
            "sis-announcements" to true,
            "sis-gradebook" to true,
            "sis-homework" to true,
            "sis-lesson-plans" to true,
            "sis-responsive-web" to true,
            "sis-schedule" to true,
            "sis-attendance" to true,
            "sis-report-cards" to true,
            "url_listview" to true,
            "video" to true,
            "webview" to true,
            "give" to true,
            "giving" to true,
            "giving-external" to true,
        )[featureType] ?: false
    }

    /**
     * Top-level features are not given a level. Their children get 1 and grandchildren 2, and so
     * on through recursion.
     */
    private fun setChildLevel(features: List<AppFeature>?, level: Int = 0) {
        features?.forEach { parentFeature ->
            val children = parentFeature.childFeatures
            children?.forEach { child ->
                child.childLevel = level + 1
                setChildLevel(child.childFeatures, level + 1)
            }
        }
    }

    /**
     * Uses the user-scoped request when an end user id is known and the app-only request
     * otherwise. With no app id no request is made, and the callback still runs before null is
     * returned.
     */
    suspend fun getNotifications(callback: (() -> Unit)? = null): Resource<List<Notification>>? {

        var notificationResponse: Resource<NotificationsObject>? = null
        val appId = currentApp?.appId
        if (appId != null) {
            currentUser?.endUserId?.let { endUserId ->
                notificationResponse = launchApiService.getNotifications(
                    authToken,
                    appId,
                    endUserId
                )
            } ?: run {
                notificationResponse = launchApiService.getNotifications(authToken, appId)
            }
        }

        notificationResponse?.let {
            val (status, data) = it
            if (status == Status.SUCCESS && data != null) {
                val deletedNotifications = sharedPrefs.getStringSet(Aware3Application.NOTIFICATION_DELETED_MESSAGES)

                // The install time comes from this package's PackageInfo; with no context,
                // installed stays null and only the deleted filter applies.
                val installed: Date? = context?.let {
                    val packageInfo = context?.packageManager?.getPackageInfo(context?.packageName!!, 0)
                    packageInfo?.let {
                        Date(packageInfo.firstInstallTime)
                    }
                }

                notifications = mutableListOf()
                notifications.addAll(data.notifications?.filter { notification ->
                    if (BuildConfig.APP_ID == 33887) {
                        return@filter deletedNotifications == null || !deletedNotifications.contains(notification.notificationId)
                    }

                    val millis: Date? = formatNotificationScheduledDate(notification.scheduledDate)

                    // A notification is kept only if it is not deleted and scheduled after
                    // install. One scheduled a day before install, or with an unparseable date, is
                    // dropped.
                    if (installed != null) {
                        (deletedNotifications == null || !deletedNotifications.contains(notification.notificationId)) &&
                                (millis != null && millis.after(installed))

                    } else {
                        deletedNotifications == null || !deletedNotifications.contains(notification.notificationId)

                    }
                } ?: emptyList())
                // Marks unread entries and posts the count before the callback runs.
                updateReadUnreadNotifications(notifications)

                callback?.invoke()
                return Resource.success(notifications)
            } else if (status == Status.ERROR) {
                // On error the list is emptied but inboxCount is left as it was, and null is
                // returned.
                notifications = mutableListOf()
            }
        }
        callback?.invoke()
        return null
    }

    /**
     * Tries a date-time with an offset first, such as a 'T' separator and +0000. A value with a
     * space and no offset falls back to the second pattern, read as UTC. If both fail, the result
     * is null.
     */
    private fun formatNotificationScheduledDate(scheduled: String?): Date? {

        if (scheduled.isNullOrEmpty()) {
            return null
        }

        val millis: Date? = kotlin.runCatching {
            val scheduledDateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")
            val scheduledLocalDateTime = DateTime.parse(scheduled, scheduledDateFormatter)
            scheduledLocalDateTime.toDateTime(DateTimeZone.UTC)
                .toDate()
        }.recoverCatching {
            val scheduledDateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            val scheduledLocalDateTime = LocalDateTime.parse(scheduled, scheduledDateFormatter)
            scheduledLocalDateTime.toDateTime(DateTimeZone.UTC)
                .toDate()
        }.getOrNull()
        return millis
    }

    /**
     * Marks notifications that have not been read as unread and posts the unread count
     * to [inboxCount].
     */
    fun updateReadUnreadNotifications(notifications: MutableList<Notification>) {
        // Any id missing from the read set is marked unread and counted. Because the ids are
        // collected in a set, duplicates count once; for example, ids a, b, b with read {a} post
        // 1.
        val deletedMessages = sharedPrefs.getStringSet(Aware3Application.NOTIFICATION_DELETED_MESSAGES)
        val readMessages = sharedPrefs.getStringSet(Aware3Application.NOTIFICATION_READ_MESSAGES)
        val unread = mutableSetOf<String?>()
        notifications.forEach {
            if (!readMessages.contains(it.notificationId)) {
                unread.add(it.notificationId)
                it.unreadMessage = true
            } else if (!deletedMessages.contains(it.notificationId) && !readMessages.contains(it.notificationId)) {
                unread.add(it.notificationId)
                it.unreadMessage = true
            }
        }
        inboxCount.postValue(unread.size)
    }

    fun getIpAddress(): String? {
        return currentAppSetup?.configuration?.identifiers?.requestingIpAddress
    }

    suspend fun getLinkedApp(ipAddress: String) = launchApiService.getLinkedApp(ipAddress)

    fun setLinkedAppAsCurrent(linkedApp: AppObject) {
        currentApp = linkedApp
    }

    fun getAppStatus(): String? {
        return currentAppSetup?.configuration?.appStatus
    }

    /**
     * True only for "group-feature", matched case-insensitively, with at least one child.
     */
    fun isGroupFeature(feature: AppFeature): Boolean {
        if (feature.featureType.equals("group-feature", true)) {
            feature.childFeatures?.let {
                if (!it.isNullOrEmpty()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Both id and api key must be stored; the other values may be null. The keys match those
     * written by the currentApp setter.
     */
    fun getNewAppObject(): AppObject? {
        val id = sharedPrefs.getStringValue("app_id")
        val apiKey = sharedPrefs.getStringValue("api_key")
        val packageId = sharedPrefs.getStringValue("app_package_name")
        val listingOnly = sharedPrefs.getBooleanValue("app_listing_only")
        val appName = sharedPrefs.getStringValue("pref_app_name")
        return if (id != null && apiKey != null) {
            AppObject().apply {
                this.appId = id
                this.apiKey = apiKey
                this.packageId = packageId
                this.isListingOnly = listingOnly
                this.appName = appName
            }
        } else {
            null
        }
    }

    /**
     * Comes from the loaded setup, unlike getParentWebDistrictCode, which reads the preference
     * that fetchAppSetupForId may send as a header.
     */
    fun getDistrictCode(): String? {
        var code = currentAppSetup?.configuration?.identifiers?.factsSISDistrictCode
        return code
    }

    fun getParentWebDistrictCode(): String? {
        return sharedPrefs.getStringValue("parentsWebDistrictCode")
    }

    /**
     * Logs a "setup" action with the current app id and key, and does nothing without a context.
     */
    private fun logFetchActivity() {
        if (context == null) return
        getActivityMonitor()?.logActivity(
                currentApp?.appId,
                currentApp?.apiKey,
                "production",
                null,
                "setup",
                "LogAction",
                null
        )
    }

    /**
     * Needs the "chat" product to be exactly true and the in-app profile not to be disabled.
     */
    fun isChatEnabled(): Boolean {
        val isChatEnabled = currentAppSetup?.configuration?.products?.get("chat") == true
        return isChatEnabled && !isInAppProfileDisabled()
    }

    fun hasFactsFeaturesEnabled(): Boolean {
        return hasFACTSFeaturesEnabled
    }

    fun getDarkAccentColor(): String? {
        return currentAppSetup?.configuration?.colorConfig?.accentDarkColorHex
    }

    /**
     * Cuts at the first "/give" and appends "/manage"; for example, ".../org/give/abc" becomes
     * ".../org/give/manage". A URL without "/give", or no giving URL at all, gives "".
     */
    fun getMyGivingUrl(): String {
        val urlIndex = givingUrl?.indexOf("/give")
        if (urlIndex != null && urlIndex >= 0) {
            return "${givingUrl?.substring(0, urlIndex + "/give".length)}/manage"
        }
        return ""
    }

    /**
     * Needs a loaded setup with an Android version config, or the !! throws.
     */
    fun getSupportedVersion() : String {
        return currentAppSetup?.configuration?.versions?.androidVersionConfig?.version!!
    }

    /**
     * Serializes currentAppSetup, not the parameter, into the three keys that getAppSetupLocally
     * reads. Nothing is written when no setup is loaded.
     */
    fun storeAppSetupLocally(app: AppSetup) {
        val preferences = sharedPrefs.sharedPrefs
        val editor = preferences?.edit()

        if (currentAppSetup != null) {
            editor?.putString("app_setup_configuration", storeAppConfigurationLocally(currentAppSetup!!.configuration))
            editor?.putString("app_setup_features", storeAppFeaturesLocally(currentAppSetup!!.features))
            editor?.putString("app_setup_id", currentAppSetup!!.id)
        }
        editor?.apply()
    }

    /**
     * Always returns an object. Missing entries give null configuration and features and an empty
     * id.
     */
    fun getAppSetupLocally() : AppSetup {
        val appSetup = AppSetup()
        appSetup.apply {
            configuration = retrieveAppConfigurationLocally(sharedPrefs.sharedPrefs?.getString("app_setup_configuration", ""))
            features = retrieveAppFeaturesLocally(sharedPrefs.sharedPrefs?.getString("app_setup_features", ""))
            id = sharedPrefs.sharedPrefs?.getString("app_setup_id", "")
        }
        return appSetup
    }

    fun storeAppConfigurationLocally(config: AppConfiguration?): String?{
        config?.let {
            return Gson().toJson(config)
        }
        return null
    }

    fun retrieveAppConfigurationLocally(config: String?): AppConfiguration? {
        config?.let {
            return Gson().fromJson(config, AppConfiguration::class.java)
        }
        return null
    }

    fun storeAppFeaturesLocally(features: List<AppFeature>?): String? {
        features?.let {
            return Gson().toJson(features)
        }
        return null
    }

    fun retrieveAppFeaturesLocally(features: String?): List<AppFeature>? {
        features?.let {
            // A TypeToken keeps the generic element type, which would otherwise be lost at
            // runtime, so Gson builds AppFeature objects.
            val type: Type = object : TypeToken<List<AppFeature>?>() {}.type
            return Gson().fromJson(features, type)
        }
        return null
    }

}
