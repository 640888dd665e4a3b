/*
 * Builds a KnowableService: get() fetches a FirebaseAuth from the injected provider and passes it
 * to RemoteModule.provideKnowableService, whose result must not be null or
 * checkNotNullFromProvides throws a NullPointerException.
 */
package co.ixnoto.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import co.ixnoto.remote.service.api.KnowableService;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class RemoteModule_ProvideKnowableServiceFactory implements Factory<KnowableService> {
  /**
   * Held for the factory's lifetime and queried again on each get().
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public RemoteModule_ProvideKnowableServiceFactory(
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public KnowableService get() {
    // Each call goes back to the provider and the module method, so any reuse of results depends
    // on them.
    return provideKnowableService(firebaseAuthProvider.get());
  }

  public static RemoteModule_ProvideKnowableServiceFactory create(
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new RemoteModule_ProvideKnowableServiceFactory(firebaseAuthProvider);
  }

  public static KnowableService provideKnowableService(FirebaseAuth firebaseAuth) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.provideKnowableService(firebaseAuth));
  }
}
