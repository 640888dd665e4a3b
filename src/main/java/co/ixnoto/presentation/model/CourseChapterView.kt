/*
 * An immutable data holder that can be passed through an Android Parcel. writeToParcel flattens
 * every property in a fixed order, and CREATOR rebuilds an equal instance by reading the
 * properties back in that same order.
 */
package co.ixnoto.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class CourseChapterView(
    val chapterNumber: Int = 0,
    val courseId: String = "",
    val description: String = "",
    val duration: Long = 0L,
    val id: String = "",
    val isTrial: Boolean = false,
    val signupRequired: Boolean = false,
    val thumbnail: String = "",
    val title: String = "",
    val version: Int = 0,
    val isDownloaded: Boolean = false
) :Parcelable {
    /**
     * Returns 0 because no property is a file descriptor that would need special handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each Boolean is stored as an int, 1 for true and 0 for false. Any added or reordered write
     * needs the same change in createFromParcel, because a Parcel holds no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(chapterNumber)
        out.writeString(courseId)
        out.writeString(description)
        out.writeLong(duration)
        out.writeString(id)
        out.writeInt(if (isTrial) 1 else 0)
        out.writeInt(if (signupRequired) 1 else 0)
        out.writeString(thumbnail)
        out.writeString(title)
        out.writeInt(version)
        out.writeInt(if (isDownloaded) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR:Parcelable.Creator<CourseChapterView> = object : Parcelable.Creator<CourseChapterView> {

            override fun createFromParcel(parcel: Parcel): CourseChapterView {
                // Each non-null assertion relies on writeToParcel having written a non-null
                // string. Any nonzero int reads back as true.
                return CourseChapterView(
                    chapterNumber = parcel.readInt(),
                    courseId = parcel.readString()!!,
                    description = parcel.readString()!!,
                    duration = parcel.readLong(),
                    id = parcel.readString()!!,
                    isTrial = parcel.readInt() != 0,
                    signupRequired = parcel.readInt() != 0,
                    thumbnail = parcel.readString()!!,
                    title = parcel.readString()!!,
                    version = parcel.readInt(),
                    isDownloaded = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CourseChapterView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
