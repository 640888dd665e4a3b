/*
 * Converts purchase receipts between PurchaseReceiptEntity and the domain PurchaseReceipt; only
 * productId and transactionId are carried, copied unchanged in both directions, so a round trip
 * keeps that pair of values.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.PurchaseReceiptEntity
import co.ixnoto.domain.model.PurchaseReceipt
import javax.inject.Inject

class PurchaseReceiptMapper @Inject constructor():
    EntityMapper<PurchaseReceiptEntity, PurchaseReceipt> {

    override fun mapFromEntity(data: PurchaseReceiptEntity): PurchaseReceipt {
        return PurchaseReceipt(
            productId = data.productId,
            transactionId = data.transactionId
        )
    }

    override fun mapToEntity(domain: PurchaseReceipt): PurchaseReceiptEntity {
        return PurchaseReceiptEntity(
            productId = domain.productId,
            transactionId = domain.transactionId
        )
    }
}
