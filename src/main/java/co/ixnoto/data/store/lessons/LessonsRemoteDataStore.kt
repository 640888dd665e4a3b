/*
 * Serves every LessonsDataStore operation by forwarding it unchanged to the injected LessonsRemote
 * and returning that Maybe or Completable as is. No mapping, caching, scheduling or error handling
 * is added, so emptiness, failures and threading all come from LessonsRemote. It is the only
 * lessons store shown that answers reads and rating updates, since the cache counterpart throws
 * for all of them.
 */
package co.ixnoto.data.store.lessons

import io.reactivex.Maybe

import co.ixnoto.data.model.FollowerEntity
import co.ixnoto.data.model.LessonEntity
import co.ixnoto.data.model.LessonRatingEntity
import co.ixnoto.data.repository.lessons.LessonsDataStore
import co.ixnoto.data.repository.lessons.LessonsRemote
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Single

class LessonsRemoteDataStore @Inject constructor(private val lessonsRemote: LessonsRemote): LessonsDataStore {

    override fun getLessons(): Maybe<List<LessonEntity>> {
        return lessonsRemote.getLessons()
    }

    override fun getFollowingLessons(): Maybe<List<LessonEntity>> {
        return lessonsRemote.getFollowingLessons()
    }

    override fun getLessonsByTag(tagId: Int): Maybe<List<LessonEntity>> {
        return lessonsRemote.getLessonsByTag(tagId)
    }

    override fun getLessonsOfCreator(userId: String): Maybe<List<LessonEntity>> {
        return lessonsRemote.getLessonsOfCreator(userId)
    }

    /**
     * Neither the flag nor contentType is checked here; an empty contentType reaches LessonsRemote
     * unchanged.
     */
    override fun getNewestLessons(includeUpcoming: Boolean, contentType: String): Maybe<List<LessonEntity>> {
        return lessonsRemote.getNewestLessons(includeUpcoming, contentType)
    }

    override fun getFollowers(): Maybe<List<FollowerEntity>> {
        return lessonsRemote.getFollowers()
    }

    override fun getFollowersOfCreator(userId: String): Maybe<List<FollowerEntity>> {
        return lessonsRemote.getFollowersOfCreator(userId)
    }

    override fun getFollowings(): Maybe<List<FollowerEntity>> {
        return lessonsRemote.getFollowings()
    }

    override fun getFollowingsOfCreator(userId: String): Maybe<List<FollowerEntity>> {
        return lessonsRemote.getFollowingsOfCreator(userId)
    }

    /**
     * An empty Maybe from the remote means no rating value, which is different from a rating of 0.
     */
    override fun getRating(userId: String, lessonId: Int): Maybe<Int> {
        return lessonsRemote.getRating(userId, lessonId)
    }

    override fun getRatings(): Maybe<List<LessonRatingEntity>> {
        return lessonsRemote.getRatings()
    }

    /**
     * Both arguments are nullable and are passed through as they are, so a null rating or id is
     * left for LessonsRemote to handle.
     */
    override fun updateRating(rating: Int?, id: Int?): Completable {
        return lessonsRemote.updateRating(rating, id)
    }


}
