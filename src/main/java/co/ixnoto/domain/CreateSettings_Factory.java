/*
 * Supplies CreateSettings instances for Dagger. Each get() reads the settings repository and the
 * post-execution thread from their providers and passes them to the constructor through
 * newInstance(), which callers can also use directly with concrete objects.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.SettingsRepository;

import javax.inject.Provider;

public final class CreateSettings_Factory implements Factory<CreateSettings> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateSettings_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateSettings get() {
    // Both providers are queried on every call, so each get() yields a separate CreateSettings
    // built from whatever the providers return at that moment.
    return newInstance(settingsRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static CreateSettings_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateSettings_Factory(settingsRepositoryProvider, postExecutionThreadProvider);
  }

  public static CreateSettings newInstance(SettingsRepository settingsRepository,
      PostExecutionThread postExecutionThread) {
    return new CreateSettings(settingsRepository, postExecutionThread);
  }
}
