/*
 * Holds a tag's id, name, colour string and mutable following value, and copies it through an
 * Android Parcel. Each nullable Int is written as a flag (0 for null, or 1 followed by the value),
 * and the reader must consume fields in the writer's order.
 */
package co.ixnoto.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Tag(
    val id: Int?,
    val name: String?,
    val color_hex: String?,
    var following: Int?
) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(name)
        out.writeString(color_hex)
        if (following == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(following!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            // Kotlin evaluates arguments left to right, so each flag is read before its value,
            // matching the write order above.
            return Tag(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }
}
