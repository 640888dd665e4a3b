/*
 * Data-store contract for lessons, follower relations and lesson ratings. Every read returns a
 * Maybe, and only the rating update returns a Completable.
 */
package co.ixnoto.data.repository.lessons

import io.reactivex.Maybe

import co.ixnoto.data.model.FollowerEntity
import co.ixnoto.data.model.LessonEntity
import co.ixnoto.data.model.LessonRatingEntity
import io.reactivex.Completable
import io.reactivex.Single

interface LessonsDataStore {
    fun getLessonsOfCreator(userId:String): Maybe<List<LessonEntity>>
    fun getLessonsByTag(tagId:Int): Maybe<List<LessonEntity>>
    fun getLessons(): Maybe<List<LessonEntity>>
    fun getFollowingLessons(): Maybe<List<LessonEntity>>
    /**
     * Lessons are selected by whether upcoming ones are included and by a content type string.
     */
    fun getNewestLessons(includeUpcoming:Boolean, contentType:String): Maybe<List<LessonEntity>>
    fun getFollowings(): Maybe<List<FollowerEntity>>
    fun getFollowers(): Maybe<List<FollowerEntity>>
    fun getFollowersOfCreator(userId:String): Maybe<List<FollowerEntity>>
    fun getFollowingsOfCreator(userId:String): Maybe<List<FollowerEntity>>
    /**
     * Both the rating and the id are nullable.
     */
    fun updateRating(rating:Int?, id:Int?): Completable
    fun getRating(userId:String, lessonId: Int): Maybe<Int>
    fun getRatings(): Maybe<List<LessonRatingEntity>>
}
