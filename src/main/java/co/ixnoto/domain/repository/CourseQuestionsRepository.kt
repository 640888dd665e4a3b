package co.ixnoto.domain.repository

import co.ixnoto.domain.model.CourseQuestion
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Questions are keyed by bundle id; a submission carries the asker's name along with the text.
 */
interface CourseQuestionsRepository {

    /**
     * Retrieves all questions for a course
     */
    fun retrieveQuestions(bundleId: String): Maybe<List<CourseQuestion>>

    /**
     * Submits a question for a course
     */
    fun submitQuestion(bundleId: String, question: String, name: String?): Completable
}
