package co.ixnoto.domain.repository

import co.ixnoto.domain.model.Follower
import co.ixnoto.domain.model.Lesson
import co.ixnoto.domain.model.LessonRating
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Lesson feeds and ratings. Lesson ids are Int here, unlike the String ids of course lessons;
 * updateRating accepts null rating and id, so implementations must handle both being absent.
 */
interface LessonsRepository {

    /**
     * Returns a list of lessons
     */
    fun getLessons(): Maybe<List<Lesson>>

    /**
     * Returns a list of lessons by tag
     */
    fun getLessonsByTag(tagId: Int): Maybe<List<Lesson>>

    /**
     * Returns a list of newest lessons
     */
    fun getNewestLessons(includeUpcoming: Boolean, contentType: String): Maybe<List<Lesson>>

    /**
     * Returns a list of following lessons
     */
    fun getFollowingLessons(): Maybe<List<Lesson>>

    /**
     * Returns a list of followers
     */
    fun getFollowers(): Maybe<List<Follower>>

    /**
     * Returns a list of followings
     */
    fun getFollowings(): Maybe<List<Follower>>

    /**
     * Returns a list of followers of a creator
     */
    fun getFollowersOfCreator(userId: String): Maybe<List<Follower>>

    /**
     * Returns a list of followings of a creator
     */
    fun getFollowingsOfCreator(userId: String): Maybe<List<Follower>>

    /**
     * Returns a list of lessons of a creator
     */
    fun getLessonsOfCreator(userId: String): Maybe<List<Lesson>>

    /**
     * Returns a rating of a lesson
     */
    fun getRating(userId: String, lessonId: Int): Maybe<Int>

    /**
     * Returns the list of ratings
     */
    fun getRatings(): Maybe<List<LessonRating>>

    /**
     * Updates a lesson with a given rating
     */
    fun updateRating(rating: Int?, id: Int?): Completable

}
