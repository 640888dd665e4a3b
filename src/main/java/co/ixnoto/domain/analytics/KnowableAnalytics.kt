/*
 * Fans app analytics out to several backends from one entry point. Segment receives most events,
 * Branch also receives commerce, view and registration events, and Firebase receives the user id,
 * Branch referral data and crash reports. All four backend objects are created once in init and
 * shared by every method, so an instance is usable as soon as it is constructed. Failures inside
 * the Branch referral sync are caught and logged, while the other methods add no error handling of
 * their own.
 */
package co.ixnoto.domain.analytics

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.Tag
import com.google.firebase.analytics.FirebaseAnalytics
import com.revenuecat.purchases.Package
import java.math.BigDecimal
import org.json.JSONObject
import timber.log.Timber

/**
 * KnowableAnalytics forwards analytics calls to firebase, segment and branch
 */
class KnowableAnalytics(context: Context) {
    /**
     * These are declared as var without initializers, and the init block assigns all four before
     * any method can run.
     */
    private var firebaseAnalytics: FirebaseAnalytics
    private var segmentAnalytics: SegmentAnalytics
    private var facebookAnalytics: FacebookAnalytics
    private var branchAnalytics: BranchAnalytics

    companion object {
        // Custom event name values
        const val TRACK_CRASH_ANDROID = "crash_android"
    }

    init {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        this.facebookAnalytics = FacebookAnalytics(context)
        this.branchAnalytics = BranchAnalytics(context)
        // SegmentAnalytics is obtained through its own initialize factory rather than through a
        // constructor.
        this.segmentAnalytics = SegmentAnalytics.initialize(
            context
        )
    }

    /**
     * The id reaches Firebase and Segment only; Branch and Facebook are not told about the user
     * here.
     */
    fun setUserId(uid: String) {
        firebaseAnalytics.setUserId(uid)
        segmentAnalytics.setUserId(uid)
    }

    /**
     * Logs the branch link referral data as a firebase event.
     */
    fun syncWithBranch(application: Application, referringParams: JSONObject) {
        // getBoolean throws JSONException when +clicked_branch_link is absent or cannot be read as
        // a boolean. The catch below logs that, so an app open without Branch data sends nothing
        // to Firebase.
        try {
            val clickedBranchLink = referringParams.getBoolean("+clicked_branch_link")

            if (clickedBranchLink) {
                val bundle = Bundle()

                // This is true here because the key was just read successfully; the keys that
                // follow are optional and are copied only when present.
                if (referringParams.has("+clicked_branch_link")) {
                    bundle.putBoolean(
                        "clicked_branch_link",
                        referringParams.getBoolean("+clicked_branch_link")
                    )
                }

                if (referringParams.has("+click_timestamp")) {
                    bundle.putString(
                        "click_timestamp",
                        referringParams.getString("+click_timestamp")
                    )
                }

                // The backslash stops Kotlin from treating $og_title as a string template, so the
                // literal key is looked up.
                if (referringParams.has("\$og_title")) {
                    bundle.putString("link_title", referringParams.getString("\$og_title"))
                }

                if (referringParams.has("\$og_image_url")) {
                    bundle.putString("link_image", referringParams.getString("\$og_image_url"))
                }

                // Branch keys are renamed to UTM-style names: ~campaign becomes utm_campaign, ~
                // becomes utm_medium and ~feature becomes utm_source.
                if (referringParams.has("~campaign")) {
                    bundle.putString("utm_campaign", referringParams.getString("~campaign"))
                }

                if (referringParams.has("~")) {
                    bundle.putString("utm_medium", referringParams.getString("~"))
                }

                if (referringParams.has("~feature")) {
                    bundle.putString("utm_source", referringParams.getString("~feature"))
                }

                // Mode 0 is Context.MODE_PRIVATE.
                val prefs = application.getSharedPreferences("local_sharefpref", 0)

                val editor = prefs.edit()
                var eventName = "branch_open"
                // The flag defaults to true, so the first clicked link after a fresh install logs
                // branch_install and flips the flag, and later clicked links log branch_open. The
                // flag changes only on clicked links, so a first session without one leaves it
                // true.
                val isFirstSession = prefs.getBoolean("is_first_session", true)
                if (isFirstSession) {
                    eventName = "branch_install"
                    editor.putBoolean("is_first_session", false)
                    // apply writes asynchronously, so storing the flag does not block this call.
                    editor.apply()
                }

                firebaseAnalytics.logEvent(eventName, bundle)
            }
        } catch (e: Exception) {
            // Any exception, including missing or mistyped referral keys, is logged through Timber
            // and does not propagate to the caller.
            Timber.e(e)
        }
    }


