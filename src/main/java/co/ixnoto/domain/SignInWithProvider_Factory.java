/*
 * Assembles SignInWithProvider use cases through Dagger's Factory interface from an auth
 * repository and a post-execution thread. The two providers are fixed when the factory is created
 * and are called inside get(), which yields a separate SignInWithProvider every time. create and
 * newInstance are static shortcuts for building the factory and the use case respectively.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class SignInWithProvider_Factory implements Factory<SignInWithProvider> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SignInWithProvider_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SignInWithProvider get() {
    // Each call resolves both providers again, and this factory caches no SignInWithProvider
    // instance.
    return new SignInWithProvider(
        authRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static SignInWithProvider_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SignInWithProvider_Factory(authRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies a call to {@link SignInWithProvider#SignInWithProvider(AuthRepository,
   * PostExecutionThread)}.
   */
  public static SignInWithProvider newInstance(
      AuthRepository authRepository, PostExecutionThread postExecutionThread) {
    return new SignInWithProvider(authRepository, postExecutionThread);
  }
}
