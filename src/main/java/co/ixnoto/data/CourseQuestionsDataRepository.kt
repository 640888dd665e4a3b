/*
 * Serves questions for a bundle from the remote source, mapping each returned entity to a domain
 * CourseQuestion, and forwards new questions directly to the remote. No cache is involved, so
 * every call reaches the remote.
 */
package co.ixnoto.data

import co.ixnoto.data.mapper.CourseQuestionsMapper
import co.ixnoto.data.repository.courses.questions.CourseQuestionsRemote
import co.ixnoto.domain.model.CourseQuestion
import co.ixnoto.domain.repository.CourseQuestionsRepository

import io.reactivex.Completable
import io.reactivex.Maybe

import javax.inject.Inject

class CourseQuestionsDataRepository @Inject constructor(
    private val courseQuestionsMapper: CourseQuestionsMapper,
    val remote: CourseQuestionsRemote
) : CourseQuestionsRepository {

    override fun retrieveQuestions(bundleId: String): Maybe<List<CourseQuestion>> {
        // An empty Maybe from the remote stays empty; a returned list is mapped item by item.
        return remote.retrieveQuestions(bundleId).map {
            it.map {
                courseQuestionsMapper.mapFromEntity(it)
            }
        }
    }

    override fun submitQuestion(bundleId: String, question: String, name: String?): Completable {
        return remote.submitQuestion(bundleId, question, name)
    }
}
