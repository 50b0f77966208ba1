/*
 * Writes debug-log output and remote log records for push notifications, Firebase messages,
 * exceptions, free-text messages and user-submitted diagnostics. The local variants write
 * banner-framed lines through Log.d. The server variants start from getAppAndClientInfoJSON, which
 * merges the device and build values gathered by getDeviceAndBuildInfo with the end-user id. Each
 * then adds its event-specific fields and hands the JSON to the private logToInsightOps, which
 * posts it asynchronously over OkHttp to a fixed endpoint with the write token appended. The
 * shared state is the weakly held context from setContext: the notification, Firebase and
 * exception server paths do nothing without it, so setContext must run first, while
 * logDiagnosticsToInsightOps and the String overload of logToInsightOps do not check it.
 */
package com.renbera.general

import android.content.Context
import android.os.Build
import android.util.Base64
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.helpers.AppSessionHelper
import com.renbera.helpers.DotVersion
import com.renbera.helpers.VersionHelper
import com.renbera.helpers.messaging.Message
import com.renbera.modules.factsfamily.api.AuthStateManager
import com.google.firebase.messaging.RemoteMessage
import com.philjay.jwt.Base64Decoder
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.json.JSONObject

/**
 * Holds no instance state; every member sits in the companion object, so callers use it without
 * creating an instance.
 */
class LogUtils {

