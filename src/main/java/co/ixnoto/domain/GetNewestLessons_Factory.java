/*
 * Creates GetNewestLessons objects for dependency injection. create wraps providers for
 * LessonsRepository, NetworkConnectivity and PostExecutionThread into a factory. get draws one
 * value from each provider and passes them to newInstance, which calls the GetNewestLessons
 * constructor. No instance is kept between calls, so each get returns a new GetNewestLessons.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.LessonsRepository;

import javax.inject.Provider;

public final class GetNewestLessons_Factory implements Factory<GetNewestLessons> {
  private final Provider<LessonsRepository> lessonsRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only captures the providers. A null provider is accepted here and fails later when get
   * dereferences it.
   */
  public GetNewestLessons_Factory(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.lessonsRepositoryProvider = lessonsRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves repository, connectivity and execution thread in order, then delegates construction
   * to newInstance.
   */
  @Override
  public GetNewestLessons get() {
    return newInstance(lessonsRepositoryProvider.get(), networkConnectivityProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetNewestLessons_Factory create(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNewestLessons_Factory(lessonsRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs directly from supplied instances, with arguments in the same order as the
   * GetNewestLessons constructor.
   */
  public static GetNewestLessons newInstance(
      LessonsRepository lessonsRepository, NetworkConnectivity networkConnectivity,
      PostExecutionThread postExecutionThread) {
    return new GetNewestLessons(lessonsRepository, networkConnectivity, postExecutionThread);
  }
}
