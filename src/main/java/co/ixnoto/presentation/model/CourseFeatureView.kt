/*
 * A Parcelable data holder whose writeToParcel and CREATOR share one fixed field order. This lets
 * instances be passed between Android components and rebuilt unchanged.
 */
package co.ixnoto.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class CourseFeatureView(
    val courseId: String = "",
    val icon: String = "",
    val id: String = "",
    val order: Int = 0,
    val text: String = ""
) :Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes four strings and one int. createFromParcel reads them in this same sequence, with
     * order as the fourth value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(courseId)
        out.writeString(icon)
        out.writeString(id)
        out.writeInt(order)
        out.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR:Parcelable.Creator<CourseFeatureView> = object : Parcelable.Creator<CourseFeatureView> {

            override fun createFromParcel(parcel: Parcel): CourseFeatureView {
                // The non-null assertions hold because every string property is non-null when
                // written.
                return CourseFeatureView(
                    courseId = parcel.readString()!!,
                    icon = parcel.readString()!!,
                    id = parcel.readString()!!,
                    order = parcel.readInt(),
                    text = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CourseFeatureView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
