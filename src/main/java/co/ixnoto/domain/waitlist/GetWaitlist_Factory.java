/*
 * Builds GetWaitlist objects from providers of a waitlist repository, a network connectivity
 * source and a post-execution thread. create and the constructor only store the three providers.
 * get resolves each provider and passes the values to newInstance, which invokes the GetWaitlist
 * constructor.
 */
package co.ixnoto.domain.waitlist;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.WaitlistRepository;

import javax.inject.Provider;

public final class GetWaitlist_Factory implements Factory<GetWaitlist> {
  private final Provider<WaitlistRepository> waitlistRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWaitlist_Factory(
      Provider<WaitlistRepository> waitlistRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.waitlistRepositoryProvider = waitlistRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call resolves all three providers anew and returns a new GetWaitlist, so the instances it
   * receives are whatever the providers hand out at that moment.
   */
  @Override
  public GetWaitlist get() {
    return newInstance(
        waitlistRepositoryProvider.get(),
        networkConnectivityProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static route to the same constructor, so a caller can get a factory without naming the class's
   * constructor.
   */
  public static GetWaitlist_Factory create(
      Provider<WaitlistRepository> waitlistRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWaitlist_Factory(
        waitlistRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  /**
   * Builds GetWaitlist directly from ready values and skips the providers entirely; the argument
   * order must match the GetWaitlist constructor.
   */
  public static GetWaitlist newInstance(
      WaitlistRepository waitlistRepository,
      NetworkConnectivity networkConnectivity,
      PostExecutionThread postExecutionThread) {
    return new GetWaitlist(waitlistRepository, networkConnectivity, postExecutionThread);
  }
}
