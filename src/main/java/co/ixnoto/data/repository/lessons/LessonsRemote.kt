package co.ixnoto.data.repository.lessons

import co.ixnoto.data.model.FollowerEntity
import co.ixnoto.data.model.LessonEntity
import co.ixnoto.data.model.LessonRatingEntity
import zh.Completable
import zh.Single

/**
 * Remote source for lessons, follow lists and ratings; same signatures as LessonsDataStore.
 */
interface LessonsRemote {
    fun getLessonsOfCreator(userId:String): Single<List<LessonEntity>>
    fun getLessonsByTag(tagId:Int): Single<List<LessonEntity>>
    fun getLessons(): Single<List<LessonEntity>>
    fun getFollowingLessons(): Single<List<LessonEntity>>
    fun getNewestLessons(includeUpcoming:Boolean, contentType:String): Single<List<LessonEntity>>
    fun getFollowings(): Single<List<FollowerEntity>>
    fun getFollowers(): Single<List<FollowerEntity>>
    fun getFollowersOfCreator(userId:String): Single<List<FollowerEntity>>
    fun getFollowingsOfCreator(userId:String): Single<List<FollowerEntity>>
    /**
     * Both rating and id are nullable here, so callers may pass null for either.
     */
    fun updateRating(rating:Int?, id:Int?): Completable
    fun getRating(userId: String, lessonId: Int): Single<Int?>
    fun getRatings(): Single<List<LessonRatingEntity>>

}
