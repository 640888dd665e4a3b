package co.ixnoto.ui

import android.view.View
import co.ixnoto.AppStart
import co.ixnoto.ui.screens.HomeActivity
import co.ixnoto.ui.screens.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun firstLaunchGoesFromTheLauncherToTheWelcomeScreenWithTheCatalogue() {
        AppStart.start().use {
            val home = AppStart.launch().get()
            assertTrue(home is HomeActivity)
            assertTrue(home.application is KnowableApplication)

            val next = shadowOf(home).nextStartedActivity
            assertEquals(WelcomeActivity::class.java.name, next.component!!.className)
            val welcome = AppStart.open(next).get()
            val exploring = welcome.findViewById<View>(R.id.start_exploring_layout)
            assertTrue(AppStart.waitUntil { exploring.visibility == View.VISIBLE })
        }
    }
}
