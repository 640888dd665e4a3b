/*
 * Converts course questions, including their nested answers, between data-layer entities and
 * domain models. The question methods copy the scalar fields and map the answers list element by
 * element through the answer overloads of the same name, which Kotlin picks by argument type
 * inside the lambdas. Answer order is kept, and an empty list maps to an empty list.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.CourseAnswerEntity
import co.ixnoto.data.model.CourseQuestionEntity
import co.ixnoto.domain.model.CourseAnswer
import co.ixnoto.domain.model.CourseQuestion
import javax.inject.Inject

class CourseQuestionsMapper @Inject constructor(): EntityMapper<CourseQuestionEntity, CourseQuestion> {

    override fun mapFromEntity(entity: CourseQuestionEntity): CourseQuestion {
        return CourseQuestion(
            authorName = entity.authorName,
            authorUid = entity.authorUid,
            bundleId = entity.bundleId,
            order = entity.order,
            public = entity.public,
            published = entity.published,
            text = entity.text,
            answers = entity.answers.map { mapFromEntity(it) }
        )
    }

    fun mapFromEntity(data: CourseAnswerEntity): CourseAnswer {
        return CourseAnswer(
            authorName = data.authorName,
            order = data.order,
            published = data.published,
            text = data.text
        )
    }

    /**
     * Inside the map lambda, mapToEntity(it) resolves to the CourseAnswer overload below because
     * it is a CourseAnswer, so this is not a recursive call on the question.
     */
    override fun mapToEntity(domain: CourseQuestion): CourseQuestionEntity {
        return CourseQuestionEntity(
            authorName = domain.authorName,
            authorUid = domain.authorUid,
            bundleId = domain.bundleId,
            order = domain.order,
            public = domain.public,
            published = domain.published,
            text = domain.text,
            answers = domain.answers.map { mapToEntity(it) }
        )
    }
    fun mapToEntity(domain: CourseAnswer): CourseAnswerEntity {
        return CourseAnswerEntity(
            authorName = domain.authorName,
            order = domain.order,
            published = domain.published,
            text = domain.text
        )
    }
}
