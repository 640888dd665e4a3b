/*
 * Keeps purchased courses in the entitlements tables and exposes them both as a one-shot Maybe and
 * as LiveData. A forever-observer started at construction maps each database emission to course
 * entities and posts the result to the LiveData that callers observe.
 */
package co.ixnoto.cache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.cache.mapper.CachedCourseMapper
import co.ixnoto.cache.model.PurchasedCourse
import co.ixnoto.data.model.CourseEntity
import co.ixnoto.data.repository.purchases.PurchasesCache
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class PurchasesCacheImpl @Inject constructor(
    private val courseMapper: CachedCourseMapper,
    private val knowableDatabase: KnowableDatabase
) :
    PurchasesCache {

    private val purchasedCoursesEntityLiveData = MutableLiveData<List<CourseEntity>>()

    /**
     * observeForever must be called on the main thread, so this class has to be constructed there.
     * postValue hands each mapped list to the main thread, and a value posted before the previous
     * one is delivered replaces it.
     */
    init {
        knowableDatabase.entitlementsDao().getPurchasedCoursesLiveData().observeForever {
            purchasedCoursesEntityLiveData.postValue(it.map { course -> courseMapper.mapFromCached(course) })
        }
    }

    override fun getPurchasedCourses(): Maybe<List<CourseEntity>> {
        return knowableDatabase.entitlementsDao().getPurchasedCourses()
            .map { it.map { cachedCourse -> courseMapper.mapFromCached(cachedCourse) } }
    }

    override fun purchasedCoursesLiveData(): LiveData<List<CourseEntity>> = purchasedCoursesEntityLiveData

    override fun savePurchasedCourses(courses: List<CourseEntity>): Completable {
        // Only the course id is kept from each entity, with the third argument set to true.
        val cachedCoursesList = courses.map { PurchasedCourse(it.courseId, "", true) }
        return knowableDatabase.entitlementsDao().insertAll(cachedCoursesList)
    }
}
