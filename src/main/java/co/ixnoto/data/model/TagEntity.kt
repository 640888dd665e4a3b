/*
 * Holds one tag; every field, id included, is nullable.
 */
package co.ixnoto.data.model

data class TagEntity(
    val id: Int?,
    val name: String?,
    val color_hex: String?,
    val following: Int?
)
