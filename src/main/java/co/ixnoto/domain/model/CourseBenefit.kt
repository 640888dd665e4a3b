/*
 * Immutable benefit record for a course that can be sent through an Android Parcel; writeToParcel
 * and CREATOR together define its flat field layout.
 */
package co.ixnoto.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CourseBenefit(
    val courseId: String,
    val benefitId: String,
    val order: Int = -1,
    val title: String,
    val description: String?,
    val file: String
) : Parcelable {

    /**
     * Writes the fields in constructor order; createFromParcel reads them back by position, so
     * both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(courseId)
        parcel.writeString(benefitId)
        parcel.writeInt(order)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(file)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CourseBenefit> {
            // Reads the fields back in write order; only description may be null, and the other
            // strings are asserted non-null with !!.
            override fun createFromParcel(parcel: Parcel): CourseBenefit {
                return CourseBenefit(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CourseBenefit?> {
                return arrayOfNulls(size)
            }
        }
    }
}
