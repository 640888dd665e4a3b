/*
 * Covers the paywall that opens from a paid course's unlock button: the plans it lists,
 * subscribing, restoring, the sign-up redirect for a signed-out user, and its terms and privacy
 * links. Taps go through touch, which sends a down and an up MotionEvent to the window at a view's
 * centre, so whatever the window has at that point gets the touch. tap also sleeps before each
 * touch to keep taps apart. Purchases.setPaidForTests switches the store's answer between unpaid
 * and paid, and network replaces the shadow ConnectivityManager's Wi-Fi and mobile info. Server
 * state is read back with AppStart.ask.
 */
package co.ixnoto.ui

import android.app.Activity
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.ixnoto.AppStart
import co.ixnoto.JobTest
import co.ixnoto.AppStart.texts
import co.ixnoto.AppStart.find
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.stubs.server.KnowableStubServer
import co.ixnoto.ui.screens.authenticate.AuthenticateActivity
import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity
import co.ixnoto.ui.screens.settings.WebViewActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonParser
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/**
 * Each test signs a user in with AppStart.signedIn before launching Home, and reaches the paywall
 * through openPaywall.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseJobsTest : JobTest() {

    @Test
    fun thePaywallShowsTheServersYearlyPlanAndTheStorePackage() = AppStart.start().use { server ->
        val uid = AppStart.signedIn("gia@example.com")
        val paywall = openPaywall(AppStart.launch().get())
        val plans = paywall.findViewById<ViewGroup>(R.id.subscription_content_layout)!!
        // The plan list is fetched as the app would fetch it, keeping only the entries whose
        // subscription_type is yearly.
        val yearly = JsonParser.parseString(AppStart.ask(server, "GET", "subscriptions?platform=google", uid)).asJsonObject["response"].asJsonArray
            .map { it.asJsonObject }.filter { it["subscription_type"].asString == "yearly" }
        // Each row's subscription_layout carries its plan id as the tag. The ids must match the
        // yearly plans one to one and in order, so any extra row on screen fails this.
        assertEquals(yearly.map { it["id"].asInt }, (0 until plans.childCount).map { plans.getChildAt(it).findViewById<View>(R.id.subscription_layout)!!.tag })
        // Prices are in hundredths: a price of 4999 becomes 49.99 and is shown as "$49.99/year"
        // inside subscription_description.
        assertEquals(yearly.map { app.getString(R.string.subscription_description, "$${it["price"].asDouble / 100}/year") }, texts(plans))
        // On the store side, PreferencesStore.listPackage holds exactly one package, and its type
        // is ANNUAL.
        assertEquals(listOf(PackageType.ANNUAL), PreferencesStore(app).listPackage!!.map { it.packageType })
    }

    @Test
    fun subscribingEndsUnpaidWithTheStoreAndAPaidPurchaseUnlocksTheSubscription() = AppStart.start().use { server ->
        val uid = AppStart.signedIn("hal@example.com")
        val paywall = openPaywall(AppStart.launch().get())
        // With the store's default unpaid answer, the purchase ends with no progress bar, no
        // confirmation and no subscribed flag.
        tap(paywall.findViewById(R.id.subscription_now_button)!!)
        assertFalse(paywall.findViewById<View>(R.id.purchase_course_progressbar)!!.isShown)
        assertFalse(paywall.findViewById<View>(R.id.purchase_confirmation_view)!!.isShown)
        assertFalse(UserPreferences(app).isSubscribed)

        // From here the store reports a paid purchase. The finally block resets it so that later
        // tests start unpaid again.
        Purchases.setPaidForTests(true)
        try {
            tap(paywall.findViewById(R.id.subscription_now_button)!!)
            assertTrue(AppStart.waitUntil { paywall.findViewById<View>(R.id.purchase_confirmation_view)!!.isShown })
            assertTrue(UserPreferences(app).isSubscribed)
            // Polled, because the server records the subscription_started tag for the email only
            // after the confirmation shows.
            assertTrue(AppStart.waitUntil { "subscription_started" in mailchimpTags(server, uid, "hal@example.com") })
        } finally {
            Purchases.setPaidForTests(false)
        }
    }

    @Test
    fun restoreFindsNothingAndNeedsTheNetwork() = AppStart.start().use {
        AppStart.signedIn("ida@example.com")
        val paywall = openPaywall(AppStart.launch().get())
        // Both Wi-Fi and mobile report disconnected before restore is tapped.
        offline()
        tap(paywall.findViewById(R.id.purchase_restore_button)!!)
        assertEquals(app.getString(R.string.error_no_internet_unlock_course), toastText())

        online()
        // Online, restore runs, finds no purchase, and leaves the screen and the subscribed flag
        // as they were.
        tap(paywall.findViewById(R.id.purchase_restore_button)!!)
        assertFalse(paywall.findViewById<View>(R.id.purchase_course_progressbar)!!.isShown)
        assertFalse(paywall.findViewById<View>(R.id.purchase_confirmation_view)!!.isShown)
        assertFalse(UserPreferences(app).isSubscribed)
    }

    @Test
    fun aSignedOutUserIsSentToSignUpFirst() = AppStart.start().use {
        AppStart.signedIn("jo@example.com")
        val home = AppStart.launch().get()
        // Signing out after Home has launched means Home is reached as a signed-in user, while the
        // paywall sees no user.
        FirebaseAuth.getInstance().signOut()
        val paywall = openPaywall(home)
        tap(paywall.findViewById(R.id.subscription_now_button)!!)
        // The sign-up screen is started for a result, using the paywall's
        // AUTHENTICATE_FOR_PURCHASE_REQUEST_CODE.
        val signUp = shadowOf(paywall).nextStartedActivityForResult
        assertEquals(AuthenticateActivity::class.java.name, signUp.intent.component!!.className)
        assertEquals(PurchaseCourseActivity.AUTHENTICATE_FOR_PURCHASE_REQUEST_CODE, signUp.requestCode)
    }

    @Test
    fun termsAndPrivacyOpenTheWebViewWithTheirPages() = AppStart.start().use {
        AppStart.signedIn("kai@example.com")
        val paywall = openPaywall(AppStart.launch().get())
        val text = paywall.findViewById<TextView>(R.id.privacy_and_term_text_view)!!
        // Each link starts WebViewActivity with its page in KEY_URL_PARAM. webPage consumes each
        // started intent, so the second link is read from a fresh one.
        tapLink(text, app.getString(R.string.term_of_service))
        assertEquals("https://www.company.example/terms", webPage(paywall))
        tapLink(text, app.getString(R.string.privacy_policy))
        assertEquals("https://www.company.example/privacy", webPage(paywall))
    }

    private val app get() = AppStart.app

    /** Explore tab, a paid course, its unlock button: the paywall it opens. */
    private fun openPaywall(home: Activity): Activity {
        // The explore tab and the unlock button get touches rather than performClick, so the event
        // goes to whatever the window shows at their centres.
        touch(home.findViewById(R.id.explore_graph)!!)
        clickText(home, "Mindful Mornings")
        assertTrue(AppStart.waitUntil { home.findViewById<View>(R.id.unlock_course_button)?.isShown == true })
        touch(home.findViewById(R.id.unlock_course_button)!!)
        // With a condition that never holds, waitUntil(300) acts as a fixed pause that lets the
        // unlock touch start its activity.
        AppStart.waitUntil(300) { false }
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(PurchaseCourseActivity::class.java.name, intent.component!!.className)
        return AppStart.open(intent).get()
    }

    /** A tap on a button that takes one tap each half second. */
    private fun tap(button: View) {
        // The thread sleeps 600 ms of real time before each touch, so consecutive taps land more
        // than half a second apart.
        Thread.sleep(600)
        touch(button)
        AppStart.waitUntil(500) { false }
    }

    /** A finger on the middle of [view]: the touch goes to whatever the window has there. */
    private fun touch(view: View) {
        // The view is scrolled on screen first, because the touch is placed by window coordinates.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        // Window coordinates of the centre: a 200 by 100 view at (40, 300) is touched at (140,
        // 350).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        // Down and up share one timestamp and one point, and each event is recycled after it is
        // dispatched from the root view.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time, action, x, y, 0).also { view.rootView.dispatchTouchEvent(it) }.recycle()
        }
        // Idling afterwards runs the click handlers that the up event queued.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tapLink(text: TextView, link: String) {
        // The cast throws when the text carries no spans.
        val spanned = text.text as Spanned
        val start = spanned.toString().indexOf(link)
        // single throws unless exactly one ClickableSpan covers the phrase.
        spanned.getSpans(start, start + link.length, ClickableSpan::class.java).single().onClick(text)
        AppStart.waitUntil(300) { false }
    }

    private fun webPage(caller: Activity): String? {
        val intent = shadowOf(caller).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        // This returns the URL extra that the web screen reads, or null when it is absent.
        return intent.getStringExtra("KEY_URL_PARAM")
    }

    /** The tags the server holds for [email], read with a removal of a tag it never had. */
    private fun mailchimpTags(server: KnowableStubServer, uid: String, email: String) =
        AppStart.ask(server, "POST", "mailchimp/tag/delete", uid, """{"tag":"none","email":"$email"}""")

    private fun offline() = network(NetworkInfo.DetailedState.DISCONNECTED, NetworkInfo.State.DISCONNECTED)

    private fun online() = network(NetworkInfo.DetailedState.CONNECTED, NetworkInfo.State.CONNECTED)

    /**
     * The same state is set on TYPE_WIFI and TYPE_MOBILE alike, each marked available, whichever
     * of the two the app asks about.
     */
    private fun network(detail: NetworkInfo.DetailedState, state: NetworkInfo.State) {
        val manager = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        listOf(ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE).forEach { type ->
            manager.setNetworkInfo(type, ShadowNetworkInfo.newInstance(detail, type, 0, true, state))
        }
    }

    private fun toastText(): String? {
        // This waits for any toast. If none appears, the result below is null rather than a
        // failure at this point.
        AppStart.waitUntil { ShadowToast.getLatestToast() != null }
        // The toast's view is a ViewGroup, and its first direct TextView child is taken as the
        // message.
        return (ShadowToast.getLatestToast()?.view as? ViewGroup)?.let { toast ->
            (0 until toast.childCount).map { toast.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull()?.text?.toString()
        }
    }

    private fun clickText(activity: Activity, text: String) {
        val top = activity.window.decorView
        var found: View? = null
        // found is captured inside the poll. On failure, the message lists every text on screen.
        assertTrue("no \"$text\" in ${texts(top)}", AppStart.waitUntil { find(top, text).also { found = it } != null })
        touch(found!!)
        AppStart.waitUntil(300) { false }
    }
}
