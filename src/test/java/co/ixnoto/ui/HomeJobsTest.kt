package co.ixnoto.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.ixnoto.AppStart
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.ui.screens.HomeActivity
import co.ixnoto.ui.screens.courselist.ExploreFragment
import co.ixnoto.ui.screens.creator.CreatorFragment
import co.ixnoto.ui.screens.lesson.LessonFragment
import co.ixnoto.ui.screens.profile.ProfileDetailFragment
import co.ixnoto.domain.preferences.PreferencesStore
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonParser
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getPurchaserInfoWith
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Test
    fun eachTabOpensItsStartScreenAndReselectingBringsItBackToTheTop() {
        AppStart.start().use {
            signedInAfterFirstLaunch()
            val home = AppStart.launch().get() as HomeActivity
            assertTrue(settle { shown(home) is LessonFragment && home.shows("Lessons") })

            tap(home, R.id.explore_graph)
            assertTrue(settle { shown(home) is ExploreFragment && home.shows("Mindful Mornings") })
            val list = home.findViewById<RecyclerView>(R.id.course_list_recycler_view)
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            assertTrue(settle { firstVisible(list) > 0 })
            tap(home, R.id.explore_graph)
            assertTrue(settle { firstVisible(list) == 0 })

            tap(home, R.id.creator_graph)
            assertTrue(settle { shown(home) is CreatorFragment && home.shows("@ana") })
            tap(home, R.id.profile_graph)
            assertTrue(settle { shown(home) is ProfileDetailFragment && home.shows("Edit profile") })
        }
    }

    @Test
    fun subscriptionPlansArePreloadedFromTheServer() {
        AppStart.start().use { server ->
            signedInAfterFirstLaunch()
            AppStart.launch()
            val plans = JsonParser.parseString(URL("${server.url}subscriptions?platform=google").readText())
                .asJsonObject["response"].asJsonArray.map { it.asJsonObject["platform_product_id"].asString }
            val store = PreferencesStore(AppStart.app)
            assertTrue(settle { store.listSubscription?.map { it.platform_product_id } == plans })
        }
    }

    @Test
    fun billingIsSetUpForTheUserWhoSignsInAndItsYearlyPackageIsKept() {
        AppStart.start().use {
            UserPreferences(AppStart.app).isFirstTimeLaunchApp = false
            val auth = FirebaseAuth.getInstance()
            auth.signInAnonymously()
            AppStart.launch()
            val store = PreferencesStore(AppStart.app)
            store.listPackage = null

            val uid = auth.createUserWithEmailAndPassword("billing@example.com", "secret1").result.user!!.uid
            assertTrue(settle { store.listPackage?.map { it.packageType } == listOf(PackageType.ANNUAL) })
            Purchases.sharedInstance.getPurchaserInfoWith { info ->
                assertEquals(uid, info.originalAppUserId)
                assertTrue(info.entitlements.isEmpty())
            }
        }
    }

    /** A user who has been through the first launch and is signed in (the Auth stand-in's calls, as the app makes them). */
    private fun signedInAfterFirstLaunch(email: String = "home@example.com") {
        UserPreferences(AppStart.app).isFirstTimeLaunchApp = false
        assertTrue(FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1").isSuccessful)
    }

    private fun tap(home: HomeActivity, tabId: Int) {
        home.findViewById<View>(R.id.bottom_navigation_view).findViewById<View>(tabId).performClick()
    }

    /** The screen of the selected tab, as HomeActivity itself finds it. */
    private fun shown(home: HomeActivity): Fragment? =
        home.supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment_container)
            ?.childFragmentManager?.fragments?.firstOrNull()

    private fun firstVisible(list: RecyclerView) =
        (list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

    private fun HomeActivity.shows(text: String) = texts(window.decorView).any { it == text }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits as AppStart.waitUntil does, with the main looper's clock moving on (delayed posts, scrolling). */
    private fun settle(timeoutMs: Long = 10_000, done: () -> Boolean) =
        AppStart.waitUntil(timeoutMs) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }
}
