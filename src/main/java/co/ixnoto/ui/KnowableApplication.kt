/*
 * Sets up the app's libraries at startup: Dagger injection, Firestore, RxJava error handling, deep
 * links, push and crash reporting, and Coil's image loader. The class is its own activity
 * lifecycle callback. A started-activity counter detects when the app goes to the background, and
 * the next resume notifies every registered ApplicationStateListener. While an activity is
 * resumed, a connectivity receiver is registered on it, and disconnects are forwarded to the same
 * listeners. Listeners are keyed by class name and are all dropped when the home activity is
 * destroyed.
 */
package co.ixnoto.ui

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.ListenableWorker
import androidx.work.Worker
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.work.di.HasWorkerInjector
import co.ixnoto.ui.injection.DaggerApplicationComponent
import co.ixnoto.ui.screens.HomeActivity
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import coil.util.CoilUtils
import coil.util.DebugLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.onesignal.OneSignal
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.branch.referral.Branch
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.SocketException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import timber.log.Timber

class KnowableApplication : Application(), HasAndroidInjector, HasWorkerInjector,
        Application.ActivityLifecycleCallbacks, Thread.UncaughtExceptionHandler,
        ImageLoaderFactory {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var workerInjector: DispatchingAndroidInjector<Worker>

    @Inject
    lateinit var listenableWorkerInjector: DispatchingAndroidInjector<ListenableWorker>

    @Inject
    lateinit var networkConnectivity: NetworkConnectivity

    /**
     * Keyed by the registering class's name; the concurrent map allows iteration from callbacks
     * while other code registers or removes listeners.
     */
    private var appStatesObservers = ConcurrentHashMap<String, ApplicationStateListener>()

    /**
     * Set when the last started activity stops outside a configuration change; the next resume
     * consumes it and sends the resume notice.
     */
    private var wasPaused = false
    /**
     * Raised in onActivityStarted and lowered in onActivityStopped; zero or less means no activity
     * is visible.
     */
    private var startedActivityCount = 0
    /**
     * Set on the first resume and never cleared, so a pause before any resume skips unregistering.
     */
    private var isRegisterListener = false

    companion object {
        const val PUBLIC_KEY_API = "YOUR_PUBLIC_API_KEY"

        const val ONE_SIGNAL_DEV = "YOUR_ONESIGNAL_DEV_APP_ID"
        const val ONE_SIGNAL_PROD = "YOUR_ONESIGNAL_PROD_APP_ID"

        const val ENTITLEMENT_ID = "subscription"

        /**
         * Assigned in onCreate after injection; reading it earlier throws because it is lateinit.
         */
        lateinit var instance: KnowableApplication
        /**
         * Replaced on each resume; the weak reference lets a finished activity be collected.
         */
        lateinit var currentActivity: WeakReference<Activity>
    }

    /**
     * These return the Dagger-injected fields, so calling them before the component injects in
     * onCreate throws.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun workerInjector(): AndroidInjector<Worker> = workerInjector

    override fun listenableWorkerInjector(): AndroidInjector<ListenableWorker> =
            listenableWorkerInjector

    /**
     * Coil calls this for the app-wide loader: SVG decoding, memory, disk and network caching,
     * software bitmaps only, crossfade, and an OkHttp client with Coil's default disk cache.
     */
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(applicationContext).apply {
        componentRegistry {
            add(SvgDecoder(applicationContext))
        }
        diskCachePolicy(CachePolicy.ENABLED)
        allowHardware(false)
        logger(DebugLogger())
        memoryCachePolicy(CachePolicy.ENABLED)
        networkCachePolicy(CachePolicy.ENABLED)
        crossfade(true)
        // The interceptor forces Cache-Control to max-age 31536000 seconds (365 × 86400, one
        // year), so the HTTP cache keeps images whatever the server sends.
        okHttpClient {
            OkHttpClient.Builder()
                    .cache(CoilUtils.createDefaultCache(applicationContext))
                    .addInterceptor(ResponseHeaderInterceptor("Cache-Control",
                            "max-age=31536000,public"))
                    .build()
        }
    }.build()

    /**
     * Uses header(), which replaces any existing value of that name on each response rather than
     * adding a second one.
     */
    private class ResponseHeaderInterceptor(
        private val name: String,
        private val value: String) : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            return chain.proceed(chain.request()).newBuilder().header(name, value).build()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        startedActivityCount++
    }

    /**
     * The resume notice fires only after a real trip to the background, then the receiver is
     * registered on this activity so onActivityPaused can unregister it from the same one.
     */
    override fun onActivityResumed(activity: Activity) {
        if (wasPaused) {
            notifyAppResume()
            wasPaused = false
        }

        currentActivity = WeakReference(activity)

        val networkReceiverIntentFilter = IntentFilter()
        networkReceiverIntentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        currentActivity.get()!!.registerReceiver(connectivityChangeReceiver,
                networkReceiverIntentFilter)
        isRegisterListener = true
    }

    /**
     * currentActivity still points at the activity being paused because resume set it; the catch
     * covers a receiver that is not registered on that context.
     */
    override fun onActivityPaused(activity: Activity) {
        if (isRegisterListener) {
            try {
                currentActivity.get()!!.unregisterReceiver(
                        connectivityChangeReceiver)
            } catch (ierror : IllegalArgumentException) {
                Timber.e("Can not unregister receiver!")
            }

        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Only counts as paused once none of our activities is started; switching between our own
        // activities does not trigger a resume notice.
        startedActivityCount--
        if (isApplicationInBackground() && !activity.isChangingConfigurations) {
            wasPaused = true
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * The check runs from the destroyed activity's class toward HomeActivity, so it matches
     * HomeActivity or a superclass, not a subclass.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (!appStatesObservers.isEmpty()) {
            if (activity.javaClass.isAssignableFrom(HomeActivity::class.java)) {
                appStatesObservers.clear()
            }
        }
    }

    /**
     * A second registration for the same class replaces the earlier listener.
     */
    fun registerAppStateObserver(clazz: Class<*>,
                                 listener: ApplicationStateListener) {
        appStatesObservers[clazz.name] = listener
    }

    /**
     * Removing a class that never registered changes nothing.
     */
    fun unRegisterAppStateObserver(clazz: Class<*>) {
        if (!appStatesObservers.isEmpty()) {
            appStatesObservers.remove(clazz.name)
        }
    }

    /**
     * Only logs and returns, so errors routed here from the RxJava handler do not end the process.
     */
    override fun uncaughtException(thread: Thread, ex: Throwable) {
        Timber.e(ex, "Uncaught Exception!")
    }

    /**
     * Firestore settings must be applied before any other Firestore call, and injection must
     * finish before instance is published or any activity callback reads networkConnectivity.
     */
    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // With persistence off, Firestore keeps no on-device copy of documents between launches.
        val settings = FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(false)
                .build()
        FirebaseFirestore.getInstance().firestoreSettings = settings
        setupDebugLogging()
        registerActivityLifecycleCallbacks(this)

        // DI
        DaggerApplicationComponent.builder()
                .application(this)
                .build()
                .inject(this)

        instance = this

        // Receives errors no subscriber could take. Undeliverable ones log only their cause, IO
        // and interruption errors are logged, and a type matching no branch is dropped.
        RxJavaPlugins.setErrorHandler {
            when (it) {
                is UndeliverableException -> Timber.w(it.cause)
                is SocketException, is IOException -> Timber.e(it, "IO Exception/Socket Exception!")
                is InterruptedException -> Timber.e(it, "Interrupted Exception!")
                is NullPointerException, is IllegalArgumentException ->
                    uncaughtException(Thread.currentThread(), it)
                is IllegalStateException -> uncaughtException(Thread.currentThread(), it)
            }
        }

        Branch.getAutoInstance(this)
        Branch.getAutoInstance(this).enableFacebookAppLinkCheck()
        // OneSignal Initialization
        OneSignal.initWithContext(this)
        // The production app id is set unconditionally.
        OneSignal.setAppId(ONE_SIGNAL_PROD)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    /**
     * The app is in the background when none of its activities is started.
     */
    private fun isApplicationInBackground(): Boolean {
        // Example: A starts (1), B starts (2), A stops (1), not background; B stops (0),
        // background.
        return startedActivityCount <= 0

    }

    /**
     * Each registered listener gets one onApplicationResume per return from the background.
     */
    private fun notifyAppResume() {
        if (!appStatesObservers.isEmpty()) {
            for (key in appStatesObservers.keys) {
                appStatesObservers[key]!!.onApplicationResume()
            }
        }
    }

   /**
    * Only a lost connection reaches the listeners; a regained one is just logged, so
    * onApplicationConnectivityChanged means disconnected when the broadcast arrived.
    */
   private val connectivityChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (networkConnectivity.isConnected()) {
                Timber.d("Internet Connected!")
            } else {
                if (!appStatesObservers.isEmpty()) {
                    for (key in appStatesObservers.keys) {
                        appStatesObservers[key]!!.onApplicationConnectivityChanged()
                    }
                }
            }
        }
    }

    private fun setupDebugLogging() {}
}
