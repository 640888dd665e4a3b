package co.ixnoto.remote.model.api

/**
 * This class is used to wrap the JSON response from the api for the single object case.
 * The model for this default looks like this:
 *
 *             {
 *               "status": BOOLEAN,
 *               "code": STRING,
 *               "response": {
 *                   TYPE OBJECT
 *               }
 *       }
 * @see ApiResponseResults for model with results list
 */
class ApiResponse<T>(
    val status: Boolean,
    val code: String,
    val response: T
)
