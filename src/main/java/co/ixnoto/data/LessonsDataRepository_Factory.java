/*
 * Supplies LessonsDataRepository objects through Dagger's Factory interface. It stores providers
 * for a lesson mapper, a follower mapper, a lesson rating mapper and a lessons store factory. Each
 * get call resolves all four and passes them to newInstance, the only place that runs the
 * repository constructor. create builds the factory from the same four providers.
 */
package co.ixnoto.data;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.FollowerMapper;
import co.ixnoto.data.mapper.LessonMapper;
import co.ixnoto.data.mapper.LessonRatingMapper;
import co.ixnoto.data.store.lessons.LessonsDataStoreFactory;

import javax.inject.Provider;

public final class LessonsDataRepository_Factory implements Factory<LessonsDataRepository> {
  private final Provider<LessonMapper> lessonMapperProvider;

  private final Provider<FollowerMapper> followerMapperProvider;

  private final Provider<LessonRatingMapper> ratingMapperProvider;

  private final Provider<LessonsDataStoreFactory> factoryProvider;

  /**
   * The providers are only kept here; resolving waits until get, so creating the factory does not
   * create any mapper or store.
   */
  public LessonsDataRepository_Factory(Provider<LessonMapper> lessonMapperProvider,
      Provider<FollowerMapper> followerMapperProvider,
      Provider<LessonRatingMapper> ratingMapperProvider,
      Provider<LessonsDataStoreFactory> factoryProvider) {
    this.lessonMapperProvider = lessonMapperProvider;
    this.followerMapperProvider = followerMapperProvider;
    this.ratingMapperProvider = ratingMapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LessonsDataRepository get() {
    // Arguments follow the constructor's order of lesson mapper, follower mapper, rating mapper,
    // store factory. Each get asks every provider again and returns a new repository.
    return newInstance(lessonMapperProvider.get(), followerMapperProvider.get(), ratingMapperProvider.get(), factoryProvider.get());
  }

  public static LessonsDataRepository_Factory create(Provider<LessonMapper> lessonMapperProvider,
      Provider<FollowerMapper> followerMapperProvider,
      Provider<LessonRatingMapper> ratingMapperProvider,
      Provider<LessonsDataStoreFactory> factoryProvider) {
    return new LessonsDataRepository_Factory(lessonMapperProvider, followerMapperProvider, ratingMapperProvider, factoryProvider);
  }

  /**
   * Shares the constructor's parameter order, so a change to the repository constructor has to be
   * mirrored here and in get.
   */
  public static LessonsDataRepository newInstance(LessonMapper lessonMapper,
      FollowerMapper followerMapper, LessonRatingMapper ratingMapper,
      LessonsDataStoreFactory factory) {
    return new LessonsDataRepository(lessonMapper, followerMapper, ratingMapper, factory);
  }
}
