package co.ixnoto.domain.analytics

import android.content.Context
import android.content.Intent
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.Tag
import com.revenuecat.purchases.Package
import com.segment.analytics.a_2
import com.segment.analytics.p_2

/**
 * Every public method sends exactly one event except trackRegister, which sends three. Event names
 * and property keys are sent as written, so renaming one splits its history.
 */
class SegmentAnalytics(private val segmentAnalytics: a_2) {

    companion object {
        /**
         * The instance is built and registered globally before it is wrapped, so code using the
         * global instance and this wrapper shares one configured client.
         */
        fun initialize(context: Context): SegmentAnalytics {
            val analytics = a_2.j_2(context, "YOUR_SEGMENT_WRITE_KEY")
                .d()
                .c()
                .b()
                .e(qg.a_2.d)
                .e(pg.a_2.e)
                .e(og.a_2.l)
                .a()
            // Register the built instance globally before handing it out
            a_2.u(analytics)
            return SegmentAnalytics(analytics)
        }
    }

    fun setUserId(uid: String) {
        segmentAnalytics.j(uid)
    }

    fun trackAddToCart(course: Course) {
        // The amount is course.price divided by 100. trackCheckoutInitiated uses the same
        // derivation, so both events report the same value for one course.
        val amount = (course.price / 100).toDouble()
        // courseId fills both of the first two fields, so the product entry and the top-level id
        // below always match.
        val productInfo = p_2.a_2(course.courseId, course.courseId, amount)
        productInfo.s(course.title)
        productInfo.q("category", course.category)
        segmentAnalytics.w(
            "Product Added",
            p_2()
                .A(amount)
                .t(course.category)
                .v(course.title)
                .w(course.courseId)
                .x(productInfo)

        )
    }

    fun trackAddToCartPackage(subscription: Package) {
        val amount = subscription.product.j()
        val sku = subscription.product.n()
        val productInfo = p_2.a_2(sku, sku, amount)
        productInfo.s(subscription.product.p())
        productInfo.q("category", subscription.packageType.toString())
        segmentAnalytics.w(
            "Product Added",
            p_2()
                .A(amount)
                .t(subscription.packageType.toString())
                .v(subscription.product.p())
                .w(sku)
                .u(subscription.product.m())
                .x(productInfo)

        )
    }

    fun trackBeginCheckoutPackage(subscription: Package) {
        val amount = subscription.product.j()
        val sku = subscription.product.n()
        val productInfo = p_2.a_2(sku, sku, amount)
        productInfo.s(subscription.product.p())
        productInfo.q("category", subscription.packageType.toString())
        segmentAnalytics.w(
            "Checkout Started",
            p_2()
                .A(amount)
                .t(subscription.packageType.toString())
                .v(subscription.product.p())
                .w(sku)
                .u(subscription.product.m())
                .x(productInfo)
        )
    }

    fun trackChapterAutoplayNext(courseId: String, chapterNumber: Int) {
        segmentAnalytics.w(
            "chapter_autoplay_next",
            p_2()
                .q("course_id", courseId)
                .q("chapter_number", chapterNumber)
        )
    }

    fun trackChapterCompleted(courseId: String, chapterNumber: Int) {
        segmentAnalytics.w(
            "chapter_completed",
            p_2()
                .q("course_id", courseId)
                .q("chapter_number", chapterNumber)
        )
    }

    fun trackChapterDownloadCompleted(courseId: String, chapterNumber: Int) {
        segmentAnalytics.w(
            "chapter_download_completed",
            p_2()
                .q("course_id", courseId)
                .q("chapter_number", chapterNumber)
        )
    }

    fun trackChapterDownloadStarted(courseId: String, chapterNumber: Int) {
        segmentAnalytics.w(
            "chapter_download_started",
            p_2()
                .q("course_id", courseId)
                .q("chapter_number", chapterNumber)
        )
    }

    /**
     * courseId is set twice, through w and as "course_id", so consumers of either field see it.
     */
    fun trackChapterSelected(courseId: String, chapterNumber: Int, userIsOnline: Boolean) {
        segmentAnalytics.w(
            "chapter_selected",
            p_2()
                .w(courseId)
                .q("chapter_number", chapterNumber)
                .q("course_id", courseId)
                .q("user_is_online", userIsOnline)
        )
    }

