/*
 * Wraps a Segment Analytics client and turns app actions into named track events with property
 * payloads. The companion initialize builds the client once, with the Firebase, Facebook App
 * Events and Branch integrations, and installs it as the library singleton. Every other method is
 * a thin call on that held client. Commerce methods build a Properties.Product from either a
 * Course or a RevenueCat Package and send it alongside matching top-level value, category, name
 * and product id, while the rest send small course, chapter, player, search and prompt maps. No
 * state is kept between calls except the client.
 */
package co.ixnoto.domain.analytics

import android.content.Context
import android.content.Intent
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.Tag
import com.revenuecat.purchases.Package
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.android.integrations.branch.BranchIntegration
import com.segment.analytics.android.integrations.facebook.appevents.FacebookAppEventsIntegration
import com.segment.analytics.android.integrations.firebase.FirebaseIntegration

class SegmentAnalytics(private val segmentAnalytics: Analytics) {

    companion object {
        /**
         * Builds the client with attribution, lifecycle and screen-view tracking switched on, and
         * with the three integrations that relay events to their own SDKs. Call it once per
         * process before any tracking: Segment refuses to set its singleton a second time.
         */
        fun initialize(context: Context): SegmentAnalytics {
            val analytics = Analytics.Builder(context, "YOUR_SEGMENT_WRITE_KEY")
                .trackAttributionInformation()
                .trackApplicationLifecycleEvents()
                .recordScreenViews()
                .use(FirebaseIntegration.FACTORY)
                .use(FacebookAppEventsIntegration.FACTORY)
                .use(BranchIntegration.FACTORY)
                .build()
            // Register the built instance globally before handing it out
            Analytics.setSingletonInstance(analytics)
            return SegmentAnalytics(analytics)
        }
    }

    /**
     * Ties all later events from this client to the given user id through Segment's identify call,
     * with no traits attached.
     */
    fun setUserId(uid: String) {
        segmentAnalytics.identify(uid)
    }

    fun trackAddToCart(course: Course) {
        // The event amount is course.price divided by 100 and then converted to Double; whether
        // fractions survive the division depends on the type of price. The same amount goes both
        // on the product entry and at the top level, so the two stay equal.
        val amount = (course.price / 100).toDouble()
        // The course id is passed as both the product id and the sku of the product entry.
        val productInfo = Properties.Product(course.courseId, course.courseId, amount)
        productInfo.putName(course.title)
        productInfo.putValue("category", course.category)
        segmentAnalytics.track(
            "Product Added",
            Properties()
                .putValue(amount)
                .putCategory(course.category)
                .putName(course.title)
                .putProductId(course.courseId)
                .putProducts(productInfo)

        )
    }

    fun trackAddToCartPackage(subscription: Package) {
        // RevenueCat reports prices in micros, so dividing by a Double million gives the price in
        // currency units, for example 4_990_000 micros becomes 4.99. Unlike the Course events,
        // this payload also carries the currency code of the store product.
        val amount = subscription.product.originalPriceAmountMicros / 1_000_000.0
        val sku = subscription.product.sku
        val productInfo = Properties.Product(sku, sku, amount)
        productInfo.putName(subscription.product.title)
        // The package type enum's toString text is used as the category, both on the product entry
        // and at the top level.
        productInfo.putValue("category", subscription.packageType.toString())
        segmentAnalytics.track(
            "Product Added",
            Properties()
                .putValue(amount)
                .putCategory(subscription.packageType.toString())
                .putName(subscription.product.title)
                .putProductId(sku)
                .putCurrency(subscription.product.priceCurrencyCode)
                .putProducts(productInfo)

        )
    }

