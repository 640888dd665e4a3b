/*
 * Copies the five feature fields (courseId, icon, id, order and text) between the domain
 * CourseFeature and the presentation CourseFeatureView in both directions, unchanged. The two
 * methods mirror each other, so a new field must be added to both.
 */
package co.ixnoto.presentation.mapper

import co.ixnoto.domain.model.CourseFeature
import co.ixnoto.presentation.model.CourseFeatureView

import javax.inject.Inject

/**
 * Mapper class used to transform [CourseFeature] (in the domain layer) to [CourseFeatureView] in the
 * presentation layer.
 */
open class CourseFeatureViewMapper @Inject
constructor() : ViewMapper<CourseFeatureView, CourseFeature> {

    override fun mapFromView(view: CourseFeatureView): CourseFeature {
        return CourseFeature(
                courseId = view.courseId,
                icon = view.icon,
                id = view.id,
                order = view.order,
                text = view.text)
    }

    // This only copies values; nothing here sorts by order.
    override fun mapToView(domain: CourseFeature): CourseFeatureView {
        return CourseFeatureView(
                courseId = domain.courseId,
                icon = domain.icon,
                id = domain.id,
                order = domain.order,
                text = domain.text)
    }

}
