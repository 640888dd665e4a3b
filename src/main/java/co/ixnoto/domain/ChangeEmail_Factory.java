/*
 * Supplies ChangeEmail use-case objects built from an AuthRepository and a PostExecutionThread,
 * both resolved from the stored providers each time get() runs.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class ChangeEmail_Factory implements Factory<ChangeEmail> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangeEmail_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static ChangeEmail_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeEmail_Factory(authRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case directly; the arguments
   * are forwarded unchanged.
   */
  public static ChangeEmail newInstance(AuthRepository p1, PostExecutionThread p2) {
    return new ChangeEmail(p1, p2);
  }

  @Override
  public ChangeEmail get() {
    // The auth repository provider is called first, then the thread provider, and each call
    // returns a new ChangeEmail.
    return newInstance(authRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
