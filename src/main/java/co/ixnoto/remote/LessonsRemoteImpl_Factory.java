/*
 * Builds LessonsRemoteImpl instances from five dependencies: a FirebaseAuth, a KnowableService,
 * and mappers for lessons, followers and lesson ratings. create() and the constructor store one
 * provider for each. get() resolves all five and passes them to newInstance(), which calls the
 * LessonsRemoteImpl constructor. The parameter order is the same in the constructor, get(),
 * create() and newInstance(), so adding or reordering a dependency means updating all four.
 */
package co.ixnoto.remote;

import dagger.internal.Factory;

import co.ixnoto.remote.mapper.FollowerModelMapper;
import co.ixnoto.remote.mapper.LessonModelMapper;
import co.ixnoto.remote.mapper.LessonRatingModelMapper;
import co.ixnoto.remote.service.api.KnowableService;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class LessonsRemoteImpl_Factory implements Factory<LessonsRemoteImpl> {
  private final Provider<FirebaseAuth> authProvider;

  private final Provider<KnowableService> serviceProvider;

  private final Provider<LessonModelMapper> lessonModelMapperProvider;

  /**
   * Holds the FollowerModelMapper provider, passed fourth to the constructor.
   */
  private final Provider<FollowerModelMapper> followerMapperProvider;

  /**
   * Holds the LessonRatingModelMapper provider, passed last to the constructor.
   */
  private final Provider<LessonRatingModelMapper> ratingMapperProvider;

  public LessonsRemoteImpl_Factory(Provider<FirebaseAuth> authProvider,
      Provider<KnowableService> serviceProvider,
      Provider<LessonModelMapper> lessonModelMapperProvider,
      Provider<FollowerModelMapper> followerMapperProvider,
      Provider<LessonRatingModelMapper> ratingMapperProvider) {
    this.authProvider = authProvider;
    this.serviceProvider = serviceProvider;
    this.lessonModelMapperProvider = lessonModelMapperProvider;
    this.followerMapperProvider = followerMapperProvider;
    this.ratingMapperProvider = ratingMapperProvider;
  }

  @Override
  public LessonsRemoteImpl get() {
    // Java evaluates these calls left to right, so auth is resolved first and the rating mapper
    // last. An exception from any provider stops the build before the later ones are queried.
    return newInstance(authProvider.get(), serviceProvider.get(), lessonModelMapperProvider.get(), followerMapperProvider.get(), ratingMapperProvider.get());
  }

  public static LessonsRemoteImpl_Factory create(Provider<FirebaseAuth> authProvider,
      Provider<KnowableService> serviceProvider,
      Provider<LessonModelMapper> lessonModelMapperProvider,
      Provider<FollowerModelMapper> followerMapperProvider,
      Provider<LessonRatingModelMapper> ratingMapperProvider) {
    return new LessonsRemoteImpl_Factory(authProvider, serviceProvider, lessonModelMapperProvider, followerMapperProvider, ratingMapperProvider);
  }

  /**
   * Constructs a LessonsRemoteImpl from the five objects the caller already holds, without using
   * the providers.
   */
  public static LessonsRemoteImpl newInstance(FirebaseAuth auth, KnowableService serviceProvider,
      LessonModelMapper lessonModelMapperProvider,
      FollowerModelMapper followerMapperProvider, LessonRatingModelMapper ratingMapperProvider) {
    return new LessonsRemoteImpl(auth, serviceProvider, lessonModelMapperProvider, followerMapperProvider, ratingMapperProvider);
  }
}
