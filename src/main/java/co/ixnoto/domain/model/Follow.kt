/*
 * Wraps a nullable following state and parcels it as a presence flag plus a value, so null, true
 * and false all survive the round trip.
 */
package co.ixnoto.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Follow (
    val is_following:Boolean?

):Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        if(is_following == null){
            out.writeInt(0)
        }else {
            out.writeInt(1)
            out.writeInt(if(is_following) 1 else 0)
        }
    }

    override fun describeContents():Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<Follow> {
            override fun createFromParcel(parcel: Parcel): Follow {
                return Follow(
                    when{
                        // Flag 0 gives null with no further read; flag 1 then 1 gives true, and
                        // flag 1 then 0 gives false.
                        parcel.readInt() != 0 -> parcel.readInt() != 0
                        else -> null
                    }
                )
            }

            override fun newArray(size: Int): Array<Follow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
