/*
 * Copies chapter data field by field between the domain CourseChapter and the presentation
 * CourseChapterView, in both directions, with no defaulting or validation. Both methods carry the
 * same eleven fields, so a round trip gives back equal values. A field added to either model has
 * to be added to both methods, or it will not cross the layer boundary.
 */
package co.ixnoto.presentation.mapper

import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.presentation.model.CourseChapterView

import javax.inject.Inject

/**
 * Mapper class used to transform [CourseChapter] (in the domain layer) to [CourseChapterView] in the
 * presentation layer.
 */
open class CourseChapterViewMapper @Inject
constructor() : ViewMapper<CourseChapterView, CourseChapter> {

    // Mirrors mapToView field for field, so keep the two lists in step.
    override fun mapFromView(view: CourseChapterView): CourseChapter {
        return CourseChapter(
                chapterNumber = view.chapterNumber,
                courseId = view.courseId,
                description = view.description,
                duration = view.duration,
                id = view.id,
                isTrial = view.isTrial,
                signupRequired = view.signupRequired,
                thumbnail = view.thumbnail,
                title = view.title,
                version = view.version,
                isDownloaded = view.isDownloaded)
    }

    override fun mapToView(domain: CourseChapter): CourseChapterView {
        return CourseChapterView(
                chapterNumber = domain.chapterNumber,
                courseId = domain.courseId,
                description = domain.description,
                duration = domain.duration,
                id = domain.id,
                isTrial = domain.isTrial,
                signupRequired = domain.signupRequired,
                thumbnail = domain.thumbnail,
                title = domain.title,
                version = domain.version,
                isDownloaded = domain.isDownloaded)
    }

}
