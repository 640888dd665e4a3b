/*
 * Builds CourseQuestionsRemoteImpl instances from a FirebaseAuth, a KnowableService and a
 * CourseQuestionModelMapper. create() and the constructor store one provider for each. get()
 * resolves all three and passes them to newInstance(), which calls the constructor in the same
 * parameter order.
 */
package co.ixnoto.remote;

import dagger.internal.Factory;

import co.ixnoto.remote.mapper.CourseQuestionModelMapper;
import co.ixnoto.remote.service.api.KnowableService;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class CourseQuestionsRemoteImpl_Factory implements Factory<CourseQuestionsRemoteImpl> {
  private final Provider<FirebaseAuth> authProvider;

  private final Provider<KnowableService> serviceProvider;

  private final Provider<CourseQuestionModelMapper> questionModelMapperProvider;

  public CourseQuestionsRemoteImpl_Factory(Provider<FirebaseAuth> authProvider,
      Provider<KnowableService> serviceProvider,
      Provider<CourseQuestionModelMapper> questionModelMapperProvider) {
    this.authProvider = authProvider;
    this.serviceProvider = serviceProvider;
    this.questionModelMapperProvider = questionModelMapperProvider;
  }

  @Override
  public CourseQuestionsRemoteImpl get() {
    // Providers are resolved left to right, auth, then service, then mapper, and each call yields
    // a new CourseQuestionsRemoteImpl.
    return newInstance(authProvider.get(), serviceProvider.get(), questionModelMapperProvider.get());
  }

  public static CourseQuestionsRemoteImpl_Factory create(Provider<FirebaseAuth> authProvider,
      Provider<KnowableService> serviceProvider,
      Provider<CourseQuestionModelMapper> questionModelMapperProvider) {
    return new CourseQuestionsRemoteImpl_Factory(authProvider, serviceProvider, questionModelMapperProvider);
  }

  /**
   * Builds a CourseQuestionsRemoteImpl from values already in hand, skipping the providers.
   */
  public static CourseQuestionsRemoteImpl newInstance(FirebaseAuth auth,
      KnowableService serviceProvider, CourseQuestionModelMapper questionModelMapperProvider) {
    return new CourseQuestionsRemoteImpl(auth, serviceProvider, questionModelMapperProvider);
  }
}
