/*
 * Satisfies the LessonsDataStore contract for the cache side without serving any of it: each
 * override throws UnsupportedOperationException as soon as it is called. It keeps the injected
 * LessonsCache, but no method here reads from it or writes to it, so all lesson, follower and
 * rating data has to come from LessonsRemoteDataStore.
 */
package co.ixnoto.data.store.lessons

import io.reactivex.Maybe

import co.ixnoto.data.model.FollowerEntity
import co.ixnoto.data.model.LessonEntity
import co.ixnoto.data.model.LessonRatingEntity
import co.ixnoto.data.repository.lessons.LessonsCache
import co.ixnoto.data.repository.lessons.LessonsDataStore
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Single

class LessonsCacheDataStore @Inject constructor(val lessonsCache: LessonsCache): LessonsDataStore {

    /**
     * The exception is thrown directly rather than returned as Maybe.error, so it escapes before
     * subscription and an onError handler never sees it.
     */
    override fun getLessons(): Maybe<List<LessonEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getFollowingLessons(): Maybe<List<LessonEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getLessonsByTag(tagId: Int): Maybe<List<LessonEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getLessonsOfCreator(userId: String): Maybe<List<LessonEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getNewestLessons(includeUpcoming: Boolean, contentType: String): Maybe<List<LessonEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getFollowers(): Maybe<List<FollowerEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getFollowersOfCreator(userId: String): Maybe<List<FollowerEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getFollowings(): Maybe<List<FollowerEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getFollowingsOfCreator(userId: String): Maybe<List<FollowerEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    /**
     * Rating reads are refused here as well, so a caller asking for one user's rating of a lesson
     * must use the remote store.
     */
    override fun getRating(userId: String, lessonId: Int): Maybe<Int> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getRatings(): Maybe<List<LessonRatingEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    /**
     * Rating writes are refused too, so this class stores nothing, not even after a remote update.
     */
    override fun updateRating(rating: Int?, id: Int?): Completable {
        throw UnsupportedOperationException("Not supported here.")
    }
}
