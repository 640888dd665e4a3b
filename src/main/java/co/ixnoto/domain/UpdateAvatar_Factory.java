/*
 * Supplies UpdateAvatar use cases by combining a settings repository and a post-execution thread
 * drawn from two Providers. The factory stores the providers at construction and resolves them
 * only in get(), which returns a new UpdateAvatar each time. newInstance performs the same
 * construction for callers that already hold the dependencies.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.SettingsRepository;

import javax.inject.Provider;

public final class UpdateAvatar_Factory implements Factory<UpdateAvatar> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateAvatar_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateAvatar get() {
    // Shares its repository type with RetrieveSettings_Factory. Whether avatar updates and
    // settings reads go through one repository object depends on how SettingsRepository is bound.
    return new UpdateAvatar(settingsRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateAvatar_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateAvatar_Factory(settingsRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies a call to {@link UpdateAvatar#UpdateAvatar(SettingsRepository, PostExecutionThread)}.
   */
  public static UpdateAvatar newInstance(
      SettingsRepository settingsRepository, PostExecutionThread postExecutionThread) {
    return new UpdateAvatar(settingsRepository, postExecutionThread);
  }
}
