/*
 * Holds one course expert's profile and makes it Parcelable, so it can be passed through an
 * Android Parcel. The write order and the read order must match field for field.
 */
package co.ixnoto.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CourseExpert(
    val bio: String = "",
    val courseId: String = "",
    val fullName: String = "",
    val id: String = "",
    val order: Int = 0,
    val photo: String = ""
) : Parcelable {

    /**
     * Sets the Parcel layout: five strings with one int in fifth place. A Parcel is read by
     * position, not by name, so this order is the contract.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bio)
        parcel.writeString(courseId)
        parcel.writeString(fullName)
        parcel.writeString(id)
        parcel.writeInt(order)
        parcel.writeString(photo)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CourseExpert> {
        /**
         * Reads back in the same order that writeToParcel writes. Swapping any two reads would put
         * values into the wrong fields. Each `!!` throws if the Parcel gives back a null string.
         */
        override fun createFromParcel(parcel: Parcel): CourseExpert = CourseExpert(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CourseExpert?> = arrayOfNulls(size)
    }
}
