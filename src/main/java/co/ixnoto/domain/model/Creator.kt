/*
 * Describes a creator profile, with helpers for the display name and avatar, and makes it
 * Parcelable. Nullable Int and Boolean fields are written as a presence flag followed by the
 * value. createFromParcel reads them back in the same sequence, so both methods must change
 * together.
 */
package co.ixnoto.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Creator(
    val user_id:String?,
    val username:String?,
    val date_created:String?,
    val name:String?,
    val bio:String?,
    val followers:Int?,
    val has_avatar:Boolean = false,
    val is_creator:Boolean?

):Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(user_id)
        out.writeString(username)
        out.writeString(date_created)
        out.writeString(name)
        out.writeString(bio)
        // A null followers writes only a 0 flag; otherwise it writes flag 1 and then the count, so
        // 12 becomes 1, 12.
        if(followers == null){
            out.writeInt(0)
        }else {
            out.writeInt(1)
            out.writeInt(followers)
        }
        out.writeInt(if(has_avatar) 1 else 0)
        if(is_creator == null){
            out.writeInt(0)
        }else {
            out.writeInt(1)
            out.writeInt(if(is_creator) 1 else 0)
        }
    }

    override fun describeContents():Int {
        return 0
    }

    fun getDisplayName(): String? {
        // Uses username when name is null or empty, so the result is null only when that username
        // is null too.
        return if(name.isNullOrEmpty()) username else name
    }

    fun getAvatarSVGUrl(): String{
        return "https://avatar-api.example/api/croodles-neutral/${user_id}.svg?backgroundColor=%23f7f7f7&mood[]=happy&scale=80"
    }

    fun getAvatarUrl(): String{
        // Without an uploaded avatar, every creator shares the default image path.
        return if(has_avatar) "public/avatars/${user_id}/avatar.jpg" else  "public/avatars/default.jpg"
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<Creator> {
            override fun createFromParcel(parcel: Parcel): Creator {
                return Creator(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    when{
                        // The first int is the presence flag; only when it is nonzero is a second
                        // int read as the value.
                        parcel.readInt() != 0 -> parcel.readInt() != 0
                        else -> null
                    }
                )
            }

            override fun newArray(size: Int): Array<Creator?> {
                return arrayOfNulls(size)
            }
        }
    }
}
