/*
 * Adapts the remote lessons store to the domain LessonsRepository. Each method asks the factory
 * for its remote store, makes the request and converts every returned entity with the matching
 * mapper: followerMapper for followers and followings, lessonMapper for lessons, ratingMapper for
 * ratings. A single rating value and the rating update are returned as the store gives them. The
 * class holds only its injected collaborators and keeps no state between calls, so the methods can
 * be called in any order.
 */
package co.ixnoto.data

import co.ixnoto.data.mapper.FollowerMapper
import co.ixnoto.data.mapper.LessonMapper
import co.ixnoto.data.mapper.LessonRatingMapper
import co.ixnoto.data.store.lessons.LessonsDataStoreFactory
import co.ixnoto.domain.model.Follower
import co.ixnoto.domain.model.Lesson
import co.ixnoto.domain.model.LessonRating
import co.ixnoto.domain.repository.LessonsRepository

import javax.inject.Inject

import io.reactivex.Completable
import io.reactivex.Maybe

class LessonsDataRepository @Inject constructor(
    private val lessonMapper: LessonMapper,
    private val followerMapper: FollowerMapper,
    private val ratingMapper: LessonRatingMapper,
    private val factory: LessonsDataStoreFactory
): LessonsRepository {

    /**
     * If the store's Maybe completes without a value, map is skipped and the result completes
     * empty too. A store error reaches the subscriber unchanged, and an empty list maps to an
     * empty list.
     */
    override fun getFollowers(): Maybe<List<Follower>>
        = factory.getRemoteDataStore().getFollowers()
            .map { it.map { followerMapper.mapFromEntity(it) } }

    override fun getFollowersOfCreator(userId: String): Maybe<List<Follower>> {
        return factory.getRemoteDataStore().getFollowersOfCreator(userId)
            .map { it.map { followerMapper.mapFromEntity(it) } }
    }

    override fun getFollowingLessons(): Maybe<List<Lesson>>
        = factory.getRemoteDataStore().getFollowingLessons()
            .map { it.map { lessonMapper.mapFromEntity(it) } }

    override fun getFollowings(): Maybe<List<Follower>> {
        return factory.getRemoteDataStore().getFollowings()
            .map { it.map { followerMapper.mapFromEntity(it) } }
    }

    override fun getFollowingsOfCreator(userId: String): Maybe<List<Follower>> {
        return factory.getRemoteDataStore().getFollowingsOfCreator(userId)
            .map { it.map { followerMapper.mapFromEntity(it) } }
    }

    override fun getLessons(): Maybe<List<Lesson>>
        = factory.getRemoteDataStore().getLessons()
            .map { it.map { lessonMapper.mapFromEntity(it) } }

    override fun getLessonsByTag(tagId: Int): Maybe<List<Lesson>> {
        return factory.getRemoteDataStore().getLessonsByTag(tagId)
            .map { it.map { lessonMapper.mapFromEntity(it) } }
    }

    override fun getLessonsOfCreator(userId: String): Maybe<List<Lesson>> {
        return factory.getRemoteDataStore().getLessonsOfCreator(userId)
            .map { it.map { lessonMapper.mapFromEntity(it) } }
    }

    /**
     * Both filters are forwarded unchanged; how they narrow the list is decided by the remote
     * store.
     */
    override fun getNewestLessons(includeUpcoming: Boolean, contentType: String): Maybe<List<Lesson>> {
        return factory.getRemoteDataStore().getNewestLessons(includeUpcoming, contentType)
            .map { it.map { lessonMapper.mapFromEntity(it) } }
    }

    /**
     * The store already yields a plain Int, so no mapper is involved.
     */
    override fun getRating(userId: String, lessonId: Int): Maybe<Int> {
        return factory.getRemoteDataStore().getRating(userId, lessonId)
    }

    override fun getRatings(): Maybe<List<LessonRating>> {
        return factory.getRemoteDataStore().getRatings()
            .map { it.map { ratingMapper.mapFromEntity(it) } }
    }

    /**
     * Both arguments are nullable and are passed through as they are, with no check in this layer
     * before the remote call.
     */
    override fun updateRating(rating: Int?, id: Int?): Completable {
        return factory.getRemoteDataStore().updateRating(rating, id)
    }
}
