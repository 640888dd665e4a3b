/*
 * Drives onboarding end to end under Robolectric against the server that AppStart.start returns.
 * Each test clicks through the screens by view id, then checks the user the server holds and the
 * local preferences. Three tests reach onboarding through exploreWithoutAnAccount (launcher,
 * welcome screen, anonymous sign-in). One opens OnboardingActivity directly after an email
 * sign-up, and one reaches the interest list from Home's Lessons tab. The steps come in order:
 * name, notifications, interests, complete. Results show up after the click that causes them, so
 * checks poll with AppStart.waitUntil instead of asserting at once.
 */
package co.ixnoto.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.ixnoto.AppStart
import co.ixnoto.JobTest
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.stubs.server.KnowableStubServer
import co.ixnoto.ui.screens.HomeActivity
import co.ixnoto.ui.screens.WelcomeActivity
import co.ixnoto.ui.screens.onboard.OnboardingActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Group C: onboarding, reached from the welcome screen or after sign-up, and interests edited from the Lessons tab. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest : JobTest() {

    /**
     * This is read fresh on each use, and the !! throws when no Firebase user is signed in. It is
     * only usable after the anonymous or email sign-up inside a test.
     */
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid
    /**
     * A new PreferencesStore is built on every access, so no store object is kept between reads or
     * between tests.
     */
    private val cache get() = PreferencesStore(AppStart.app)

    @Test
    fun aNameIsSavedToTheServerAndTheSettingsCache() {
        // use closes what AppStart.start returns when the block ends, whether the test passed or
        // threw.
        AppStart.start().use { server ->
            val onboarding = exploreWithoutAnAccount().get()
            val submit = onboarding.requireViewById<Button>(R.id.onboarding_name_submit_button)
            submit.shakesOnClick() // an empty name: the button shakes and the step stays
            assertTrue(onboarding.has(R.id.onboarding_name_input))
            // The rejected empty submit left nothing in the settings cache.
            assertNull(cache.userSettingsName)
            onboarding.requireViewById<EditText>(R.id.onboarding_name_input).setText("Ann Lee")
            onboarding.click(R.id.onboarding_name_submit_button)
            // The notifications button appearing shows that the name step accepted the input. The
            // cache is polled separately because it need not be written by the time the step
            // changes.
            assertTrue(AppStart.waitUntil { onboarding.has(R.id.onboarding_notifications_enable_button) })
            assertTrue(AppStart.waitUntil { cache.userSettingsName == "Ann Lee" })
            // This reads the value back from the server through user(), so it checks what was
            // saved, not what the screen shows.
            assertEquals("Ann Lee", server.user(uid).get("name").asString)
        }
    }

    @Test
    fun skippingTheNameGoesOnAndTheNotificationsStepSavesTheOptIn() {
        AppStart.start().use { server ->
            val screen = exploreWithoutAnAccount()
            // screen.get() is used on each access here because recreate below replaces the
            // activity that the controller holds.
            screen.get().click(R.id.onboarding_name_skip_button)
            assertTrue(AppStart.waitUntil { screen.get().has(R.id.onboarding_notifications_skip_button) })
            // Turning the device keeps the step that was reached.
            val onboarding = screen.recreate().get()
            // This check runs on the new activity instance returned after recreate, not on the one
            // held before.
            assertTrue(AppStart.waitUntil { onboarding.has(R.id.onboarding_notifications_skip_button) })
            assertNull(cache.userSettingsName)
            onboarding.click(R.id.onboarding_notifications_skip_button)
            assertTrue(AppStart.waitUntil { onboarding.has(R.id.onboarding_interest_submit_button) })
            // Skipping notifications stores the opt-in as false, both in the cache and on the
            // server.
            assertTrue(AppStart.waitUntil { !cache.userSettingsEmailOptIn })
            val user = server.user(uid)
            assertFalse(user.get("email_opt_in").asBoolean)
            // A skipped name is stored on the server as an empty string. If the field were
            // missing, get("name") would return null and asString would throw.
            assertEquals("", user.get("name").asString)
        }
    }

    @Test
    fun interestsComeFromTheServerAndTheChosenOnesAreSaved() {
        AppStart.start().use { server ->
            AppStart.launch()
            // Sign-up as the app makes it, then the screen it opens for a new user.
            FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1")
            // This opens the intent built by OnboardingActivity.callingIntent instead of going
            // through the welcome screen.
            val onboarding = AppStart.open(OnboardingActivity.callingIntent(AppStart.app, false)).get()
            // The new account has a display name, so onboarding starts at the notifications step.
            onboarding.click(R.id.onboarding_notifications_enable_button)
            val list = onboarding.requireViewById<RecyclerView>(R.id.interest_tag_list)
            // The rows arrive after the step is shown, and childCount stays 0 until they do, so
            // the list is polled before its names are read.
            assertTrue(AppStart.waitUntil { list.childCount > 0 })
            // names reads only the attached rows, in screen order, so all four must be laid out
            // for this to hold.
            assertEquals(listOf("Mindfulness", "Productivity", "Career", "Sleep"), list.names())
            assertEquals(View.GONE, onboarding.requireViewById<View>(R.id.loading).visibility)
            val submit = onboarding.requireViewById<Button>(R.id.onboarding_interest_submit_button)
            submit.shakesOnClick() // nothing chosen: the button shakes and nothing is saved
            // The new user already has a tags array on the server, and it stays empty until a
            // choice is saved.
            assertTrue(server.user(uid).getAsJsonArray("tags").isEmpty)
            list.tap("Mindfulness")
            // tap returns the row it clicked, so that row's check mark can be read right after the
            // tap.
            assertEquals(View.VISIBLE, list.tap("Career").requireViewById<View>(R.id.check).visibility)
            onboarding.click(R.id.onboarding_interest_submit_button)
            assertTrue(AppStart.waitUntil { onboarding.has(R.id.onboarding_complete_button) })
            // Mindfulness and Career, the first and third names in the list, come back from the
            // server as 1 and 3, in that order.
            assertEquals(listOf(1, 3), server.user(uid).getAsJsonArray("tags").map { it.asInt })
        }
    }

    @Test
    fun finishingMarksTheFirstLaunchDoneAndOpensHome() {
        AppStart.start().use {
            val onboarding = exploreWithoutAnAccount().get()
            onboarding.requireViewById<EditText>(R.id.onboarding_name_input).setText("Ann Lee")
            onboarding.click(R.id.onboarding_name_submit_button)
            // There is no wait after the name submit. This relies on click's pass through
            // waitUntil having shown the notifications step, because requireViewById throws
            // otherwise.
            onboarding.click(R.id.onboarding_notifications_enable_button)
            val list = onboarding.requireViewById<RecyclerView>(R.id.interest_tag_list)
            assertTrue(AppStart.waitUntil { list.childCount > 0 })
            list.tap("Productivity")
            onboarding.click(R.id.onboarding_interest_submit_button)
            assertTrue(AppStart.waitUntil { onboarding.has(R.id.onboarding_complete_button) })
            // The greeting uses only the first word of the name entered above.
            assertEquals("You're all set, Ann!",
                onboarding.requireViewById<TextView>(R.id.onboarding_complete_description_textview).text.toString())
            // The first-launch flag is still set on the complete step. Only the complete button
            // clears it.
            assertTrue(UserPreferences(AppStart.app).isFirstTimeLaunchApp)
            onboarding.click(R.id.onboarding_complete_button)
            // This advances the main looper's clock by 200 ms, so work that the click posted with
            // a delay runs before the flag is read again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            assertFalse(UserPreferences(AppStart.app).isFirstTimeLaunchApp)
            assertTrue(onboarding.isFinishing)
            // nextStartedActivity takes the intent off the shadow's queue, so each started intent
            // can be read only once.
            val next = shadowOf(onboarding).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, next.component!!.className)
            val home = AppStart.open(next).get() // the Lessons tab, no longer sent on to the welcome screen
            assertTrue(AppStart.waitUntil { home.has(R.id.select_topic) })
            // null means Home started no other activity after opening.
            assertNull(shadowOf(home).nextStartedActivity)
        }
    }

    @Test
    fun interestsEditedFromTheLessonsTabAreSavedTheSameWay() {
        AppStart.start().use { server ->
            UserPreferences(AppStart.app).isFirstTimeLaunchApp = false
            FirebaseAuth.getInstance().createUserWithEmailAndPassword("ben@example.com", "secret1")
            val home = AppStart.launch().get()
            assertTrue(AppStart.waitUntil { home.has(R.id.select_topic) })
            home.click(R.id.select_topic)
            // The interest screen is whatever activity Home started for select_topic, opened from
            // its intent.
            val interests = AppStart.open(shadowOf(home).nextStartedActivity).get()
            val save = interests.requireViewById<Button>(R.id.onboarding_interest_submit_button)
            // The same submit id is used here, with the edit label instead of the onboarding one.
            assertEquals("Save changes", save.text.toString())
            val list = interests.requireViewById<RecyclerView>(R.id.interest_tag_list)
            assertTrue(AppStart.waitUntil { list.childCount > 0 })
            list.tap("Productivity")
            interests.click(R.id.onboarding_interest_submit_button)
            // In this path, saving finishes the screen instead of moving on to a complete step.
            assertTrue(AppStart.waitUntil { interests.isFinishing })
            // Only Productivity was tapped, so the server holds just its id, 2.
            assertEquals(listOf(2), server.user(uid).getAsJsonArray("tags").map { it.asInt })
        }
    }

    /** From the launcher on a first launch to the welcome screen, then "Explore without an account". */
    private fun exploreWithoutAnAccount(): ActivityController<Activity> {
        // On a first launch Home does not stay. It starts the welcome screen, and that intent is
        // taken from the shadow and opened.
        val home = AppStart.launch().get()
        val welcome = AppStart.open(shadowOf(home).nextStartedActivity).get()
        assertEquals(WelcomeActivity::class.java, welcome.javaClass)
        // The anonymous button is used only once start_exploring_layout is visible.
        assertTrue(AppStart.waitUntil { welcome.requireViewById<View>(R.id.start_exploring_layout).visibility == View.VISIBLE })
        welcome.click(R.id.welcome_sign_in_anonymous_button)
        assertTrue(AppStart.waitUntil { welcome.isFinishing })
        val onboarding = AppStart.open(shadowOf(welcome).nextStartedActivity)
        // This returns the controller rather than the activity, so callers can recreate it.
        assertTrue(AppStart.waitUntil { onboarding.get().has(R.id.onboarding_name_input) })
        return onboarding
    }

    /**
     * Onboarding steps are told apart by whether a step's view id is in the current layout.
     */
    private fun Activity.has(id: Int) = findViewById<View>(id) != null

    private fun Activity.click(id: Int) {
        requireViewById<View>(id).performClick()
        // The condition is true from the start, so this call waits on no state. It is made only
        // for what waitUntil does before checking, and its result is ignored.
        AppStart.waitUntil { true }
    }

    private fun View.shakesOnClick() {
        performClick()
        // The shake animation is set as soon as the click runs. The poll for null below lets it
        // finish before the test goes on.
        assertNotNull(animation)
        assertTrue(AppStart.waitUntil { animation == null })
    }

    /**
     * This reads only the rows currently attached, at their child positions.
     */
    private fun RecyclerView.names() = (0 until childCount).map { getChildAt(it).requireViewById<TextView>(R.id.name).text.toString() }

    /**
     * first throws when no attached row has that name, which fails the test.
     */
    private fun RecyclerView.tap(name: String): View =
        (0 until childCount).map { getChildAt(it) }.first { it.requireViewById<TextView>(R.id.name).text == name }
            .also { it.performClick(); AppStart.waitUntil { true } }

    /** The user as the server keeps it, read as the app would (its token is the uid). */
    private fun KnowableStubServer.user(uid: String): JsonObject =
        JsonParser.parseString(AppStart.ask(this, "GET", "users/$uid", uid)).asJsonObject.getAsJsonObject("response")
}
