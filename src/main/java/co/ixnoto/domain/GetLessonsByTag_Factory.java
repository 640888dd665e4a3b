/*
 * Creates GetLessonsByTag use cases for dependency injection. Providers for LessonsRepository,
 * NetworkConnectivity and PostExecutionThread are captured by create and the constructor. get
 * resolves each provider once per call and hands the three results to newInstance, which runs the
 * GetLessonsByTag constructor. Nothing is cached, so each request produces a new GetLessonsByTag.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.LessonsRepository;

import javax.inject.Provider;

public final class GetLessonsByTag_Factory implements Factory<GetLessonsByTag> {
  private final Provider<LessonsRepository> lessonsRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetLessonsByTag_Factory(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.lessonsRepositoryProvider = lessonsRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * A provider returning null is passed on unchanged, because no argument is checked here before
   * construction.
   */
  @Override
  public GetLessonsByTag get() {
    return newInstance(lessonsRepositoryProvider.get(), networkConnectivityProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetLessonsByTag_Factory create(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLessonsByTag_Factory(lessonsRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  /**
   * Argument order matches the GetLessonsByTag constructor: repository, connectivity, then
   * execution thread.
   */
  public static GetLessonsByTag newInstance(
      LessonsRepository lessonsRepository, NetworkConnectivity networkConnectivity,
      PostExecutionThread postExecutionThread) {
    return new GetLessonsByTag(lessonsRepository, networkConnectivity, postExecutionThread);
  }
}
