/*
 * Sends commerce and registration events to Branch for either a course id or a RevenueCat Package.
 * Each method except registration builds a BranchUniversalObject whose ContentMetadata carries the
 * SKU, taken from the course id or the package product's sku. The method attaches that object to a
 * BranchEvent of a standard type and logs it with the stored Context. The course and package
 * variants of add-to-cart, checkout, purchase and view emit the same standard event types and
 * differ only in where the SKU and price come from.
 */
package co.ixnoto.domain.analytics

import android.content.Context
import com.revenuecat.purchases.Package
import java.math.BigDecimal
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.CurrencyType

/**
 * The Context is held for the object's lifetime and is passed to every logEvent call below.
 */
class BranchAnalytics(val context: Context) {

    fun trackAddToCart(courseId: String) {
        val params =
            BranchUniversalObject()
                .setContentMetadata(
                    ContentMetadata()
                        .setSku(courseId)
                )
        BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_CART)
            .addContentItems(params)
            .logEvent(context)
    }

    fun trackAddToCartPackage(subscription: Package) {
        val params =
            BranchUniversalObject()
                .setContentMetadata(
                    ContentMetadata()
                        .setSku(subscription.product.sku)
                )
        BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_CART)
            .addContentItems(params)
            .logEvent(context)
    }

    /**
     * Uses INITIATE_PURCHASE, the same type that trackInitiateCheckout sends for a course id, so
     * Branch sees course and package checkouts as one event type.
     */
    fun trackBeginCheckoutPackage(subscription: Package) {
        val params =
            BranchUniversalObject()
                .setContentMetadata(
                    ContentMetadata()
                        .setSku(subscription.product.sku)
                )
        BranchEvent(BRANCH_STANDARD_EVENT.INITIATE_PURCHASE)
            .addContentItems(params)
            .logEvent(context)
    }

    /**
     * Registration is logged without any content item or SKU attached.
     */
    fun trackCompleteRegistration() {
        BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
            .logEvent(context)
    }

    fun trackInitiateCheckout(courseId: String) {
        val params =
            BranchUniversalObject()
                .setContentMetadata(
                    ContentMetadata()
                        .setSku(courseId)
                )
        BranchEvent(BRANCH_STANDARD_EVENT.INITIATE_PURCHASE)
            .addContentItems(params)
            .logEvent(context)
    }

    /**
     * The price is always tagged as USD whatever the amount's source, and the BigDecimal is
     * narrowed to a Double, so very precise amounts may round.
     */
    fun trackPurchase(courseId: String, amount: BigDecimal) {
        val params =
            BranchUniversalObject()
                .setContentMetadata(
                    ContentMetadata()
                        .setSku(courseId)
                        .setPrice(amount.toDouble(), CurrencyType.USD)
                )
        BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
            .addContentItems(params)
            .logEvent(context)
    }

    /**
     * The price comes from micros: 4_990_000 divided by 1_000_000.0 gives 4.99. The store's
     * currency code is mapped through enum valueOf, so a code with no matching CurrencyType
     * constant throws IllegalArgumentException and no event is logged.
     */
    fun trackSubscribePackage(subscription: Package) {
        val params =
            BranchUniversalObject()
                .setContentMetadata(
                    ContentMetadata()
                        .setSku(subscription.product.sku)
                        .setPrice(
                            subscription.product.originalPriceAmountMicros / 1_000_000.0,
                            CurrencyType.valueOf(subscription.product.priceCurrencyCode)
                        )
                )
        BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
            .addContentItems(params)
            .logEvent(context)
    }

    fun trackViewCourse(courseId: String) {
        val params =
            BranchUniversalObject()
                .setContentMetadata(
                    ContentMetadata()
                        .setSku(courseId)
                )
        BranchEvent(BRANCH_STANDARD_EVENT.VIEW_ITEM)
            .addContentItems(params)
            .logEvent(context)
    }

    fun trackViewPackage(subscription: Package) {
        val params =
            BranchUniversalObject()
                .setContentMetadata(
                    ContentMetadata()
                        .setSku(subscription.product.sku)
                )
        BranchEvent(BRANCH_STANDARD_EVENT.VIEW_ITEM)
            .addContentItems(params)
            .logEvent(context)
    }
}
