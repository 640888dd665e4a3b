/*
 * Assembles AuthRemoteImpl from three dependencies, a FirebaseAuth, a KnowableService and an
 * Android Context, each held behind a provider. create() and the public constructor only store the
 * providers. get() resolves all three and passes them to newInstance(), which calls the
 * constructor directly.
 */
package co.ixnoto.remote;

import android.content.Context;

import dagger.internal.Factory;

import co.ixnoto.remote.service.api.KnowableService;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class AuthRemoteImpl_Factory implements Factory<AuthRemoteImpl> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<KnowableService> serviceProvider;

  private final Provider<Context> contextProvider;

  public AuthRemoteImpl_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<KnowableService> serviceProvider, Provider<Context> contextProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthRemoteImpl get() {
    // Arguments are evaluated left to right, so providers are queried in constructor order: auth,
    // service, then context. If a provider throws, the later providers are not called and no
    // AuthRemoteImpl is built.
    return newInstance(firebaseAuthProvider.get(), serviceProvider.get(), contextProvider.get());
  }

  public static AuthRemoteImpl_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<KnowableService> serviceProvider, Provider<Context> contextProvider) {
    return new AuthRemoteImpl_Factory(firebaseAuthProvider, serviceProvider, contextProvider);
  }

  public static AuthRemoteImpl newInstance(FirebaseAuth firebaseAuth, KnowableService service,
      Context context) {
    return new AuthRemoteImpl(firebaseAuth, service, context);
  }
}
