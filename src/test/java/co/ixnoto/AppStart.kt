package co.ixnoto

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaMetadata
import android.media.session.MediaSessionManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.service.media.MediaBrowserService
import android.support.v4.media.session.MediaControllerCompat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import butterknife.internal.DebouncingOnClickListener
import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.remote.service.api.KnowableServiceFactory
import co.ixnoto.stubs.server.KnowableStubServer
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.segment.analytics.Analytics
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowPausedChoreographer
import org.robolectric.shadows.ShadowPausedMessageQueue
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * The app's start as a user opens it, under Robolectric: the REST stand-in on 127.0.0.1 with the
 * app's base-URL setting pointed at it; then the part of Android's start that Robolectric leaves
 * out: the app's process, a validated network, no way to outside hosts, the normal permissions
 * granted, the content providers that the manifest declares (Firebase's, Facebook's and androidx
 * startup's, which runs WorkManager's initializer) in their init order, the media-session service
 * and the playback service's binder; then the launcher. At a test's end the user leaves ([leave]).
 * Robolectric has already made the real KnowableApplication, whose onCreate builds the Dagger graph.
 */
object AppStart {
    val app get() = RuntimeEnvironment.getApplication()

    /** Everything but the launcher; close the server it returns at the end. */
    fun start(): KnowableStubServer = startServer().also { startHost(); SessionService.relay(); bindableServices() }

    /**
     * Also points the base-URL setting at this server, for every service built after it.
     */
    fun startServer(): KnowableStubServer =
        KnowableStubServer.start().also { System.setProperty(KnowableServiceFactory.BASE_URL_SETTING, it.url) }

