/*
 * Mutable remote course chapter; every property has a default, so it can be created empty and
 * filled in later.
 */
package co.ixnoto.remote.model

data class CourseChapterModel(
    var chapter_number: Int = 0,
    var course_id: String = "",
    var description: String = "",
    var duration: Long = 0L,
    var id: String = "",
    @JvmField var is_trial: Boolean = false,
    var signup_required: Boolean = false,
    var thumbnail: String = "",
    var title: String = "",
    var version: Int = 0,
)
