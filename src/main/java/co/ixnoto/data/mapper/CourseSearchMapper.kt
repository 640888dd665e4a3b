/*
 * Converts search results between CourseSearchEntity, whose properties use snake_case names, and
 * the domain CourseSearchResult, whose properties use camelCase. Each of the nine fields is copied
 * one to one in both directions, so both methods must be edited together when a field is added or
 * renamed.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.CourseSearchEntity
import co.ixnoto.domain.model.CourseSearchResult
import javax.inject.Inject

open class CourseSearchMapper
@Inject
constructor(): EntityMapper<CourseSearchEntity, CourseSearchResult> {

    // The renaming happens only here and in mapToEntity: course_id becomes courseId,
    // description_short becomes descriptionShort, and so on.
    override fun mapFromEntity(entity: CourseSearchEntity): CourseSearchResult {
        return CourseSearchResult(
            courseId = entity.course_id,
            price = entity.price,
            title = entity.title,
            description = entity.description,
            descriptionShort = entity.description_short,
            dateLaunched = entity.date_launched,
            forSale = entity.for_sale,
            categoryId = entity.category_id,
            category = entity.category
        )
    }

    override fun mapToEntity(domain: CourseSearchResult): CourseSearchEntity {
        return CourseSearchEntity(
            course_id = domain.courseId,
            price = domain.price,
            title = domain.title,
            description = domain.description,
            description_short = domain.descriptionShort,
            date_launched = domain.dateLaunched,
            for_sale = domain.forSale,
            category_id = domain.categoryId,
            category = domain.category
        )
    }
}