    /**
     * Each test is a new process of the app, but Robolectric keeps one JVM: what lives once per
     * process is forgotten (Segment's client, Firebase's apps, the app's Room instance, WorkManager's
     * instance and androidx startup's, the Auth stand-in's instance, ButterKnife's click switch, the
     * main looper's queue).
     */
    private fun newProcess() {
        fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }
        // Sets a static field to null; a static field ignores the receiver.
        fun clear(owner: Class<*>, name: String) = field(owner, name).set(null, null)
        // What the last process's threads posted to the main looper after its end is none of this process's work.
        Shadow.extract<ShadowPausedMessageQueue>(Looper.getMainLooper().queue).reset()
        // Nor does a choreographer of the last process's screens wait for a frame that the queue held: else a
        // redraw of such a screen leaves its sync barrier on the queue, and every plain post (a fragment commit) waits.
        ShadowPausedChoreographer::class.java.getDeclaredMethod("resetChoreographers").apply { isAccessible = true }.invoke(null)
        // The last test's client may still post work to the main looper; it finds no integrations to run.
        (field(Analytics::class.java, "singleton").get(null) as Analytics?)?.let {
            // Emptied while the old client can still be reached, before the singleton is dropped
            // below.
            field(Analytics::class.java, "integrations").set(it, emptyMap<String, Any>())
        }
        clear(Analytics::class.java, "singleton")
        clear(KnowableDatabase::class.java, "INSTANCE")
        (field(Analytics::class.java, "INSTANCES").get(null) as MutableList<*>).clear()
        FirebaseApp.clearInstancesForTest()
        clear(WorkManagerImpl::class.java, "sDefaultInstance")
        clear(WorkManagerImpl::class.java, "sDelegatedInstance")
        clear(AppInitializer::class.java, "sInstance")
        (field(android.view.Choreographer::class.java, "sThreadInstance").get(null) as ThreadLocal<*>).remove()
        clear(FirebaseAuth::class.java, "instance")
        // A click in the last test may have switched ButterKnife's debounce off, and the post that
        // turns it back on went with the reset queue.
        field(DebouncingOnClickListener::class.java, "enabled").set(null, true)
    }

    /** Android grants the manifest's normal permissions at install; these two wait for the user. */
    private val askedAtRunTime = setOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @Suppress("UNCHECKED_CAST")
    fun startHost() {
        // First, so every singleton below is made afresh for this process.
        newProcess()
        // Android names the app's process after its package when the manifest names none; WorkManager runs its work only there.
        app.applicationInfo.processName = app.packageName
        // The device's network has passed Android's validation, which WorkManager's CONNECTED constraint asks for.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, NetworkCapabilities.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).build())
        // This machine reaches no outside host: an https call to one (the app's public-IP lookup on each
        // chapter play) goes to a closed local port and fails there.
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", "1")
        // The array is null when the manifest asks for no permission, and this then throws.
        val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        shadowOf(app).grantPermissions(*requested.filterNot { it in askedAtRunTime }.toTypedArray())
        // Android creates the provider with the higher initOrder first; each gets its ProviderInfo
        // from the manifest.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            .sortedByDescending { it.initOrder }
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
    }

    /** Android makes a bound service when the app binds it; Robolectric wants each one's binder up front. */
    @Suppress("UNCHECKED_CAST")
    private fun bindableServices() {
        val query = Intent(MediaBrowserService.SERVICE_INTERFACE).setPackage(app.packageName)
        // Each media-browser service declared in the app's own package; with none, nothing is
        // bound.
        app.packageManager.queryIntentServices(query, 0).forEach {
            val component = ComponentName(app.packageName, it.serviceInfo.name)
            val bind = Intent(MediaBrowserService.SERVICE_INTERFACE).setComponent(component)
            val service = Robolectric.buildService(Class.forName(component.className) as Class<Service>, bind).create()
            services += service
            // A bindService with an intent equal to [bind] gets this binder and component name.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, component, service.get().onBind(bind))
        }
    }

    /** The screens and services of this test, closed by [leave]. */
    private val screens = mutableListOf<ActivityController<Activity>>()
    private val services = mutableListOf<ServiceController<Service>>()

    /**
     * The user leaves the app, at each test's end: what plays is paused, the screens close, last
     * first, and the services stop, so that none of them takes a late result (a server's answer, a
     * list's rebuild) while the next test runs.
     */
    fun leave() {
        // The pause comes first, while the screens and services it reaches still exist.
        SessionService.pause()
        screens.asReversed().forEach { it.close() }
        screens.clear()
        services.forEach { it.destroy() }
        services.clear()
        // Work that closing posted runs now, not during the next test.
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty("https.proxyHost")
        System.clearProperty("https.proxyPort")
    }

    /** Opens the activity that the launcher's intent resolves to. */
    fun launch(): ActivityController<Activity> = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /**
     * setup() takes the screen through create, start, resume and visible; it is kept for [leave].
     */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): ActivityController<Activity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().also { screens += it }

    /** Lets the main looper and the app's background threads run until [done] holds or time runs out. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        // Wall-clock time, so background threads get real time between rounds.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Idled before each check, so [done] sees what the posts changed.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            // With the default 10_000 ms this allows about 500 rounds at most.
            Thread.sleep(20)
        }
        return false
    }

    /** The texts that show under [view], in order. */
    fun texts(view: View): List<String> = when {
        // isShown checks the ancestors too, so a hidden parent hides its whole subtree.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first view that shows under [view] with [text] as its text or its description. */
    fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        // Exact matches only; the description is checked before the text.
        view.contentDescription?.toString() == text || view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The stand-in server's answer to [method] on [path] (error answers too), asked as the user [uid], or as no one. */
    fun ask(server: KnowableStubServer, method: String, path: String, uid: String?, json: String? = null): String {
        // A null [json] sends no body, which GET needs; OkHttp refuses POST or PUT without one.
        val request = Request.Builder().url(server.url + path).method(method, json?.toRequestBody("application/json".toMediaType()))
            .apply { uid?.let { header("Authorization", "Bearer $it") } }.build()
        // The body is read whatever the status; use closes the response.
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /** A new email account, signed in, past the first launch's onboarding; returns its uid. */
    fun signedIn(email: String): String {
        // Task.result throws unless the task has already finished, so the account must be made at
        // once.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1").result.user!!.uid
        // Marks the first launch as done, past the onboarding.
        UserPreferences(app).isFirstTimeLaunchApp = false
        return uid
    }

    /**
     * The host's media-session service, which Robolectric leaves out (its session manager answers
     * every call with nothing): a controller's transport commands reach the session's callback, as
     * Android's service passes them on, and the metadata that the session publishes is handed to a
     * controller by [showTo].
     */
    object SessionService {
        private var metadata: MediaMetadata? = null
        private var session: Any? = null

        /** Set up before the app's playback service opens its session. */
        fun relay() {
            metadata = null
            session = null
            val manager = app.getSystemService(MediaSessionManager::class.java)
            // Only createSession is answered; every other manager call gets null.
            val service = proxy("ISessionManager") { method, args ->
                if (method.name != "createSession") return@proxy null
                // The second argument of createSession is the session's callback; [pause] calls it
                // directly.
                val callback = args[1]!!
                session = callback
                // controller.play(package, ...) -> callback.onPlay(package, pid, uid, ...)
                val controller = proxy("ISessionController") { command, values ->
                    callback.javaClass.methods.firstOrNull { it.name == "on" + command.name.replaceFirstChar(Char::uppercase) }
                        ?.takeIf { it.parameterCount == values.size + 2 && values.firstOrNull() is String }
                        ?.invoke(callback, values[0], 0, 0, *values.drop(1).toTypedArray())
                    // Each command returns its type's default; one with no matching callback
                    // method, or no leading package name, is dropped.
                    defaultOf(command.returnType)
                }
                // The session handed back to the framework: it gives out the controller and keeps
                // what setMetadata publishes.
                proxy("ISession") { call, values ->
                    when (call.name) {
                        "getController" -> controller
                        "setMetadata" -> { metadata = values[0] as MediaMetadata?; null }
                        else -> defaultOf(call.returnType)
                    }
                }
            }
            // Swaps the manager's service for the proxy, so sessions the app opens come to it.
            MediaSessionManager::class.java.getDeclaredField("mService").apply { isAccessible = true }.set(manager, service)
        }

        /**
         * The metadata published since the last relay, or null if none was.
         */
        fun showTo(controller: MediaControllerCompat) =
            Shadow.extract<ShadowMediaController>(controller.mediaController).executeOnMetadataChanged(metadata)

        /** The session's pause, as a controller asks for it. */
        fun pause() {
            session?.let { it.javaClass.methods.first { m -> m.name == "onPause" }.invoke(it, app.packageName, 0, 0) }
            // Dropped, so a second pause does nothing.
            session = null
            // The pause's posts run before the screens close.
            shadowOf(Looper.getMainLooper()).idle()
        }

        private fun proxy(name: String, answer: (Method, Array<Any?>) -> Any?): Any {
            val type = Class.forName("android.media.session.$name")
            // Object's own methods (equals, hashCode, toString) go to SessionService itself, never
            // to [answer].
            return Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                if (method.declaringClass == Any::class.java) method.invoke(this, *(args ?: emptyArray())) else answer(method, args ?: emptyArray())
            }
        }

        /**
         * A proxy's null where a primitive is expected throws on return; these primitives get
         * false or zero, everything else null.
         */
        private fun defaultOf(type: Class<*>): Any? = when (type) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            java.lang.Float.TYPE -> 0f
            else -> null
        }
    }
}

/** A test of the app's jobs from its start: at its end the user leaves the app ([AppStart.leave]). */
abstract class JobTest {
    /**
     * Runs after each test, so no screen, service or session outlives it.
     */
    @After
    fun leaveTheApp() = AppStart.leave()
}
