/*
 * Converts a remote category into its data entity, copying its fields and mapping each nested
 * course through the injected course mapper.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.CourseEntity
import co.ixnoto.data.model.category.CategoryEntity
import co.ixnoto.remote.model.category.CategoryModel
import javax.inject.Inject

open class CategoryModelMapper @Inject constructor(private val courseModelMapper: CourseModelMapper): ModelMapper<CategoryModel, CategoryEntity> {

    override fun mapFromModel(model: CategoryModel): CategoryEntity {
        // The course list cast holds because the standard library map builds an ArrayList; an
        // empty course list gives an empty ArrayList.
        return CategoryEntity(
            categoryId = model.category_id,
            name =  model.name,
            order = model.order,
            showOnFeed = model.show_on_feed,
            showOnOnBoarding = model.show_on_onboarding,
            courses = model.courses.map { courseModelMapper.mapFromModel(it) } as ArrayList<CourseEntity>
        )
    }
}
