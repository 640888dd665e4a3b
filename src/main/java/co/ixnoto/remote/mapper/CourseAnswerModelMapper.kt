/*
 * Copies a course answer from the remote model's snake_case fields into the data entity one to
 * one, with no value conversion.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.CourseAnswerEntity
import co.ixnoto.remote.model.CourseAnswerModel
import javax.inject.Inject

class CourseAnswerModelMapper @Inject constructor(): ModelMapper<CourseAnswerModel, CourseAnswerEntity> {

    override fun mapFromModel(model: CourseAnswerModel): CourseAnswerEntity {
        return CourseAnswerEntity(
            authorName = model.author_name,
            order = model.order,
            published = model.published,
            text = model.text
        )
    }
}
