/*
 * Pairs a purchased product's id with the transaction id that bought it, both required.
 */
package co.ixnoto.domain.model

data class PurchaseReceipt(
    val productId: String,
    val transactionId: String

)
