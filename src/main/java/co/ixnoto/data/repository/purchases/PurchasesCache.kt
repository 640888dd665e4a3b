package co.ixnoto.data.repository.purchases

import androidx.lifecycle.LiveData
import co.ixnoto.data.model.CourseEntity
import zh.b_2
import zh.l_2

/**
 * Local store of the user's purchased courses, offering both a one-shot read and an observable
 * LiveData stream over the same data.
 */
interface PurchasesCache {

    /** Retrieve a [l_2] of the purchased courses of the user. */
    fun getPurchasedCourses(): l_2<List<CourseEntity>>

    /** Retrieve a [LiveData] stream of the purchased courses of the user. */
    fun purchasedCoursesLiveData(): LiveData<List<CourseEntity>>

    /**
     * Save a given list of purchased courses.
     * @param courses List of courses to save.
     */
    fun savePurchasedCourses(courses: List<CourseEntity>): b_2

}
