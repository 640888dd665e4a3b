/*
 * Supplies ChangePassword use-case objects from an AuthRepository and a PostExecutionThread,
 * handling the providers the same way as the email-change factory.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class ChangePassword_Factory implements Factory<ChangePassword> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangePassword_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static ChangePassword_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangePassword_Factory(authRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Forwards the repository as p1 and the thread as p2 to the constructor, with no checks.
   */
  public static ChangePassword newInstance(AuthRepository p1, PostExecutionThread p2) {
    return new ChangePassword(p1, p2);
  }

  @Override
  public ChangePassword get() {
    // Providers are consulted left to right on every call, so each ChangePassword gets whatever
    // instances they return at that moment.
    return newInstance(authRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
