/*
 * Holds one course's display fields as an immutable value and flattens it into an Android Parcel
 * so it can be passed between components. writeToParcel emits the fields in constructor order, and
 * CREATOR.createFromParcel reads them back positionally in the same order. Parcel stores no field
 * names, so any added, removed or reordered field must change both sides identically or every
 * later value is misread.
 */
package co.ixnoto.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class CourseView(
    val benefitsCount: Int = 0,
    val category: String = "",
    val chaptersCount: Int? = 0,
    val colorPrimary: String = "",
    val courseId: String = "",
    val description: String = "",
    val duration: Int? = 0,
    val forSale: Boolean = false,
    val isLive: Boolean = false,
    val hasTrial: Boolean = false,
    val isFree: Boolean = false,
    val materialsCount: Int = 0,
    val price: Int = 0,
    val skills: List<String>? = emptyList(),
    val thumbnail: String = "",
    val thumbnailMobile: String = "",
    val title: String = "",
    val trailer: String = "",
    val isPurchased: Boolean = false,
) : Parcelable {

    /**
     * Nullable ints carry a presence flag and booleans are encoded as ints, so one logical field
     * may take one or two slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(benefitsCount)
        writeString(category)
        // A null count writes just 0; a count of 5 writes 1 then 5, so the reader must take a
        // second int only when the flag is nonzero.
        chaptersCount.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it)
            }
        }
        writeString(colorPrimary)
        writeString(courseId)
        writeString(description)
        duration.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it)
            }
        }
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        writeInt(if (forSale) 1 else 0)
        writeInt(if (isLive) 1 else 0)
        writeInt(if (hasTrial) 1 else 0)
        writeInt(if (isFree) 1 else 0)
        writeInt(materialsCount)
        writeInt(price)
        // A null skills list is written as a null marker and comes back as null rather than an
        // empty list.
        writeStringList(skills)
        writeString(thumbnail)
        writeString(thumbnailMobile)
        writeString(title)
        writeString(trailer)
        writeInt(if (isPurchased) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CourseView> {
            override fun createFromParcel(parcel: Parcel): CourseView {
                // Arguments are positional and follow the write order exactly; any string read as
                // null falls back to "", matching the non-null defaults.
                return CourseView(
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.createStringArrayList(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CourseView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
