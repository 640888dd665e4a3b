/*
 * Creates SignUpWithEmail use cases from an auth repository and a post-execution thread, each held
 * as a Provider. The constructor and create keep the providers without calling them. get() calls
 * both and passes the results into a new SignUpWithEmail, and newInstance accepts the two
 * dependencies directly.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class SignUpWithEmail_Factory implements Factory<SignUpWithEmail> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SignUpWithEmail_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SignUpWithEmail get() {
    // Uses the same pair of dependency types as the sign-in factories and differs from them only
    // in the use case it constructs.
    return new SignUpWithEmail(authRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static SignUpWithEmail_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SignUpWithEmail_Factory(authRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies a call to {@link SignUpWithEmail#SignUpWithEmail(AuthRepository, PostExecutionThread)}.
   */
  public static SignUpWithEmail newInstance(
      AuthRepository authRepository, PostExecutionThread postExecutionThread) {
    return new SignUpWithEmail(authRepository, postExecutionThread);
  }
}
