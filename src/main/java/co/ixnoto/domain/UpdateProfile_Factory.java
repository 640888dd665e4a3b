/*
 * Supplies UpdateProfile objects through Dagger's Factory interface from a settings repository
 * provider and a post-execution thread provider, the same repository type that
 * UpdateSettings_Factory uses.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.SettingsRepository;

import javax.inject.Provider;

public final class UpdateProfile_Factory implements Factory<UpdateProfile> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateProfile_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateProfile get() {
    // Each call resolves both providers and builds a fresh UpdateProfile. Whether two profiles
    // share one SettingsRepository depends only on what the provider returns.
    return newInstance(settingsRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateProfile_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateProfile_Factory(settingsRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Accepts ready dependencies and skips the providers entirely.
   */
  public static UpdateProfile newInstance(SettingsRepository settingsRepository,
      PostExecutionThread postExecutionThread) {
    return new UpdateProfile(settingsRepository, postExecutionThread);
  }
}
