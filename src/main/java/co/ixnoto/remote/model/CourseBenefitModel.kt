/*
 * Remote course benefit; every property has a default, and order starts at -1.
 */
package co.ixnoto.remote.model

data class CourseBenefitModel(
val course_id: String = "",

    val benefit_id: String = "",
    val order: Int = -1,
    val title: String = "",
    val description: String = "",
    val file: String = ""
    )
