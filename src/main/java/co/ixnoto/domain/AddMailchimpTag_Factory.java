/*
 * Supplies instances of the basic tag use case, each built from a SettingsRepository and a
 * PostExecutionThread taken from the two providers stored when create() runs.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.SettingsRepository;

import javax.inject.Provider;

public final class AddMailchimpTag_Factory implements Factory<AddMailchimpTag> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddMailchimpTag_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static AddMailchimpTag_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddMailchimpTag_Factory(settingsRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Passes straight through to the constructor, settings repository first and execution thread
   * second, with no checks of its own.
   */
  public static AddMailchimpTag newInstance(SettingsRepository p1, PostExecutionThread p2) {
    return new AddMailchimpTag(p1, p2);
  }

  @Override
  public AddMailchimpTag get() {
    // Both providers are resolved on each call, so one factory object can be reused to build any
    // number of use cases.
    return newInstance(settingsRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
