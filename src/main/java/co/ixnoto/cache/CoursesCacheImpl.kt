/*
 * Implements the courses cache on the local database, using the three mappers to turn cached rows
 * into data entities on reads and back on writes. Courses, my-courses, categories with their
 * course links, and a config row each go through their own DAO. Expiry works in two halves:
 * setCoursesLastCacheTime stores a time under the shared key, and isCoursesCacheExpired compares
 * that time with the clock. My-courses keep the caller's order because each item's position is
 * stored and sorted on when read.
 */
package co.ixnoto.cache

import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.cache.mapper.CachedCategoryMapper
import co.ixnoto.cache.mapper.CachedCourseMapper
import co.ixnoto.cache.mapper.CachedMyCourseMapper
import co.ixnoto.cache.model.CachedCategory
import co.ixnoto.cache.model.CategoryCourseCrossRef
import co.ixnoto.cache.model.Config
import co.ixnoto.data.model.CourseEntity
import co.ixnoto.data.model.MyCourseEntity
import co.ixnoto.data.model.category.CategoryEntity
import co.ixnoto.data.repository.courses.CoursesCache
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CoursesCacheImpl @Inject constructor(
    private val knowableDatabase: KnowableDatabase,
    private val mapper: CachedCourseMapper,
    private val myCourseMapper: CachedMyCourseMapper,
    private val categoryMapper: CachedCategoryMapper
) : CoursesCache {

    /**
     * The expiry check and the timestamp write both use these, so the key and the day limit must
     * stay in step.
     */
    companion object {
        private const val CACHE_EXPIRATION_DAYS = 2L
        private const val CACHE_ID = "courses"
    }

    /**
     * Reads the whole course list only to test it for emptiness. With RxJava's toSingle, a DAO
     * Maybe that completes without a value becomes a NoSuchElementException error, not false.
     */
    override fun areCoursesCached(): Single<Boolean> {
        return knowableDatabase.cachedCoursesDao().getCourses()
            .map { it.isNotEmpty() }.toSingle()
    }

    override fun clearAllCourses(): Completable {
        return Completable.fromCallable { knowableDatabase.cachedCoursesDao().deleteAll() }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Rows come from the category tables that saveCategories fills, and each row is mapped on its
     * own.
     */
    override fun getCategories(): Maybe<List<CategoryEntity>> {
        return knowableDatabase.cachedCategoriesDao().getCategoriesWithCourses()
            .map { it.map { categoryCourses -> categoryMapper.mapFromCached(categoryCourses) } }
    }

    override fun getCourse(courseId: String): Maybe<CourseEntity> {
        return knowableDatabase.cachedCoursesDao().getCourse(courseId).map { mapper.mapFromCached(it) }
    }

    override fun getCourses(): Maybe<List<CourseEntity>> {
        return knowableDatabase.cachedCoursesDao().getCourses()
            .map { it.map { cachedCourse -> mapper.mapFromCached(cachedCourse) } }
    }

    /**
     * Sorting ascending on order restores the list last passed to saveMyCourses. For example, a
     * saved [A, B, C] was stored with orders 1, 2, 3 and comes back as A, B, C whatever order the
     * DAO returns.
     */
    override fun getMyCourses(): Maybe<List<MyCourseEntity>> {
        return knowableDatabase.cachedMyCoursesDao().getMyCourses()
            .map { list ->
                list.sortedBy { course -> course.order }
                    .map { myCourseMapper.mapFromCached(it) }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * The clock is read when this method is called, not when the Single is subscribed. A failed
     * config read becomes a time of 0, so the cache counts as expired. The limit is 2 days,
     * 172,800,000 ms, and the test is strict: a cache written exactly 2 days ago is not yet
     * expired.
     */
    override fun isCoursesCacheExpired(): Single<Boolean> {
        val currentTime = System.currentTimeMillis()
        val expirationTime = TimeUnit.DAYS.toMillis(CACHE_EXPIRATION_DAYS)
        return knowableDatabase.configDao().getConfig(CACHE_ID)
            .onErrorReturn { Config(CACHE_ID, 0) }
            .map { (currentTime - it.lastCacheTime) > expirationTime }
    }

    /**
     * Builds one cross-ref per (category, course) pair and one CachedCategory per category. Only
     * course ids are stored here, not the course data.
     */
    override fun saveCategories(categories: List<CategoryEntity>): Completable {
        val crossRefs = mutableListOf<CategoryCourseCrossRef>()
        val cachedCategories = mutableListOf<CachedCategory>()
        categories.forEach { category ->
            category.courses.forEach {
                crossRefs.add(CategoryCourseCrossRef(category.categoryId, it.courseId))
            }
            cachedCategories.add(
                CachedCategory(
                    category.categoryId,
                    category.name,
                    category.order,
                    category.showOnFeed,
                    category.showOnOnBoarding
                )
            )
        }

        // andThen starts each step only after the previous one completes. Links and categories are
        // both cleared before the new categories go in, and the links are inserted last. A failing
        // step stops the chain.
        return knowableDatabase.cachedCategoriesDao().clearCrossRefs()
            .subscribeOn(Schedulers.io())
            .andThen(knowableDatabase.cachedCategoriesDao().clearCategories())
            .subscribeOn(Schedulers.io())
            .andThen(
                knowableDatabase.cachedCategoriesDao().insertCategories(cachedCategories)
                    .subscribeOn(Schedulers.io())
            )
            .andThen(
                knowableDatabase.cachedCategoriesDao().insertCategoryCourseCrossRef(crossRefs)
                    .subscribeOn(Schedulers.io())
            )
    }

    override fun saveCourses(courses: List<CourseEntity>): Completable {
        // Unlike saveMyCourses, existing rows are not deleted first, so courses missing from this
        // list stay cached.
        val cachedCourses = courses.map { mapper.mapToCached(it) }
        return knowableDatabase.cachedCoursesDao().insertCourses(cachedCourses)
            .subscribeOn(Schedulers.io())
    }

    override fun saveMyCourses(courses: List<MyCourseEntity>): Completable {
        // Order is the 1-based position in the given list
        val cachedCourses = courses.mapIndexed { index, myCourse -> myCourseMapper.mapToCached(myCourse, index + 1) }
        // Deleting first makes the stored list exactly the given one, so an empty list leaves the
        // table empty.
        return knowableDatabase.cachedMyCoursesDao().deleteAll()
            .subscribeOn(Schedulers.io())
            .andThen(
                knowableDatabase.cachedMyCoursesDao().insertMyCourses(cachedCourses)
                    .subscribeOn(Schedulers.io())
            )
    }

    /**
     * Writes the row that isCoursesCacheExpired reads, under the same key.
     */
    override fun setCoursesLastCacheTime(lastCache: Long): Completable {
        return knowableDatabase.configDao().insertConfig(
            Config(CACHE_ID, lastCache)
        )
    }
}
