/*
 * Builds SettingsRemoteImpl objects for Dagger from providers of FirebaseAuth, KnowableService and
 * SettingsModelMapper. The constructor and the static create store the providers. get resolves
 * them and passes the values to newInstance, which calls the SettingsRemoteImpl constructor.
 */
package co.ixnoto.remote;

import dagger.internal.Factory;

import co.ixnoto.remote.mapper.SettingsModelMapper;
import co.ixnoto.remote.service.api.KnowableService;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class SettingsRemoteImpl_Factory implements Factory<SettingsRemoteImpl> {
  private final Provider<FirebaseAuth> authProvider;

  private final Provider<KnowableService> knowableServiceProvider;

  private final Provider<SettingsModelMapper> settingsModelMapperProvider;

  public SettingsRemoteImpl_Factory(Provider<FirebaseAuth> authProvider,
      Provider<KnowableService> knowableServiceProvider,
      Provider<SettingsModelMapper> settingsModelMapperProvider) {
    this.authProvider = authProvider;
    this.knowableServiceProvider = knowableServiceProvider;
    this.settingsModelMapperProvider = settingsModelMapperProvider;
  }

  @Override
  public SettingsRemoteImpl get() {
    // Resolves auth, then service, then mapper, once per call. The factory caches nothing, so each
    // call yields a new SettingsRemoteImpl.
    return newInstance(authProvider.get(), knowableServiceProvider.get(), settingsModelMapperProvider.get());
  }

  public static SettingsRemoteImpl_Factory create(Provider<FirebaseAuth> authProvider,
      Provider<KnowableService> knowableServiceProvider,
      Provider<SettingsModelMapper> settingsModelMapperProvider) {
    return new SettingsRemoteImpl_Factory(authProvider, knowableServiceProvider, settingsModelMapperProvider);
  }

  /**
   * Parameter order mirrors the SettingsRemoteImpl constructor: auth first, then service, then
   * mapper. Callers holding built dependencies can use it without any providers.
   */
  public static SettingsRemoteImpl newInstance(FirebaseAuth auth, KnowableService knowableService,
      SettingsModelMapper settingsModelMapper) {
    return new SettingsRemoteImpl(auth, knowableService, settingsModelMapper);
  }
}