    fun trackChapterShareSelected(courseId: String, chapterNumber: Int) {
        segmentAnalytics.w(
            "chapter_share_selected",
            p_2()
                .q("course_id", courseId)
                .q("chapter_number", chapterNumber)
        )
    }

    fun trackCheckoutInitiated(course: Course) {
        val amount = (course.price / 100).toDouble()
        val productInfo = p_2.a_2(course.courseId, course.courseId, amount)
        productInfo.s(course.title)
        productInfo.q("category", course.category)
        segmentAnalytics.w(
            "Checkout Started",
            p_2()
                .A(amount)
                .t(course.category)
                .v(course.title)
                .w(course.courseId)
                .x(productInfo)
        )
    }

    fun trackCourseAdded(courseId: String) {
        segmentAnalytics.w(
            "course_added",
            p_2()
                .q("course_id", courseId)
                .w(courseId)
        )
    }

    fun trackCourseSelected(courseId: String, location: String) {
        segmentAnalytics.w(
            "course_selected",
            p_2()
                .w(courseId)
                .q("course_id", courseId)
                .q("location", location)
        )
    }

    fun trackCourseTabSelected(courseId: String, tab: String) {
        segmentAnalytics.w(
            "course_tab_selected",
            p_2()
                .q("course_id", courseId)
                .q("tab", tab)
        )
    }

    fun trackCourseTrailerPause(courseId: String) {
        segmentAnalytics.w(
            "trailer_paused",
            p_2()
                .q("course_id", courseId)
        )
    }

    fun trackCourseTrailerPlay(courseId: String) {
        segmentAnalytics.w(
            "trailer_played",
            p_2()
                .q("course_id", courseId)
        )
    }

    fun trackDeepLink(intent: Intent) {
        // Nothing is tracked when the intent carries no data URI.
        intent.data?.also { data ->
            segmentAnalytics.w(
                "Deep Link Opened",
                p_2().also { payload ->
                    data.queryParameterNames?.forEach { param ->
                        data.getQueryParameter(param)?.let { queryParam ->
                            if (queryParam.trim { it <= ' ' }.isNotEmpty()) {
                                payload.put(param, queryParam)
                            }
                        }
                    }
                    // The full URI is put after the query parameters, so a query parameter named
                    // "url" is always overwritten by it.
                    payload.put("url", data.toString())
                }
            )
        }
    }

    /**
     * A null payload is passed here, so this event carries no properties.
     */
    fun trackHidePrompt() {
        segmentAnalytics.w(
            "feedback_prompt_dismiss",
            null
        )
    }

    fun trackLogin(method: String) {
        segmentAnalytics.w(
            "login",
            p_2()
                .q("method", method)
        )
    }

    fun trackLogout() {
        segmentAnalytics.w(
            "logout",
            null
        )
    }

    fun trackPaywallScreenDismissed(courseId: String) {
        segmentAnalytics.w(
            "paywall_screen_dismissed",
            p_2()
                .q("course_id", courseId)
        )
    }

    fun trackPaywallScreenPresented(courseId: String) {
        segmentAnalytics.w(
            "paywall_screen_presented",
            p_2()
                .q("course_id", courseId)
        )
    }

    fun trackPlayerBuffer() {
        // The single-argument call carries no properties, like the other player events that take
        // no arguments.
        segmentAnalytics.v("player_buffer")
    }

    fun trackPlayerPlayToggle(miniplayer: Boolean, stateNew: String, inApp: Boolean) {
        segmentAnalytics.w(
            "player_play_toggle",
            p_2()
                .q("miniplayer", miniplayer)
                .q("state_new", stateNew)
                .q("in_app", inApp)
        )
    }

    fun trackPlayerScrub() {
        segmentAnalytics.v("player_scrub")
    }

    fun trackPlayerSkip(direction: String, miniplayer: Boolean, inApp: Boolean) {
        segmentAnalytics.w(
            "player_skip",
            p_2()
                .q("direction", direction)
                .q("miniplayer", miniplayer)
                .q("in_app", inApp)
        )
    }

    fun trackPlayerSkipNext() {
        segmentAnalytics.v("player_skip_next")
    }

    fun trackPlayerSkipPrevious() {
        segmentAnalytics.v("player_skip_previous")
    }

    fun trackPlayerSpeedChanged(speed: Float) {
        segmentAnalytics.w(
            "player_speed_changed",
            p_2()
                .q("speed", speed)
        )
    }

    fun trackPromoRedeemed(courseId: String) {
        segmentAnalytics.w(
            "promo_redeemed",
            p_2()
                .q("course_id", courseId)
        )
    }

