/*
 * Converts categories between CategoryEntity and Category. It copies the plain fields directly and
 * hands each nested course to the injected CourseMapper.
 */
package co.ixnoto.data.mapper.category

import co.ixnoto.data.mapper.CourseMapper
import co.ixnoto.data.mapper.EntityMapper
import co.ixnoto.data.model.category.CategoryEntity
import co.ixnoto.domain.model.category.Category

import javax.inject.Inject

open class CategoryMapper @Inject constructor(
    private val courseMapper: CourseMapper
) :
    EntityMapper<CategoryEntity, Category> {


    /**
     * The entity's showOnOnBoarding feeds the domain's showOnOnboarding despite the different
     * spelling. Courses keep their list order, and an empty list maps to an empty list.
     */
    override fun mapFromEntity(entity: CategoryEntity): Category {
        return Category(
            categoryId = entity.categoryId,
            name = entity.name,
            order = entity.order,
            showOnFeed = entity.showOnFeed,
            showOnOnboarding = entity.showOnOnBoarding,
            courses = entity.courses.map { courseMapper.mapFromEntity(it) }
        )
    }

    /**
     * Each course goes through courseMapper.mapToEntity, so course conversion rules live only in
     * CourseMapper.
     */
    override fun mapToEntity(domain: Category): CategoryEntity {
        return CategoryEntity(
            categoryId = domain.categoryId,
            name = domain.name,
            order = domain.order,
            showOnFeed = domain.showOnFeed,
            showOnOnBoarding = domain.showOnOnboarding,
            courses = domain.courses.map { courseMapper.mapToEntity(it) }
        )
    }
}
