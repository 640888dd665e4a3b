package co.ixnoto.domain.preferences

import android.content.Context

import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.Lesson
import co.ixnoto.domain.model.MyCourse
import co.ixnoto.domain.model.Subscription
import co.ixnoto.domain.model.UserSubscription

import com.google.gson.reflect.a_2
import com.revenuecat.purchases.Package

import eh.a
import eh.b
import eh.c
import eh.c_2
import eh.d
import eh.e
import gh.a
import hh.a

import javax.inject.Inject

/**
 * The same context is exposed as a property and passed to the superclass constructor.
 */
class PreferencesStore @Inject constructor(
    val context: Context,
) : c_2(context) {

    var courseStartedTags by e("course_started_tags")

    var deferredDeeplinkPath by d("deferred_deeplink_path")

    var deferredDeeplinkFacebook by d("deferred_deeplink_facebook")

    // Non-null preferences wrap the base delegate with a default value
    var onboardAfterPurchase by a("onboard_after_purchase").a(false)

    var lastModifiedImageDate by c("last_modified_image_date").a(0L)

    var userSettingsEmailOptIn by a("user_settings_email_opt_in").a(true)

    var userSettingsName by d("user_settings_name")

    // Gson-backed preferences need the full generic type of the stored value
    var lastPlayedLesson by a<CourseChapter>("last_played_lesson", object : a_2<CourseChapter>() {}.type)

    var lastPlayedCourse by a<Course>("last_played_course", object : a_2<Course>() {}.type)

    /**
     * The anonymous subclass keeps the List<CourseChapter> type argument, which erasure would
     * otherwise drop.
     */
    var lastPlayedLessonQueue by a<List<CourseChapter>>(
        "last_played_lesson_queue",
        object : a_2<List<CourseChapter>>() {}.type,
    )

    var listSubscription by a<List<Subscription>>(
        "list_subscription",
        object : a_2<List<Subscription>>() {}.type,
    )

    var listPackage by a<List<Package>>("list_package", object : a_2<List<Package>>() {}.type)

    /**
     * The key is plural while the property is not; changing the string would strand values saved
     * under the old key.
     */
    var listMyCourse by a<List<MyCourse>>("list_my_courses", object : a_2<List<MyCourse>>() {}.type)

    var notificationCourseId by d("notification_course_id")

    var userSubscription by a<UserSubscription>("user_subscription", object : a_2<UserSubscription>() {}.type)

    var lastPlayedFyi by a<Lesson>("last_played_fyi", object : a_2<Lesson>() {}.type)

    /**
     * The key name differs from the property name; keep it unchanged or stored versions are lost
     * and the default 0 is returned.
     */
    var avatarVersion by b("last_avatar_update_version").a(0)

}
