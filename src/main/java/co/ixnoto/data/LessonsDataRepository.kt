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

import zh.b_2
import zh.l_2

/**
 * Exposes lessons, followers and ratings from the remote store only, turning each data-layer
 * entity into its domain model with the matching mapper. No cache is read or written here.
 */
class LessonsDataRepository @Inject constructor(
    private val lessonMapper: LessonMapper,
    private val followerMapper: FollowerMapper,
    private val ratingMapper: LessonRatingMapper,
    private val factory: LessonsDataStoreFactory
): LessonsRepository {

    override fun getFollowers(): l_2<List<Follower>>
        = factory.getRemoteDataStore().getFollowers()
            .r { it.map { followerMapper.mapFromEntity(it) } }

    /**
     * Each list element is mapped one by one, so an empty remote list gives an empty domain list.
     */
    override fun getFollowersOfCreator(userId: String): l_2<List<Follower>> {
        return factory.getRemoteDataStore().getFollowersOfCreator(userId)
            .r { it.map { followerMapper.mapFromEntity(it) } }
    }

    override fun getFollowingLessons(): l_2<List<Lesson>>
        = factory.getRemoteDataStore().getFollowingLessons()
            .r { it.map { lessonMapper.mapFromEntity(it) } }

    override fun getFollowings(): l_2<List<Follower>> {
        return factory.getRemoteDataStore().getFollowings()
            .r { it.map { followerMapper.mapFromEntity(it) } }
    }

    override fun getFollowingsOfCreator(userId: String): l_2<List<Follower>> {
        return factory.getRemoteDataStore().getFollowingsOfCreator(userId)
            .r { it.map { followerMapper.mapFromEntity(it) } }
    }

    override fun getLessons(): l_2<List<Lesson>>
        = factory.getRemoteDataStore().getLessons()
            .r { it.map { lessonMapper.mapFromEntity(it) } }

    override fun getLessonsByTag(tagId: Int): l_2<List<Lesson>> {
        return factory.getRemoteDataStore().getLessonsByTag(tagId)
            .r { it.map { lessonMapper.mapFromEntity(it) } }
    }

    override fun getLessonsOfCreator(userId: String): l_2<List<Lesson>> {
        return factory.getRemoteDataStore().getLessonsOfCreator(userId)
            .r { it.map { lessonMapper.mapFromEntity(it) } }
    }

    override fun getNewestLessons(includeUpcoming: Boolean, contentType: String): l_2<List<Lesson>> {
        return factory.getRemoteDataStore().getNewestLessons(includeUpcoming, contentType)
            .r { it.map { lessonMapper.mapFromEntity(it) } }
    }

    /**
     * The rating comes back as a plain Int, so it is passed through without any mapper.
     */
    override fun getRating(userId: String, lessonId: Int): l_2<Int> {
        return factory.getRemoteDataStore().getRating(userId, lessonId)
    }

    override fun getRatings(): l_2<List<LessonRating>> {
        return factory.getRemoteDataStore().getRatings()
            .r { it.map { ratingMapper.mapFromEntity(it) } }
    }

    /**
     * Both arguments are nullable and go to the remote store as they are, with no check made here.
     */
    override fun updateRating(rating: Int?, id: Int?): b_2 {
        return factory.getRemoteDataStore().updateRating(rating, id)
    }
}
