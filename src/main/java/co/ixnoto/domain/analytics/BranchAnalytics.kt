package co.ixnoto.domain.analytics

import android.content.Context
import com.revenuecat.purchases.Package
import java.math.BigDecimal
import mh.a_2
import oh.c_2
import oh.d_2
import oh.e_2

/**
 * Sends commerce and registration events for courses and subscription packages, each tagged with
 * one content item.
 */
class BranchAnalytics(val context: Context) {

    /**
     * Each item carries only the course id, with no price or currency.
     */
    fun trackAddToCart(courseId: String) {
        val params =
            a_2()
                .f(
                    d_2()
                        .e(courseId)
                )
        c_2(oh.a_2.ADD_TO_CART)
            .f(params)
            .i(context)
    }

    /**
     * For packages the item id comes from the store product, not from a course id.
     */
    fun trackAddToCartPackage(subscription: Package) {
        val params =
            a_2()
                .f(
                    d_2()
                        .e(subscription.product.n())
                )
        c_2(oh.a_2.ADD_TO_CART)
            .f(params)
            .i(context)
    }

    fun trackBeginCheckoutPackage(subscription: Package) {
        val params =
            a_2()
                .f(
                    d_2()
                        .e(subscription.product.n())
                )
        c_2(oh.a_2.INITIATE_PURCHASE)
            .f(params)
            .i(context)
    }

    fun trackCompleteRegistration() {
        c_2(oh.a_2.COMPLETE_REGISTRATION)
            .i(context)
    }

    fun trackInitiateCheckout(courseId: String) {
        val params =
            a_2()
                .f(
                    d_2()
                        .e(courseId)
                )
        c_2(oh.a_2.INITIATE_PURCHASE)
            .f(params)
            .i(context)
    }

    /**
     * The amount is converted to double and always reported in USD, whatever currency the price
     * was in.
     */
    fun trackPurchase(courseId: String, amount: BigDecimal) {
        val params =
            a_2()
                .f(
                    d_2()
                        .e(courseId)
                        .d(amount.toDouble(), e_2.USD)
                )
        c_2(oh.a_2.PURCHASE)
            .f(params)
            .i(context)
    }

    /**
     * Unlike a course purchase, the currency is read from the product, so the product's currency
     * code must match a name in that currency enum or valueOf throws.
     */
    fun trackSubscribePackage(subscription: Package) {
        val params =
            a_2()
                .f(
                    d_2()
                        .e(subscription.product.n())
                        .d(
                            subscription.product.j().toDouble(),
                            e_2.valueOf(subscription.product.m())
                        )
                )
        c_2(oh.a_2.PURCHASE)
            .f(params)
            .i(context)
    }

    fun trackViewCourse(courseId: String) {
        val params =
            a_2()
                .f(
                    d_2()
                        .e(courseId)
                )
        c_2(oh.a_2.VIEW_ITEM)
            .f(params)
            .i(context)
    }

    fun trackViewPackage(subscription: Package) {
        val params =
            a_2()
                .f(
                    d_2()
                        .e(subscription.product.n())
                )
        c_2(oh.a_2.VIEW_ITEM)
            .f(params)
            .i(context)
    }
}
