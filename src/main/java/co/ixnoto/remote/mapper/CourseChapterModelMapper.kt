/*
 * Copies a course chapter from the remote model into the data entity field by field, renaming
 * snake_case names to camelCase.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.CourseChapterEntity
import co.ixnoto.remote.model.CourseChapterModel
import javax.inject.Inject

open class CourseChapterModelMapper @Inject constructor(): ModelMapper<CourseChapterModel, CourseChapterEntity> {

    override fun mapFromModel(model: CourseChapterModel): CourseChapterEntity {
        // isDownloaded is not read from the model, so every chapter mapped here starts as not
        // downloaded.
        return CourseChapterEntity(
            chapterNumber = model.chapter_number,
            courseId = model.course_id,
            description = model.description,
            duration = model.duration,
            id = model.id,
            isTrial = model.is_trial,
            signupRequired = model.signup_required,
            thumbnail = model.thumbnail,
            title = model.title,
            version = model.version,
            isDownloaded = false
        )
    }

}
