/*
 * Holds one testimonial quote with its author's name, location and photo, plus bundle, order and
 * display flags.
 */
package co.ixnoto.data.model

data class CourseTestimonialEntity(
    val authorLocation: String,
    val authorName: String,
    val authorPhoto: String,
    val bundleId: String,
    val disabled: Boolean,
    val featured: Boolean,
    val order: Int,
    val quote: String
)
