/*
 * Contract for fetching a bundle's course questions remotely and submitting new ones.
 */
package co.ixnoto.data.repository.courses.questions

import io.reactivex.Maybe

import co.ixnoto.data.model.CourseQuestionEntity
import io.reactivex.Completable
import io.reactivex.Single

interface CourseQuestionsRemote {
    fun retrieveQuestions(bundleId: String): Maybe<List<CourseQuestionEntity>>
    /**
     * The Completable emits only completion or an error, and name may be null.
     */
    fun submitQuestion(bundleId: String, question: String, name: String?):Completable
}
