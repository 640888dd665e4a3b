/*
 * Carries one testimonial quote with its author details and lets Android parcel it; writeToParcel
 * and CREATOR must handle the eight fields in the same order.
 */
package co.ixnoto.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CourseTestimonial(
    val authorLocation:String,
    val authorName:String,
    val authorPhoto:String,
    val bundleId:String,
    val disabled:Boolean,
    val featured:Boolean,
    val order:Int,
    val quote:String
):Parcelable{

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(authorLocation)
        out.writeString(authorName)
        out.writeString(authorPhoto)
        out.writeString(bundleId)
        // Booleans are written as 1 or 0 ints, and reading turns any nonzero int back into true.
        out.writeInt(if(disabled) 1 else 0)
        out.writeInt(if(featured) 1 else 0)
        out.writeInt(order)
        out.writeString(quote)
    }

    override fun describeContents():Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<CourseTestimonial> {
            override fun createFromParcel(parcel: Parcel): CourseTestimonial {
                // Every string field is non-null here, so a null string read from the parcel
                // throws a NullPointerException.
                return CourseTestimonial(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            // Gives the Parcelable framework an array of the requested size, filled with nulls.
            override fun newArray(size: Int): Array<CourseTestimonial?> {
                return arrayOfNulls(size)
            }
        }
    }
}
