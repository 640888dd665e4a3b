/*
 * Builds a full course entity from the remote course model, copying its scalar fields and handing
 * each nested list to its own injected mapper. Chapters, materials, benefits, features, experts
 * and testimonials keep their source order. Because the chapter mapper marks none as downloaded,
 * every chapter in the result starts as not downloaded.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.CourseBenefitEntity
import co.ixnoto.data.model.CourseChapterEntity
import co.ixnoto.data.model.CourseEntity
import co.ixnoto.data.model.CourseExpertEntity
import co.ixnoto.data.model.CourseFeatureEntity
import co.ixnoto.data.model.CourseMaterialEntity
import co.ixnoto.data.model.CourseTestimonialEntity
import co.ixnoto.remote.model.CourseModel
import javax.inject.Inject

/**
 * Holds one mapper per nested list; CategoryModelMapper reuses this class for the courses inside a
 * category.
 */
open class CourseModelMapper @Inject constructor(
    private val courseChapterModelMapper: CourseChapterModelMapper, 
    private val courseMaterialModelMapper: CourseMaterialModelMapper,
    private val courseBenefitModelMapper: CourseBenefitModelMapper,
    private val courseFeatureModelMapper: CourseFeatureModelMapper,
    private val courseExpertModelMapper: CourseExpertModelMapper,
    private val courseTestimonialModelMapper: CourseTestimonialModelMapper
): ModelMapper<CourseModel, CourseEntity> {

    override fun mapFromModel(model: CourseModel): CourseEntity {
        // Counts such as chaptersCount and materialsCount are copied from the model, not taken
        // from list sizes, so they can differ from the lists built below.
        return CourseEntity(
            benefitsCount = model.benefits_count,
            category = model.category,
            chaptersCount = model.chapters_count,
            colorPrimary = model.color_primary,
            courseId = model.course_id,
            description = model.description,
            duration = model.duration,
            forSale = model.for_sale,
            isLive = model.is_live,
            hasTrial = model.has_trial,
            isFree = model.is_free,
            materialsCount = model.materials_count,
            price = model.price,
            skills = model.skills,
            thumbnail = model.thumbnail,
            thumbnailMobile = model.thumbnail_mobile,
            title = model.title,
            trailer = model.trailer,
            chapters = model.chapters.map {
                // Each cast to ArrayList holds because the standard library map builds one; an
                // empty source list yields an empty ArrayList.
                courseChapterModelMapper.mapFromModel(it) } as ArrayList<CourseChapterEntity>,
            materials = model.materials.map { courseMaterialModelMapper.mapFromModel(it) } as ArrayList<CourseMaterialEntity>,
            benefits = model.benefits.map { courseBenefitModelMapper.mapFromModel(it) } as ArrayList<CourseBenefitEntity>,
            features = model.features.map { courseFeatureModelMapper.mapFromModel(it) } as ArrayList<CourseFeatureEntity>,
            experts = model.experts.map { courseExpertModelMapper.mapFromModel(it) } as ArrayList<CourseExpertEntity>,
            testimonials = model.testimonials.map { courseTestimonialModelMapper.mapFromModel(it) } as ArrayList<CourseTestimonialEntity>,
        )
    }

}
