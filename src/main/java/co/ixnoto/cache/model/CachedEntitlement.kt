/*
 * Abstract base for entitlements: subclasses supply mayPurchase, while id starts at 1.
 */
package co.ixnoto.cache.model

abstract class CachedEntitlement {
    var id: Int = 1

    abstract fun mayPurchase(): Boolean
}