    /**
     * Same payload as trackAddToCartPackage, differing only in the event name, so funnel steps can
     * be compared field by field.
     */
    fun trackBeginCheckoutPackage(subscription: Package) {
        val amount = subscription.product.originalPriceAmountMicros / 1_000_000.0
        val sku = subscription.product.sku
        val productInfo = Properties.Product(sku, sku, amount)
        productInfo.putName(subscription.product.title)
        productInfo.putValue("category", subscription.packageType.toString())
        segmentAnalytics.track(
            "Checkout Started",
            Properties()
                .putValue(amount)
                .putCategory(subscription.packageType.toString())
                .putName(subscription.product.title)
                .putProductId(sku)
                .putCurrency(subscription.product.priceCurrencyCode)
                .putProducts(productInfo)
        )
    }

    /**
     * The chapter events share one shape, course_id plus chapter_number, and differ only in event
     * name.
     */
    fun trackChapterAutoplayNext(courseId: String, chapterNumber: Int) {
        segmentAnalytics.track(
            "chapter_autoplay_next",
            Properties()
                .putValue("course_id", courseId)
                .putValue("chapter_number", chapterNumber)
        )
    }

    fun trackChapterCompleted(courseId: String, chapterNumber: Int) {
        segmentAnalytics.track(
            "chapter_completed",
            Properties()
                .putValue("course_id", courseId)
                .putValue("chapter_number", chapterNumber)
        )
    }

    fun trackChapterDownloadCompleted(courseId: String, chapterNumber: Int) {
        segmentAnalytics.track(
            "chapter_download_completed",
            Properties()
                .putValue("course_id", courseId)
                .putValue("chapter_number", chapterNumber)
        )
    }

    fun trackChapterDownloadStarted(courseId: String, chapterNumber: Int) {
        segmentAnalytics.track(
            "chapter_download_started",
            Properties()
                .putValue("course_id", courseId)
                .putValue("chapter_number", chapterNumber)
        )
    }

    /**
     * The course id is sent twice, once as the standard product_id and once as course_id, so it
     * appears under both keys.
     */
    fun trackChapterSelected(courseId: String, chapterNumber: Int, userIsOnline: Boolean) {
        segmentAnalytics.track(
            "chapter_selected",
            Properties()
                .putProductId(courseId)
                .putValue("chapter_number", chapterNumber)
                .putValue("course_id", courseId)
                .putValue("user_is_online", userIsOnline)
        )
    }

    fun trackChapterShareSelected(courseId: String, chapterNumber: Int) {
        segmentAnalytics.track(
            "chapter_share_selected",
            Properties()
                .putValue("course_id", courseId)
                .putValue("chapter_number", chapterNumber)
        )
    }

    /**
     * Same amount and product payload as trackAddToCart, sent as "Checkout Started" for a single
     * course purchase.
     */
    fun trackCheckoutInitiated(course: Course) {
        val amount = (course.price / 100).toDouble()
        val productInfo = Properties.Product(course.courseId, course.courseId, amount)
        productInfo.putName(course.title)
        productInfo.putValue("category", course.category)
        segmentAnalytics.track(
            "Checkout Started",
            Properties()
                .putValue(amount)
                .putCategory(course.category)
                .putName(course.title)
                .putProductId(course.courseId)
                .putProducts(productInfo)
        )
    }

    /**
     * Also sends the course id as product_id, like trackCourseSelected, so both key styles find
     * the event.
     */
    fun trackCourseAdded(courseId: String) {
        segmentAnalytics.track(
            "course_added",
            Properties()
                .putValue("course_id", courseId)
                .putProductId(courseId)
        )
    }

    fun trackCourseSelected(courseId: String, location: String) {
        segmentAnalytics.track(
            "course_selected",
            Properties()
                .putProductId(courseId)
                .putValue("course_id", courseId)
                .putValue("location", location)
        )
    }

    fun trackCourseTabSelected(courseId: String, tab: String) {
        segmentAnalytics.track(
            "course_tab_selected",
            Properties()
                .putValue("course_id", courseId)
                .putValue("tab", tab)
        )
    }

    fun trackCourseTrailerPause(courseId: String) {
        segmentAnalytics.track(
            "trailer_paused",
            Properties()
                .putValue("course_id", courseId)
        )
    }

    fun trackCourseTrailerPlay(courseId: String) {
        segmentAnalytics.track(
            "trailer_played",
            Properties()
                .putValue("course_id", courseId)
        )
    }

