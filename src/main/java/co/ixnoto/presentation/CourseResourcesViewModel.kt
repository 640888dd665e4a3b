/*
 * A view model with no state of its own; clearing only runs BaseViewModel's cleanup.
 */
package co.ixnoto.presentation

import javax.inject.Inject

class CourseResourcesViewModel @Inject constructor() : BaseViewModel() {
    override fun onCleared() {
        super.onCleared()
    }
}
