package co.ixnoto.remote.model.api

/**
 * This class is used to wrap the JSON response from the api for the list case.
 * The model for this default looks like this:
 *
 *             {
 *               "status": BOOLEAN,
 *               "code": STRING,
 *               "response": {
 *                 "results": [
 *                   TYPE OBJECT
 *                   ]
 *               }
 *             }
 * @see ApiResponse for model without results list
 */
class ApiResponseResults<T>(
    val status: Boolean,
    val code: String,
    val response: Results<T>
) {
    /**
     * Holds the inner "results" array, so callers reach items through response.results.
     */
    class Results<T> (val results : List<T>)
}