    /**
     * Segment gets the full Course, while Branch needs only its id as the SKU.
     */
    fun trackAddToCart(course: Course) {
        segmentAnalytics.trackAddToCart(course)
        branchAnalytics.trackAddToCart(course.courseId)
    }

    fun trackAddToCartPackage(subscription: Package) {
        segmentAnalytics.trackAddToCartPackage(subscription)
        branchAnalytics.trackAddToCartPackage(subscription)
    }

    fun trackBeginCheckout(course: Course) {
        segmentAnalytics.trackCheckoutInitiated(course)
        branchAnalytics.trackInitiateCheckout(course.courseId)
    }

    fun trackBeginCheckoutPackage(subscription: Package) {
        segmentAnalytics.trackBeginCheckoutPackage(subscription)
        branchAnalytics.trackBeginCheckoutPackage(subscription)
    }

    /**
     * This method and the chapter methods below forward only to Segment, passing their arguments
     * unchanged.
     */
    fun trackChapterAutoPlayNext(courseId: String, chapterNumber: Int) {
        segmentAnalytics.trackChapterAutoplayNext(courseId, chapterNumber)
    }

    fun trackChapterCompleted(courseId: String, chapterNumber: Int) {
        segmentAnalytics.trackChapterCompleted(courseId, chapterNumber)
    }

    fun trackChapterDownloadCompleted(courseId: String, chapterNumber: Int) {
        segmentAnalytics.trackChapterDownloadCompleted(courseId, chapterNumber)
    }

    fun trackChapterDownloadStarted(courseId: String, chapterNumber: Int) {
        segmentAnalytics.trackChapterDownloadStarted(courseId, chapterNumber)
    }

    fun trackChapterSelected(courseId: String, chapterNumber: Int, isOnline: Boolean) {
        segmentAnalytics.trackChapterSelected(courseId, chapterNumber, isOnline)
    }

    fun trackChapterShareSelected(courseId: String, chapterNumber: Int) {
        segmentAnalytics.trackChapterShareSelected(courseId, chapterNumber)
    }

    fun trackCourseAdded(course: Course) {
        segmentAnalytics.trackCourseAdded(course.courseId)
    }

    fun trackCourseSelected(courseId: String, location: String) {
        segmentAnalytics.trackCourseSelected(courseId, location)
    }

    // Track the course tab that was selected
    fun trackCourseTabSelected(courseId: String, tab: String) {
        segmentAnalytics.trackCourseTabSelected(courseId, tab)
    }

    fun trackCourseTrailerPause(courseId: String) {
        segmentAnalytics.trackCourseTrailerPause(courseId)
    }

    fun trackCourseTrailerPlay(courseId: String) {
        segmentAnalytics.trackCourseTrailerPlay(courseId)
    }

    /**
     * msg defaults to an empty string but may be null, and Bundle.putString accepts a null value.
     */
    fun trackCrash(className: String, msg: String? = "", courseId: String, chapterNumber: Int) {
        val bundle = Bundle().apply {
            putString("class", className)
            putString("msg", msg)
            putString("courseId", courseId)
            putInt("chapterNumber", chapterNumber)
        }
        // Crashes go to Firebase only, under the crash_android constant, and the debug log repeats
        // the same four values.
        firebaseAnalytics.logEvent(TRACK_CRASH_ANDROID, bundle)

        Timber.d(
            "$TRACK_CRASH_ANDROID $className $msg $courseId $chapterNumber"
        )
    }

    fun trackDeepLink(intent: Intent) {
        segmentAnalytics.trackDeepLink(intent)
    }

    fun trackHidePrompt() {
        segmentAnalytics.trackHidePrompt()
    }

    fun trackLogin(method: String) {
        segmentAnalytics.trackLogin(method)
    }

