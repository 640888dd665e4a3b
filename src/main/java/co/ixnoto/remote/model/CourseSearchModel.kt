/*
 * A course search result that Moshi reads through CourseSearchModelJsonAdapter. Every field but
 * for_sale is nullable; for_sale passes through the @ForceToBoolean adapter and defaults to false
 * when absent.
 */
package co.ixnoto.remote.model

import co.ixnoto.remote.model.annotation.ForceToBoolean
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourseSearchModel(
    var course_id: String?,
    val price: Int?,
    var title: String?,
    var description: String?,
    var description_short: String?,
    var date_launched: String?,
    @ForceToBoolean
    @JvmField
    val for_sale: Boolean = false,
    val category_id: String?,
    val category: String?
)
