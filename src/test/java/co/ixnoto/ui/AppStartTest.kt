/*
 * Starts the app from the launcher with nothing set up and follows it to the welcome screen. It
 * then checks that every course the server lists under its categories is already cached in Room.
 */
package co.ixnoto.ui

import android.view.View
import co.ixnoto.AppStart
import co.ixnoto.JobTest
import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.ui.screens.HomeActivity
import co.ixnoto.ui.screens.WelcomeActivity
import com.google.gson.JsonParser
import io.reactivex.schedulers.Schedulers
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest : JobTest() {

    @Test
    fun firstLaunchGoesFromTheLauncherToTheWelcomeScreenWithTheCatalogue() {
        AppStart.start().use { server ->
            val home = AppStart.launch().get()
            // The launcher activity is HomeActivity, and on a first launch it goes on to start
            // WelcomeActivity.
            assertTrue(home is HomeActivity)
            assertTrue(home.application is KnowableApplication)

            val next = shadowOf(home).nextStartedActivity
            assertEquals(WelcomeActivity::class.java.name, next.component!!.className)
            val welcome = AppStart.open(next).get()
            val exploring = welcome.findViewById<View>(R.id.start_exploring_layout)
            // The exploring layout becomes visible only once the welcome screen is ready, hence
            // the wait.
            assertTrue(AppStart.waitUntil { exploring.visibility == View.VISIBLE })

            // The catalogue is cached in the app's Room database: the courses of the server's categories.
            val categories = JsonParser.parseString(URL(server.url + "categories").readText()).asJsonObject
                .getAsJsonObject("response").getAsJsonArray("results")
            // Course ids across all categories, compared as sets, so order and repeats across
            // categories do not matter.
            val served = categories.flatMap { it.asJsonObject.getAsJsonArray("courses") }.map { it.asJsonObject["course_id"].asString }
            val cached = KnowableDatabase.getInstance(AppStart.app).cachedCoursesDao().getCourses().subscribeOn(Schedulers.io()).blockingGet()
            assertEquals(served.toSet(), cached.map { it.courseId }.toSet())
        }
    }
}
