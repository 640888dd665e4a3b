package co.ixnoto.remote

import bj.r_2
import cj.l0_2
import co.ixnoto.data.model.CourseQuestionEntity
import co.ixnoto.data.repository.courses.questions.CourseQuestionsRemote
import co.ixnoto.remote.mapper.CourseQuestionModelMapper
import co.ixnoto.remote.service.api.KnowableService
import com.google.firebase.auth.FirebaseAuth
import im.c0_2
import im.x_2
import javax.inject.Inject
import org.json.JSONObject
import zh.b_2
import zh.l_2

class CourseQuestionsRemoteImpl @Inject constructor(
    private val auth: FirebaseAuth,
    private val service: KnowableService,
    private val questionModelMapper: CourseQuestionModelMapper
) : CourseQuestionsRemote {

    private fun createJsonRequestBody(vararg params: bj.l_2<String, Any>): c0_2 {
        return c0_2.a.d(JSONObject(l0_2.m(*params)).toString(), x_2.f.a("application/json; charset=utf-8"))
    }

    /**
     * Each question in the response is mapped in its original order.
     */
    override fun retrieveQuestions(bundleId: String): l_2<List<CourseQuestionEntity>> {
        return service
            .retrieveQuestions(createJsonRequestBody(r_2.a("bundle", bundleId)))
            .r({ it.questions.map { question -> questionModelMapper.mapFromModel(question) } })
    }

    // The name is only sent when one was given
    override fun submitQuestion(bundleId: String, question: String, name: String?): b_2 {
        // When name is null the "name" key is left out of the JSON entirely rather than sent as
        // null.
        return service.submitQuestion(
            if (name != null) createJsonRequestBody(
                r_2.a("bundle", bundleId),
                r_2.a("text", question),
                r_2.a("name", name)
            ) else createJsonRequestBody(
                r_2.a("bundle", bundleId),
                r_2.a("text", question)
            )
        )
    }
}
