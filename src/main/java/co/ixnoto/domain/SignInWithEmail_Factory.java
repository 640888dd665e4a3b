/*
 * Produces SignInWithEmail use cases by reading an auth repository and a post-execution thread
 * from two stored Providers. Nothing is resolved at construction time. Each get() fetches both
 * dependencies and returns a new SignInWithEmail. newInstance makes the same constructor call for
 * code that holds the dependencies directly.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class SignInWithEmail_Factory implements Factory<SignInWithEmail> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SignInWithEmail_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SignInWithEmail get() {
    // The order must match the SignInWithEmail constructor: repository first, thread second.
    return new SignInWithEmail(authRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static SignInWithEmail_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SignInWithEmail_Factory(authRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies a call to {@link SignInWithEmail#SignInWithEmail(AuthRepository, PostExecutionThread)}.
   */
  public static SignInWithEmail newInstance(
      AuthRepository authRepository, PostExecutionThread postExecutionThread) {
    return new SignInWithEmail(authRepository, postExecutionThread);
  }
}
