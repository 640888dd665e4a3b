/*
 * Supplies SettingsDataStoreFactory objects to Dagger from a provider of SettingsRemoteDataStore.
 * create stores that provider, and get reads one store from it per call and passes it to
 * newInstance, which calls the constructor.
 */
package co.ixnoto.data.store.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDataStoreFactory_Factory implements Factory<SettingsDataStoreFactory> {
  private final Provider<SettingsRemoteDataStore> settingsRemoteDataStoreProvider;

  public SettingsDataStoreFactory_Factory(
      Provider<SettingsRemoteDataStore> settingsRemoteDataStoreProvider) {
    this.settingsRemoteDataStoreProvider = settingsRemoteDataStoreProvider;
  }

  @Override
  public SettingsDataStoreFactory get() {
    // Each call builds a new factory object; the provider alone decides whether the store inside
    // it is shared.
    return newInstance(settingsRemoteDataStoreProvider.get());
  }

  public static SettingsDataStoreFactory_Factory create(
      Provider<SettingsRemoteDataStore> settingsRemoteDataStoreProvider) {
    return new SettingsDataStoreFactory_Factory(settingsRemoteDataStoreProvider);
  }

  public static SettingsDataStoreFactory newInstance(
      SettingsRemoteDataStore settingsRemoteDataStore) {
    return new SettingsDataStoreFactory(settingsRemoteDataStore);
  }
}
