/*
 * Serializes the given key-value pairs into a JSON object and wraps the text as an OkHttp request
 * body typed as UTF-8 JSON.
 */
package co.ixnoto.remote.service.api.extensions

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ApiUtil {
    companion object {
        fun createJsonRequestBody(vararg params: Pair<String, Any?>) =
                JSONObject(mapOf(*params)).toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaType())
    }
}
