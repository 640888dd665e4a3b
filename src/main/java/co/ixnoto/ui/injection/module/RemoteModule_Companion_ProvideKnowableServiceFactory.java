/*
 * Builds a KnowableService from a FirebaseAuth: get() pulls the auth object from the injected
 * provider, hands it to RemoteModule.Companion.provideKnowableService, and returns the result
 * after Preconditions.checkNotNullFromProvides.
 */
package co.ixnoto.ui.injection.module;

import bh.Factory;
import bh.Preconditions;

import co.ixnoto.remote.service.api.KnowableService;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideKnowableServiceFactory implements Factory<KnowableService> {
  /**
   * Asked for a FirebaseAuth on every get() call; this factory keeps no KnowableService of its
   * own.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public RemoteModule_Companion_ProvideKnowableServiceFactory(
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public KnowableService get() {
    return provideKnowableService(firebaseAuthProvider.get());
  }

  /**
   * Builds a new factory on each call, tied to whichever provider is passed in.
   */
  public static RemoteModule_Companion_ProvideKnowableServiceFactory create(
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new RemoteModule_Companion_ProvideKnowableServiceFactory(firebaseAuthProvider);
  }

  public static KnowableService provideKnowableService(FirebaseAuth firebaseAuth) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideKnowableService(firebaseAuth));
  }
}
