package co.ixnoto.data.repository.courses.questions

import co.ixnoto.data.model.CourseQuestionEntity
import zh.Completable
import zh.Single

/**
 * Remote source for course questions, keyed by bundle id rather than course id.
 */
interface CourseQuestionsRemote {
    fun retrieveQuestions(bundleId: String): Single<MutableList<CourseQuestionEntity>>
    /**
     * Completes without a value; the question text and name are sent as given.
     */
    fun submitQuestion(bundleId: String, question: String, name: String):Completable
}
