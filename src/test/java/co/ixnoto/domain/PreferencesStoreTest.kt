/*
 * Checks that PreferencesStore values persist, by writing through one instance and reading through
 * a second one on the same application context. It also checks what values read back as before
 * anything is set.
 */
package co.ixnoto.domain

import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.preferences.PreferencesStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesStoreTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test fun valuesOutliveTheStoreThatWroteThem() {
        // The second chapter sets only its number, so fields left at their defaults must also
        // survive being stored and read back.
        val queue = listOf(CourseChapter(chapterNumber = 1, courseId = "c1", isTrial = true), CourseChapter(chapterNumber = 2))
        PreferencesStore(context).apply {
            lastPlayedLessonQueue = queue
            courseStartedTags = setOf("a", "b")
            avatarVersion = 4
        }
        PreferencesStore(context).apply {
            assertEquals(queue, lastPlayedLessonQueue)
            assertEquals(setOf("a", "b"), courseStartedTags)
            assertEquals(4, avatarVersion)
        }
    }

    /**
     * An unset lastPlayedCourse reads as null, email opt-in as true and avatarVersion as 0.
     * Assigning null must also read back as null.
     */
    @Test fun unsetValuesReadAsTheirDefaults() {
        PreferencesStore(context).apply {
            assertNull(lastPlayedCourse)
            assertEquals(true, userSettingsEmailOptIn)
            assertEquals(0, avatarVersion)
            lastPlayedCourse = null
            assertNull(lastPlayedCourse)
        }
    }
}
