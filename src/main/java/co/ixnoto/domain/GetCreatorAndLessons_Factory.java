/*
 * Supplies GetCreatorAndLessons instances for Dagger from four providers: creator repository,
 * lessons repository, network connectivity and post-execution thread. create() wraps them, and
 * each get() resolves all four and builds the object through newInstance(). newInstance() can also
 * be used directly with concrete objects instead of providers.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CreatorRepository;
import co.ixnoto.domain.repository.LessonsRepository;

import javax.inject.Provider;

public final class GetCreatorAndLessons_Factory implements Factory<GetCreatorAndLessons> {
  private final Provider<CreatorRepository> creatorRepositoryProvider;

  private final Provider<LessonsRepository> lessonsRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCreatorAndLessons_Factory(Provider<CreatorRepository> creatorRepositoryProvider,
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.creatorRepositoryProvider = creatorRepositoryProvider;
    this.lessonsRepositoryProvider = lessonsRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCreatorAndLessons get() {
    // The creator repository is resolved first and the post-execution thread last, matching the
    // constructor. Each call returns a newly built GetCreatorAndLessons.
    return newInstance(creatorRepositoryProvider.get(), lessonsRepositoryProvider.get(), networkConnectivityProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCreatorAndLessons_Factory create(
      Provider<CreatorRepository> creatorRepositoryProvider,
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCreatorAndLessons_Factory(creatorRepositoryProvider, lessonsRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  /**
   * The parameter order must match both get() and the GetCreatorAndLessons constructor. The four
   * types differ, so the compiler rejects a misordering.
   */
  public static GetCreatorAndLessons newInstance(CreatorRepository creatorRepository,
      LessonsRepository lessonsRepository, NetworkConnectivity networkConnectivity,
      PostExecutionThread postExecutionThread) {
    return new GetCreatorAndLessons(creatorRepository, lessonsRepository, networkConnectivity, postExecutionThread);
  }
}
