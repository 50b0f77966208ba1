/*
 * Acts as the process-wide Application. It builds the dependency graph, exposes itself through a
 * static reference, and installs a crash handler that records details and then hands the exception
 * to the handler that was installed before it. It also offers a blocking internet reachability
 * check. The constructor builds and injects the component and registers for EventBus events, while
 * onCreate sets up storage, time-zone data and per-user state and attaches a lifecycle observer
 * taken from that component. A ProfileUpdatedEvent replaces the stored EndUser.
 */
package com.renbera.general;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.renbera.Events.ProfileUpdatedEvent;
import com.renbera.di.components.AppComponent;
import com.renbera.di.components.DaggerAppComponent;
import com.renbera.di.modules.AppModule;
import com.renbera.general.api.model.EndUser;
import com.renbera.helpers.DotVersion;
import com.renbera.helpers.VersionHelper;
import com.renbera.modules.audio.api.model.InternalMediaPlayer;
import com.jakewharton.threetenabp.AndroidThreeTen;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.paperdb.Paper;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class Aware3Application extends MultiDexApplication implements HasActivityInjector {
    private static final String TAG = Aware3Application.class.getSimpleName();

    public static String NOTIFICATION_SHARED_PREF = "NOTIFICATION_SHARED_PREF";
    public static String NOTIFICATION_DELETED_PREF = "NOTIFICATION_DELETED_PREF";
    public static String NOTIFICATION_READ_MESSAGES = "NOTIFICATION_READ_MESSAGES";
    public static String NOTIFICATION_DELETED_MESSAGES = "NOTIFICATION_DELETED_MESSAGES";

    /**
     * Set both in the constructor and in onCreate, and null before the constructor runs;
     * getAppContext returns it as is, and the static helpers check it for null.
     */
    private static Aware3Application instance;
    private static InternalMediaPlayer player;

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingInjector;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private AppComponent mAppComponent;
    private EndUser profile;
    private String projectNumber;
    private String activeModuleId;

    private static synchronized void setInstance(Aware3Application aware3Application){
        Aware3Application.instance = aware3Application;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingInjector;
    }

    /**
     * The component is built and injected here, so mAppComponent is already set when onCreate asks
     * it for the lifecycle observer.
     */
    public Aware3Application(){
        Aware3Application.instance = this;
        initializeComponent();
        EventBus.getDefault().register(this);
        // Saved before it is replaced so the new handler can forward to it; without the forward,
        // the previously installed handler would never see the exception.
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                // Any failure while building or logging the report, such as a JSONException from
                // put, is caught here, so the exception is still forwarded below.
                try {
                    JSONObject payload = new JSONObject();
                    payload.put("category", "Uncaught Exception");
                    if (BuildConfig.APP_ID != null) {
                        payload.put("app_id", BuildConfig.APP_ID);
                    } else {
                        payload.put("app_id", "Unknown");
                    }
                    payload.put("AppVersion", new DotVersion(VersionHelper.getAppVersion()).getVersion());
                    payload.put("AppBuild", BuildConfig.VERSION_CODE);
                    payload.put("OSVersion", Build.VERSION.RELEASE);
                    payload.put("StackTrace", android.util.Log.getStackTraceString(e));
                    LogUtils.logExceptionToLocalAndInsightOps(e, payload.toString());
                } catch (Exception ex) {
                    Log.d(TAG, "Uncaught exception: " + ex.getLocalizedMessage() + "\nStack trace: \n" + android.util.Log.getStackTraceString(ex));
                }
                // Null when no handler was installed earlier; in that case nothing further runs,
                // and the thread ends once this method returns.
                if (defaultHandler != null) {
                    defaultHandler.uncaughtException(thread, e);
                }

            }
        });
        Log.d("BUILD", BuildConfig.A3_BASE_URL);
    }

    @Override
    protected void finalize() throws Throwable {
        EventBus.getDefault().unregister(this);
        super.finalize();
    }

    public static Aware3Application getAppContext() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Loads the secondary dex files on runtimes that need it, so it must run as soon as the
        // base context is attached and before classes from those files are used.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Aware3Application.setInstance(this);
        // Both libraries need a Context, which is attached only after the constructor, so they are
        // initialised here.
        Paper.init(this);
        AndroidThreeTen.init(this);
        profile = new EndUser();
        // Read from resources, which are not available until a base context has been attached.
        projectNumber = getString(R.string.GCM_SENDER_ID);
        activeModuleId = "";

        LogUtils.setContext(getApplicationContext());
        // Watches the lifecycle of the whole process rather than one activity, and relies on
        // mAppComponent having been built in the constructor.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(mAppComponent.appLifecycleObserver());

    }

    /**
     * The order matters: build() needs the application and the AppModule, and inject(this) then
     * fills activityDispatchingInjector and fragmentInjector.
     */
    private void initializeComponent(){
        mAppComponent = DaggerAppComponent.builder()
                .application(this)
                .appModule(new AppModule(this))
                .build();

        mAppComponent.inject(this);
    }

    /**
     * Returns false before an instance exists. Otherwise it blocks the calling thread until the
     * check finishes, which can take about 3 s (two 1500 ms connect timeouts) when the first
     * address cannot be reached.
     */
    public static boolean hasInternet(){
        if (instance == null)
            return false;
        WifiManager wifiManager = (WifiManager) instance.getApplicationContext()
                .getSystemService(WIFI_SERVICE);
        return instance.hasInternetConnection()
                .blockingGet();
    }

    public static WifiManager getWifiManager(){
        if (instance == null)
            return null;
        return  (WifiManager) instance.getApplicationContext()
                .getSystemService(WIFI_SERVICE);
    }

    /**
     * Runs the check as a Single on the io scheduler. It returns false when there is no active
     * network or that network is not connected, and true when a TCP connect to port 53 succeeds
     * within 1500 ms.
     */
    private Single<Boolean> hasInternetConnection(){
        return Single.fromCallable(() -> {

            try{
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
                        CONNECTIVITY_SERVICE);
                if (connectivityManager.getActiveNetwork() != null){
                    if(!connectivityManager.getActiveNetworkInfo().isConnected())
                        return false;
                    // Try reaching Google's public DNS; fall back to OpenDNS on failure
                    Socket sock = new Socket();
                    SocketAddress sockaddr
                            = new InetSocketAddress("8.8.8.8", 53);

                    sock.connect(sockaddr, 1500);
                    sock.close();
                    return true;
                }
                return false;
            } catch (IOException e){
                // Any IOException, including a connect timeout, leads to a try against the second
                // address instead of an immediate false.
                return connectToOpenDNS();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Repeats the same steps against BuildConfig.OPEN_DNS_IP_ADDRESS; here an IOException ends the
     * check with false.
     */
    private boolean connectToOpenDNS(){
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
                    CONNECTIVITY_SERVICE);
            if (connectivityManager.getActiveNetwork() != null) {
                if (!connectivityManager.getActiveNetworkInfo().isConnected())
                    return false;

                Socket sock = new Socket();
                SocketAddress sockaddr
                        = new InetSocketAddress(BuildConfig.OPEN_DNS_IP_ADDRESS, 53);

                sock.connect(sockaddr, 1500);
                sock.close();
                return true;
            }
            return false;
        } catch (IOException e){
            return false;
        }
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /**
     * Registered in the constructor. Priority 1 makes EventBus deliver the event here before
     * subscribers with a lower priority in the same thread mode, so those subscribers already see
     * the new profile through getProfile.
     */
    @Subscribe(priority = 1)
    public void onProfileUpdatedEvent(ProfileUpdatedEvent event) {
        this.setProfile(event.profile);
    }


    public EndUser getProfile() {
        return profile;
    }

    public void setProfile(EndUser profile) {
        this.profile = profile;
    }

    public String getActiveModuleId() {
        return activeModuleId;
    }

    public void setActiveModuleId(String activeModuleId) {
        this.activeModuleId = activeModuleId;
    }
}
