/*
 * Holds one course material and makes it Parcelable. Its nullable chapterNumber is encoded as a
 * presence flag followed by an optional value. The reader must follow the same optional layout as
 * the writer.
 */
package co.ixnoto.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CourseMaterial(
    val id: String = "",
    val courseId: String = "",
    val name: String = "",
    val materialNumber: Int = 0,
    val file: String = "",
    val type: String = "",
    val description: String = "",
    val chapterNumber: Int? = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(courseId)
        parcel.writeString(name)
        parcel.writeInt(materialNumber)
        parcel.writeString(file)
        parcel.writeString(type)
        parcel.writeString(description)
        // A leading 0/1 flag marks whether chapterNumber is present
        when (chapterNumber) {
            // For null, only the flag is written. This layout has one fewer int than the non-null
            // case.
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // chapterNumber is smart-cast to Int inside this branch. The default 0 is not
                // null, so a default material writes 1 and then 0.
                parcel.writeInt(chapterNumber)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CourseMaterial> {
        override fun createFromParcel(parcel: Parcel): CourseMaterial = CourseMaterial(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            when (parcel.readInt()) {
                // For flag 0, no second int is read. For example, chapterNumber 3 was written as 1
                // then 3, so reading the flag 1 makes this read the 3. Any other flag value also
                // reads an int.
                0 -> null
                else -> parcel.readInt()
            }
        )

        override fun newArray(size: Int): Array<CourseMaterial?> = arrayOfNulls(size)
    }
}
