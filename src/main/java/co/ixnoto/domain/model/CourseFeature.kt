/*
 * Holds one course feature and makes it Parcelable. Its fields are `var`, so they can be
 * reassigned after the object is built.
 */
package co.ixnoto.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CourseFeature(
    var courseId: String = "",
    var icon: String = "",
    var id: String = "",
    var order: Int = 0,
    var text: String = ""
) : Parcelable {

    /**
     * Writes four strings and the order int. The int goes fourth, between id and text.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(courseId)
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeInt(order)
        parcel.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CourseFeature> {
        /**
         * Reads in writeToParcel's order. The int read here must be the fourth value, or order and
         * text get shifted values. `!!` throws on a null string.
         */
        override fun createFromParcel(parcel: Parcel): CourseFeature = CourseFeature(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CourseFeature?> = arrayOfNulls(size)
    }
}
