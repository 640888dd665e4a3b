/*
 * Chapter record for a course, made parcelable so it can pass between Android components; its
 * fixed metadata sits alongside mutable download and playback state. writeToParcel flattens all
 * thirteen fields in declaration order, and CREATOR rebuilds them in that same order, so the two
 * lists must stay aligned.
 */
package co.ixnoto.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CourseChapter(val chapterNumber: Int = 0,
                         val courseId: String = "",
                         val description: String = "",
                         val duration: Long = 0,
                         val id: String = "",
                         val isTrial: Boolean = false,
                         val signupRequired: Boolean = false,
                         val thumbnail: String = "",
                         val title: String = "",
                         val version: Int = 0,
                         var isDownloaded: Boolean = false,
                         var currentlyPlaying: Boolean = false,
                         var downloadProgress: Float = 0f): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chapterNumber)
        parcel.writeString(courseId)
        parcel.writeString(description)
        parcel.writeLong(duration)
        parcel.writeString(id)
        // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (isTrial) 1 else 0)
        parcel.writeInt(if (signupRequired) 1 else 0)
        parcel.writeString(thumbnail)
        parcel.writeString(title)
        parcel.writeInt(version)
        parcel.writeInt(if (isDownloaded) 1 else 0)
        parcel.writeInt(if (currentlyPlaying) 1 else 0)
        parcel.writeFloat(downloadProgress)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CourseChapter> {
            // Each read must match the write sequence exactly, so the long duration is read
            // fourth; every string is asserted non-null with !!.
            override fun createFromParcel(parcel: Parcel): CourseChapter {
                return CourseChapter(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readFloat()
                )
            }

            // Allocates an empty array of the requested size for the Parcelable framework.
            override fun newArray(size: Int): Array<CourseChapter?> {
                return arrayOfNulls(size)
            }
        }

    }
}
