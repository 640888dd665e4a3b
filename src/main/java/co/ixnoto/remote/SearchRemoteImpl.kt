/*
 * Sends a keyword search to the remote service as a JSON body and maps each course result in the
 * response into a search entity, keeping the server's order.
 */
package co.ixnoto.remote

import co.ixnoto.data.model.CourseSearchEntity
import co.ixnoto.data.repository.search.SearchRemote
import co.ixnoto.remote.mapper.CourseSearchModelMapper
import co.ixnoto.remote.service.api.KnowableService
import io.reactivex.Maybe
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class SearchRemoteImpl @Inject constructor(
        private val service: KnowableService,
        private val courseSearchModelMapper: CourseSearchModelMapper
) : SearchRemote {
    /**
     * Same JSON body builder as elsewhere; values are sent as JSON strings.
     */
    private fun createJsonRequestBody(vararg params: Pair<String, String>): RequestBody {
        return JSONObject(mapOf(*params)).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    /**
     * The keyword goes under the key "term" as given, so an empty keyword is sent as an empty
     * string. The Maybe comes from the service, and each result is mapped one to one.
     */
    override fun searchCourses(keyword: String): Maybe<List<CourseSearchEntity>> =
            service.searchCourses(createJsonRequestBody("term" to keyword))
                    .map { apiResponse ->
                        apiResponse.response.results.map { courseSearchModel ->
                            courseSearchModelMapper.mapFromModel(courseSearchModel)
                        }
                    }
}
