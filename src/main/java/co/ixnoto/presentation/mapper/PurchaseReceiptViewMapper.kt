/*
 * Copies productId and transactionId between PurchaseReceipt and PurchaseReceiptView in both
 * directions. Unlike the other mappers in this package, it has no @Inject constructor and is not
 * open.
 */
package co.ixnoto.presentation.mapper

import co.ixnoto.domain.model.PurchaseReceipt
import co.ixnoto.presentation.model.PurchaseReceiptView

class PurchaseReceiptViewMapper : ViewMapper<PurchaseReceiptView, PurchaseReceipt> {

    override fun mapFromView(view: PurchaseReceiptView): PurchaseReceipt {

        return PurchaseReceipt(
                productId = view.productId,
                transactionId = view.transactionId
        )
    }

    override fun mapToView(domain: PurchaseReceipt): PurchaseReceiptView {
        return PurchaseReceiptView(
                productId = domain.productId,
                transactionId = domain.transactionId)
    }

}
