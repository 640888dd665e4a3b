/*
 * Course purchase record; buying is allowed only while not entitled.
 */
package co.ixnoto.cache.model

data class PurchasedCourse(
        val courseId: String,
        val sku: String,
        var entitled: Boolean
) {
    fun mayPurchase(): Boolean {
        return !entitled
    }
}
