/*
 * Gson-mapped wrapper around the results array of category entries.
 */
package co.ixnoto.remote.model.category

import com.google.gson.annotations.SerializedName

data class CategoryData (
    @SerializedName("results") val results: List<CategoryModel>
)
