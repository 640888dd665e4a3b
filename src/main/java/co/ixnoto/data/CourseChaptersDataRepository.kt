/*
 * Reads a course's chapters from the local cache data store and saves them back there, converting
 * between domain and entity models with the mapper. A read first checks two cache flags. The store
 * is queried only when the chapters are cached and not expired; otherwise the caller gets a
 * DataOutDatedException.
 */
package co.ixnoto.data

import co.ixnoto.core.error.DataOutDatedException
import co.ixnoto.data.mapper.CourseChapterMapper
import co.ixnoto.data.repository.chapters.CourseChaptersCache
import co.ixnoto.data.store.chapters.CourseChaptersDataStoreFactory
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.repository.CourseChaptersRepository
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Maybe

class CourseChaptersDataRepository @Inject constructor(
    private val mapper: CourseChapterMapper,
    private val cache: CourseChaptersCache,
    private val factory: CourseChaptersDataStoreFactory
) : CourseChaptersRepository {

  override fun getChaptersForCourse(courseId: String, isOnline: Boolean): Maybe<List<CourseChapter>> {
    // The two flags are zipped into a Pair. If either check completes empty or errors, the result
    // is empty or that error, and the store is never read. Example: (true, false) reads the store,
    // while (true, true) and (false, true) both fail.
    return Maybe.zip(cache.areCourseChaptersCached(courseId).toMaybe(),
        cache.isCourseChaptersCacheExpired(courseId).toMaybe(),
        { areCached: Boolean, isExpired: Boolean -> Pair(areCached, isExpired) })
        .flatMap {
          val areCached = it.first
          val isExpired = it.second
          // Only cached, non-expired chapters are served; otherwise report outdated data
          if (areCached && !isExpired) {
            factory.getCacheDataStore()
                .getChaptersForCourse(courseId)
          } else {
            Maybe.error(
                DataOutDatedException(
                    "We couldn't connect to the internet. Please reconnect and try again."))
          }
        }
        .map { it.map { mapper.mapFromEntity(it) } }
  }

  override fun updateChapters(courseId: String, chapters: List<CourseChapter>): Completable {
    // Each domain chapter is converted in list order, then handed to the cache store together with
    // the course id.
    val chaptersEntities = chapters.map { mapper.mapToEntity(it) }
    return factory.getCacheDataStore()
        .saveCourseChapters(courseId, chaptersEntities)
  }

}
