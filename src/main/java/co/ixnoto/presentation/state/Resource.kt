/*
 * Wraps a value with a load status, an optional message and an optional integer messageRsc. The
 * helpers are instance members, so they are called on an existing Resource.
 */
package co.ixnoto.presentation.state

class Resource<T> constructor(

    val status: ResourceState,

    val data: T?,

    val message: String?,

    val messageRsc: Int? = null

) {

    fun <T> success(data: T): Resource<T> {
        return Resource(ResourceState.SUCCESS, data, null)
    }

    fun <T> error(message: String?): Resource<T> {
        return Resource(ResourceState.ERROR, null, message)
    }

    fun <T> loading(): Resource<T> {
        return Resource(ResourceState.LOADING, null, null)
    }

}
