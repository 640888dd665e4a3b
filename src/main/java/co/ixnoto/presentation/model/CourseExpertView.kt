/*
 * An immutable data holder sent through an Android Parcel. writeToParcel writes it field by field,
 * and CREATOR reads it back in the same order.
 */
package co.ixnoto.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class CourseExpertView(
    val bio: String = "",
    val courseId: String = "",
    val fullName: String = "",
    val id: String = "",
    val order: Int = 0,
    val photo: String = ""
) :Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The reads in createFromParcel must mirror these six writes exactly. A shift of one position
     * would assign each value to the wrong property, or fail on a type mismatch.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bio)
        out.writeString(courseId)
        out.writeString(fullName)
        out.writeString(id)
        out.writeInt(order)
        out.writeString(photo)
    }

    companion object {
        @JvmField
        val CREATOR:Parcelable.Creator<CourseExpertView> = object : Parcelable.Creator<CourseExpertView> {

            override fun createFromParcel(parcel: Parcel): CourseExpertView {
                // Reading a null string here would throw at the non-null assertion. The writes
                // above always store non-null properties, so a matching parcel never triggers it.
                return CourseExpertView(
                    bio = parcel.readString()!!,
                    courseId = parcel.readString()!!,
                    fullName = parcel.readString()!!,
                    id = parcel.readString()!!,
                    order = parcel.readInt(),
                    photo = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CourseExpertView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
