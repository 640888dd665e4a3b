/*
 * Fetches lessons, ratings and follower lists from the remote API and turns each response item
 * into a data-layer entity with the matching mapper. Most calls about the signed-in user first
 * read the current Firebase uid inside a Single on the io scheduler, then chain the API call with
 * flatMapMaybe, so a missing user reaches the subscriber as an error. Calls given an explicit user
 * id or tag skip that step and map the response directly.
 */
package co.ixnoto.remote

import co.ixnoto.data.model.FollowerEntity
import co.ixnoto.data.model.LessonEntity
import co.ixnoto.data.model.LessonRatingEntity
import co.ixnoto.data.repository.lessons.LessonsRemote
import co.ixnoto.remote.mapper.FollowerModelMapper
import co.ixnoto.remote.mapper.LessonModelMapper
import co.ixnoto.remote.mapper.LessonRatingModelMapper
import co.ixnoto.remote.model.LessonRatingRequest
import co.ixnoto.remote.service.api.KnowableService

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException

import javax.inject.Inject

import io.reactivex.schedulers.Schedulers

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class LessonsRemoteImpl @Inject constructor(
        private val auth: FirebaseAuth,
        private val service: KnowableService,
        private val lessonModelMapper: LessonModelMapper,
        private val followerMapper: FollowerModelMapper,
        private val ratingMapper: LessonRatingModelMapper)
  : LessonsRemote {

    override fun getNewestLessons(includeUpcoming: Boolean, contentType: String): Maybe<List<LessonEntity>> {
        return service.getNewestLessons(includeUpcoming, contentType)
                .map { apiResponse -> apiResponse.response.map { lessonModelMapper.mapFromModel(it) } }
    }

    override fun getLessonsByTag(tagId: Int): Maybe<List<LessonEntity>> {
        return service.getLessonsByTag(tagId)
                .map { apiResponse -> apiResponse.response.map { lessonModelMapper.mapFromModel(it) } }
    }

    override fun getLessons(): Maybe<List<LessonEntity>> {
        // Wrapping the userId read in fromCallable defers it to subscription, so a missing user
        // throws inside the stream and arrives as onError instead of being thrown from this
        // method.
        return Single.fromCallable { userId }
                .subscribeOn(Schedulers.io())
                .flatMapMaybe { userId ->
                    service.getLessons(userId)
                            .map { apiResponse -> apiResponse.response.map { lessonModelMapper.mapFromModel(it) } }
                }
    }

    override fun getRatings(): Maybe<List<LessonRatingEntity>> {
        return Single.fromCallable { userId }
                .subscribeOn(Schedulers.io())
                .flatMapMaybe { userId ->
                    service.getRatings(userId)
                            .map { apiResponse -> apiResponse.response.map { ratingMapper.mapFromModel(it) } }
                }
    }

    /**
     * Unlike the other getters, this one takes the user id from the caller and passes the response
     * value through without a mapper.
     */
    override fun getRating(userId: String, lessonId: Int): Maybe<Int> {
        return service.getRating(userId, lessonId)
                .map { apiResponse -> apiResponse.response }
    }

    override fun updateRating(rating: Int?, id: Int?): Completable {
        // userId is read here when the method is called, not at subscription, so with no signed-in
        // user FirebaseAuthInvalidUserException is thrown straight to the caller.
        return service.updateRating(userId, id, LessonRatingRequest(rating, "fyi"))
    }

    override fun getFollowings(): Maybe<List<FollowerEntity>> {
        return Single.fromCallable { userId }
                .subscribeOn(Schedulers.io())
                .flatMapMaybe { userId ->
                    service.getFollowings(userId)
                            .map { apiResponse -> apiResponse.response.map { followerMapper.mapFromModel(it) } }
                }
    }

    override fun getFollowers(): Maybe<List<FollowerEntity>> {
        return Single.fromCallable { userId }
                .subscribeOn(Schedulers.io())
                .flatMapMaybe { userId ->
                    service.getFollowers(userId)
                            .map { apiResponse -> apiResponse.response.map { followerMapper.mapFromModel(it) } }
                }
    }

    /**
     * Same endpoint as getFollowings but with a caller-supplied id, so no signed-in user is
     * needed.
     */
    override fun getFollowingsOfCreator(userId: String): Maybe<List<FollowerEntity>> {
        return service.getFollowings(userId)
                .map { apiResponse -> apiResponse.response.map { followerMapper.mapFromModel(it) } }
    }

    override fun getFollowersOfCreator(userId: String): Maybe<List<FollowerEntity>> {
        return service.getFollowers(userId)
                .map { apiResponse -> apiResponse.response.map { followerMapper.mapFromModel(it) } }
    }

    override fun getFollowingLessons(): Maybe<List<LessonEntity>> {
        return Single.fromCallable { userId }
                .subscribeOn(Schedulers.io())
                .flatMapMaybe { userId ->
                    service.getFollowingLessons(userId)
                            .map { apiResponse -> apiResponse.response.map { lessonModelMapper.mapFromModel(it) } }
                }
    }

    override fun getLessonsOfCreator(userId: String): Maybe<List<LessonEntity>> {
        // Keeps only lessons whose user_id equals the requested id; for id "a", a response holding
        // lessons owned by "a" and "b" yields just the "a" lesson, mapped.
        return service.getLessons(userId)
                .map { apiResponse -> apiResponse.response
                        .filter { it.user_id == userId }
                        .map { lessonModelMapper.mapFromModel(it) } }
    }

    /**
     * Read on every access, so it follows the current Firebase user; with nobody signed in it
     * throws FirebaseAuthInvalidUserException with code "401".
     */
    private val userId: String
        get() {
            val currentUser = auth.currentUser
                    ?: throw FirebaseAuthInvalidUserException("401", "User must be authenticated")
            return currentUser.uid
        }

}
