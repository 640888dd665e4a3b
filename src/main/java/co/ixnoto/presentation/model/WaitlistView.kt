/*
 * Wraps a single waitlist timestamp so it can be passed in a Parcel as one long value.
 */
package co.ixnoto.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class WaitlistView(
    val date_waitlisted: Long,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The only slot written; createFromParcel must read exactly one long to stay aligned.
        writeLong(date_waitlisted)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WaitlistView> {
            override fun createFromParcel(parcel: Parcel): WaitlistView {
                return WaitlistView(
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<WaitlistView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
