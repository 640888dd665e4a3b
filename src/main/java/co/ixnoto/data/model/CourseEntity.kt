/*
 * Holds one course's details as a read-only value: scalar fields such as price, duration and
 * flags, plus nested lists of chapters, materials, benefits, features, experts and testimonials,
 * all compared by equals.
 */
package co.ixnoto.data.model

/**
 * Every property has a default, so an instance can be built with no arguments; chaptersCount,
 * duration and skills can still be null, and no count field is checked against its list's size.
 */
data class CourseEntity(
    val benefitsCount: Int = 0,
    val category: String = "",
    val chaptersCount: Int? = 0,
    val colorPrimary: String = "",
    val courseId: String = "",
    val description: String = "",
    val duration: Int? = 0,
    val forSale: Boolean = false,
    val isLive: Boolean = false,
    val hasTrial: Boolean = false,
    val isFree: Boolean = false,
    val materialsCount: Int = 0,
    val price: Int = 0,
    val skills: List<String>? = emptyList(),
    val thumbnail: String = "",
    val thumbnailMobile: String = "",
    val title: String = "",
    val trailer: String = "",

    val chapters: List<CourseChapterEntity> = emptyList(),
    val materials: List<CourseMaterialEntity> = emptyList(),
    val benefits: List<CourseBenefitEntity> = emptyList(),
    val features: List<CourseFeatureEntity> = emptyList(),
    val experts: List<CourseExpertEntity> = emptyList(),
    val testimonials: List<CourseTestimonialEntity> = emptyList()
)
