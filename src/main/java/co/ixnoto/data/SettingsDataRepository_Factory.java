/*
 * Supplies SettingsDataRepository objects through Dagger's Factory interface from providers of a
 * settings store factory, a settings mapper and a settings cache. Every get call resolves all
 * three and forwards them to newInstance, the only place that runs the repository constructor.
 * create offers the same wiring through a static call.
 */
package co.ixnoto.data;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.SettingsMapper;
import co.ixnoto.data.repository.settings.SettingsCache;
import co.ixnoto.data.store.settings.SettingsDataStoreFactory;

import javax.inject.Provider;

public final class SettingsDataRepository_Factory implements Factory<SettingsDataRepository> {
  private final Provider<SettingsDataStoreFactory> settingsDataStoreFactoryProvider;

  private final Provider<SettingsMapper> settingsMapperProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  /**
   * The store factory comes first here, unlike the other repository factories, because the
   * parameters mirror the repository constructor's order.
   */
  public SettingsDataRepository_Factory(
      Provider<SettingsDataStoreFactory> settingsDataStoreFactoryProvider,
      Provider<SettingsMapper> settingsMapperProvider,
      Provider<SettingsCache> settingsCacheProvider) {
    this.settingsDataStoreFactoryProvider = settingsDataStoreFactoryProvider;
    this.settingsMapperProvider = settingsMapperProvider;
    this.settingsCacheProvider = settingsCacheProvider;
  }

  @Override
  public SettingsDataRepository get() {
    // Providers are queried in the order store factory, mapper, cache, and the values go to the
    // constructor in that same order; each call yields a new repository.
    return newInstance(settingsDataStoreFactoryProvider.get(), settingsMapperProvider.get(), settingsCacheProvider.get());
  }

  public static SettingsDataRepository_Factory create(
      Provider<SettingsDataStoreFactory> settingsDataStoreFactoryProvider,
      Provider<SettingsMapper> settingsMapperProvider,
      Provider<SettingsCache> settingsCacheProvider) {
    return new SettingsDataRepository_Factory(settingsDataStoreFactoryProvider, settingsMapperProvider, settingsCacheProvider);
  }

  /**
   * A change to the repository constructor's parameters has to be mirrored here, in get and in
   * both provider-taking methods.
   */
  public static SettingsDataRepository newInstance(SettingsDataStoreFactory settingsDataStoreFactory,
      SettingsMapper settingsMapper, SettingsCache settingsCache) {
    return new SettingsDataRepository(settingsDataStoreFactory, settingsMapper, settingsCache);
  }
}
