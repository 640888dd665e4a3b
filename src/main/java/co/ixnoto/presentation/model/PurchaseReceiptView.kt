/*
 * Carries a purchase's product and transaction identifiers through a Parcel, writing and reading
 * the two strings in the same order.
 */
package co.ixnoto.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class PurchaseReceiptView(
    val productId: String,
    val transactionId: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(productId)
        writeString(transactionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PurchaseReceiptView> {
            override fun createFromParcel(parcel: Parcel): PurchaseReceiptView {
                // The non-null assertions throw NullPointerException if either string reads back
                // as null, for example when the parcel was not produced by writeToParcel.
                return PurchaseReceiptView(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PurchaseReceiptView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
