package co.ixnoto.data.model

/**
 * Describes one course benefit; order defaults to -1 when not given.
 */
data class CourseBenefitEntity(
    val courseId: String,
    val benefitId: String,
    val order: Int = -1,
    val title: String,
    val description: String?,
    val file: String
)
