/*
 * The three load phases a Resource can report: loading, success and error.
 */
package co.ixnoto.presentation.state

enum class ResourceState {

    LOADING,

    SUCCESS,

    ERROR
    
}
