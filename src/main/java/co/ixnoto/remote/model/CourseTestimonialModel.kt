/*
 * Holds one testimonial quote and its author; every field has a default, with order starting at
 * -1.
 */
package co.ixnoto.remote.model

data class CourseTestimonialModel(
    val author_location: String = "",
    val author_name: String = "",
    val author_photo: String = "",
    val bundle_id: String = "",
    val disabled: Boolean = false,
    val featured: Boolean = false,
    val order: Int = -1,
    val quote: String = ""
)
