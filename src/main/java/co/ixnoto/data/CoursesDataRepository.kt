/*
 * Implements the course repository by picking, per call, between the remote data store and the
 * local cache based on the isOnline flag, then mapping data entities to domain models. Online
 * reads of courses, categories and my-courses write their results into the cache before emitting
 * them, so later offline calls can serve them. Offline course reads first check that courses are
 * cached and not expired, otherwise they fail with DataOutDatedException. saveCourse writes only
 * to the cache, while course-save toggles and chapter history go straight to the remote store.
 */
package co.ixnoto.data

import co.ixnoto.core.error.DataOutDatedException
import co.ixnoto.data.mapper.CourseMapper
import co.ixnoto.data.mapper.MyCourseMapper
import co.ixnoto.data.mapper.category.CategoryMapper
import co.ixnoto.data.model.CourseEntity
import co.ixnoto.data.repository.courses.CoursesCache
import co.ixnoto.data.store.courses.CoursesDataStoreFactory
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.MyCourse
import co.ixnoto.domain.model.category.Category
import co.ixnoto.domain.repository.CoursesRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CoursesDataRepository @Inject constructor(
    private val courseMapper: CourseMapper,
    private val myCourseMapper: MyCourseMapper,
    private val categoryMapper: CategoryMapper,
    private val cache: CoursesCache,
    private val factory: CoursesDataStoreFactory
) : CoursesRepository {

    override fun getCourses(isOnline: Boolean): Maybe<List<Course>> {
        return if (isOnline) {
            // The cache is cleared and then refilled, so offline reads see only the latest remote
            // list; if clearing or saving fails, the Maybe errors and the fetched courses are not
            // emitted.
            factory.getRemoteDataStore()
                .getCourses()
                .flatMap { courses ->
                    factory.getCacheDataStore()
                        .clearAllCourses()
                        .andThen(factory.getCacheDataStore().saveCourses(courses))
                        .andThen(Maybe.just(courses))
                }
                .map { it.map(courseMapper::mapFromEntity) }
        } else {
            // Both cache flags are combined into one pair so a single decision can be made on
            // whether cached data is usable.
            Maybe.zip(
                cache.areCoursesCached().toMaybe(),
                cache.isCoursesCacheExpired().toMaybe(),
                BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> { areCached, isExpired ->
                    Pair(areCached, isExpired)
                }
            ).flatMap { pair ->
                when {
                    // Example: cached true and expired false reads from the cache; cached true and
                    // expired true, or cached false, yields the error instead.
                    pair.first && !pair.second -> factory.getCacheDataStore().getCourses()
                    else -> Maybe.error(DataOutDatedException("We couldn't connect to the internet. Please reconnect and try again."))
                }
            }.map { courses ->
                courses.map(courseMapper::mapFromEntity)
            }
        }
    }

    override fun getCategoriesAndCourses(
        isOnline: Boolean
    ): Maybe<List<Category>> {
        return if (isOnline) {
            // Categories are fetched with their nested courses, so one call fills both the course
            // cache and the category cache.
            factory.getRemoteDataStore()
                .getCategoriesAndCourses()
                .flatMap { categories ->
                    var courses: MutableList<CourseEntity> = mutableListOf()
                    // Courses from every category are flattened into one list; a course appearing
                    // in two categories is added twice.
                    for (category in categories) {
                        for (course in category.courses) {
                            courses.add(course)
                        }
                    }
                    // Unlike getCourses, existing cached courses are not cleared first, so these
                    // are saved on top of what is already stored.
                    factory.getCacheDataStore()
                        .saveCourses(courses)
                        .andThen(cache.saveCategories(categories))
                        .andThen(Maybe.just(categories))
                        .subscribeOn(Schedulers.io())
                }
                .map { it.map(categoryMapper::mapFromEntity) }
        } else {
            // Offline categories come straight from the cache with no cached or expiry check,
            // unlike the course reads.
            cache.getCategories()
                .map { it.map(categoryMapper::mapFromEntity) }
        }
    }

    /**
     * Only the local store is written; nothing is sent to the remote store.
     */
    override fun saveCourse(course: Course): Completable {
        val entity = courseMapper.mapToEntity(course)
        return factory.getCacheDataStore().saveCourses(listOf(entity))
    }

    override fun addToCourseSave(courseId: String): Completable {
        return factory.getRemoteDataStore().addToCourseSave(courseId)
    }

    override fun removeToCourseSave(courseId: String): Completable {
        return factory.getRemoteDataStore().removeToCourseSave(courseId)
    }

    override fun getCourse(
        courseId: String,
        isOnline: Boolean
    ): Maybe<Course> {
        // The remotely fetched course is mapped and returned but not written to the cache.
        return if (isOnline) {
            factory.getRemoteDataStore()
                .getCourse(courseId)
                .map { courseMapper.mapFromEntity(it)}
        } else {
            Maybe.zip(
                cache.areCoursesCached().toMaybe(),
                cache.isCoursesCacheExpired().toMaybe(),
                BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> { areCached, isExpired ->
                    Pair(areCached, isExpired)
                }
            ).flatMap { pair ->
                when {
                    // This needs both checks to pass, yet the requested id may still be missing
                    // from the cache; the result then depends on cache.getCourse.
                    pair.first && !pair.second -> {
                        cache.getCourse(courseId).map { courseMapper.mapFromEntity(it) }
                    }
                    else -> Maybe.error(DataOutDatedException("We couldn't connect to the internet. Please reconnect and try again."))
                }
            }
        }
    }

    override fun getMyCourses(isOnline: Boolean): Maybe<List<MyCourse>> {
        return if (isOnline) {
            // The remote list is saved to the cache before it is passed on, so the offline branch
            // can later return it.
            factory.getRemoteDataStore()
                .getMyCourses()
                .flatMap { myCourseEntity ->
                    cache.saveMyCourses(myCourseEntity)
                        .andThen(Maybe.just(myCourseEntity))
                        .subscribeOn(Schedulers.io())
                }
                .map { it.map(myCourseMapper::mapFromEntity) }
                .subscribeOn(Schedulers.io())
        } else {
            cache.getMyCourses()
                .map { it.map(myCourseMapper::mapFromEntity) }
        }
    }

    override fun addChapterToHistory(courseId: String, chapterId: String): Completable {
        return factory.getRemoteDataStore().addChapterToHistory(courseId, chapterId)
    }

    override fun getRecentPlayedCourses(isOnline: Boolean): Maybe<List<Course>> {
        return if (isOnline) {
            factory.getRemoteDataStore()
                .getRecentPlayedCourses()
                .map { it.map(courseMapper::mapFromEntity) }
        } else {
            // Offline there is no cached source for recently played courses, so an empty list is
            // emitted rather than an error.
            Maybe.just(emptyList())
        }
    }
}
