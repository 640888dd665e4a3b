/*
 * Carries one required, non-null user id between screens, writing it to a Bundle and reading it
 * back under the key user_id.
 */
package co.ixnoto.ui.screens.editprofile

import android.os.Bundle

data class EditProfileFragmentArgs(val userId: String) {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("user_id", this.userId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditProfileFragmentArgs {
            bundle.classLoader = EditProfileFragmentArgs::class.java.classLoader
            // A missing user_id key and a key mapped to null both fail with
            // IllegalArgumentException, so a built instance always holds a non-null id.
            val __userId : String?
            if (bundle.containsKey("user_id")) {
                __userId = bundle.getString("user_id")
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
            }
            return EditProfileFragmentArgs(__userId)
        }
    }
}