    fun trackLogout() {
        segmentAnalytics.trackLogout()
    }

    fun trackPaywallScreenDismissed(courseId: String) {
        segmentAnalytics.trackPaywallScreenDismissed(courseId)
    }

    fun trackPaywallScreenPresented(courseId: String) {
        segmentAnalytics.trackPaywallScreenPresented(courseId)
    }

    fun trackPlayerBuffer() {
        segmentAnalytics.trackPlayerBuffer()
    }

    fun trackPlayerPlayToggle(isPlaying: Boolean, stateNew: String, isOnline: Boolean) {
        segmentAnalytics.trackPlayerPlayToggle(isPlaying, stateNew, isOnline)
    }

    fun trackPlayerScrub() {
        segmentAnalytics.trackPlayerScrub()
    }

    fun trackPlayerSkip(direction: String, isPlaying: Boolean, isOnline: Boolean) {
        segmentAnalytics.trackPlayerSkip(direction, isPlaying, isOnline)
    }

    fun trackPlayerSkipNext() {
        segmentAnalytics.trackPlayerSkipNext()
    }

    fun trackPlayerSkipPrevious() {
        segmentAnalytics.trackPlayerSkipPrevious()
    }

    fun trackPlayerSpeedChanged(speed: Float) {
        segmentAnalytics.trackPlayerSpeedChanged(speed)
    }

    fun trackPromoRedeemed(courseId: String) {
        segmentAnalytics.trackPromoRedeemed(courseId)
    }

    /**
     * The price is divided by 100 twice, once wrapped in BigDecimal for Branch and once converted
     * to Double for Segment, so both receive the same scaled price. Branch then tags that price as
     * USD.
     */
    fun trackPurchase(course: Course) {
        val price = BigDecimal(course.price.div(100))
        segmentAnalytics.trackPurchase(course, course.price.div(100).toDouble())
        branchAnalytics.trackPurchase(course.courseId, price)
    }

    fun trackResourceItemSelected(courseId: String, resourceId: String) {
        segmentAnalytics.trackResourceItemSelected(courseId, resourceId)
    }

    fun trackSayNo() {
        segmentAnalytics.trackSayNo()
    }

    fun trackSayYes() {
        segmentAnalytics.trackSayYes()
    }

    /**
     * The count is forwarded as given, so searches that return zero results are tracked too.
     */
    fun trackSearchResult(searchTerm: String, count: Int) {
        segmentAnalytics.trackSearchResult(searchTerm, count)
    }

    fun trackSearchSelected(coursesId: String, index: Int, searchTerm: String) {
        segmentAnalytics.trackSearchSelected(coursesId, index, searchTerm)
    }

    fun trackShowPrompt() {
        segmentAnalytics.trackShowPrompt()
    }

    /**
     * Segment receives the registration method, but the Branch COMPLETE_REGISTRATION event carries
     * no method.
     */
    fun trackSignUp(method: String) {
        segmentAnalytics.trackRegister(method)
        branchAnalytics.trackCompleteRegistration()
    }

    /**
     * Segment is notified first. Branch then derives the price from the package's micros and
     * currency code, so an unmapped currency throws from this call only after Segment has already
     * recorded the event.
     */
    fun trackSubscribePackage(subscription: Package) {
        segmentAnalytics.trackSubscribePackage(subscription)
        branchAnalytics.trackSubscribePackage(subscription)
    }

    fun trackTagSelected(tag: Tag) {
        segmentAnalytics.trackTagSelected(tag)
    }

    fun trackViewCourse(courseId: String) {
        segmentAnalytics.trackViewCourse(courseId)
        branchAnalytics.trackViewCourse(courseId)
    }

    /**
     * This follows the same pairing as the course view: Segment and Branch both receive the
     * package, and Branch uses its product sku.
     */
    fun trackViewPackage(subscription: Package) {
        segmentAnalytics.trackViewPackage(subscription)
        branchAnalytics.trackViewPackage(subscription)
    }

    fun trackWaitlistJoined(courseId: String) {
        segmentAnalytics.trackWaitlistJoined(courseId)
    }
    /**
     * This method forwards to Segment alone.
     */
    fun trackWelcomeSignupSkipped() {
        segmentAnalytics.trackWelcomeSignupSkipped()
    }
}
