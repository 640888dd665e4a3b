package co.ixnoto.data.store.lessons

import co.ixnoto.data.model.FollowerEntity
import co.ixnoto.data.model.LessonEntity
import co.ixnoto.data.model.LessonRatingEntity
import co.ixnoto.data.repository.lessons.LessonsCache
import co.ixnoto.data.repository.lessons.LessonsDataStore
import javax.inject.Inject
import zh.Completable
import zh.Single

/**
 * Every LessonsDataStore operation here throws UnsupportedOperationException on call, not on
 * subscribe, so callers must route lesson reads and rating updates to the remote store. The
 * injected lessonsCache is never read by any method in this class.
 */
class LessonsCacheDataStore @Inject constructor(val lessonsCache: LessonsCache): LessonsDataStore {

    /**
     * Throws synchronously when the method is called, before any Single exists, so an onError
     * handler on the returned stream will not catch it.
     */
    override fun getLessons(): Single<List<LessonEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getFollowingLessons(): Single<List<LessonEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getLessonsByTag(tagId: Int): Single<List<LessonEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getLessonsOfCreator(userId: String): Single<List<LessonEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getNewestLessons(includeUpcoming: Boolean, contentType: String): Single<List<LessonEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getFollowers(): Single<List<FollowerEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getFollowersOfCreator(userId: String): Single<List<FollowerEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getFollowings(): Single<List<FollowerEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getFollowingsOfCreator(userId: String): Single<List<FollowerEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getRating(userId: String, lessonId: Int): Single<Int> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getRatings(): Single<List<LessonRatingEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    /**
     * Rating writes are also unsupported here, so nothing is cached locally after a rating change.
     */
    override fun updateRating(rating: Int?, id: Int?): Completable {
        throw UnsupportedOperationException("Not supported here.")
    }
}
