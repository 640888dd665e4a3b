/*
 * Exercises the welcome screen and the ways in from it: anonymous exploring, email sign-up and
 * log-in, the empty-email warning, the web links, the Google and Facebook launchers, and the
 * sign-up wall in front of a locked chapter. The helpers take the user from the launcher to
 * welcome, then to the authentication screen (authenticate) and, when needed, its log-in form
 * (logInForm). Clicks go by view id, with the main looper idled after each one. Activity results
 * between screens are handed over with ShadowActivity.receiveResult, and server state is read back
 * through http.
 */
package co.ixnoto.ui

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import co.ixnoto.AppStart
import co.ixnoto.JobTest
import co.ixnoto.presentation.model.CourseChapterView
import co.ixnoto.stubs.server.KnowableStubServer
import co.ixnoto.ui.screens.HomeActivity
import co.ixnoto.ui.screens.authenticate.SignUpRequiredActivity
import co.ixnoto.ui.screens.onboard.OnboardingActivity
import co.ixnoto.ui.screens.settings.WebViewActivity
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Group B: the welcome screen and the ways in (anonymous, email, Google, Facebook, the sign-up wall). */
@RunWith(RobolectricTestRunner::class)
class WelcomeAuthJobsTest : JobTest() {

    @Test
    fun exploreWithoutAnAccountSignsInAnonymouslyAndGoesOnToOnboarding() {
        AppStart.start().use {
            val welcome = welcome()
            // On the welcome screen, the anonymous button creates the user and finishes the
            // screen.
            click(welcome, R.id.welcome_sign_in_anonymous_button)
            assertTrue(AppStart.waitUntil { welcome.isFinishing })
            // The Firebase user this button creates is anonymous.
            assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
            assertEquals(OnboardingActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun signUpWithEmailCreatesTheUserTellsTheServerAndGoesOnToOnboarding() {
        AppStart.start().use { server ->
            val auth = authenticate(welcome())
            // fill sets both fields directly on the sign-up form that authenticate opened.
            fill(auth, "new.user@mail.example", "secret123")
            click(auth, R.id.authenticate_confirm_email_action_button)
            assertTrue(AppStart.waitUntil { auth.isFinishing })
            val user = FirebaseAuth.getInstance().currentUser!!
            assertEquals("new.user@mail.example", user.email)
            // The authentication screen finishes with RESULT_OK and also starts onboarding itself.
            assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
            assertEquals(OnboardingActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
            // What the server now knows: the platform of the user, and the sign-up tag of the email
            // (removing a tag that it lacks answers with the email's tags).
            assertTrue(AppStart.waitUntil { http(server, "GET", "users/${user.uid}", user.uid)["platform"].asString == "android" })
            // This is a lambda, so each poll makes a fresh request.
            val tags = { http(server, "POST", "mailchimp/tag/delete", user.uid, """{"tag":"paywall_seen","email":"new.user@mail.example"}""") }
            assertTrue(AppStart.waitUntil { tags()["tags"].asJsonArray.any { it.asString == "signed_up" } })
        }
    }

    @Test
    fun logInWithEmailShowsTheToastAndGoesBackWithItsResult() {
        AppStart.start().use {
            // Creating the user also signs it in. Signing out leaves only the stored account for
            // the log-in form to find.
            FirebaseAuth.getInstance().createUserWithEmailAndPassword("old.user@mail.example", "secret123")
            FirebaseAuth.getInstance().signOut()
            val welcome = welcome()
            val auth = logInForm(authenticate(welcome))
            fill(auth, "old.user@mail.example", "secret123")
            click(auth, R.id.authenticate_confirm_email_action_button)
            assertTrue(AppStart.waitUntil { auth.isFinishing })
            // A successful log-in shows its message in the toast's view_toast_success_message
            // view.
            assertEquals(app.getString(R.string.login_with_account), toast(R.id.view_toast_success_message))
            assertEquals("old.user@mail.example", FirebaseAuth.getInstance().currentUser!!.email)
            // Back on the welcome screen, the result takes the user home.
            shadowOf(welcome).receiveResult(auth.intent, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
            // The welcome screen answers the returned result by starting HomeActivity.
            assertEquals(HomeActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun anEmptyEmailShowsTheWarningAndSignsNobodyUp() {
        AppStart.start().use {
            val auth = authenticate(welcome())
            // With the email left empty, the confirm button shows a warning toast instead of
            // signing up.
            click(auth, R.id.authenticate_confirm_email_action_button)
            assertEquals(app.getString(R.string.validate_email), toast(R.id.view_toast_warning_message))
            assertFalse(auth.isFinishing)
            // No Firebase user was created.
            assertNull(FirebaseAuth.getInstance().currentUser)
        }
    }

    @Test
    fun forgotPasswordTermsAndPrivacyOpenTheWebView() {
        AppStart.start().use {
            val signUp = authenticate(welcome())
            val terms = signUp.findViewById<TextView>(R.id.terms_button)
            // The terms and privacy links are on the sign-up form. Forgot password is reached only
            // after switching to the log-in form.
            clickLink(terms, app.getString(R.string.term_of_service))
            assertEquals("https://www.app.example/terms", webUrl(signUp))
            clickLink(terms, app.getString(R.string.privacy_policy))
            assertEquals("https://www.app.example/privacy", webUrl(signUp))
            val logIn = logInForm(signUp)
            click(logIn, R.id.forgot_password_button)
            assertEquals("https://www.app.example/forgotpass", webUrl(logIn))
        }
    }

    @Test
    fun googleAndFacebookSignInReachTheirServices() {
        AppStart.start().use {
            val auth = authenticate(welcome())
            // Each click starts the provider's sign-in activity; nothing past that start is
            // checked.
            click(auth, R.id.authenticate_google_sign_in_button)
            assertEquals(SignInHubActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
            click(auth, R.id.authenticate_fb_sign_in_button)
            assertEquals(FacebookActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun theSignUpWallSignsUpAndReturnsTheChapterToResume() {
        AppStart.start().use {
            val home = AppStart.launch().get()
            // The locked chapter of the free course, as the player hands it to the wall.
            val chapter = CourseChapterView(chapterNumber = 2, courseId = "sleep-reset", id = "sleep-reset-2",
                title = "Back to sleep at 3 a.m.", duration = 510, signupRequired = true, version = 1)
            val wall = AppStart.open(SignUpRequiredActivity.callingIntent(home, chapter)).get()
            // The heading joins chapterNumber and title as "Lesson 2: " followed by the title.
            assertEquals("Lesson 2: Back to sleep at 3 a.m.", wall.findViewById<TextView>(R.id.sign_up_required_chapter_title).text.toString())
            click(wall, R.id.sign_up_required_create_account_button)
            // The create-account button starts the authentication screen, which is opened from its
            // intent.
            val auth = AppStart.open(shadowOf(wall).nextStartedActivity).get()
            fill(auth, "wall.user@mail.example", "secret123")
            click(auth, R.id.authenticate_confirm_email_action_button)
            assertTrue(AppStart.waitUntil { auth.isFinishing })
            // The sign-up result is passed back to the wall by hand. The wall then finishes with
            // RESULT_OK.
            shadowOf(wall).receiveResult(auth.intent, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
            assertTrue(wall.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(wall).resultCode)
            // The chapter comes back in the result intent under INTENT_EXTRA_PARAM_COURSE_CHAPTER
            // and is compared with assertEquals against the one passed in.
            val resumed = shadowOf(wall).resultIntent.getParcelableExtra<CourseChapterView>(SignUpRequiredActivity.INTENT_EXTRA_PARAM_COURSE_CHAPTER)
            assertEquals(chapter, resumed)
        }
    }

    // ---- as a user goes ----

    private val app get() = AppStart.app

    /** The launcher, then the welcome screen of a first launch once its catalogue is shown. */
    private fun welcome(): Activity {
        // On a first launch, Home starts the welcome screen, whose intent is opened here.
        val home = AppStart.launch().get()
        val welcome = AppStart.open(shadowOf(home).nextStartedActivity).get()
        val exploring = welcome.findViewById<View>(R.id.start_exploring_layout)
        // The welcome screen is usable only once start_exploring_layout has turned visible.
        assertTrue(AppStart.waitUntil { exploring.visibility == View.VISIBLE })
        return welcome
    }

    /** "Create account" on the welcome screen: the authentication screen on its sign-up form. */
    private fun authenticate(welcome: Activity): Activity {
        // Create account starts the authentication screen, opened from the intent the welcome
        // screen started.
        click(welcome, R.id.welcome_create_account_button)
        return AppStart.open(shadowOf(welcome).nextStartedActivity).get()
    }

    /** "Already have an account? Log in", and the form's fade while its labels change. */
    private fun logInForm(auth: Activity): Activity {
        click(auth, R.id.authenticate_toggle_email_auth_type_button)
        // This advances the looper one second so the fade finishes before the button label is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(app.getString(R.string.log_in), auth.findViewById<TextView>(R.id.authenticate_confirm_email_action_button).text.toString())
        return auth
    }

    /** A tap, and the frame after it. */
    private fun click(activity: Activity, id: Int) {
        // performClick returns false when no click listener ran, so a button with no listener
        // fails here.
        assertTrue(activity.findViewById<View>(id).performClick())
        // Idling runs what the click posted to the main thread before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun fill(auth: Activity, email: String, password: String) {
        // Both fields are set directly, with no typing events.
        auth.findViewById<TextView>(R.id.authenticate_sign_up_email_edit_text).text = email
        auth.findViewById<TextView>(R.id.authenticate_password_edit_text).text = password
    }

    /** A tap on the linked [phrase] of [view]'s text. */
    private fun clickLink(view: TextView, phrase: String) {
        val text = view.text as Spanned
        // indexOf gives -1 for a missing phrase, which the next assertion catches.
        val start = text.indexOf(phrase)
        assertTrue(start >= 0)
        // single throws unless exactly one ClickableSpan covers the phrase.
        text.getSpans(start, start + phrase.length, ClickableSpan::class.java).single().onClick(view)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The URL that the web view screen started from [activity] is to show. */
    private fun webUrl(activity: Activity): String? {
        // The started intent is consumed here, so each link or button is read from its own intent.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        return next.getStringExtra("KEY_URL_PARAM")
    }

    /** The message of the latest of the app's toasts, shown in its view [id]. */
    private fun toast(id: Int) = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(id)?.text?.toString()

    /** The stand-in server's answer's "response", as the app would ask for it. */
    private fun http(server: KnowableStubServer, method: String, path: String, token: String, body: String? = null): JsonObject {
        // When the answer has no "response" object, this returns an empty JsonObject instead of
        // null.
        return JsonParser.parseString(AppStart.ask(server, method, path, token, body)).asJsonObject.getAsJsonObject("response") ?: JsonObject()
    }
}
