/*
 * Gson-mapped category entry carrying its id, name, sort order, two visibility flags and nested
 * courses.
 */
package co.ixnoto.remote.model.category

import co.ixnoto.remote.model.CourseModel
import com.google.gson.annotations.SerializedName

/**
 * The true defaults take effect only through direct constructor calls.
 */
data class CategoryModel (
    @SerializedName("category_id") val category_id : String,
    @SerializedName("name") val name: String,
    @SerializedName("order") val order: Int,
    @SerializedName("show_on_feed") val show_on_feed: Boolean = true,
    @SerializedName("show_on_onboarding") val show_on_onboarding: Boolean? = true,
    @SerializedName("courses") val courses: List<CourseModel>
)
