/*
 * Supplies UpdateSettings objects through Dagger's Factory interface using the same two dependency
 * types as UpdateProfile_Factory: a settings repository and a post-execution thread. Both are held
 * as providers until get runs.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.SettingsRepository;

import javax.inject.Provider;

public final class UpdateSettings_Factory implements Factory<UpdateSettings> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateSettings_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateSettings get() {
    // Every call resolves both providers anew and constructs a separate UpdateSettings. No
    // instance is kept between calls.
    return newInstance(settingsRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateSettings_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores the providers without calling them; if one is null, the failure appears only later in
    // get.
    return new UpdateSettings_Factory(settingsRepositoryProvider, postExecutionThreadProvider);
  }

  public static UpdateSettings newInstance(SettingsRepository settingsRepository,
      PostExecutionThread postExecutionThread) {
    return new UpdateSettings(settingsRepository, postExecutionThread);
  }
}
