/*
 * Carries a purchase's product and transaction identifiers as two required, immutable, non-null
 * strings.
 */
package co.ixnoto.remote.model

data class PurchaseReceiptModel(
    val product_id: String,
    val transaction_id: String
)
