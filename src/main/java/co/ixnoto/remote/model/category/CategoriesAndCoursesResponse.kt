/*
 * Gson-mapped response envelope pairing status and code with the category payload.
 */
package co.ixnoto.remote.model.category

import com.google.gson.annotations.SerializedName

data class CategoriesAndCoursesResponse(
    @SerializedName("code") val code: String,
    @SerializedName("status") val status: Boolean,
    @SerializedName("response") val response: CategoryData
)