    companion object {
        private val TAG = "Default Tag"

        /**
         * Held weakly so the Context can still be garbage collected; a never-set reference and a
         * cleared one look the same to the `contextRef?.get() != null` gates.
         */
        private var contextRef: WeakReference<Context?>? = null


        /**
         * These keys are shared by the map in getDeviceAndBuildInfo and the JSON in
         * getAppAndClientInfoJSON; APP_DISPLAY, DEVICE_MODEL and DEVICE_MANUFACTURER become no
         * JSON fields of their own and are folded into the device_type string.
         */
        private const val BUNDLE_ID = "bundle_id"
        private const val APP_VERSION = "app_version"
        private const val OS_VERSION = "os_version"
        private const val APP_BUILD = "app_build"
        private const val APP_RELEASE = "app_release"
        private const val DEVICE_TYPE = "device_type"
        private const val APP_ID = "app_id"
        private const val DEVICE_NAME = "device_name"
        private const val DEVICE_SDK = "device_sdk"
        private const val PACKAGE_NAME = "package_name"
        private const val DEVICE_MODEL = "device_model"
        private const val DEVICE_MANUFACTURER = "device_manufacturer"
        private const val DEVICE_PRODUCT_NAME = "device_product_name"
        private const val END_USER_ID = "end_user_id"
        private const val APP_DISPLAY = "display"

        // Replace these tokens with your specific values
        private const val developmentToken = "YOUR_DEVELOPMENT_TOKEN"
        /**
         * getWriteToken returns this value, and it becomes the last path segment of every posted
         * log request.
         */
        private const val productionToken = "YOUR_PRODUCTION_TOKEN"
        /**
         * The token is appended with no separator, so this base must keep its trailing slash.
         */
        private const val rapid7URL  = "https://eu.webhook.logs.insight.rapid7.com/" + "v1/noformat/"

        @JvmStatic
        fun setContext(con:  Context?){
            // Passing null still stores a reference whose get() returns null, so the server paths
            // then report the context as missing.
            contextRef  = WeakReference(con)
        }

        //For internal app logging
        @JvmStatic
        fun logPushNotification(message: Message?, className: String?, method: String?) {
            // One multi-line Log.d entry; with a null message each field prints as "null" through
            // the safe calls.
            Log.d(className, """
                    ************************************************************            
                    Push Notification Received
                    
                    Message:         ${message?.message}
                    Id:              ${message?.id}
                    ModuleId:        ${message?.moduleId}
                    Unread:          ${message?.unreadChatMessages}
                    GeoTargeted:     ${message?.isGeoTargeted}
                    IgnoredIfActive: ${message?.isIgnoredIfActive}
                    Radius:          ${message?.radius}
                    Longitude:       ${message?.lng}
                    Latitude :       ${message?.lat}
                    Start:           ${message?.start}
                    End:             ${message?.end}
                    Called from method: $method            
                    ************************************************************
                    """.trimIndent()
            )

            //Send to server if parameters are not null
            //TODO: Refactor to function
            val list = arrayOf(message, className, method)
            // Forwards to the server only when message, className and method are all non-null;
            // logNotificationToServer then also requires a live context.
            if (list.none { it == null }) {
                val nullable: List<Any> = list.filterNotNull()
                logNotificationToServer(message, className, method)
            }

        }

        @JvmStatic
        fun logFirebaseRemoteMessage(message: RemoteMessage?, className: String?, method: String?) {
            // Unlike logPushNotification, each banner line goes out as its own Log.d call.
            Log.d(className, "************************************************************")
            Log.d(className, "")
            Log.d(className, "        Remote Message Received from Firebase...")
            Log.d(className, "")
            //List available info to log
            message?.messageId.apply {
                if (this != null) {
                    Log.d(className, "Id: $this")
                }
            }

            message?.messageType.apply {
                if (this != null) {
                    Log.d(className, "MessageType: $this")
                }
            }

            // Here `?.apply` skips the block by itself, which happens only when message is null,
            // because the chain stops there.
            message?.priority?.apply {
                Log.d(className, "Priority: $this")
            }

            message?.sentTime?.apply {
                Log.d(className, "Sent Time: $this")
            }

            message?.from.apply {
                if (this != null) {
                    Log.d(className, "From: $this")
                }
            }

            message?.to.apply {
                if (this != null) {
                    Log.d(className, "To: $this")
                }
            }

            //Log the attached data
            //TODO: Refactor to function
            if (message != null) {
                // With a null message nothing about data is logged, not even the no-data line.
                if (message.data.isNotEmpty()) {
                    message.data.forEach {
                        Log.d(className, "${it.key}: ${it.value}")
                    }
                } else {
                    Log.d(className, "No data attached to this RemoteMessage")
                }
            }

            message?.notification?.body.apply {
                if (this != null) {
                    Log.d(className, "Notification Body: $this")
                }
            }

            Log.d(className, "")
            Log.d(className, "Called from method: $method")
            Log.d(className, "")
            Log.d(className, "************************************************************")


            //Send to server if parameters are not null
            //TODO: Refactor to function
            val list = arrayOf(message, className, method)
            // Same all-non-null gate as in logPushNotification, this time leading to
            // logFirebaseMessageToServer.
            if (list.none { it == null }) {
                val nullable: List<Any> = list.filterNotNull()
                logFirebaseMessageToServer(message, className, method)
            }
        }

        @JvmStatic
        fun logException(exception: Throwable, caller: Any) {
            // Taken from the runtime class of caller, so a subclass or anonymous object reports
            // its own class name, not the declaring type's.
            val className = caller::class.java.simpleName
            Log.d(className, "************************************************************")
            Log.d(className, "")
            Log.d(className, "        Exception triggered")
            Log.d(className, "")
            Log.d(className, "Exception triggered in class: $className")
            Log.d(className, "package path: ${caller::class.java.`package`}")
            // enclosingMethod is the method whose body declares caller's class, for local or
            // anonymous classes, and null for ordinary classes; it is not the method that is
            // running now.
            Log.d(className, "calling method: ${caller::class.java.enclosingMethod}")
            Log.d(className, "")

            //Log the localized message if we have one
            exception.localizedMessage.apply {
                if (this != null) {
                    Log.d(className, "Localized message: $this")
                }
            }
            // The stack trace includes any cause chain and is written as a single Log.d entry.
            Log.d(
                className, android.util.Log.getStackTraceString(exception)
            )
        }

        @JvmStatic
        fun logMessageToLocal(message: String, caller: Any) {
            val className = caller::class.java.simpleName
            Log.d(className, "************************************************************")
            Log.d(className, "")
            Log.d(className, "        Message Logged")
            Log.d(className, "")

            Log.d(className, message)

            Log.d(className, "package path: ${caller::class.java.`package`}")
            Log.d(className, "calling method: ${caller::class.java.enclosingMethod}")
            // Reports the version through DotVersion and the build from BuildConfig.VERSION_CODE,
            // the same sources getDeviceAndBuildInfo uses.
            Log.d(className, "AppVersion: " + DotVersion(VersionHelper.getAppVersion()).version)
            Log.d(className, "AppBuild: ${BuildConfig.VERSION_CODE}")
            Log.d(
                className, "OSVersion: ${Build.VERSION.RELEASE}"
            )
            Log.d(className, "")
        }

        //TODO: Refactor these calls to a new name: sendServerLogMessage etc
        //For server side logging
        @JvmStatic
        fun logNotificationToServer(message: Message?, className: String?, method: String?) {

            // The context only gates the send; nothing in the record is read from it.
            if (contextRef?.get() != null) {
                try {
                    //extract to JSON object
                    val jsonObject = getAppAndClientInfoJSON(className)

                    //add specific message data here
                    jsonObject.put("category", "Push Notification")
                    // On a JSONObject, put with a null value removes the key or leaves it absent.
                    // With a null message, the record keeps only the client info, category and
                    // method-call.
                    jsonObject.put("message", message?.message)
                    jsonObject.put("id", message?.id)
                    jsonObject.put("module_id", message?.moduleId)
                    jsonObject.put("unread", message?.unreadChatMessages)
                    jsonObject.put("geo_targeted", message?.isGeoTargeted)
                    jsonObject.put("ignored_if_active", message?.isIgnoredIfActive)
                    jsonObject.put("radius", message?.radius)
                    jsonObject.put("longitude", message?.lng)
                    jsonObject.put("latitude", message?.lat)
                    // Dates use Joda's full date-time style in the default locale and time zone; a
                    // missing start or end leaves the key out.
                    jsonObject.put("start", message?.start?.toString(DateTimeFormat.fullDateTime()))
                    jsonObject.put("end", message?.end?.toString(DateTimeFormat.fullDateTime()))

                    jsonObject.put("method-call", method)

                    // Returns before the network call completes; send failures come back later
                    // through the OkHttp callback, not through this catch.
                    logToInsightOps(jsonObject)

                } catch (e: Exception) {
                    // Catches failures while building the record, such as JSON errors, so logging
                    // never throws to the caller.
                    Log.d(
                        "LogUtils.logNotificationToServer",
                        "Uncaught exception: ${e.localizedMessage} " +
                            "Stack trace: ${android.util.Log.getStackTraceString(e)}".trimIndent()
                    )
                }

            } else {
                Log.d("LogUtils", "Context was not set for sending logging messages to server.")
            }
        }

        //Logging Firebase for now
        //TODO: we may want to split out the server mappings to their own logging functions
        //keep it here for now
        @JvmStatic
        fun logFirebaseMessageToServer(
            message: RemoteMessage?,
            className: String?,
            method: String?
        ) {
            if (contextRef?.get() != null) {
                try {
                    //extract to JSON object
                    val jsonObject = getAppAndClientInfoJSON(className)

                    //Logging message from Firebase
                    jsonObject.put("category", "FCM")

                    // message_id is added only when present, through the `?.apply` chain.
                    message?.messageId?.apply {
                        jsonObject.put("message_id", this)
                    }

                    message?.messageType.apply {
                        if (this != null) {
                            jsonObject.put("message_type", this)
                        }
                    }

                    // A null message or priority leaves the priority key absent.
                    jsonObject.put("priority", message?.priority)
                    // Joda treats a null instant as now, so a null message records the current
                    // time; otherwise sentTime is epoch milliseconds shown in the default time
                    // zone.
                    jsonObject.put("sent_time", DateTime(message?.sentTime).toString(DateTimeFormat.fullDateTime()))

                    message?.from.apply {
                        if (this != null) {
                            jsonObject.put("from", this)
                        }
                    }

                    message?.to.apply {
                        if (this != null) {
                            jsonObject.put("to", this)
                        }
                    }

                    // A null message makes `!!` throw here, and the catch below swallows it, so
                    // nothing is sent. Data entries become top-level keys, so a data key named
                    // "category" or "priority" replaces the value set earlier.
                    if (message?.data?.isNotEmpty()!!) {
                        message.data.forEach {
                            jsonObject.put(it.key, it.value)
                        }
                    } else {
                        jsonObject.put("data", "No data attached to this RemoteMessage")
                    }

                    // message is smart-cast to non-null after the `!!` check above.
                    message.notification?.body.apply {
                        if (this != null) {
                            jsonObject.put("notificationBody", this)
                        }
                    }

                    jsonObject.put("method-call", method)

                    logToInsightOps(jsonObject)

                } catch (e: Exception) {
                    Log.d(
                        "LogUtils.logNotificationToServer",
                        "Uncaught exception: ${e.localizedMessage} " +
                            "Stack trace: ${android.util.Log.getStackTraceString(e)}".trimIndent()
                    )
                }

            } else {
                Log.d("LogUtils", "Context was not set for sending logging messages to server.")
            }
        }

        @JvmStatic
        fun getAppAndClientInfoJSON(packageName: String?): JSONObject {
            // A fresh object for each call, so callers may add fields without affecting other
            // records.
            val jsonObject = JSONObject()

            //get client info
            val clientInfo = getDeviceAndBuildInfo()

            //set values from Build
            jsonObject.put(APP_VERSION, clientInfo[APP_VERSION])
            jsonObject.put(APP_BUILD, clientInfo[APP_BUILD])
            jsonObject.put(APP_RELEASE, clientInfo[APP_RELEASE])
            jsonObject.put(BUNDLE_ID, clientInfo[BUNDLE_ID])
            jsonObject.put(OS_VERSION, clientInfo[OS_VERSION])
            jsonObject.put(APP_ID, clientInfo[APP_ID])
            jsonObject.put(DEVICE_NAME, clientInfo[DEVICE_NAME])
            jsonObject.put(DEVICE_SDK, clientInfo[DEVICE_SDK])
            // package_name holds whatever label the caller passes: a class name, a canonical name,
            // "Diagnostic Message", or the default empty string from the String overload of
            // logToInsightOps.
            jsonObject.put(PACKAGE_NAME, packageName)
            // Falls back to an empty string so the key is always present, even before an end user
            // is known.
            jsonObject.put(END_USER_ID, AppSetupManager.currentEndUserId ?: "")
            // Combines three map values into one bracketed string, in the form "[Build.DISPLAY:…,
            // Build.MODEL:…, Build.MANUFACTURER:…]".
            jsonObject.put(
                DEVICE_TYPE,
                "[Build.DISPLAY:${clientInfo[APP_DISPLAY]}, Build.MODEL:${clientInfo[DEVICE_MODEL]}, Build.MANUFACTURER:${clientInfo[DEVICE_MANUFACTURER]}]"
            )

            //set additional values from Build
            jsonObject.put(DEVICE_PRODUCT_NAME, clientInfo[DEVICE_PRODUCT_NAME])
            return jsonObject
        }

        /**
         * Values are read fresh from Build and BuildConfig on every call, and the keys are the
         * companion constants.
         */
        private fun getDeviceAndBuildInfo(): Map<String?, String?> {
            val map = HashMap<String?, String?>()

            val appVersion = DotVersion(VersionHelper.getAppVersion()).version
            val appBuild = BuildConfig.VERSION_CODE.toString()
            val androidOsVersion = Build.VERSION.RELEASE
            val deviceDisplay = Build.DISPLAY
            // A fixed literal, not derived from the installed package.
            val bundleIdentifier = "com.renbera.exampleapp_10001"
            // OS_VERSION receives Build.VERSION.BASE_OS, while the release string goes under
            // APP_RELEASE.
            val appOsVersion = Build.VERSION.BASE_OS
            val appID = BuildConfig.APP_ID.toString() ?: "unknown"
            // DEVICE_NAME receives Build.DEVICE, the device code name.
            val appName = Build.DEVICE
            val deviceModel = Build.MODEL
            val deviceSdk = Build.VERSION.SDK_INT.toString()
            val manufacturer = Build.MANUFACTURER
            val product = Build.PRODUCT

            map[APP_VERSION] = appVersion
            map[APP_BUILD] = appBuild
            map[APP_RELEASE] = androidOsVersion
            map[APP_DISPLAY] = deviceDisplay
            map[BUNDLE_ID] = bundleIdentifier
            map[OS_VERSION] = appOsVersion
            map[APP_ID] = appID
            map[DEVICE_NAME] = appName
            map[DEVICE_MODEL] = deviceModel
            map[DEVICE_SDK] = deviceSdk
            map[DEVICE_MANUFACTURER] = manufacturer
            map[DEVICE_PRODUCT_NAME] = product

            return map
        }

        // Logging Exceptions
        // android only for now
        @JvmStatic
        fun logExceptionToInsightOps(exception: Throwable, caller: Any) {

            // There is no else branch, so nothing is logged locally when the context is missing,
            // unlike the notification paths.
            if (contextRef?.get() != null) {
                try {
                    // canonicalName is null for anonymous and local classes, and the string
                    // template below then turns it into the text "null".
                    val callerClassName = caller::class.java.canonicalName
                    //extract to JSON object
                    val jsonObject = getAppAndClientInfoJSON("$callerClassName")
                    jsonObject.put("category", "Exception")
                    jsonObject.put("exception", android.util.Log.getStackTraceString(exception))
                    // A fixed key that marks every record from this path, alongside category
                    // "Exception".
                    jsonObject.put("configuration_key", "ANDROID_EXCEPTION")

                    logToInsightOps(jsonObject)

                } catch (e: Exception) {
                    Log.d(
                        "LogUtils.logNotificationToServer",
                        "Uncaught exception: ${e.localizedMessage} " +
                            "Stack trace: ${android.util.Log.getStackTraceString(e)}".trimIndent()
                    )
                }
            }
        }

        /**
         * Writes locally first through CommonUtilities.logException, then sends the same throwable
         * to the server.
         */
        @JvmStatic
        fun logExceptionToLocalAndInsightOps(exception: Throwable, caller: Any) {
            //log to logcat
            CommonUtilities.logException(exception)

            //log to InsightOps
            logExceptionToInsightOps(exception, caller)
        }

        /**
         * As an extension, its JVM signature would match the static method above (Throwable,
         * Object), so JvmName gives it a distinct name. Kotlin callers need the companion in
         * scope, as in `with(LogUtils) { e.logExceptionToLocalAndInsightOps(this) }`.
         */
        @JvmName("logThrowableToLocalAndInsightOps")
        fun Throwable.logExceptionToLocalAndInsightOps(caller: Any) = logExceptionToLocalAndInsightOps(this, caller)

        /**
         * No context gate here. Building the record, including token decoding in
         * getFACTSAuthPayload, happens outside the try, so errors there reach the caller.
         */
        @JvmStatic
        fun logDiagnosticsToInsightOps(message: String?, email: String?) {
            //extract to JSON object
            val jsonObject = getAppAndClientInfoJSON("Diagnostic Message")
            jsonObject.put("category", "User Submitted Diagnostics")
            jsonObject.put("native_diagnostics", "android")
            // message and email are added only when non-null.
            message?.apply { jsonObject.put("message", this) }
            email?.apply { jsonObject.put("email", this) }
            jsonObject.put("facts_payload", getFACTSAuthPayload())

            try {
                logToInsightOps(jsonObject)
            } catch (e: Exception) {
                Log.d(
                    "LogUtils.logNotificationToServer",
                    "Uncaught exception: ${e.localizedMessage} " +
                        "Stack trace: ${android.util.Log.getStackTraceString(e)}".trimIndent()
                )
            }
        }

        @JvmStatic
        private fun getFACTSAuthPayload(): JSONObject {
            // An empty object is returned when there is no access token or it has fewer than two
            // dot-separated parts.
            var payload = JSONObject()
            // contextRef may be unset or cleared; whatever get() returns, possibly null, is passed
            // on.
            val authStateManager = AuthStateManager(contextRef?.get())
            val accessToken = authStateManager.current.accessToken
            if (accessToken != null) {
                // The JWT payload is the second dot-separated segment
                val tokenParts = accessToken.split(".")
                // For a token "a.b.c" the split gives three parts, and only "b" is decoded and
                // parsed as the JSON payload.
                if (tokenParts.size >= 2) {
                    val decoded = decoder.decode(tokenParts[1].toByteArray(Charsets.UTF_8))
                    payload = JSONObject(String(decoded, Charsets.UTF_8))
                }
            }
            return payload
        }

        /**
         * Defaults package_name to an empty string and tags the record with the current session
         * UUID; unlike most server paths, it does not check the context.
         */
        @JvmStatic
        fun logToInsightOps(message: String, packageName: String? = "") {
            //extract to JSON object
            val jsonObject = getAppAndClientInfoJSON(packageName)
            jsonObject.put("message", message)
            jsonObject.put("userSession", AppSessionHelper.getAppSessionUUID())
            logToInsightOps(jsonObject)
        }

        /**
         * Adapts Android's Base64 with the URL_SAFE alphabet (- and _) to the JWT library's
         * Base64Decoder interface; only the byte-array overload is called in this class.
         */
        private val decoder = object : Base64Decoder {
            override fun decode(bytes: ByteArray): ByteArray {
                return Base64.decode(bytes, Base64.URL_SAFE)
            }

            override fun decode(string: String): ByteArray {
                return Base64.decode(string, Base64.URL_SAFE)
            }
        }


        @JvmStatic
        private fun logToInsightOps(jsonObject: JSONObject? = null) {
            // At level NONE the interceptor writes nothing.
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.NONE

            // A new client is built for every record. The call timeout bounds the whole request,
            // and the read and connect timeouts bound each phase, all at 15 seconds.
            val client = OkHttpClient.Builder()
                .callTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(15L, TimeUnit.SECONDS)
                .connectTimeout(15L, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build()

            // A null jsonObject, the default, becomes the body text "null" through Kotlin's
            // nullable toString.
            val body = RequestBody.create(MediaType.get("text/json"), jsonObject.toString())

            // Final URL is the base plus the write token, posted with a JSON accept header.
            val request = Request
                .Builder()
                .url(rapid7URL + getWriteToken())
                .header("accept", "text/json")
                .post(body)
                .build()

            try {
                // enqueue returns at once and runs the request on OkHttp's dispatcher threads, so
                // both callbacks run off the calling thread.
                client.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        Log.d("LogUtils.logToInsightOps", "Failed to send log message: ${e.localizedMessage}")
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // The response is closed to release its connection; its status and body
                        // are not checked, so an error status is not reported.
                        response.close()
                    }
                })
            } catch (ex: IOException) {
                Log.d(
                    "LogUtils.logNotificationToServer",
                    "Uncaught exception: ${ex.localizedMessage} " +
                        "Stack trace: ${android.util.Log.getStackTraceString(ex)}".trimIndent()
                )
            }
        }

        /**
         * The only place the token is chosen; every request built in logToInsightOps uses this
         * value.
         */
        private fun getWriteToken(): String {
            return productionToken
        }

    }
}
