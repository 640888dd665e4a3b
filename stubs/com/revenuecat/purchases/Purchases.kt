// Stand-in for the RevenueCat billing SDK, which is not rebuilt here: the members the app calls, in memory.
// It answers unpaid: the current offering holds the yearly package, no entitlement is active, a purchase
// ends cancelled and a restore finds nothing. Only a test's own call to setPaidForTests(true) makes a
// purchase succeed, with the "subscription" entitlement active for the user who bought it.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context

class Purchases private constructor(private var appUserID: String) {

    companion object {
        @JvmStatic
        var debugLogsEnabled = false

        @JvmStatic
        lateinit var sharedInstance: Purchases
            private set

        private var paid = false
        private var subscriber: String? = null

        /**
         * The apiKey and context are ignored; a null appUserID becomes "$anonymous", where
         * RevenueCat makes a random anonymous id.
         */
        @JvmStatic
        fun configure(context: Context, apiKey: String, appUserID: String?): Purchases =
            Purchases(appUserID ?: "\$anonymous").also { sharedInstance = it }

        /** Only tests call this: purchases succeed (or end unpaid again) from then on. */
        @JvmStatic
        fun setPaidForTests(paid: Boolean) {
            this.paid = paid
            if (!paid) subscriber = null
        }
    }

    internal fun offerings(): Offerings {
        val product = StoreProduct("subscription_yearly", "Yearly subscription", 49_000_000L, "USD")
        return Offerings(Offering("default", listOf(Package("\$rc_annual", PackageType.ANNUAL, product, "default"))))
    }

    internal fun purchaserInfo(): PurchaserInfo {
        val owner = subscriber
        return PurchaserInfo(owner ?: appUserID,
            if (owner == null) emptyMap() else mapOf("subscription" to EntitlementInfo("subscription", true)))
    }

    internal fun purchase(pack: Package): Boolean {
        if (paid) subscriber = subscriber ?: appUserID
        return paid
    }

    internal fun identify(newAppUserID: String) {
        appUserID = newAppUserID
    }

    fun logOut() {
        appUserID = "\$anonymous"
    }
}

class Offerings(val current: Offering?)

class Offering(val identifier: String, val availablePackages: List<Package>)

enum class PackageType { ANNUAL }

data class StoreProduct(val sku: String, val title: String, val originalPriceAmountMicros: Long, val priceCurrencyCode: String)

data class Package(val identifier: String, val packageType: PackageType, val product: StoreProduct, val offering: String)

class EntitlementInfo(val identifier: String, val isActive: Boolean)

class PurchaserInfo(val originalAppUserId: String, val entitlements: Map<String, EntitlementInfo>)

class StoreTransaction(val sku: String)

enum class PurchasesErrorCode { PurchaseCancelledError, ProductAlreadyPurchasedError, ProductNotAvailableForPurchaseError }

class PurchasesError(val code: PurchasesErrorCode, val message: String)

/**
 * Callbacks run at once on the calling thread here; RevenueCat calls them later on the main
 * thread.
 */
fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (Offerings) -> Unit) =
    onSuccess(offerings())

fun Purchases.getPurchaserInfoWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (PurchaserInfo) -> Unit) =
    onSuccess(purchaserInfo())

fun Purchases.identifyWith(appUserID: String, onError: (PurchasesError) -> Unit = {}, onSuccess: (PurchaserInfo) -> Unit) {
    identify(appUserID)
    onSuccess(purchaserInfo())
}

fun Purchases.restorePurchasesWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (PurchaserInfo) -> Unit) =
    onSuccess(purchaserInfo())

fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (StoreTransaction, PurchaserInfo) -> Unit,
) {
    if (purchase(packageToPurchase)) {
        onSuccess(StoreTransaction(packageToPurchase.product.sku), purchaserInfo())
    } else {
        onError(PurchasesError(PurchasesErrorCode.PurchaseCancelledError, "The purchase was cancelled."), true)
    }
}
