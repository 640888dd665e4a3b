/*
 * Converts a course question into its entity, copying its fields and mapping each nested answer
 * through the injected answer mapper while keeping answer order.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.CourseAnswerEntity
import co.ixnoto.data.model.CourseQuestionEntity
import co.ixnoto.remote.model.CourseQuestionModel
import javax.inject.Inject

class CourseQuestionModelMapper @Inject constructor(private val answerModelMapper: CourseAnswerModelMapper): ModelMapper<CourseQuestionModel, CourseQuestionEntity> {

    override fun mapFromModel(model: CourseQuestionModel): CourseQuestionEntity {
        // The answers cast holds because map builds an ArrayList; a question with no answers gets
        // an empty list.
        return CourseQuestionEntity(
            authorName = model.author_name,
            authorUid = model.author_uid,
            bundleId = model.bundle_id,
            order = model.order,
            public = model.public,
            published = model.published,
            text = model.text,
            answers = model.answers.map { answerModelMapper.mapFromModel(it) } as ArrayList<CourseAnswerEntity>
        )
    }

}
