package co.ixnoto.data.repository.purchases

import androidx.lifecycle.LiveData
import co.ixnoto.data.model.CourseEntity
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Local store of the user's purchased courses, offering both a one-shot read and an observable
 * LiveData stream over the same data.
 */
interface PurchasesCache {

    /** Retrieve a [Maybe] of the purchased courses of the user. */
    fun getPurchasedCourses(): Maybe<List<CourseEntity>>

    /** Retrieve a [LiveData] stream of the purchased courses of the user. */
    fun purchasedCoursesLiveData(): LiveData<List<CourseEntity>>

    /**
     * Save a given list of purchased courses.
     * @param courses List of courses to save.
     */
    fun savePurchasedCourses(courses: List<CourseEntity>): Completable

}
