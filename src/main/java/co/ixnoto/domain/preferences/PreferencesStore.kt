/*
 * Persists app state and user settings on the given Context through Krate property delegates, so
 * reading or assigning a property reads or writes the value stored under its string key. Plain
 * values use typed delegates, while domain objects and lists are saved as Gson JSON and decoded
 * with their TypeToken type on read. Properties without a default read as null until first
 * written. Changing a key string leaves any value saved under the old key unread.
 */
package co.ixnoto.domain.preferences

import android.content.Context

import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.Lesson
import co.ixnoto.domain.model.MyCourse
import co.ixnoto.domain.model.Subscription
import co.ixnoto.domain.model.UserSubscription

import com.google.gson.reflect.TypeToken
import com.revenuecat.purchases.Package

import hu.autsoft.krate.SimpleKrate
import hu.autsoft.krate.booleanPref
import hu.autsoft.krate.default.withDefault
import hu.autsoft.krate.gson.gsonPref
import hu.autsoft.krate.intPref
import hu.autsoft.krate.longPref
import hu.autsoft.krate.stringPref
import hu.autsoft.krate.stringSetPref

import javax.inject.Inject

class PreferencesStore @Inject constructor(
    val context: Context,
) : SimpleKrate(context) {

    var courseStartedTags by stringSetPref("course_started_tags")

    /**
     * Nullable like the other plain string delegates: it reads null while nothing is stored under
     * the key.
     */
    var deferredDeeplinkPath by stringPref("deferred_deeplink_path")

    var deferredDeeplinkFacebook by stringPref("deferred_deeplink_facebook")

    // Non-null preferences wrap the base delegate with a default value
    var onboardAfterPurchase by booleanPref("onboard_after_purchase").withDefault(false)

    /**
     * Reads 0L until first written.
     */
    var lastModifiedImageDate by longPref("last_modified_image_date").withDefault(0L)

    /**
     * Defaults to true, so opt-in holds until it is explicitly set to false.
     */
    var userSettingsEmailOptIn by booleanPref("user_settings_email_opt_in").withDefault(true)

    var userSettingsName by stringPref("user_settings_name")

    // Gson-backed preferences need the full generic type of the stored value
    var lastPlayedLesson by gsonPref<CourseChapter>("last_played_lesson", object : TypeToken<CourseChapter>() {}.type)

    var lastPlayedCourse by gsonPref<Course>("last_played_course", object : TypeToken<Course>() {}.type)

    /**
     * The whole queue is one JSON string, so each assignment replaces the entire list rather than
     * appending.
     */
    var lastPlayedLessonQueue by gsonPref<List<CourseChapter>>(
        "last_played_lesson_queue",
        object : TypeToken<List<CourseChapter>>() {}.type,
    )

    var listSubscription by gsonPref<List<Subscription>>(
        "list_subscription",
        object : TypeToken<List<Subscription>>() {}.type,
    )

    /**
     * Package is a RevenueCat class, so its JSON shape follows that class's fields as Gson
     * reflects them.
     */
    var listPackage by gsonPref<List<Package>>("list_package", object : TypeToken<List<Package>>() {}.type)

    var listMyCourse by gsonPref<List<MyCourse>>("list_my_courses", object : TypeToken<List<MyCourse>>() {}.type)

    var notificationCourseId by stringPref("notification_course_id")

    var userSubscription by gsonPref<UserSubscription>("user_subscription", object : TypeToken<UserSubscription>() {}.type)

    var lastPlayedFyi by gsonPref<Lesson>("last_played_fyi", object : TypeToken<Lesson>() {}.type)

    /**
     * The key name differs from the property name; the value reads 0 until written.
     */
    var avatarVersion by intPref("last_avatar_update_version").withDefault(0)

}
