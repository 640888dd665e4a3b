/*
 * A Parcelable data holder whose chapterNumber may be null. writeToParcel stores a presence flag
 * before that value, and CREATOR reads the flag to decide whether a value follows.
 */
package co.ixnoto.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class CourseMaterialView(
    val id: String = "",
    val courseId: String = "",
    val name: String = "",
    val materialNumber: Int = 0,
    val file: String = "",
    val type: String = "",
    val description: String = "",
    val chapterNumber: Int? = 0
) :Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(courseId)
        out.writeString(name)
        out.writeInt(materialNumber)
        out.writeString(file)
        out.writeString(type)
        out.writeString(description)
        // A Parcel int cannot hold null, so a marker int comes first. For example, null writes
        // just 0, while 5 writes 1 and then 5, which keeps null distinct from a real chapter
        // number of 0.
        if (chapterNumber == null) out.writeInt(0) else {out.writeInt(1); out.writeInt(chapterNumber)}
    }

    companion object {
        @JvmField
        val CREATOR:Parcelable.Creator<CourseMaterialView> = object : Parcelable.Creator<CourseMaterialView> {

            override fun createFromParcel(parcel: Parcel): CourseMaterialView {
                // Fields are read in exactly the order writeToParcel wrote them, ending with the
                // optional chapterNumber.
                return CourseMaterialView(
                    id = parcel.readString()!!,
                    courseId = parcel.readString()!!,
                    name = parcel.readString()!!,
                    materialNumber = parcel.readInt(),
                    file = parcel.readString()!!,
                    type = parcel.readString()!!,
                    description = parcel.readString()!!,
                    chapterNumber = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // Returns an array of the requested size for the framework to fill, with every slot
            // starting as null.
            override fun newArray(size: Int): Array<CourseMaterialView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
