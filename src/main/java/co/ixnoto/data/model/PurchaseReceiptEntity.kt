/*
 * Immutable pair linking a product id to its transaction id.
 */
package co.ixnoto.data.model

data class PurchaseReceiptEntity(
    val productId: String,
    val transactionId: String
)
