/*
 * Holds one follower relationship row and lets it pass between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle fields in the same order. Each nullable Int
 * is written as a flag, 0 for null or 1 followed by the value. CREATOR rebuilds instances through
 * that constructor, and two computed properties derive avatar locations from user_id and
 * has_avatar.
 */
package co.ixnoto.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Follower(
    val user_id : String?,
    val following_id : String?,
    val is_following : Int?,
    val date_updated : String?,
    val username : String?,
    val date_created : String?,
    val bio : String?,
    val has_avatar : Int?) : Parcelable {

    /**
     * Reads mirror writeToParcel. Each flag read decides whether the next Int is consumed, so a
     * mismatch shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) { }

    val avatarSVGUrl:String
    get(){
        return "https://img-service.example/api/croodles-neutral/${this.user_id}.svg?backgroundColor=%23f7f7f7&mood[]=happy&scale=80"
    }

    val avatarUrl : String
    get() {
        // Only has_avatar equal to 1 selects the per-user path. Null, 0 or 2 all fall back to the
        // default image.
        return if(this.has_avatar == null || this.has_avatar != 1) {
            "public/avatars/default.jpg"
        } else {
            "public/avatars/${this.user_id}/avatar.jpg"
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(user_id)
        out.writeString(following_id)
        if(is_following == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(is_following)
        }
        out.writeString(date_updated)
        out.writeString(username)
        out.writeString(date_created)
        out.writeString(bio)
        if(has_avatar == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(has_avatar)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Follower> = object : Parcelable.Creator<Follower> {
            override fun createFromParcel(parcel: Parcel): Follower {
                return Follower(parcel)
            }

            override fun newArray(size: Int): Array<Follower?> {
                return arrayOfNulls(size)
            }
        }
    }
}
