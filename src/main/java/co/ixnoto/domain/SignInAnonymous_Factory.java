/*
 * Builds SignInAnonymous use cases from an auth repository provider and a post-execution thread
 * provider. The factory's constructor and create only record the providers. get() resolves both
 * and constructs a new SignInAnonymous on each call, while newInstance bypasses the providers
 * entirely.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class SignInAnonymous_Factory implements Factory<SignInAnonymous> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SignInAnonymous_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SignInAnonymous get() {
    // This AuthRepository provider has the same type as those used by the other sign-in and
    // sign-up factories. Whether they all share one repository depends on how that binding is
    // scoped.
    return new SignInAnonymous(authRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static SignInAnonymous_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SignInAnonymous_Factory(authRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies a call to {@link SignInAnonymous#SignInAnonymous(AuthRepository, PostExecutionThread)}.
   */
  public static SignInAnonymous newInstance(
      AuthRepository authRepository, PostExecutionThread postExecutionThread) {
    return new SignInAnonymous(authRepository, postExecutionThread);
  }
}
