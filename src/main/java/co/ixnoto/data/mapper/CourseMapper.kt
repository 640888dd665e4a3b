/*
 * Converts a whole course between entity and domain form. Scalar fields are copied one to one.
 * Each nested list (chapters, materials, benefits, features, experts, testimonials) is converted
 * element by element through its own injected mapper. The two methods mirror each other, so nested
 * lists keep their size and order in both directions.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.CourseEntity
import co.ixnoto.domain.model.Course
import javax.inject.Inject

/**
 * Each child mapper is used in both directions, so a change to one child mapper affects both
 * reading and writing of courses.
 */
open class CourseMapper @Inject constructor(
        private val courseChapterMapper: CourseChapterMapper,
        private val courseMaterialMapper: CourseMaterialMapper,
        private val courseBenefitMapper: CourseBenefitMapper,
        private val courseFeatureMapper: CourseFeatureMapper,
        private val courseExpertMapper: CourseExpertMapper,
        private val courseTestimonialMapper: CourseTestimonialMapper
): EntityMapper<CourseEntity, Course>  {

    /**
     * The count fields are copied, not derived from the lists. An entity with chaptersCount 5 and
     * three chapters gives a Course with chaptersCount 5 and a chapters list of size 3. An empty
     * nested list maps to an empty list.
     */
    override fun mapFromEntity(entity: CourseEntity): Course {
        return Course(
            benefitsCount = entity.benefitsCount,
            category = entity.category,
            chaptersCount = entity.chaptersCount,
            colorPrimary = entity.colorPrimary,
            courseId = entity.courseId,
            description = entity.description,
            duration = entity.duration,
            forSale = entity.forSale,
            isLive = entity.isLive,
            hasTrial = entity.hasTrial,
            isFree = entity.isFree,
            materialsCount = entity.materialsCount,
            price = entity.price,
            skills = entity.skills,
            thumbnail = entity.thumbnail,
            thumbnailMobile = entity.thumbnailMobile,
            title = entity.title,
            trailer = entity.trailer,
            chapters = entity.chapters.map { courseChapterMapper.mapFromEntity(it) },
            materials = entity.materials.map { courseMaterialMapper.mapFromEntity(it) },
            benefits = entity.benefits.map { courseBenefitMapper.mapFromEntity(it) },
            features = entity.features.map { courseFeatureMapper.mapFromEntity(it) },
            experts = entity.experts.map { courseExpertMapper.mapFromEntity(it) },
            testimonials = entity.testimonials.map { courseTestimonialMapper.mapFromEntity(it) }
        )
    }

    /**
     * Takes the same field set as mapFromEntity in the other direction, and passes each nested
     * domain list through the matching child mapper's mapToEntity, so counts again stay as given
     * rather than recomputed.
     */
    override fun mapToEntity(domain: Course): CourseEntity {
        return CourseEntity(
                benefitsCount = domain.benefitsCount,
                category = domain.category,
                chaptersCount = domain.chaptersCount,
                colorPrimary = domain.colorPrimary,
                courseId = domain.courseId,
                description = domain.description,
                duration = domain.duration,
                forSale = domain.forSale,
                isLive = domain.isLive,
                hasTrial = domain.hasTrial,
                isFree = domain.isFree,
                materialsCount = domain.materialsCount,
                price = domain.price,
                skills = domain.skills,
                thumbnail = domain.thumbnail,
                thumbnailMobile = domain.thumbnailMobile,
                title = domain.title,
                trailer = domain.trailer,
                chapters = domain.chapters.map { courseChapterMapper.mapToEntity(it) },
                materials = domain.materials.map { courseMaterialMapper.mapToEntity(it) },
                benefits = domain.benefits.map { courseBenefitMapper.mapToEntity(it) },
                features = domain.features.map { courseFeatureMapper.mapToEntity(it) },
                experts = domain.experts.map { courseExpertMapper.mapToEntity(it) },
                testimonials = domain.testimonials.map { courseTestimonialMapper.mapToEntity(it) }
        )
    }

}
