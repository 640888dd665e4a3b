/*
 * Converts a user id and a tag to and from a Bundle under the keys "user_id" and "tag". toBundle
 * stores the tag as a Parcelable or a Serializable, depending on a runtime check of the Tag class,
 * and fromBundle reads both values back. If either key is missing or its value is null, fromBundle
 * throws IllegalArgumentException.
 */
package co.ixnoto.ui.screens.lessonsbytag

import android.os.Bundle
import android.os.Parcelable

import co.ixnoto.domain.model.Tag

import java.io.Serializable

data class LessonsByTagFragmentArgs(val userId: String,val tag: Tag) {

	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("user_id", this.userId)
                // Parcelable is checked first, so a Tag that implements both interfaces is stored
                // as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Tag::class.java)) {
                    result.putParcelable("tag", this.tag)
                } else if (Serializable::class.java.isAssignableFrom(Tag::class.java)) {
                    result.putSerializable("tag", this.tag as Serializable)
                } else {
                    // Any call throws if Tag implements neither interface.
                    throw UnsupportedOperationException(Tag::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }


		return result
	}

	companion object {


		@JvmStatic
		fun fromBundle(bundle: Bundle): LessonsByTagFragmentArgs {
			// Sets the class loader so a parcelled Tag can be read back with this class's loader.
			bundle.classLoader = LessonsByTagFragmentArgs::class.java.classLoader
                        val userId : String?
                        if (bundle.containsKey("user_id")) {
                            userId = bundle.getString("user_id")
                            if (userId == null) {
                                throw IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.")
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
                        }
			val tag : Tag?
			if (bundle.containsKey("tag")) {
			  if (Parcelable::class.java.isAssignableFrom(Tag::class.java) ||
			      Serializable::class.java.isAssignableFrom(Tag::class.java)) {
			    // Reads the value whatever form it was stored in; a null value passes this cast
			    // and is rejected below.
			    tag = bundle.get("tag") as Tag?
			  } else {
			    throw UnsupportedOperationException(Tag::class.java.name +
			        " must implement Parcelable or Serializable or must be an Enum.")
			  }
			} else {
                            throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
                        }
                        if (tag == null) throw IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.")
			return LessonsByTagFragmentArgs(
		                        userId,
			                tag
			)
		}
	}
}
