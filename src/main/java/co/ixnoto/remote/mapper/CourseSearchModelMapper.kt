/*
 * Copies a course search result from the remote model into the data entity, keeping snake_case
 * names on both sides and changing no values. Unlike the full course mapper, it sets no nested
 * lists.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.CourseSearchEntity
import co.ixnoto.remote.model.CourseSearchModel
import javax.inject.Inject

open class CourseSearchModelMapper @Inject constructor(): ModelMapper<CourseSearchModel, CourseSearchEntity> {

    override fun mapFromModel(model: CourseSearchModel): CourseSearchEntity {
        return CourseSearchEntity(
            course_id = model.course_id,
            price = model.price,
            title = model.title,
            description = model.description,
            description_short = model.description_short,
            date_launched = model.date_launched,
            for_sale = model.for_sale,
            category_id = model.category_id,
            category = model.category
        )
    }

}
