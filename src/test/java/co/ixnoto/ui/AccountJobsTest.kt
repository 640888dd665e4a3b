/*
 * Drives the account screens on a Robolectric phone against the server that AppStart.start
 * returns. It checks what the screens show and also what the server, Firebase Auth and the Room
 * database end up holding. Private helpers follow a user's path: signedInHome launches the app for
 * a fresh email account, profileTab opens the Profile tab, menu opens the info menu from there,
 * and settings opens Settings from that menu. Each helper waits until its screen has loaded.
 * Clicks and menu taps idle the main looper afterwards, so work the tap posts runs before the next
 * assertion; toasts are read from the latest toast's custom view.
 */
package co.ixnoto.ui

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import co.ixnoto.AppStart
import co.ixnoto.JobTest
import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.cache.model.CachedChapterDownload
import co.ixnoto.domain.feature.download.ChapterDownloadConstants
import co.ixnoto.domain.model.UserSubscription
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.stubs.server.KnowableStubServer
import co.ixnoto.ui.screens.WelcomeActivity
import co.ixnoto.ui.screens.authenticate.AuthenticateActivity
import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity
import co.ixnoto.ui.screens.settings.ChangePasswordActivity
import co.ixnoto.ui.screens.settings.SettingsActivity
import co.ixnoto.ui.screens.settings.WebViewActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.schedulers.Schedulers
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/**
 * Group J: my profile and its editing, the more-info menu, settings (name, email opt-in, email,
 * subscription, notifications, password, log out) and the web view. On a phone of today's size.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AccountJobsTest : JobTest() {

    /**
     * A getter, so AppStart.app is read at each use rather than once when the test is constructed.
     */
    private val app get() = AppStart.app
    /**
     * This only works once a user is signed in, because the !! throws otherwise. user() and get()
     * therefore need signedInHome to have run.
     */
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    @Test
    fun editProfileSavesUsernameNameBioAndTheCroppedAvatarFromTheGallery() {
        // use closes what start returned when the block ends, whether the block finishes or an
        // assertion fails.
        AppStart.start().use { server ->
            val home = profileTab()
            home.click(R.id.action_button)
            assertTrue(AppStart.waitUntil { home.findViewById<View>(R.id.username_edit_text) != null })
            // A new account's username is empty. Saving it unchanged brings an error toast, and
            // the username stored on the server stays empty.
            home.click(R.id.save_button) // the empty username of a new account: the server refuses it
            assertTrue(AppStart.waitUntil { toast(R.id.view_toast_error_message) == app.getString(R.string.update_profile_error_toast) })
            assertEquals("", user(server)["username"].asString)

            // A photo from the gallery, cropped, is shown.
            val avatar = home.requireViewById<ImageView>(R.id.avatar)
            // The avatar is compared by identity below: it counts as changed only once a different
            // drawable object, a bitmap, has been set.
            val before = avatar.drawable
            pickFromGallery(home)
            assertTrue(AppStart.waitUntil { avatar.drawable !== before && avatar.drawable is BitmapDrawable })

            home.type(R.id.username_edit_text, "annlee")
            home.type(R.id.fullname_edit_text, "Ann Lee")
            home.type(R.id.bio_edit_text, "Learning to breathe.")
            home.click(R.id.save_button)
            assertTrue(AppStart.waitUntil { toast(R.id.view_toast_success_message) == app.getString(R.string.settings_updated_message) })
            val saved = user(server)
            assertEquals(listOf("annlee", "Ann Lee", "Learning to breathe."), listOf("username", "name", "bio").map { saved[it].asString })
            assertTrue(saved["has_avatar"].asBoolean)
            // The avatar is read back from the server's public storage under the user's uid, so
            // the check covers the upload itself and not only the has_avatar flag.
            val jpeg = URL("${server.url}storage/files/public/avatars/$uid/avatar.jpg").readBytes()
            // and 0xFF turns each signed byte into 0 to 255. A JPEG file starts with 0xFF 0xD8, so
            // the PNG picked from the gallery was saved as a JPEG.
            assertEquals(listOf(0xFF, 0xD8), jpeg.take(2).map { it.toInt() and 0xFF })
            // Back on my profile, which shows what was saved.
            assertTrue(AppStart.waitUntil { home.findViewById<TextView>(R.id.bio)?.text == "Learning to breathe." })
            assertEquals("Ann Lee", home.text(R.id.name))
        }
    }

    @Test
    fun theMoreInfoMenuOpensItsPagesAndClearsTheDownloads() {
        AppStart.start().use {
            val home = menu()
            // Each entry maps a menu title to the URL its page must open. Some open in the in-app
            // WebView, others in a separate ACTION_VIEW intent.
            val pages = mapOf(R.string.app_faq to "https://help.app.example/help", R.string.app_contact to "https://help.app.example/help/contact",
                R.string.info_menu_request_course to "https://forms.app.example/to/request",
                R.string.app_policy to "https://www.app.example/privacy", R.string.app_term to "https://www.app.example/terms")
            for ((item, url) in pages) {
                home.menuItem(item)
                // nextStartedActivity removes the intent from Robolectric's queue, so each loop
                // turn sees the intent that its own tap started.
                val next = shadowOf(home).nextStartedActivity
                // An external page carries its URL as the intent's data, while the WebView screen
                // carries it as the KEY_URL_PARAM extra. Whichever one is present is compared.
                assertEquals(url, next.data?.toString() ?: next.getStringExtra("KEY_URL_PARAM"))
                // The expected target follows from that: with no data it must be WebViewActivity,
                // and with data it must be a plain ACTION_VIEW.
                if (next.data == null) assertEquals(WebViewActivity::class.java.name, next.component!!.className)
                else assertEquals(Intent.ACTION_VIEW, next.action)
            }
            home.menuItem(R.string.app_unlock)
            assertEquals(PurchaseCourseActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
            home.menuItem(R.string.app_settings)
            assertEquals(SettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

            // A downloaded chapter, its file and its row, then "Clear offline downloads".
            val file = download()
            home.menuItem(R.string.clear_offline_downloads)
            // The success toast appears as soon as the tap is idled.
            assertEquals(app.getString(R.string.clear_downloads), toast(R.id.view_toast_success_message))
            // The file must be gone right after the tap. The Room row is only waited for, which
            // leaves its removal time to finish off the main thread.
            assertFalse(file.exists())
            assertTrue(AppStart.waitUntil { downloadRow() == null })

            // The session ends while the menu is open: it offers to create an account.
            FirebaseAuth.getInstance().signOut()
            // Idling lets the sign-out reach the menu, which then lists the create-account item
            // tapped next.
            shadowOf(Looper.getMainLooper()).idle()
            home.menuItem(R.string.create_account)
            val auth = shadowOf(home).nextStartedActivity
            assertEquals(AuthenticateActivity::class.java.name, auth.component!!.className)
        }
    }

    @Test
    fun settingsShowAndSaveTheNameAndTheEmailOptIn() {
        AppStart.start().use { server ->
            var settings = settings()
            val optIn = settings.requireViewById<CompoundButton>(R.id.settings_opt_in_email_switch)
            // The switch takes its value only after the user's settings arrive, so it is waited
            // for instead of read at once.
            assertTrue(AppStart.waitUntil { optIn.isChecked }) // the server's default for a new account
            settings.type(R.id.name_edit_text, "Ann Lee")
            // The switch is set directly, with no click, so only its checked state changes before
            // the save.
            optIn.isChecked = false
            settings.click(R.id.save_button)
            assertTrue(AppStart.waitUntil { toast(R.id.view_toast_info_message) == app.getString(R.string.settings_updated_message) })
            assertEquals("Ann Lee", user(server)["name"].asString)
            // Both fields are read back from the server, not from the screen.
            assertFalse(user(server)["email_opt_in"].asBoolean)
            // Opened again, the screen shows what was saved.
            settings.finish()
            settings = AppStart.open(SettingsActivity.callingIntent(app)).get()
            assertTrue(AppStart.waitUntil { settings.text(R.id.name_edit_text) == "Ann Lee" })
            assertFalse(settings.requireViewById<CompoundButton>(R.id.settings_opt_in_email_switch).isChecked)
        }
    }

    @Test
    fun theEmailChangesOnceThePasswordIsConfirmed() {
        AppStart.start().use {
            val settings = settings()
            settings.type(R.id.email_edit_text, "ann.new@mail.example")
            // Typing a new email reveals the password field, and the change needs it.
            assertEquals(View.VISIBLE, settings.requireViewById<View>(R.id.password_edit_text).visibility)
            settings.type(R.id.password_edit_text, "wrong-one")
            settings.click(R.id.save_button)
            // A wrong password leaves the account's email unchanged, and the next line checks that
            // directly on Firebase Auth.
            assertTrue(AppStart.waitUntil { toast(R.id.view_toast_info_message) == "Current password was incorrect!" })
            assertEquals("ann@mail.example", FirebaseAuth.getInstance().currentUser!!.email)
            settings.type(R.id.password_edit_text, "secret123")
            settings.click(R.id.save_button)
            assertTrue(AppStart.waitUntil { FirebaseAuth.getInstance().currentUser!!.email == "ann.new@mail.example" })
            assertTrue(AppStart.waitUntil { toast(R.id.view_toast_info_message) == app.getString(R.string.settings_updated_message) })
            FirebaseAuth.getInstance().signOut()
            // Signing in again with the new email and the old password shows that the change
            // reached Auth, not only the current user object.
            assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword("ann.new@mail.example", "secret123").isSuccessful)
        }
    }

    @Test
    fun theSubscriptionShowsTheKnownPlanOfflineAndTheServersStatusOnline() {
        AppStart.start().use { server ->
            // Subscribed to the yearly plan, as the app last knew, and no network.
            UserPreferences(app).isSubscribed = true
            // Only cached state is set up here. With no network reported, the screen must draw the
            // yearly plan from these preferences alone.
            PreferencesStore(app).userSubscription = UserSubscription(subscription_is_active = true, subscription_status = "active",
                subscription_type = "yearly", subscription_date_started = "2025-01-01T00:00:00Z", subscription_date_expiration = "2099-01-01T00:00:00Z")
            mobileNetwork(connected = false)
            val cached = settings()
            assertEquals(View.VISIBLE, cached.requireViewById<View>(R.id.subscriptionActivated).visibility)
            assertEquals(app.getString(R.string.settings_yearly_subscription_plan), cached.text(R.id.subscriptionTitle))
            // Only the year is checked, so the screen is free to format the date however it likes.
            assertTrue(cached.text(R.id.subscriptionExpired).contains("2099"))
            cached.finish()
            // Online, the server's status for this account: no plan, so the screen offers one.
            mobileNetwork(connected = true)
            val online = AppStart.open(SettingsActivity.callingIntent(app)).get()
            // The server reports no subscription for this new account, so the online screen must
            // replace the cached yearly plan.
            assertEquals("none", get(server, "users/$uid/subscription")["subscription_status"].asString)
            // Waiting for the stored subscription to change shows that the online result was
            // written back to the preferences. The idle then lets the screen redraw from it.
            assertTrue(AppStart.waitUntil { PreferencesStore(app).userSubscription!!.subscription_status == "none" })
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.VISIBLE, online.requireViewById<View>(R.id.subscriptionInactivated).visibility)
            assertEquals(View.GONE, online.requireViewById<View>(R.id.subscriptionActivated).visibility)
            online.click(R.id.upgrade_button)
            assertEquals(PurchaseCourseActivity::class.java.name, shadowOf(online).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun theNotificationsSwitchOpensTheSystemsNotificationSettings() {
        AppStart.start().use {
            // Notifications are turned off at system level before Settings opens, so the switch
            // starts unchecked.
            shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
            val settings = settings()
            val switch = settings.requireViewById<CompoundButton>(R.id.settings_opt_in_noti_switch)
            assertFalse(switch.isChecked)
            settings.click(R.id.settings_opt_in_noti_switch)
            // The switch stays unchecked after the tap. Instead of toggling, it opens a dialog
            // that offers the system settings.
            assertFalse(switch.isChecked)
            // Confirming the dialog must start the system's notification settings for this app's
            // package.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.md_button_positive).performClick()
            val next = shadowOf(settings).nextStartedActivity
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.action)
            assertEquals(app.packageName, next.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        }
    }

    @Test
    fun changingThePasswordNeedsTheCurrentOne() {
        AppStart.start().use {
            val settings = settings()
            settings.click(R.id.settings_change_password_button)
            // The started intent is opened as a real activity so that the change-password screen
            // can be driven.
            val change = AppStart.open(shadowOf(settings).nextStartedActivity).get()
            assertEquals(ChangePasswordActivity::class.java, change.javaClass)
            change.type(R.id.current_password_edit_text, "wrong-one")
            change.type(R.id.new_password_edit_text, "newSecret456")
            change.click(R.id.change_password_update_button)
            assertTrue(AppStart.waitUntil { toast(R.id.view_toast_error_message) == "Current password was incorrect!" })
            // A failed change keeps the screen open for another attempt.
            assertFalse(change.isFinishing)
            change.type(R.id.current_password_edit_text, "secret123")
            change.click(R.id.change_password_update_button)
            assertTrue(AppStart.waitUntil { change.isFinishing })
            assertEquals(app.getString(R.string.change_password_success), toast(R.id.view_toast_success_message))
            FirebaseAuth.getInstance().signOut()
            // After the change, the old password no longer signs in and the new one does.
            assertFalse(FirebaseAuth.getInstance().signInWithEmailAndPassword("ann@mail.example", "secret123").isSuccessful)
            assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword("ann@mail.example", "newSecret456").isSuccessful)
        }
    }

    @Test
    fun logOutClearsTheSessionTheDatabaseAndTheDownloadsAndGoesToWelcome() {
        AppStart.start().use {
            val settings = settings()
            val file = download()
            settings.click(R.id.settings_log_out_button)
            // Sign-out has already happened when the click returns, because click idles the main
            // looper.
            assertNull(FirebaseAuth.getInstance().currentUser)
            assertEquals(app.getString(R.string.log_out_done), toast(R.id.view_toast_info_message))
            assertFalse(file.exists())
            assertTrue(AppStart.waitUntil { downloadRow() == null })
            // The first-launch flag is set back, so the app treats the next start as a first
            // launch again.
            assertTrue(UserPreferences(app).isFirstTimeLaunchApp)
            val next = shadowOf(settings).nextStartedActivity
            assertEquals(WelcomeActivity::class.java.name, next.component!!.className)
            // The flags are compared with equals, so exactly these two must be set: the old task
            // is cleared, and no other flag is allowed.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags)
        }
    }

    @Test
    fun theWebViewLoadsItsUrl() {
        AppStart.start().use {
            val home = signedInHome()
            home.click(R.id.creator_graph)
            // The creator tab loads its content first, so the join button is waited for before it
            // is tapped.
            assertTrue(AppStart.waitUntil { home.findViewById<View>(R.id.join_creator) != null })
            home.click(R.id.join_creator)
            val web = AppStart.open(shadowOf(home).nextStartedActivity).get()
            assertEquals(WebViewActivity::class.java, web.javaClass)
            // The shadow WebView records the last URL passed to loadUrl.
            assertEquals("https://create.example", shadowOf(web.requireViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
            web.click(R.id.close)
            assertTrue(web.isFinishing)
        }
    }

    // ---- as a user goes ----

    /** A signed-in email account past its first launch opens the app. */
    private fun signedInHome(): Activity {
        // Clearing the first-launch flag keeps the launch on the home screen instead of the
        // welcome screen.
        UserPreferences(app).isFirstTimeLaunchApp = false
        // The same email and password are used later by the settings, email and password tests.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@mail.example", "secret123")
        return AppStart.launch().get()
    }

    /** The Profile tab: my own profile. */
    private fun profileTab(): Activity {
        val home = signedInHome()
        home.click(R.id.profile_graph)
        // The profile's pager having two pages marks my profile as loaded.
        assertTrue(AppStart.waitUntil { home.findViewById<ViewPager>(R.id.course_detail_viewpager)?.adapter?.count == 2 })
        return home
    }

    /** The gear of my profile: the more-info menu. */
    private fun menu(): Activity {
        val home = profileTab()
        home.click(R.id.toolbar_button)
        // menuItem searches the RecyclerView's attached children, so at least one row must be laid
        // out first.
        assertTrue(AppStart.waitUntil { (home.findViewById<RecyclerView>(R.id.info_menu_recycler_view)?.childCount ?: 0) > 0 })
        return home
    }

    private fun settings(): Activity {
        val home = menu()
        home.menuItem(R.string.app_settings)
        val settings = AppStart.open(shadowOf(home).nextStartedActivity).get()
        // The email field showing the account's email marks Settings as loaded for the signed-in
        // user.
        assertTrue(AppStart.waitUntil { settings.text(R.id.email_edit_text) == "ann@mail.example" })
        return settings
    }

    private fun Activity.menuItem(title: Int) {
        val list = requireViewById<RecyclerView>(R.id.info_menu_recycler_view)
        // Only children that are laid out are searched, so the item must be on screen. first
        // throws if no row shows that title.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.info_menu_item_button)?.text == app.getString(title) }
        // The click goes to the row's layout, not to its title. performClick returns true only
        // when a listener handled it, and the assert checks that.
        assertTrue(row.requireViewById<View>(R.id.info_menu_layout).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.click(id: Int) {
        // A view with no click listener fails the test here instead of doing nothing without
        // notice.
        assertTrue(requireViewById<View>(id).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setText alone, with no focus or key events, is what the screens then read back on save.
     */
    private fun Activity.type(id: Int, text: String) = requireViewById<TextView>(id).setText(text)

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Null when no toast has been shown or the latest toast has no view with this id, so a
     * comparison against a string fails rather than throws.
     */
    private fun toast(id: Int) = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(id)?.text?.toString()

    /**
     * "Change photo", "Choose from gallery": the storage permission asked for and granted, the
     * gallery's answer with a picture it holds, and the crop screen's answer.
     */
    private fun pickFromGallery(home: Activity) {
        home.click(R.id.change_photo_button)
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.choose_photo).performClick()
        val asked = shadowOf(home).lastRequestedPermission
        // Exactly one permission is requested, the storage write.
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Robolectric does not answer permission requests itself, so the grant is recorded on the
        // app and then the result is passed to the activity by hand.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        val pick = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        val photo = Uri.parse("content://media/external/images/media/42")
        // A small 48 by 32 PNG is built in memory and served for the photo URI, so the app reads
        // real image bytes.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { png.inputStream() }
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, Intent().setData(photo))
        // The crop screen, started for result, is actually run, and its own result is then handed
        // back to the home activity as if it had finished.
        val crop = AppStart.open(shadowOf(home).nextStartedActivityForResult.intent).get()
        shadowOf(home).receiveResult(crop.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
    }

    /** The mobile network, the only one here, connected or not. */
    @Suppress("DEPRECATION")
    private fun mobileNetwork(connected: Boolean) {
        val state = if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        // The state and the detailed state are set to agree, so the app sees the same answer
        // whichever one it reads.
        val detail = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE,
            ShadowNetworkInfo.newInstance(detail, ConnectivityManager.TYPE_MOBILE, 0, true, state))
    }

    /** A chapter the app has downloaded: its file and its Room row. */
    private fun download(): File {
        val dir = File(app.filesDir, "KnowableResources").apply { mkdirs() }
        // Sixteen bytes, so the file exists and is not empty; clearing downloads and logging out
        // must delete it.
        val file = File(dir, "sleep-reset:1:1.mp3").apply { writeBytes(ByteArray(16)) }
        // The row is inserted on the io scheduler and blocked on, so it is in place before the
        // test acts.
        KnowableDatabase.getInstance(app).cachedChapterDownloadsDao().insertChapterDownload(CachedChapterDownload(courseId = "sleep-reset",
            chapterNumber = 1, fileType = ChapterDownloadConstants.FileType.AUDIO, filePath = file.path, fileName = file.name,
            version = 1, progress = 1f, state = ChapterDownloadConstants.State.COMPLETED)).subscribeOn(Schedulers.io()).blockingAwait()
        return file
    }

    /**
     * Null once the row is gone, which the clear and log-out checks wait for.
     */
    private fun downloadRow() = KnowableDatabase.getInstance(app).cachedChapterDownloadsDao()
        .getChapterDownload("sleep-reset", 1, ChapterDownloadConstants.FileType.AUDIO).subscribeOn(Schedulers.io()).blockingGet()

    private fun user(server: KnowableStubServer) = get(server, "users/$uid")

    /** The stand-in server's "response", asked over HTTP as the signed-in user. */
    private fun get(server: KnowableStubServer, path: String): JsonObject =
        JsonParser.parseString(AppStart.ask(server, "GET", path, uid)).asJsonObject.getAsJsonObject("response")
}
