/*
 * Sends question requests for a bundle to the HTTP service as JSON bodies. One call fetches the
 * bundle's questions and maps each through the injected mapper; the other submits a new question
 * text, with an optional name.
 */
package co.ixnoto.remote

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import co.ixnoto.data.model.CourseQuestionEntity
import co.ixnoto.data.repository.courses.questions.CourseQuestionsRemote
import co.ixnoto.remote.mapper.CourseQuestionModelMapper
import co.ixnoto.remote.service.api.KnowableService
import com.google.firebase.auth.FirebaseAuth
import okhttp3.RequestBody
import okhttp3.MediaType
import javax.inject.Inject
import org.json.JSONObject
import io.reactivex.Completable
import io.reactivex.Maybe

class CourseQuestionsRemoteImpl @Inject constructor(
    private val auth: FirebaseAuth,
    private val service: KnowableService,
    private val questionModelMapper: CourseQuestionModelMapper
) : CourseQuestionsRemote {

    /**
     * Builds one JSON object from the pairs; for example "bundle" to "b1" gives {"bundle":"b1"},
     * sent as UTF-8 JSON.
     */
    private fun createJsonRequestBody(vararg params: kotlin.Pair<String, Any>): RequestBody {
        return JSONObject(mapOf(*params)).toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    override fun retrieveQuestions(bundleId: String): Maybe<List<CourseQuestionEntity>> {
        // Each element of the response's questions list is mapped in order, and an empty list
        // yields an empty list. If the service's Maybe is empty, it stays empty.
        return service
            .retrieveQuestions(createJsonRequestBody("bundle" to bundleId))
            .map({ it.questions.map { question -> questionModelMapper.mapFromModel(question) } })
    }

    // The name is only sent when one was given
    override fun submitQuestion(bundleId: String, question: String, name: String?): Completable {
        // The pairs only take non-null Any values, so a null name cannot go into the body. The
        // branch leaves the key out entirely rather than sending it as null.
        return service.submitQuestion(
            if (name != null) createJsonRequestBody(
                "bundle" to bundleId,
                "text" to question,
                "name" to name
            ) else createJsonRequestBody(
                "bundle" to bundleId,
                "text" to question
            )
        )
    }
}
