/*
 * Copies expert data (bio, courseId, fullName, id, order, photo) between the domain CourseExpert
 * and the presentation CourseExpertView in both directions. The two methods mirror each other, so
 * a change to either model needs both methods updated.
 */
package co.ixnoto.presentation.mapper

import co.ixnoto.domain.model.CourseExpert
import co.ixnoto.presentation.model.CourseExpertView

import javax.inject.Inject

/**
 * Mapper class used to transform [CourseExpert] (in the domain layer) to [CourseExpertView] in the
 * presentation layer.
 */
open class CourseExpertViewMapper @Inject
constructor() : ViewMapper<CourseExpertView, CourseExpert> {

    // No field is transformed or checked; every value passes through as it is.
    override fun mapFromView(view: CourseExpertView): CourseExpert {
        return CourseExpert(
                bio = view.bio,
                courseId = view.courseId,
                fullName = view.fullName,
                id = view.id,
                order = view.order,
                photo = view.photo)
    }

    override fun mapToView(domain: CourseExpert): CourseExpertView {
        return CourseExpertView(
                bio = domain.bio,
                courseId = domain.courseId,
                fullName = domain.fullName,
                id = domain.id,
                order = domain.order,
                photo = domain.photo)
    }

}