    /**
     * Nothing is tracked when the intent carries no data URI.
     */
    fun trackDeepLink(intent: Intent) {
        // Every query parameter whose value is non-blank after trimming becomes its own property.
        // For "?utm_source=ad&ref=%20", utm_source is kept and ref is dropped.
        intent.data?.also { data ->
            segmentAnalytics.track(
                "Deep Link Opened",
                Properties().also { payload ->
                    data.queryParameterNames?.forEach { param ->
                        data.getQueryParameter(param)?.let { queryParam ->
                            if (queryParam.trim { it <= ' ' }.isNotEmpty()) {
                                payload.put(param, queryParam)
                            }
                        }
                    }
                    // Written after the parameter loop, so a query parameter named url is
                    // overwritten by the full URI string.
                    payload.put("url", data.toString())
                }
            )
        }
    }

    /**
     * The prompt events pass null properties and so carry only the event name.
     */
    fun trackHidePrompt() {
        segmentAnalytics.track(
            "feedback_prompt_dismiss",
            null
        )
    }

    fun trackLogin(method: String) {
        segmentAnalytics.track(
            "login",
            Properties()
                .putValue("method", method)
        )
    }

    fun trackLogout() {
        segmentAnalytics.track(
            "logout",
            null
        )
    }

    fun trackPaywallScreenDismissed(courseId: String) {
        segmentAnalytics.track(
            "paywall_screen_dismissed",
            Properties()
                .putValue("course_id", courseId)
        )
    }

    fun trackPaywallScreenPresented(courseId: String) {
        segmentAnalytics.track(
            "paywall_screen_presented",
            Properties()
                .putValue("course_id", courseId)
        )
    }

    fun trackPlayerBuffer() {
        // The bare player events use the one-argument track overload and send no properties.
        segmentAnalytics.track("player_buffer")
    }

    fun trackPlayerPlayToggle(miniplayer: Boolean, stateNew: String, inApp: Boolean) {
        segmentAnalytics.track(
            "player_play_toggle",
            Properties()
                .putValue("miniplayer", miniplayer)
                .putValue("state_new", stateNew)
                .putValue("in_app", inApp)
        )
    }

    fun trackPlayerScrub() {
        segmentAnalytics.track("player_scrub")
    }

    fun trackPlayerSkip(direction: String, miniplayer: Boolean, inApp: Boolean) {
        segmentAnalytics.track(
            "player_skip",
            Properties()
                .putValue("direction", direction)
                .putValue("miniplayer", miniplayer)
                .putValue("in_app", inApp)
        )
    }

    fun trackPlayerSkipNext() {
        segmentAnalytics.track("player_skip_next")
    }

    fun trackPlayerSkipPrevious() {
        segmentAnalytics.track("player_skip_previous")
    }

    fun trackPlayerSpeedChanged(speed: Float) {
        segmentAnalytics.track(
            "player_speed_changed",
            Properties()
                .putValue("speed", speed)
        )
    }

    fun trackPromoRedeemed(courseId: String) {
        segmentAnalytics.track(
            "promo_redeemed",
            Properties()
                .putValue("course_id", courseId)
        )
    }

    /**
     * The amount comes from the caller rather than from course.price, so it can differ from the
     * figure used in the cart and checkout events.
     */
    fun trackPurchase(course: Course, amount: Double) {
        val productInfo = Properties.Product(course.courseId, course.courseId, amount)
        productInfo.putName(course.title)
        productInfo.putValue("category", course.category)
        // The same amount is passed to value, revenue and total, so all three fields always agree for one order.
        segmentAnalytics.track(
            "Order Completed",
            Properties()
                .putValue(amount)
                .putRevenue(amount)
                .putTotal(amount)
                .putCategory(course.category)
                .putName(course.title)
                .putProductId(course.courseId)
                .putProducts(productInfo)
        )
    }

