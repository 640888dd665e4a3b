/*
 * Builds UpdateWaitlist objects from four providers: a waitlist repository, network connectivity,
 * a PublishSubject of waitlist states and a post-execution thread. The providers are stored at
 * construction. get resolves all four in the same order that newInstance and the UpdateWaitlist
 * constructor expect. The PublishSubject is the only dependency here that carries a stream of
 * values rather than a service.
 */
package co.ixnoto.domain.waitlist;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.WaitlistRepository;

import javax.inject.Provider;

import io.reactivex.subjects.PublishSubject;

public final class UpdateWaitlist_Factory implements Factory<UpdateWaitlist> {
  private final Provider<WaitlistRepository> waitlistRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  /**
   * Supplies the RxJava subject that UpdateWaitlist receives. If this provider returns the same
   * subject on every call, every UpdateWaitlist built here shares one stream of states; if it
   * returns new ones, each instance gets its own.
   */
  private final Provider<PublishSubject<WaitlistRepository.State>> waitlistStateSubjectProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateWaitlist_Factory(
      Provider<WaitlistRepository> waitlistRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PublishSubject<WaitlistRepository.State>> waitlistStateSubjectProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.waitlistRepositoryProvider = waitlistRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.waitlistStateSubjectProvider = waitlistStateSubjectProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Fetches all four dependencies afresh on each call and returns a new UpdateWaitlist, keeping no
   * reference to the result.
   */
  @Override
  public UpdateWaitlist get() {
    return newInstance(
        waitlistRepositoryProvider.get(),
        networkConnectivityProvider.get(),
        waitlistStateSubjectProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static UpdateWaitlist_Factory create(
      Provider<WaitlistRepository> waitlistRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PublishSubject<WaitlistRepository.State>> waitlistStateSubjectProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateWaitlist_Factory(
        waitlistRepositoryProvider,
        networkConnectivityProvider,
        waitlistStateSubjectProvider,
        postExecutionThreadProvider);
  }

  /**
   * Accepts ready dependencies, including the state subject, and forwards them unchanged to the
   * UpdateWaitlist constructor.
   */
  public static UpdateWaitlist newInstance(
      WaitlistRepository waitlistRepository,
      NetworkConnectivity networkConnectivity,
      PublishSubject<WaitlistRepository.State> waitlistStateSubject,
      PostExecutionThread postExecutionThread) {
    return new UpdateWaitlist(
        waitlistRepository, networkConnectivity, waitlistStateSubject, postExecutionThread);
  }
}
