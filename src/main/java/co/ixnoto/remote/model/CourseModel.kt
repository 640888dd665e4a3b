/*
 * Holds one course as decoded from JSON by Moshi, with snake_case property names that mirror the
 * payload keys. Default values fill in any key the payload leaves out. The four flag properties go
 * through the ForceToBoolean qualifier rather than the plain Boolean adapter.
 */
package co.ixnoto.remote.model

import co.ixnoto.remote.model.annotation.ForceToBoolean
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter at compile time. Only chapters_count, duration and skills are
 * nullable, so an explicit JSON null for any other property fails decoding instead of taking its
 * default.
 */
@JsonClass(generateAdapter = true)
data class CourseModel(
    val benefits_count: Int = 0,
    val category : String = "",
    val chapters_count: Int? = 0,
    val color: String = "",
    val color_player: String = "",
    val color_primary: String = "",
    val course_id: String = "",
    val description: String = "",
    val duration: Int? = 0,
    @JvmField @ForceToBoolean val for_sale: Boolean = false,
    @JvmField @ForceToBoolean val is_free: Boolean = false,
    @JvmField @ForceToBoolean val has_trial: Boolean = false,
    @JvmField @ForceToBoolean val is_live: Boolean = false,
    val materials_count: Int = 0,
    val price: Int = 0,
    val price_audio: Int = 0,
    val price_video: Int = 0,
    val skills: List<String>? = emptyList(),
    val thumbnail: String = "",
    val thumbnail_mobile: String = "",
    val title: String = "",
    val trailer: String = "",
    val chapters: List<CourseChapterModel> = emptyList(),
    val materials: List<CourseMaterialModel> = emptyList(),
    val benefits: List<CourseBenefitModel> = emptyList(),
    val features: List<CourseFeatureModel> = emptyList(),
    val experts: List<CourseExpertModel> = emptyList(),
    val testimonials: List<CourseTestimonialModel> = emptyList()
)
