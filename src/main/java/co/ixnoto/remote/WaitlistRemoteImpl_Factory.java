/*
 * Builds WaitlistRemoteImpl objects for Dagger from providers of FirebaseAuth, KnowableService and
 * WaitlistModelMapper. The constructor and the static create store the providers. get resolves
 * them and passes the results to newInstance, which calls the WaitlistRemoteImpl constructor.
 */
package co.ixnoto.remote;

import dagger.internal.Factory;

import co.ixnoto.remote.mapper.WaitlistModelMapper;
import co.ixnoto.remote.service.api.KnowableService;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class WaitlistRemoteImpl_Factory implements Factory<WaitlistRemoteImpl> {
  private final Provider<FirebaseAuth> authProvider;

  private final Provider<KnowableService> knowableServiceProvider;

  private final Provider<WaitlistModelMapper> waitlistModelMapperProvider;

  public WaitlistRemoteImpl_Factory(Provider<FirebaseAuth> authProvider,
      Provider<KnowableService> knowableServiceProvider,
      Provider<WaitlistModelMapper> waitlistModelMapperProvider) {
    this.authProvider = authProvider;
    this.knowableServiceProvider = knowableServiceProvider;
    this.waitlistModelMapperProvider = waitlistModelMapperProvider;
  }

  @Override
  public WaitlistRemoteImpl get() {
    // Auth, service and mapper are resolved in that order on every call, so each call returns a
    // newly constructed WaitlistRemoteImpl.
    return newInstance(authProvider.get(), knowableServiceProvider.get(), waitlistModelMapperProvider.get());
  }

  public static WaitlistRemoteImpl_Factory create(Provider<FirebaseAuth> authProvider,
      Provider<KnowableService> knowableServiceProvider,
      Provider<WaitlistModelMapper> waitlistModelMapperProvider) {
    return new WaitlistRemoteImpl_Factory(authProvider, knowableServiceProvider, waitlistModelMapperProvider);
  }

  /**
   * Takes already built dependencies in the WaitlistRemoteImpl constructor's order, bypassing the
   * providers entirely.
   */
  public static WaitlistRemoteImpl newInstance(FirebaseAuth auth, KnowableService knowableService,
      WaitlistModelMapper waitlistModelMapper) {
    return new WaitlistRemoteImpl(auth, knowableService, waitlistModelMapper);
  }
}
