/*
 * Wires GetFollowingsOfCreator into the injection graph. The factory keeps three providers, for a
 * LessonsRepository, a NetworkConnectivity and a PostExecutionThread. get fetches one value from
 * each provider and forwards them to newInstance, which calls the GetFollowingsOfCreator
 * constructor. Fresh instances come out of every get call, while sharing of the underlying
 * repository or thread objects is decided by the providers passed to create.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.LessonsRepository;

import javax.inject.Provider;

public final class GetFollowingsOfCreator_Factory implements Factory<GetFollowingsOfCreator> {
  private final Provider<LessonsRepository> lessonsRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only assigns the final fields, and each field is set once here and never reassigned.
   */
  public GetFollowingsOfCreator_Factory(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.lessonsRepositoryProvider = lessonsRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFollowingsOfCreator get() {
    return newInstance(lessonsRepositoryProvider.get(), networkConnectivityProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFollowingsOfCreator_Factory create(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFollowingsOfCreator_Factory(lessonsRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  /**
   * Performs the actual construction for get and can also be called directly with concrete
   * dependencies.
   */
  public static GetFollowingsOfCreator newInstance(
      LessonsRepository lessonsRepository, NetworkConnectivity networkConnectivity,
      PostExecutionThread postExecutionThread) {
    return new GetFollowingsOfCreator(lessonsRepository, networkConnectivity, postExecutionThread);
  }
}