    /**
     * The amount comes from the caller rather than course.price, so it can differ from the amount
     * sent by trackAddToCart or trackCheckoutInitiated for the same course.
     */
    fun trackPurchase(course: Course, amount: Double) {
        val productInfo = p_2.a_2(course.courseId, course.courseId, amount)
        productInfo.s(course.title)
        productInfo.q("category", course.category)
        // The same amount is passed to A, B and z, so all three fields always agree for one order.
        segmentAnalytics.w(
            "Order Completed",
            p_2()
                .A(amount)
                .B(amount)
                .z(amount)
                .t(course.category)
                .v(course.title)
                .w(course.courseId)
                .x(productInfo)
        )
    }

    fun trackRegister(method: String) {
        segmentAnalytics.w(
            "sign_up",
            p_2()
                .q("method", method)
        )
        // A second event repeats the method under the key "fb_registration_method", for consumers
        // that expect that name.
        segmentAnalytics.w(
            "fb_mobile_complete_registration",
            p_2()
                .q("fb_registration_method", method)
        )
        // The third event is named by the enum constant's name, so renaming that constant changes
        // the event name.
        segmentAnalytics.v(oh.a_2.COMPLETE_REGISTRATION.name)
    }

    fun trackResourceItemSelected(courseId: String, resourceId: String) {
        segmentAnalytics.w(
            "resource_item_selected",
            p_2()
                .q("course_id", courseId)
                .q("resource_id", resourceId)
        )
    }

    fun trackSayNo() {
        segmentAnalytics.w(
            "feedback_prompt_answered_no",
            null
        )
    }

    fun trackSayYes() {
        segmentAnalytics.w(
            "feedback_prompt_answered_yes",
            null
        )
    }

    /**
     * These keys are camelCase, unlike the snake_case keys elsewhere. Changing them breaks
     * continuity with earlier data.
     */
    fun trackSearchResult(searchTerm: String, totalResults: Int) {
        segmentAnalytics.w(
            "search_executed",
            p_2()
                .q("searchTerm", searchTerm)
                .q("totalResults", totalResults)
        )
    }

    fun trackSearchSelected(coursesId: String, index: Int, searchTerm: String) {
        segmentAnalytics.w(
            "search_result_selected",
            p_2()
                .q("courseId", coursesId)
                .q("index", index)
                .q("searchTerm", searchTerm)
        )
    }

    fun trackShowPrompt() {
        segmentAnalytics.w(
            "feedback_prompt_show",
            null
        )
    }

    /**
     * The amount, sku and category are derived exactly as in trackAddToCartPackage and
     * trackBeginCheckoutPackage, so the add, checkout and order events for one package line up.
     */
    fun trackSubscribePackage(subscription: Package) {
        val amount = subscription.product.j()
        val sku = subscription.product.n()
        val productInfo = p_2.a_2(sku, sku, amount)
        productInfo.s(subscription.product.p())
        productInfo.q("category", subscription.packageType.toString())
        segmentAnalytics.w(
            "Order Completed",
            p_2()
                .A(amount)
                .B(amount)
                .z(amount)
                .t(subscription.packageType.toString())
                .v(subscription.product.p())
                .w(sku)
                .u(subscription.product.m())
                .x(productInfo)
        )
    }

    fun trackTagSelected(tag: Tag) {
        segmentAnalytics.w(
            "tag_selected",
            p_2()
                .q("id", tag.id)
                .q("name", tag.name)
        )
    }

    /**
     * Only the id and a fixed "product" category are sent. No price or title is included.
     */
    fun trackViewCourse(courseId: String) {
        segmentAnalytics.w(
            "Product Viewed",
            p_2()
                .w(courseId)
                .t("product")
        )
    }

    /**
     * This uses the package identifier, while the other package events use the product's n()
     * value, so the ids in this event and those events can differ.
     */
    fun trackViewPackage(subscription: Package) {
        segmentAnalytics.w(
            "Package Viewed",
            p_2()
                .w(subscription.identifier)
                .t("subscription")
        )
    }

    fun trackWaitlistJoined(courseId: String) {
        segmentAnalytics.w(
            "waitlist_joined",
            p_2()
                .q("course_id", courseId)
        )
    }

    fun trackWelcomeSignupSkipped() {
        segmentAnalytics.v("welcome_signup_skipped")
    }
}
