package co.ixnoto.remote.mapper

import co.ixnoto.data.model.CourseSearchEntity
import co.ixnoto.remote.model.CourseSearchModel
import javax.inject.Inject

/**
 * Copies a search hit; it carries no nested lists, unlike CourseModel.
 */
open class CourseSearchModelMapper @Inject constructor(): ModelMapper<CourseSearchModel, CourseSearchEntity> {

    override fun mapFromModel(model: CourseSearchModel): CourseSearchEntity {
        return CourseSearchEntity(
            courseId = model.course_id,
            price = model.price,
            title = model.title,
            description = model.description,
            descriptionShort = model.description_short,
            dateLaunched = model.date_launched,
            forSale = model.for_sale,
            categoryId = model.category_id,
            category = model.category
        )
    }

}
