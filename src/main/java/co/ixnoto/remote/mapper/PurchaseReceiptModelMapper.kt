/*
 * Reduces a remote PurchaseReceiptModel to a PurchaseReceiptEntity that holds just the product id
 * and the transaction id, both copied as received.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.PurchaseReceiptEntity
import co.ixnoto.remote.model.PurchaseReceiptModel

import javax.inject.Inject

class PurchaseReceiptModelMapper @Inject constructor() : ModelMapper<PurchaseReceiptModel, PurchaseReceiptEntity> {
    override fun mapFromModel(model: PurchaseReceiptModel): PurchaseReceiptEntity {
        return PurchaseReceiptEntity(
            model.product_id,
            model.transaction_id
        )
    }

}
