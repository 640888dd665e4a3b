/*
 * Creates RetrieveSettings use cases by pulling a settings repository and a post-execution thread
 * from their Providers. The factory holds no other state: its constructor and create only store
 * the providers. get() resolves them on demand and returns a new RetrieveSettings. newInstance is
 * the provider-free path for when the dependencies are already at hand.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.SettingsRepository;

import javax.inject.Provider;

public final class RetrieveSettings_Factory implements Factory<RetrieveSettings> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RetrieveSettings_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RetrieveSettings get() {
    // Returns a fresh RetrieveSettings per call. SettingsRepository also feeds
    // UpdateAvatar_Factory, so whether both use cases see one repository object depends on how
    // that binding is scoped.
    return new RetrieveSettings(
        settingsRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static RetrieveSettings_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RetrieveSettings_Factory(settingsRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies a call to {@link RetrieveSettings#RetrieveSettings(SettingsRepository,
   * PostExecutionThread)}.
   */
  public static RetrieveSettings newInstance(
      SettingsRepository settingsRepository, PostExecutionThread postExecutionThread) {
    return new RetrieveSettings(settingsRepository, postExecutionThread);
  }
}
