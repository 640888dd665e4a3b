/*
 * Logs course and purchase events to Facebook App Events through one AppEventsLogger, which is
 * created at construction and reused by every method. Each method fills a fresh Bundle of string
 * or int parameters. It then logs that Bundle under either a standard fb_ event name or a custom
 * name such as course_added, chapter_selected or course_selected.
 */
package co.ixnoto.domain.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency

class FacebookAnalytics(context: Context)  {

    /**
     * Kept only as a public property; the logger below already received the context when it was
     * built.
     */
    val context: Context = context
    private val facebookLogger = AppEventsLogger.newLogger(context)

    fun trackAddCourse(courseId: String) {
        val fbBundle = Bundle()
        fbBundle.putString("fb_content_type", "product")
        fbBundle.putString("fb_content_id", courseId)
        facebookLogger.logEvent("course_added", fbBundle)
    }

    fun trackAddToCart(courseId: String) {
        val fbBundle = Bundle()
        fbBundle.putString("fb_content_type", "product")
        fbBundle.putString("fb_content_id", courseId)
        facebookLogger.logEvent("fb_mobile_add_to_cart", fbBundle)
    }

    fun trackChapterSelected(
        courseId: String,
        chapterNumber: Int,
        isOnline: Boolean
    ) {
        // The online state is stored as the string "true" or "false" rather than as a boolean, and
        // the course id is written under both fb_content_id and course_id.
        val fbBundle = Bundle()
        fbBundle.putString("fb_content_id", courseId)
        fbBundle.putString("fb_content_type", "product")
        fbBundle.putString("course_id", courseId)
        fbBundle.putInt("chapter_number", chapterNumber)
        fbBundle.putString("user_is_online", isOnline.toString())
        facebookLogger.logEvent("chapter_selected", fbBundle)
    }

    fun trackCourseSelected(
        courseId: String,
        location: String
    ) {
        // Unlike the other course events, this one carries no fb_content_type or fb_content_id,
        // only course_id and the caller's location string.
        val fbBundle = Bundle()
        fbBundle.putString("course_id", courseId)
        fbBundle.putString("location", location)
        facebookLogger.logEvent("course_selected", fbBundle)
    }

    fun trackInitiatedCheckout(courseId: String) {
        val fbBundle = Bundle()
        fbBundle.putString("fb_content_type", "product")
        fbBundle.putString("fb_content_id", courseId)
        facebookLogger.logEvent("fb_mobile_initiated_checkout", fbBundle)
    }

    fun trackPurchase(courseId: String, amount: BigDecimal) {
        val fbBundle = Bundle()
        fbBundle.putString("fb_content_type", "product")
        fbBundle.putString("fb_content_id", courseId)
        // Goes through logPurchase rather than logEvent, passing the amount as given with the
        // currency fixed to USD.
        facebookLogger.logPurchase(amount, Currency.getInstance("USD"), fbBundle)
    }

    fun trackSignUp(method: String) {
        val fbBundle = Bundle()
        fbBundle.putString("fb_registration_method", method)
        facebookLogger.logEvent("fb_mobile_complete_registration", fbBundle)
    }

    fun trackViewCourse(courseId: String) {
        val fbBundle = Bundle()
        fbBundle.putString("fb_content_type", "product")
        fbBundle.putString("fb_content_id", courseId)
        facebookLogger.logEvent("fb_mobile_content_view", fbBundle)
    }

}
