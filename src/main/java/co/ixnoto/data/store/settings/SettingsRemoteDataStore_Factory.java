/*
 * Supplies SettingsRemoteDataStore instances to Dagger from two providers, one for SettingsRemote
 * and one for SettingsMapper. create stores both providers, and get reads one value from each per
 * call. newInstance then calls the constructor with the remote first and the mapper second.
 */
package co.ixnoto.data.store.settings;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.SettingsMapper;
import co.ixnoto.data.repository.settings.SettingsRemote;

import javax.inject.Provider;

public final class SettingsRemoteDataStore_Factory implements Factory<SettingsRemoteDataStore> {
  private final Provider<SettingsRemote> settingsRemoteProvider;

  private final Provider<SettingsMapper> settingsMapperProvider;

  public SettingsRemoteDataStore_Factory(Provider<SettingsRemote> settingsRemoteProvider,
      Provider<SettingsMapper> settingsMapperProvider) {
    this.settingsRemoteProvider = settingsRemoteProvider;
    this.settingsMapperProvider = settingsMapperProvider;
  }

  @Override
  public SettingsRemoteDataStore get() {
    // Arguments are evaluated left to right, so the remote provider is queried before the mapper
    // provider, and a new store is built on every call.
    return newInstance(settingsRemoteProvider.get(), settingsMapperProvider.get());
  }

  public static SettingsRemoteDataStore_Factory create(
      Provider<SettingsRemote> settingsRemoteProvider,
      Provider<SettingsMapper> settingsMapperProvider) {
    return new SettingsRemoteDataStore_Factory(settingsRemoteProvider, settingsMapperProvider);
  }

  public static SettingsRemoteDataStore newInstance(SettingsRemote settingsRemote,
      SettingsMapper settingsMapper) {
    return new SettingsRemoteDataStore(settingsRemote, settingsMapper);
  }
}
