/*
 * Holds the course_id navigation argument and converts it to and from a Bundle, where course_id
 * may be null.
 */
package co.ixnoto.ui.screens.detail

import android.os.Bundle

data class CourseDetailFragmentArgs(
    val courseId: String?
) {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("course_id", this.courseId)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CourseDetailFragmentArgs {
            // The class loader is set on the bundle before it is read.
            bundle.classLoader = CourseDetailFragmentArgs::class.java.classLoader
            val __courseId : String?
            if (bundle.containsKey("course_id")) {
                __courseId = bundle.getString("course_id")
            } else {
                throw IllegalArgumentException("Required argument \"course_id\" is missing and does not have an android:defaultValue")
            }
            return CourseDetailFragmentArgs(__courseId)
        }
    }
}