    /**
     * One registration sends three events, each named for a different receiving service. Each
     * integration sees all three.
     */
    fun trackRegister(method: String) {
        segmentAnalytics.track(
            "sign_up",
            Properties()
                .putValue("method", method)
        )
        // Uses fb_registration_method as the key instead of method.
        segmentAnalytics.track(
            "fb_mobile_complete_registration",
            Properties()
                .putValue("fb_registration_method", method)
        )
        // Kotlin's enum name gives the constant's identifier, COMPLETE_REGISTRATION, as the event
        // name, with no properties.
        segmentAnalytics.track(io.branch.referral.util.BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION.name)
    }

    fun trackResourceItemSelected(courseId: String, resourceId: String) {
        segmentAnalytics.track(
            "resource_item_selected",
            Properties()
                .putValue("course_id", courseId)
                .putValue("resource_id", resourceId)
        )
    }

    fun trackSayNo() {
        segmentAnalytics.track(
            "feedback_prompt_answered_no",
            null
        )
    }

    fun trackSayYes() {
        segmentAnalytics.track(
            "feedback_prompt_answered_yes",
            null
        )
    }

    /**
     * Keys here and in trackSearchSelected are camelCase, unlike the snake_case keys of the other
     * custom events.
     */
    fun trackSearchResult(searchTerm: String, totalResults: Int) {
        segmentAnalytics.track(
            "search_executed",
            Properties()
                .putValue("searchTerm", searchTerm)
                .putValue("totalResults", totalResults)
        )
    }

    /**
     * The coursesId parameter is sent under the key courseId, and index is passed through exactly
     * as the caller gives it.
     */
    fun trackSearchSelected(coursesId: String, index: Int, searchTerm: String) {
        segmentAnalytics.track(
            "search_result_selected",
            Properties()
                .putValue("courseId", coursesId)
                .putValue("index", index)
                .putValue("searchTerm", searchTerm)
        )
    }

    fun trackShowPrompt() {
        segmentAnalytics.track(
            "feedback_prompt_show",
            null
        )
    }

    /**
     * Sends the package price as value, revenue and total at once, with the currency code,
     * mirroring trackPurchase for subscriptions.
     */
    fun trackSubscribePackage(subscription: Package) {
        val amount = subscription.product.originalPriceAmountMicros / 1_000_000.0
        val sku = subscription.product.sku
        val productInfo = Properties.Product(sku, sku, amount)
        productInfo.putName(subscription.product.title)
        productInfo.putValue("category", subscription.packageType.toString())
        segmentAnalytics.track(
            "Order Completed",
            Properties()
                .putValue(amount)
                .putRevenue(amount)
                .putTotal(amount)
                .putCategory(subscription.packageType.toString())
                .putName(subscription.product.title)
                .putProductId(sku)
                .putCurrency(subscription.product.priceCurrencyCode)
                .putProducts(productInfo)
        )
    }

    fun trackTagSelected(tag: Tag) {
        segmentAnalytics.track(
            "tag_selected",
            Properties()
                .putValue("id", tag.id)
                .putValue("name", tag.name)
        )
    }

    /**
     * Sends only the product id and a fixed category of "product". No name, price or product entry
     * is attached.
     */
    fun trackViewCourse(courseId: String) {
        segmentAnalytics.track(
            "Product Viewed",
            Properties()
                .putProductId(courseId)
                .putCategory("product")
        )
    }

    /**
     * Uses the package identifier as the product id, not the store sku used by the other package
     * events, under the fixed category "subscription".
     */
    fun trackViewPackage(subscription: Package) {
        segmentAnalytics.track(
            "Package Viewed",
            Properties()
                .putProductId(subscription.identifier)
                .putCategory("subscription")
        )
    }

    fun trackWaitlistJoined(courseId: String) {
        segmentAnalytics.track(
            "waitlist_joined",
            Properties()
                .putValue("course_id", courseId)
        )
    }

    /**
     * A name-only event, like the other bare player and prompt events.
     */
    fun trackWelcomeSignupSkipped() {
        segmentAnalytics.track("welcome_signup_skipped")
    }
}
