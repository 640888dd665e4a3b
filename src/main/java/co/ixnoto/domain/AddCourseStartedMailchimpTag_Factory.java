/*
 * Supplies the course-started tag use case, built from a SettingsRepository, a PreferencesStore
 * and a PostExecutionThread. Three providers are captured when create() runs. Each get() resolves
 * them in field order and forwards the results through newInstance to the three-argument
 * constructor, so a new use-case object comes back on every call.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.preferences.PreferencesStore;
import co.ixnoto.domain.repository.SettingsRepository;

import javax.inject.Provider;

public final class AddCourseStartedMailchimpTag_Factory
    implements Factory<AddCourseStartedMailchimpTag> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Gives this use case a PreferencesStore in addition to the settings repository; the
   * two-dependency tag factories in this package do not pass one.
   */
  private final Provider<PreferencesStore> preferencesStoreProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddCourseStartedMailchimpTag_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static AddCourseStartedMailchimpTag_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddCourseStartedMailchimpTag_Factory(settingsRepositoryProvider,
        preferencesStoreProvider, postExecutionThreadProvider);
  }

  /**
   * Parameters map to the constructor by position: p1 is the settings repository, p2 the
   * preferences store and p3 the execution thread. Each has a distinct type, so the compiler
   * rejects a wrong order.
   */
  public static AddCourseStartedMailchimpTag newInstance(SettingsRepository p1,
      PreferencesStore p2, PostExecutionThread p3) {
    return new AddCourseStartedMailchimpTag(p1, p2, p3);
  }

  @Override
  public AddCourseStartedMailchimpTag get() {
    // Providers are asked in argument order, settings first, and an exception from any of them
    // stops construction before the later providers run.
    return newInstance(settingsRepositoryProvider.get(), preferencesStoreProvider.get(),
        postExecutionThreadProvider.get());
  }
}
