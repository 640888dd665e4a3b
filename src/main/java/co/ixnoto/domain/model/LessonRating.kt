/*
 * Carries one rating record that ties a user to a rated object by id and type, and makes it
 * Parcelable. The id is written as a plain Int. The nullable rating uses a presence flag: null
 * writes just 0, and a value writes 1 and then the value. The Parcel constructor reads in that
 * same order, so reordering fields means changing both sides.
 */
package co.ixnoto.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LessonRating(
    val id: Int,
    val user_id: String?,
    val object_id: String?,
    val object_type: String?,
    val rating: Int?,
    val date_rate: String?) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) { }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(user_id)
        out.writeString(object_id)
        out.writeString(object_type)
        if(rating == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rating)
        }
        out.writeString(date_rate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LessonRating> = object : Parcelable.Creator<LessonRating> {
            override fun createFromParcel(parcel: Parcel): LessonRating {
                return LessonRating(parcel)
            }

            override fun newArray(size: Int): Array<LessonRating?> {
                return arrayOfNulls(size)
            }
        }
    }
}
