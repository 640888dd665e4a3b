/*
 * Pulls a readable message from a failed HTTP response: the errorMessage field of its JSON error
 * body, or else the status message when the body is missing, is not JSON or lacks that field.
 */
package co.ixnoto.remote.error

import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

class HttpErrorUtils {

    companion object {
        fun retrieveErrorMessage(t: HttpException): String {
            val message = t.response()?.errorBody()?.string() ?: ""

            return try {
                JSONObject(message).getString("errorMessage")
            } catch (e: JSONException) {
                t.message()
            }

        }
    }

}
