/*
 * Holds one course material; every field has a default, and only courseId can be reassigned.
 */
package co.ixnoto.data.model

data class CourseMaterialEntity(
    val id: String = "",
    var courseId: String = "",
    val name: String = "",
    val materialNumber: Int = 0,
    val file: String = "",
    val type: String = "",
    val description: String = "",
    val chapterNumber: Int? = 0,
)
