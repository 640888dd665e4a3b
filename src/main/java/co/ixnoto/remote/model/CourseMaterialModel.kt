/*
 * Holds one course material's details; course_id is its only mutable property, and chapter_number,
 * defaulting to 0, is its only nullable one.
 */
package co.ixnoto.remote.model

data class CourseMaterialModel(
    val id: String = "",
    var course_id: String = "",
    val name: String = "",
    val material_number: Int = 0,
    val file: String = "",
    val type: String = "",
    val description: String = "",
    val chapter_number: Int? = 0,
)
