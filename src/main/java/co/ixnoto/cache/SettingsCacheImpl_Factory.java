package co.ixnoto.cache;

import dagger.internal.Factory;

import co.ixnoto.domain.preferences.PreferencesStore;

import javax.inject.Provider;

/**
 * Dagger factory for SettingsCacheImpl. It stores a provider and not an instance,
 * so the dependency is resolved only when get() is called.
 */
public final class SettingsCacheImpl_Factory implements Factory<SettingsCacheImpl> {
  private final Provider<PreferencesStore> preferencesStoreProvider;

  public SettingsCacheImpl_Factory(Provider<PreferencesStore> preferencesStoreProvider) {
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  public static SettingsCacheImpl_Factory create(Provider<PreferencesStore> preferencesStoreProvider) {
    return new SettingsCacheImpl_Factory(preferencesStoreProvider);
  }

  /**
   * Builds an instance from a store the caller already holds, without going through the provider.
   */
  public static SettingsCacheImpl newInstance(PreferencesStore preferencesStore) {
    return new SettingsCacheImpl(preferencesStore);
  }

  @Override
  public SettingsCacheImpl get() {
    // Each call asks the provider again and builds a new SettingsCacheImpl.
    return newInstance(preferencesStoreProvider.get());
  }
}
