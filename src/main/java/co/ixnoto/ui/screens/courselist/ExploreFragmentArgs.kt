/*
 * Carries the explore screen's one navigation argument, whether to load categories offline, and
 * converts it to and from a Bundle under the key load_categories_offline. fromBundle throws
 * IllegalArgumentException when the key is absent, because the argument has no default.
 */
package co.ixnoto.ui.screens.courselist

import android.os.Bundle

data class ExploreFragmentArgs(
    val loadCategoriesOffline: Boolean
) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExploreFragmentArgs {
            bundle.classLoader = ExploreFragmentArgs::class.java.classLoader
            if(!bundle.containsKey("load_categories_offline")){
                throw IllegalArgumentException("Required argument \"load_categories_offline\" is missing and does not have an android:defaultValue")
            }
            return ExploreFragmentArgs(
                loadCategoriesOffline = bundle.getBoolean("load_categories_offline")
            )
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("load_categories_offline", loadCategoriesOffline)
        return result
    }
}
