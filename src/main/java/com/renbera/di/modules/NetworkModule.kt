/*
 * Wires the app's HTTP stack for Dagger by building three Retrofit clients and creating API
 * interfaces on them. The three clients are qualified @Aware3, @FactsFamily and @FactsAuth. Data
 * flows from a base URL provider and a qualified OkHttpClient into a qualified Retrofit, then
 * through retrofit.create into each API, and some APIs are wrapped again in a service class.
 * Nothing here has a scope annotation, so Dagger calls each provider again for every injection.
 * That means URLs are re-read from shared preferences, and new clients are built each time. The
 * three base URLs depend on the dev-build switch and stored environment preferences, and only the
 * @Aware3 URL honours a custom environment.
 */
package com.renbera.di.modules

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.renbera.di.scopes.Aware3
import com.renbera.di.scopes.FactsAuth
import com.renbera.di.scopes.FactsFamily
import com.renbera.general.BuildConfig
import com.renbera.general.appsetup.api.LaunchApi
import com.renbera.helpers.AppSessionHelper
import com.renbera.helpers.BooleanTypeAdapter
import com.renbera.helpers.DateTimeAdapter
import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.helpers.Retrofit.HeaderInterceptor
import com.renbera.helpers.Retrofit.Rapid7LoggingInterceptor
import com.renbera.helpers.SwitchBoardHelper
import com.renbera.helpers.VersionHelper
import com.renbera.helpers.messaging.MessagingTokenApi
import com.renbera.helpers.sharedpreferences.SharedPrefsHelper
import com.renbera.modules.aboutus.api.AboutUsApi
import com.renbera.modules.appsearch.api.AppSearchApi
import com.renbera.modules.audio.api.AudioApiService
import com.renbera.modules.audio.api.AudioApiServiceInterface
import com.renbera.modules.audio.api.retrofit.AudioApi
import com.renbera.modules.calendarfeed.api.CalendarApi
import com.renbera.modules.chat.api.ChatApi
import com.renbera.modules.ccb.api.CCBApi
import com.renbera.modules.checkin.api.CheckinApi
import com.renbera.modules.contentonly.api.ContentOnlyApi
import com.renbera.modules.factsfamily.api.FFAuthApi
import com.renbera.modules.factsfamily.api.retrofit.AnnouncementsApi
import com.renbera.modules.factsfamily.api.retrofit.AttendanceApi
import com.renbera.modules.factsfamily.api.retrofit.FactsApi
import com.renbera.modules.factsfamily.api.retrofit.GradebookApi
import com.renbera.modules.factsfamily.api.retrofit.HomeworkApi
import com.renbera.modules.factsfamily.api.retrofit.LessonPlansApi
import com.renbera.modules.factsfamily.api.retrofit.ReportCardsApi
import com.renbera.modules.factsfamily.api.retrofit.StudentScheduleApi
import com.renbera.modules.interactivevideo.api.retrofit.InteractiveVideoApi
import com.renbera.modules.locations.api.LocationApi
import com.renbera.modules.locations.api.LocationApiService
import com.renbera.modules.locations.api.LocationApiServiceIntf
import com.renbera.modules.modulepage.api.ModulePageApi
import com.renbera.modules.modulepage.api.ModulePageApiService
import com.renbera.modules.modulepage.api.ModulePageApiServiceIntf
import com.renbera.modules.profile.api.ProfileApi
import com.renbera.modules.rss.api.RSSApi
import com.renbera.modules.tag.api.TagApi
import com.renbera.modules.videofeed.api.VideoFeedApi
import com.renbera.modules.videofeed.api.VideoFeedApiService
import com.renbera.modules.videofeed.api.VideoFeedApiServiceIntf
import com.fasterxml.jackson.databind.ObjectMapper
import com.github.jasminb.jsonapi.DeserializationFeature
import com.github.jasminb.jsonapi.ResourceConverter
import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.prof.rssparser.Parser
import dagger.Module
import dagger.Provides
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class NetworkModule {
    /**
     * Gson shared by all three Retrofit instances. DateTime values use the DateTimeAdapter, while
     * the date format pattern applies only to java.util.Date. Lenient parsing lets the converter
     * accept loosely formed JSON. serializeNulls writes null fields into request bodies instead of
     * dropping them, and pretty printing only changes whitespace.
     */
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter())
            .registerTypeAdapter(DateTime::class.java, DateTimeAdapter())
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ")
            .enableComplexMapKeySerialization()
            .setLenient()
            .serializeNulls()
            .setPrettyPrinting()
            .create()
    }

    /**
     * The cache expiration works out to 24 × 60 × 60 × 1000 = 86,400,000 ms, so a cached feed is
     * treated as fresh for one day.
     */
    @Provides
    fun provideRSSParser(context: Context): Parser {
        return Parser.Builder()
            .context(context)
            .charset(Charset.forName("UTF-8"))
            .cacheExpirationMillis(24L * 60L * 60L * 1000L)
            .build()
    }

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()

        // BODY logs full request and response bodies in debug builds only, and release builds log
        // nothing.
        interceptor.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // The Authorization header is redacted here, so even in debug its value never appears in
        // the log output.
        interceptor.redactHeader("Authorization")

        return interceptor
    }

    @Provides
    fun provideHeaderInterceptor(): HeaderInterceptor {
        val interceptor = HeaderInterceptor()

        // The session id must exist before it is read for the header below. On the first call the
        // stored value is "undefined", so one is created here, and later calls reuse it.
        if (AppSessionHelper.getAppSessionUUID() == "undefined") {
            AppSessionHelper.createAppSessionUUID()
        }

        interceptor.addHeader("X-A3-Version", VersionHelper.getAppVersion())
        interceptor.addHeader("X-A3-UserSession", AppSessionHelper.getAppSessionUUID())
        interceptor.addHeader("X-A3-DeviceType", Build.MODEL)
        interceptor.addHeader("X-A3-BundleIdentifier", "com.renbera.exampleapp")

        return interceptor
    }

    @FactsFamily
    @Provides
    fun provideFACTSHeaderInterceptor(): HeaderInterceptor {
        val interceptor = HeaderInterceptor()

        interceptor.addHeader("X-A3-Version", VersionHelper.getAppVersion())
        interceptor.addHeader("X-A3-Platform", "android")

        return interceptor
    }

    @Provides
    fun provideRapid7LoggingInterceptor(sharedPrefsHelper: SharedPrefsHelper): Rapid7LoggingInterceptor {
        return Rapid7LoggingInterceptor(sharedPrefsHelper)
    }

    /**
     * OkHttp runs application interceptors in the order they are added, so each later interceptor
     * sees the request as changed by the earlier ones. The 30 s call timeout caps the whole call,
     * including connecting and reading.
     */
    @Aware3
    @Provides
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor, headerInterceptor: HeaderInterceptor, rapid7LoggingInterceptor: Rapid7LoggingInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()

        builder.callTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.connectTimeout(30, TimeUnit.SECONDS)

        builder.addInterceptor(headerInterceptor)
        builder.addInterceptor(loggingInterceptor)
        builder.addInterceptor(rapid7LoggingInterceptor)

        return builder.build()
    }

    @Provides
    fun provideObjectMapper(): ObjectMapper {
        return ObjectMapper()
    }

    @Aware3
    @Provides
    fun provideRetrofit(gson: Gson?, @Aware3 okHttpClient: OkHttpClient?, @Named("aware3URL") aware3Url: String, objectMapper: ObjectMapper?): Retrofit {
        // The JSON API converter parses resource documents with the provided ObjectMapper.
        val resourceConverter = ResourceConverter(objectMapper)
        // This implemented NOT to raising error when api is missing the id
        resourceConverter.disableDeserializationOption(DeserializationFeature.REQUIRE_RESOURCE_ID)
        // With REQUIRE_RESOURCE_ID disabled, a resource that has no id deserializes instead of
        // failing the call.
        val converterFactory = JSONAPIConverterFactory(resourceConverter)

        // Retrofit tries converter factories in the order they are added. Scalars comes first so
        // String and primitive bodies bypass JSON parsing, and the JSON API converter comes next.
        // Gson goes last because it accepts any type, so any factory added after it would never be
        // reached.
        return Retrofit.Builder()
            .baseUrl(aware3Url)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(converterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Provides
    fun provideHttpInterceptor(sharedPreferences: SharedPreferences?): AuthInterceptor {
        return AuthInterceptor(sharedPreferences)
    }

    @Provides
    fun provideEndUserApi(
        @Aware3 retrofit: Retrofit
    ): ProfileApi {
        return retrofit.create(ProfileApi::class.java)
    }

    @Provides
    fun provideVideoFeedApi(
        @Aware3 retrofit: Retrofit
    ): VideoFeedApi {
        return retrofit.create(VideoFeedApi::class.java)
    }

    @Provides
    fun provideMessageTokenApi(
        @Aware3 retrofit: Retrofit
    ): MessagingTokenApi {
        return retrofit.create(MessagingTokenApi::class.java)
    }

    @Provides
    fun provideAppSearchApi(
        @Aware3 retrofit: Retrofit
    ): AppSearchApi {
        return retrofit.create(AppSearchApi::class.java)
    }

    /**
     * Wraps the VideoFeedApi produced by provideVideoFeedApi. Because the provider is unscoped,
     * each injection gets a new wrapper around a new proxy.
     */
    @Provides
    fun provideVideoFeedApiService(
        api: VideoFeedApi
    ): VideoFeedApiServiceIntf {
        return VideoFeedApiService(api)
    }

    @Provides
    fun provideLocationApi(
        @Aware3 retrofit: Retrofit
    ): LocationApi {
        return retrofit.create(LocationApi::class.java)
    }

    /**
     * Wraps the LocationApi from provideLocationApi in the service type that callers inject
     * through the interface.
     */
    @Provides
    fun provideLocationApiService(
        api: LocationApi
    ): LocationApiServiceIntf {
        return LocationApiService(api)
    }

    @Provides
    fun provideModulePageApi(
        @Aware3 retrofit: Retrofit
    ): ModulePageApi {
        return retrofit.create(ModulePageApi::class.java)
    }

    /**
     * Wraps the ModulePageApi from provideModulePageApi in the same way.
     */
    @Provides
    fun provideModulePageApiService(
        api: ModulePageApi
    ): ModulePageApiServiceIntf {
        return ModulePageApiService(api)
    }

    @Provides
    fun provideRSSApi(
        @Aware3 retrofit: Retrofit
    ): RSSApi {
        return retrofit.create(RSSApi::class.java)
    }

    @Provides
    fun provideTagApi(
        @Aware3 retrofit: Retrofit
    ): TagApi {
        return retrofit.create(TagApi::class.java)
    }

    @Provides
    fun provideInteractiveVideoApi(
        @Aware3 retrofit: Retrofit
    ): InteractiveVideoApi {
        return retrofit.create(InteractiveVideoApi::class.java)
    }

    @Provides
    fun provideCalendarApi(
        @Aware3 retrofit: Retrofit
    ): CalendarApi {
       return retrofit.create(CalendarApi::class.java)
    }

    @Provides
    fun provideLaunchApi(
        @Aware3 retrofit: Retrofit
    ): LaunchApi {
       return retrofit.create(LaunchApi::class.java)
    }

    @Provides
    fun provideChatApi(
        @Aware3 retrofit: Retrofit
    ): ChatApi {
        return retrofit.create(ChatApi::class.java)
    }

    @Provides
    fun provideCheckinApi(
        @Aware3 retrofit: Retrofit
    ): CheckinApi {
        return retrofit.create(CheckinApi::class.java)
    }

    @Provides
    fun provideCCBApi(
        @Aware3 retrofit: Retrofit
    ): CCBApi {
        return retrofit.create(CCBApi::class.java)
    }

    @Provides
    fun provideContentOnlyApi(
        @Aware3 retrofit: Retrofit
    ): ContentOnlyApi {
        return retrofit.create(ContentOnlyApi::class.java)
    }

    @Provides
    fun provideAboutUsApi(
        @Aware3 retrofit: Retrofit
    ): AboutUsApi {
        return retrofit.create(AboutUsApi::class.java)
    }

    @Provides
    fun provideAudioApi(
        @Aware3 retrofit: Retrofit
    ): AudioApi {
        return retrofit.create(AudioApi::class.java)
    }

    /**
     * Wraps the AudioApi from provideAudioApi in the same way.
     */
    @Provides
    fun provideAudioApiService(
        api: AudioApi
    ): AudioApiServiceInterface {
        return AudioApiService(api)
    }

    @FactsFamily
    @Provides
    fun provideFactsOkHttpClient(loggingInterceptor: HttpLoggingInterceptor, authInterceptor: AuthInterceptor, rapid7LoggingInterceptor: Rapid7LoggingInterceptor, @FactsFamily headerInterceptor: HeaderInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()

        builder.callTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.connectTimeout(30, TimeUnit.SECONDS)

        builder.addInterceptor(authInterceptor)
        builder.addInterceptor(headerInterceptor)
        builder.addInterceptor(loggingInterceptor)
        builder.addInterceptor(rapid7LoggingInterceptor)

        return builder.build()
    }

    /**
     * The FACTS Retrofit registers only Gson, so every request and response body for these APIs
     * goes through JSON via the shared Gson. Scalar and JSON API bodies are not converted.
     */
    @FactsFamily
    @Provides
    fun provideFactsRetrofit(gson: Gson?, @FactsFamily okHttpClient: OkHttpClient?, @Named("factsURL") factsURL: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(factsURL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Provides
    fun provideAnnouncementsApi(
        @FactsFamily retrofit: Retrofit
    ): AnnouncementsApi {
        return retrofit.create(AnnouncementsApi::class.java)
    }

    @Provides
    fun provideGradebookApi(
        @FactsFamily retrofit: Retrofit
    ): GradebookApi {
        return retrofit.create(GradebookApi::class.java)
    }

    @Provides
    fun provideScheduleApi(
        @FactsFamily retrofit: Retrofit
    ): StudentScheduleApi {
        return retrofit.create(StudentScheduleApi::class.java)
    }

    @Provides
    fun provideFactsApi(
        @FactsFamily retrofit: Retrofit
    ): FactsApi {
        return retrofit.create(FactsApi::class.java)
    }

    @Provides
    fun provideHomeworkApi(
        @FactsFamily retrofit: Retrofit
    ): HomeworkApi {
        return retrofit.create(HomeworkApi::class.java)
    }

    @Provides
    fun provideLessonPlansApi(
        @FactsFamily retrofit: Retrofit
    ): LessonPlansApi {
        return retrofit.create(LessonPlansApi::class.java)
    }

    @Provides
    fun provideAttendanceApi(
        @FactsFamily retrofit: Retrofit
    ): AttendanceApi {
        return retrofit.create(AttendanceApi::class.java)
    }

    @Provides
    fun provideReportCardsApi(
        @FactsFamily retrofit: Retrofit
    ): ReportCardsApi {
        return retrofit.create(ReportCardsApi::class.java)
    }

    @FactsAuth
    @Provides
    fun provideFactsAuthOkHttpClient(loggingInterceptor: HttpLoggingInterceptor, authInterceptor: AuthInterceptor, rapid7LoggingInterceptor: Rapid7LoggingInterceptor, headerInterceptor: HeaderInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()

        builder.callTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.connectTimeout(30, TimeUnit.SECONDS)

        builder.addInterceptor(authInterceptor)
        builder.addInterceptor(headerInterceptor)
        builder.addInterceptor(loggingInterceptor)
        builder.addInterceptor(rapid7LoggingInterceptor)

        return builder.build()
    }

    @FactsAuth
    @Provides
    fun provideFactsAuthRetrofit(gson: Gson?, @FactsAuth okHttpClient: OkHttpClient?, @Named("factsAuthURL") factsAuthURL: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(factsAuthURL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Provides
    fun provideFactsAuthApi(
        @FactsAuth retrofit: Retrofit
    ): FFAuthApi {
        return retrofit.create(FFAuthApi::class.java)
    }

    @Provides
    @Named("aware3URL")
    fun aware3Url(sharedPrefsHelper: SharedPrefsHelper): String {
        var aware3URL = "https://app.example/"
        val isDevFlavor: Boolean = SwitchBoardHelper.isDevBuild()

        if (isDevFlavor) {
            // In dev builds "development" selects the dev host, and a missing value or
            // "production" selects the default. Any other value reads "customEnvironment" and
            // falls back to the local dev host if that is null. For example, "staging" with no
            // custom value gives the local host. A custom value with a path must end in a slash,
            // because Retrofit rejects a base URL whose path does not.
            when(sharedPrefsHelper.getStringValue("appEnvironment")) {
                "development" -> aware3URL = "https://dev.app.example/"
                null, "production" -> aware3URL = "https://app.example/"
                else -> {
                    aware3URL =
                        sharedPrefsHelper.getStringValue("customEnvironment") ?: "https://local-dev.app.example"
                }
            }
        }

        return aware3URL
    }

    @Provides
    @Named("factsURL")
    fun factsURL(sharedPrefsHelper: SharedPrefsHelper): String {
        var factsURL = "https://nbsmobileapi.renweb.com"
        val isDevFlavor: Boolean = SwitchBoardHelper.isDevBuild()

        if (isDevFlavor) {
            // Unlike aware3Url there is no custom branch. Null or any value other than
            // "development" leaves the default, so "staging" keeps the production host.
            when(sharedPrefsHelper.getStringValue("appEnvironment")) {
                "development" -> factsURL = "https://nbsmobileapi-test.renweb.com"
                "production" -> factsURL = "https://nbsmobileapi.renweb.com"
            }
        }

        return factsURL
    }

    @Provides
    @Named("factsAuthURL")
    fun factsAuthURL(sharedPrefsHelper: SharedPrefsHelper): String {
        var factsAuthURL = "https://accounts.renweb.com"
        val isDevFlavor: Boolean = SwitchBoardHelper.isDevBuild()

        if (isDevFlavor) {
            // Follows the same rule as factsURL. Only "development" changes the host, and every
            // other value, including null, keeps the default.
            when(sharedPrefsHelper.getStringValue("appEnvironment")) {
                "development" -> factsAuthURL = "https://accounts-test.renweb.com"
                "production" -> factsAuthURL = "https://accounts.renweb.com"
            }
        }

        return factsAuthURL
    }
}
